// Stand-in for the ad SDK: wrapper of a native-ad listener.
package h6;

import y4.NativeAd;

/**
 * Wraps the listener that gets loaded native ads.
 */
public final class r30 {
    public final NativeAd.Listener a;

    public r30(NativeAd.Listener a) {
        this.a = a;
    }
}
