// Stand-in for the ad SDK: ad request.
package y4;

/**
 * An ad request, built from its builder.
 */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    /**
     * Builder of an ad request.
     */
    public static final class a_2 {
    }
}
