package app.ads;

import android.app.Activity;

/**
 * Manages a InterstitialAd.
 */
public final class InterstitialManager {
    public final Activity activity;
    public j5.a_2 interstitialAd;
    public int retryCount;
    public Action pendingCallback;

    public InterstitialManager(Activity activity) {
        this.activity = activity;

        // load interstitial
        y4.e_2.a_2 builder = new y4.e_2.a_2();
        // Loading starts as soon as the manager exists. interstitialAd stays null until the load
        // callback succeeds.
        j5.a_2.b(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new y4.e_2(builder), new InterstitialLoadCallback(this));
    }
}
