// Stand-in for the ad SDK: error of a failed ad load.
package y4;

/**
 * Tells why an ad failed to load.
 */
public final class j_2 {
    /**
     * The message.
     */
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
