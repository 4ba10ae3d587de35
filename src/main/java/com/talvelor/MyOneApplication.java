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

import e4.d_2;

import g5.k2_2;
import g5.l2_2;
import g5.n2_2;
import g5.o2_2;

import h6.dr;
import h6.eu1;
import h6.l90;
import h6.ms;
import h6.t90;
import h6.x00;

import app.ads.AppOpenAdManager;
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

    public static MyOneApplication instance;
    public RequestQueue requestQueue;
    public static SharedPreferences.Editor prefsEditor;
    public AppOpenAdManager adManager;
    public AdHelper helper;
    public Activity currentActivity;

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized MyOneApplication getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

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

    public eu1 showAd;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        instance = this;
        SharedPreferences prefs = getSharedPreferences("my", Context.MODE_PRIVATE);
        // The static editor is null until onCreate runs.
        prefsEditor = prefs.edit();

        // Initialize the Mobile Ads SDK.
        SharedPrefsHook initListener = new SharedPrefsHook();
        o2_2 adsSettings = o2_2.b();
        boolean startInit = false;
        // Under the lock on adsSettings.a, only the first caller finds both c and d false, sets c
        // and starts initialization. Callers that find c already set only add their listener.
        synchronized (adsSettings.a) {
            if (adsSettings.c) {
                adsSettings.b.add(initListener);
            } else if (!adsSettings.d) {
                adsSettings.c = true;
                adsSettings.b.add(initListener);
                startInit = true;
            } else {
                adsSettings.a();
            }
        }
        // The initialization work runs outside the first lock and is serialized by the lock on
        // adsSettings.e.
        if (startInit) {
            synchronized (adsSettings.e) {
                try {
                    adsSettings.e(this);
                    adsSettings.f.n2(new n2_2(adsSettings));
                    adsSettings.f.Q1(new x00());
                } catch (RemoteException e) {
                    t90.h("MobileAdsSettingManager initialization failed", e);
                }
                dr.b(this);
                // Background initialization needs both flags true. Otherwise setup runs
                // synchronously on this thread.
                if ((Boolean) ms.a.d() && (Boolean) g5.p_2.d.c.a(dr.Y7)) {
                    t90.b("Initializing on bg thread");
                    l90.a.execute(new k2_2(adsSettings, this, initListener));
                } else if ((Boolean) ms.b.d() && (Boolean) g5.p_2.d.c.a(dr.Y7)) {
                    l90.b.execute(new l2_2(adsSettings, this, initListener));
                } else {
                    t90.b("Initializing on calling thread");
                    adsSettings.d(this);
                }
            }
        }

        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(this);

        // adManager must be set before any activity starts, because onActivityStarted and
        // onMoveToForeground read it without a null check.
        adManager = new AppOpenAdManager();
        helper = new AdHelper();
        showAd = new eu1();

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // currentActivity stays null until an activity has started, and it is not updated while an
        // ad is showing.
        adManager.showAdIfAvailable(
                currentActivity, new d_2());

    }

    public void addToRequestQueue(
            Request<?> req) {
        // The queue is created lazily on the first request.
        if (requestQueue == null) {
            requestQueue =
                    Volley.newRequestQueue(
                            getApplicationContext());
        }
        RequestQueue queue = requestQueue;
        queue.add(req);
    }
}
