// Stand-in for the ad SDK's AdSize, the size of a banner (ad SDK, not served by any registry).
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public final class AdSize {
    /**
     * The size the app's banner asks for; its use does not show which of the SDK's sizes it is.
     */
    public static final AdSize h = new AdSize();
}
