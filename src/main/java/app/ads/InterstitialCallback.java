package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback of the interstitial ad.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loader;

    public InterstitialCallback(InterstitialLoadCallback loader) {
        this.loader = loader;
    }

    // Called when the ad is shown on the full-screen content.
    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d(/* tag =  */ "TAG", "The ad was shown.");
    }

    // Called when an error occurs when the ad tries to show on the full-screen content.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad is cleared before the pending action runs, so the same ad is never shown twice.
        InterstitialManager owner = loader.manager;
        owner.interstitialAd = null;
        Log.d(/* tag =  */ "TAG", "The ad failed to show.");
        Action pending = owner.pendingCallback;
        if (pending != null) {
            // Runs the step that ContinueButtonListener deferred, then drops it, so it runs at
            // most once per ad.
            pending.run();
            owner.pendingCallback = null;
        }
    }

    // Called when the ad dismisses fullscreen content.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Set the reference to null so the ad isn't shown a second time.
        InterstitialManager owner = loader.manager;
        owner.interstitialAd = null;
        Log.d(/* tag =  */ "TAG", "The ad was dismissed.");
        Action pending = owner.pendingCallback;
        // Same hand-off as on a show failure: the app continues whether the ad was dismissed or
        // failed to show.
        if (pending != null) {
            pending.run();
            owner.pendingCallback = null;
        }
    }
}
