// Stand-in for the ad SDK's AdView, the banner view (ad SDK, not served by any registry).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The banner view that the app creates.
 */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
