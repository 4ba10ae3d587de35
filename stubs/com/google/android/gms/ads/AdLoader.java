// Stand-in for the ad SDK's AdLoader, the native-ad loader (ad SDK, not served by any registry).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.InternalAdLoader;

/**
 * Loads native ads through the loader that the builder gave.
 */
public final class AdLoader {
    public final Context context;
    public final InternalAdLoader loader;

    public AdLoader(Context context, InternalAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    /**
     * Loads a native ad for the request.
     */
    public void loadAd(AdRequest request) {
        loader.target.load(context);
    }
}
