// Stand-in for the ad SDK: holder of the client.
package g5;

/**
 * Holds the one client.
 */
public final class o_2 {
    public static final o_2 f = new o_2();

    public final m_2 b = new m_2();
}
