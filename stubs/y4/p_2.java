// Stand-in for the ad SDK: video controller of an ad.
package y4;

/**
 * Holds the video lifecycle callbacks of an ad.
 */
public final class p_2 {
    public a_2 callbacks;

    /**
     * Callbacks for the video of an ad.
     */
    public abstract static class a_2 {
        public abstract void a();
    }
}
