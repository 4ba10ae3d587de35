// Stand-in for the ad SDK: logging.
package h6;

import android.util.Log;

/**
 * Writes the ad SDK's log.
 */
public final class t90 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
