// Stand-in for the ad SDK's BaseAdView, the base of the banner view (ad SDK, not served by any registry).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that holds a banner ad. A load only records that it loaded.
 */
public class BaseAdView extends FrameLayout {
    public boolean loaded;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Loads a banner for the request.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }
}
