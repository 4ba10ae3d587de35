// Stand-in for the ad SDK's FullScreenContentCallback (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * Hears what happens to a full-screen ad once shown.
 */
public abstract class FullScreenContentCallback {
    /**
     * The ad was dismissed.
     */
    public abstract void onAdDismissedFullScreenContent();

    /**
     * The ad failed to show.
     */
    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    /**
     * The ad was shown.
     */
    public abstract void onAdShowedFullScreenContent();
}
