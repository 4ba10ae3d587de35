package com.talvelor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ads.DismissDialogListener;
import app.ads.InterstitialManager;
import app.ads.RateAppListener;
import app.ads.SplashContinueAction;

import dynamic.island.dynamicisland.R;

/**
 * The launcher screen. It waits for the app open ad, then shows Continue or moves on to the
 * permissions screen.
 */
public class SplashLaunchActivity extends Activity {
    public Context context;
    public View loadingView;
    public InterstitialManager interstitialManager;

    /**
     * Hands the splash screen to the steps that run after the app open ad.
     */
    public static final class SplashContinuation {
        public final SplashLaunchActivity activity;

        public SplashContinuation(SplashLaunchActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        loadingView = findViewById(R.id.loading);
        interstitialManager = new InterstitialManager(this);
        MyOneApplication app = (MyOneApplication) getApplication();
        app.adManager.showAdIfAvailable(this, new SplashContinueAction(new SplashContinuation(this)));
    }

    /**
     * Back asks for a rating instead of leaving.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.btnRate).setOnClickListener(new RateAppListener(this, dialog));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
