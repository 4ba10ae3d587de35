// Stand-in for the ad SDK: ad listener.
package y4;

/**
 * Hears whether an ad loaded.
 */
public abstract class c_2 {
    /**
     * The ad failed to load.
     */
    public abstract void c(j_2 error);

    /**
     * The ad loaded.
     */
    public abstract void e();
}
