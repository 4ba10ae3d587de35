package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts each loaded native ad into its container.
 */
public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final FrameLayout frameLayout;

    public NativeAdHandler(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The container shows only the newest ad.
        frameLayout.removeAllViews();
        frameLayout.addView(ad.view);
        ad.videoController.callbacks = new EmptyAdCallback();
    }
}
