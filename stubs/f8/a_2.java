// Stand-in for the ad SDK: callback of a full-screen ad.
package f8;

/**
 * Hears what happens to a full-screen ad once shown.
 */
public abstract class a_2 {
    /**
     * The ad was dismissed.
     */
    public abstract void l();

    /**
     * The ad failed to show.
     */
    public abstract void m(y4.a_2 error);

    /**
     * The ad was shown.
     */
    public abstract void n();
}
