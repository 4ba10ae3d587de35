package app.helper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.Action;
import app.ads.InterstitialManager;

/**
 * Runs an action after the interstitial ad, or at once when none is loaded.
 */
public final class AdHelper {
    public void runWithAd(InterstitialManager manager, Action action) {
        InterstitialAd ad = manager.interstitialAd;
        // With a loaded ad, InterstitialCallback runs the action on dismiss or show failure.
        if (ad != null) {
            manager.pendingCallback = action;
            ad.show(manager.activity);
        } else {
            action.run();
        }
    }
}
