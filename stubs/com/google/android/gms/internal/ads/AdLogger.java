// Stand-in for an ad SDK internal: its logger (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Writes the ad SDK's log.
 */
public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
