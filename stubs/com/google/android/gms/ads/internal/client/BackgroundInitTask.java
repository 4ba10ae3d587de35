// Stand-in for an ad SDK internal: the task that starts initialization in the background (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the setting manager on the thread that runs it.
 */
public class BackgroundInitTask implements Runnable {
    public final MobileAdsSettingManager settings;
    public final Context context;

    public BackgroundInitTask(MobileAdsSettingManager settings, Context context, OnInitializationCompleteListener listener) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.initialize(context);
    }
}
