// Stand-in for an ad SDK internal: the wrapper of a native-ad listener (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Wraps the listener that gets loaded native ads.
 */
public final class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
