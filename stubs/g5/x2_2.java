// Stand-in for the ad SDK: native-ad loader.
package g5;

/**
 * The loader behind AdLoader, which loads from its target.
 */
public final class x2_2 {
    public final y2_2 target;

    public x2_2(y2_2 target) {
        this.target = target;
    }
}
