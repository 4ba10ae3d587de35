// Stand-in for an ad SDK internal: the task that starts initialization in the background, on the serial executor (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initializes the setting manager on the thread that runs it, as BackgroundInitTask does.
 */
public final class SerialInitTask extends BackgroundInitTask {
    public SerialInitTask(MobileAdsSettingManager settings, Context context, OnInitializationCompleteListener listener) {
        super(settings, context, listener);
    }
}
