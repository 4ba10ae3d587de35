// Stand-in for an ad SDK internal: a native-ad loader builder with no listeners (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.content.Context;

/**
 * A source of native ads that has no listeners, so a load from it hands out nothing.
 */
public class EmptyAdLoaderBuilder {
    /**
     * Loads a native ad.
     */
    public void load(Context context) {
    }
}
