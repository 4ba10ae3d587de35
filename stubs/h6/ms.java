// Stand-in for the ad SDK: a flag.
package h6;

/**
 * A flag of the ad SDK. Every flag reads false.
 */
public final class ms {
    public static final ms a = new ms();
    public static final ms b = new ms();

    public Object d() {
        return Boolean.FALSE;
    }
}
