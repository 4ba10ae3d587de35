// Stand-in for an HTTP client's request class (outside code, not served by any registry).
package nb;

import java.util.TreeMap;

/**
 * An HTTP request: its method, headers and body.
 */
public final class x_2 {
    /** The method, such as GET or POST. */
    public final String b;
    /** Headers by name, case ignored. */
    public final TreeMap<String, String> c = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The body, or null. */
    public byte[] d;

    public x_2(String method) {
        this.b = method;
    }

    /**
     * Returns the value of the named header, or null.
     */
    public final String a(String name) {
        return c.get(name);
    }
}
