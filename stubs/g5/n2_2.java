// Stand-in for the ad SDK: initialization callback given to the client.
package g5;

/**
 * Refers the client back to the settings.
 */
public final class n2_2 {
    public final o2_2 settings;

    public n2_2(o2_2 settings) {
        this.settings = settings;
    }
}
