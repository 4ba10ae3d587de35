// Stand-in for an ad SDK internal: the native-ad loader behind AdLoader (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

/**
 * The loader behind AdLoader, which loads from its target.
 */
public final class InternalAdLoader {
    public final EmptyAdLoaderBuilder target;

    public InternalAdLoader(EmptyAdLoaderBuilder target) {
        this.target = target;
    }
}
