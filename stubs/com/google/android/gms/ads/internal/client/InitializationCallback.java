// Stand-in for an ad SDK internal: the initialization callback given to the client (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

/**
 * Made for the setting manager, which the client would call back; the stand-in's client never does.
 */
public final class InitializationCallback {
    public InitializationCallback(MobileAdsSettingManager settings) {
    }
}
