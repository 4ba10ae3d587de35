/*
 * Sets up app-wide state when the process starts: a shared preferences editor, Mobile Ads SDK
 * initialization, an app open ad manager and, on first use, a Volley request queue. It registers
 * itself for both activity lifecycle callbacks and process lifecycle events. Activity starts
 * record the current activity, and each process ON_START hands that activity to the ad manager so
 * it can show an app open ad. The static instance and prefsEditor are only set once onCreate has
 * run.
 */
package com.talvelor;

import androidx.lifecycle.LifecycleObserver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.internal.client.BackgroundInitTask;
import com.google.android.gms.ads.internal.client.FlagsHolder;
import com.google.android.gms.ads.internal.client.InitializationCallback;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.client.SerialInitTask;

import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BackgroundExecutors;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.KeptObject;

import app.ads.AppOpenAdManager;
import app.ads.ForegroundAdCallback;
import app.ads.SharedPrefsHook;
import app.helper.AdHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MyOneApplication
        extends
            Application
        implements
            Application.ActivityLifecycleCallbacks,
            LifecycleObserver {

    /**
     * Assigned in onCreate, so getInstance returns null if called before the application is
     * created.
     */
    public static MyOneApplication instance;
    public RequestQueue requestQueue;
    /**
     * Editor for the private "my" preferences file, shared statically across the app once onCreate
     * has run.
     */
    public static SharedPreferences.Editor prefsEditor;
    public AppOpenAdManager adManager;
    public AdHelper helper;
    /**
     * Null until the first activity starts; it keeps the last activity started while no ad was
     * showing.
     */
    public Activity currentActivity;

    public static synchronized MyOneApplication getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Reads adManager.showing, so adManager must already be assigned in onCreate before any
     * activity starts.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Only track the current activity while no ad is showing.
        if (!adManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public KeptObject showAd;

    @Override
    public void onCreate() {
        super.onCreate();

        // Registered first in onCreate, before instance and the ad fields are assigned.
        registerActivityLifecycleCallbacks(this);

        instance = this;
        SharedPreferences prefs = getSharedPreferences("my", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Initialize the Mobile Ads SDK.
        SharedPrefsHook initListener = new SharedPrefsHook();
        MobileAdsSettingManager adsSettings = MobileAdsSettingManager.getInstance();
        // Set only on the path that claims initialization, so the heavy work below runs at most
        // once per manager state.
        boolean startInit = false;
        // Under the lock on adsSettings.lock, only the first caller finds both initializing and
        // initialized false, sets initializing and starts initialization. Callers that find
        // initializing already set only add their listener.
        synchronized (adsSettings.lock) {
            if (adsSettings.initializing) {
                adsSettings.listeners.add(initListener);
            } else if (!adsSettings.initialized) {
                adsSettings.initializing = true;
                adsSettings.listeners.add(initListener);
                startInit = true;
            } else {
                // Already initialized, so initListener is not added to the listeners and nothing
                // is started.
                adsSettings.getInitializationStatus();
            }
        }
        // The initialization work runs outside the first lock and is serialized by the lock on
        // adsSettings.initLock.
        if (startInit) {
            // The second lock is taken after the first is released, so other callers can queue
            // listeners while the client loads.
            synchronized (adsSettings.initLock) {
                try {
                    // A RemoteException here is only logged; flag loading and the initialize step
                    // below still run.
                    adsSettings.loadClient(this);
                    adsSettings.client.setInitializationCallback(new InitializationCallback(adsSettings));
                    adsSettings.client.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLogger.warn("MobileAdsSettingManager initialization failed", e);
                }
                Flags.load(this);
                // Picks the thread for initialization: with POOL_INIT and BG_INIT both true it
                // goes to the thread pool; with POOL_INIT false, SERIAL_INIT true and BG_INIT true
                // it goes to the serial executor; any other mix runs initialize directly on this
                // thread.
                if ((Boolean) Flag.POOL_INIT.get() && (Boolean) FlagsHolder.INSTANCE.flags.get(Flags.BG_INIT)) {
                    AdLogger.info("Initializing on bg thread");
                    BackgroundExecutors.THREAD_POOL.execute(new BackgroundInitTask(adsSettings, this, initListener));
                } else if ((Boolean) Flag.SERIAL_INIT.get() && (Boolean) FlagsHolder.INSTANCE.flags.get(Flags.BG_INIT)) {
                    BackgroundExecutors.SERIAL.execute(new SerialInitTask(adsSettings, this, initListener));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    adsSettings.initialize(this);
                }
            }
        }

        // Makes onMoveToForeground run on each process-level ON_START.
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);

        adManager = new AppOpenAdManager();
        helper = new AdHelper();
        showAd = new KeptObject();

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // currentActivity can still be null here if no activity has started, or if every start
        // happened while an ad was showing.
        adManager.showAdIfAvailable(
                currentActivity, new ForegroundAdCallback());

    }

    public void addToRequestQueue(
            Request<?> req) {
        // Created lazily on first request, with the application context so the queue does not hold
        // on to an activity; this check is not synchronized.
        if (requestQueue == null) {
            requestQueue =
                    Volley.newRequestQueue(
                            getApplicationContext());
        }
        requestQueue.add(req);
    }
}
