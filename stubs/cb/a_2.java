// Stand-in for an HTTP client's method rules (outside code, not served by any registry).
package cb;

public final class a_2 {
    /**
     * Whether a request with this method may carry a body; GET and HEAD may not.
     */
    public static boolean j(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
