// Stand-in for the ad SDK: wrapper of a native-ad listener.
package h6;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Wraps the listener that gets loaded native ads.
 */
public final class r30 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public r30(NativeAd.OnNativeAdLoadedListener a) {
        this.a = a;
    }
}
