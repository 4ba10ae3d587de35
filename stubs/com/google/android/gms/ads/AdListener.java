// Stand-in for the ad SDK's AdListener (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * Hears whether an ad loaded.
 */
public abstract class AdListener {
    /**
     * The ad failed to load.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /**
     * The ad loaded.
     */
    public abstract void onAdLoaded();
}
