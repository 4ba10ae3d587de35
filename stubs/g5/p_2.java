// Stand-in for the ad SDK: holder of the flag reader.
package g5;

import h6.dr;

/**
 * Holds the one flag reader.
 */
public final class p_2 {
    public static final p_2 d = new p_2();

    public final dr c = new dr();
}
