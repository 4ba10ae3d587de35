// Stand-in for the ad SDK: load callback of an interstitial ad.
package j5;

import y4.j_2;

/**
 * Hears whether an interstitial ad loaded.
 */
public abstract class b_2 {
    public abstract void b(j_2 error);

    public abstract void c(Object ad);
}
