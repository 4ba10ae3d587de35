// Stand-in for the ad SDK: wrapper of an ad listener.
package g5;

import com.google.android.gms.ads.AdListener;

/**
 * Wraps an ad listener.
 */
public final class p3_2 {
    public final AdListener a;

    public p3_2(AdListener a) {
        this.a = a;
    }
}
