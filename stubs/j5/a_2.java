// Stand-in for the ad SDK: interstitial ad.
package j5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import y4.e_2;

/**
 * An interstitial ad. Loads and shows post their callbacks to the main Looper.
 */
public final class a_2 {
    public f8.a_2 callback;

    /**
     * Loads an ad and hands it to the callback.
     */
    public static void b(Activity activity, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new a_2()));
    }

    /**
     * Sets the callback of the shown ad.
     */
    public void c(f8.a_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad, which is then dismissed.
     */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.n();
            callback.l();
        });
    }
}
