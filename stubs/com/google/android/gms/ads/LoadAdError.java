// Stand-in for the ad SDK's LoadAdError, why an ad failed to load (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * Tells why an ad failed to load.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
