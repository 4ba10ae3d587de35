package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Manages a InterstitialAd.
 */
public final class InterstitialManager {
    public final Activity activity;
    public InterstitialAd interstitialAd;
    public int retryCount;
    public Action pendingCallback;

    public InterstitialManager(Activity activity) {
        this.activity = activity;

        // load interstitial
        // Loading starts as soon as the manager exists. interstitialAd stays null until the load
        // callback succeeds.
        InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
