// Stand-in for the ad SDK: error of a full-screen ad that failed to show.
package y4;

/**
 * Tells why an ad failed to show.
 */
public final class a_2 {
    /**
     * The message.
     */
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
