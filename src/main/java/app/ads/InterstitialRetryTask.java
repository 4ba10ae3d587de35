/*
 * Runnable posted after a failed interstitial load. It starts a new load for the owner's manager
 * with a fresh InterstitialLoadCallback, and the retry count is kept on that shared manager.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialRetryTask implements Runnable {
    public final InterstitialLoadCallback owner;

    public InterstitialRetryTask(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InterstitialManager manager = this.owner.manager;
        InterstitialAd.load(manager.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback(manager));
    }
}
