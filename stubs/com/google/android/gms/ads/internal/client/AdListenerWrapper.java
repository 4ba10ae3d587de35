// Stand-in for an ad SDK internal: the wrapper of an AdListener (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

/**
 * Wraps an ad listener.
 */
public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
