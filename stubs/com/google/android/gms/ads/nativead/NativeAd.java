// Stand-in for the ad SDK's NativeAd, a loaded native ad (ad SDK, not served by any registry).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;

/**
 * A native ad: a plain view to show and the controller of its video.
 */
public final class NativeAd {
    /**
     * Gets each loaded native ad.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public final TextView view;
    public final VideoController videoController = new VideoController();

    public NativeAd(Context context) {
        view = new TextView(context);
        view.setText("Ad");
    }
}
