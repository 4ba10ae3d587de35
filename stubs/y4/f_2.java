// Stand-in for the ad SDK: ad size.
package y4;

/**
 * The size of a banner.
 */
public final class f_2 {
    /**
     * The standard banner size.
     */
    public static final f_2 h = new f_2();
}
