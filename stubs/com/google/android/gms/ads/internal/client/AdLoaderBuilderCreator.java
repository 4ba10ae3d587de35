// Stand-in for an ad SDK internal: the maker of native-ad loader builders (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * Makes the builder of a native-ad loader for an ad unit.
 */
public final class AdLoaderBuilderCreator {
    public AdLoaderBuilderCreator(AdServiceClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    public NativeAdLoaderBuilder create(Context context, boolean unused) {
        return new NativeAdLoaderBuilder();
    }
}
