package app.ads;

import android.view.View;

import callbacks.ActionCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.talvelor.MyOneApplication;
import com.talvelor.SplashLaunchActivity;

public final class ContinueButtonListener implements View.OnClickListener {
    public final SplashLaunchActivity.SplashContinuation splash;

    public ContinueButtonListener(SplashLaunchActivity.SplashContinuation splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View v) {
        MyOneApplication app = (MyOneApplication) splash.activity.getApplication();

        AppOpenAdManager am = app.adManager;
        if (am != null) {
            // Keeps app open ads away while the interstitial shows; ActionCallback clears the flag.
            am.showing = true; // set the app open ad showing flag
            am.loadAd(splash.activity); // load an app open ad
        }

        InterstitialManager manager = splash.activity.interstitialManager;
        Action callback = new ActionCallback(2, splash);
        InterstitialAd ad = manager.interstitialAd;
        // With a loaded interstitial, the next step is deferred until InterstitialCallback runs it
        // on dismiss or show failure. Without one, it runs immediately.
        if (ad != null) {
            // Stored before show() is called, so the show callbacks can find it.
            manager.pendingCallback = callback;
            ad.show(manager.activity);
        } else
            callback.run();
    }
}
