// Stand-in for the ad SDK: wrapper of an ad listener.
package g5;

import y4.c_2;

/**
 * Wraps an ad listener.
 */
public final class p3_2 {
    public final c_2 a;

    public p3_2(c_2 a) {
        this.a = a;
    }
}
