// Stand-in for the ad SDK: app-open ad.
package a5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y4.e_2;
import y4.j_2;

/**
 * An app-open ad. Loads and shows post their callbacks to the main Looper.
 */
public final class a_2 {
    public f8.a_2 callback;

    /**
     * Loads an ad and hands it to the callback.
     */
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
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
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.n();
            callback.l();
        });
    }

    /**
     * Hears whether an app-open ad loaded.
     */
    public abstract static class a_3 {
        public abstract void b(j_2 error);

        public abstract void c(Object ad);
    }
}
