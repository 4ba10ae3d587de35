// Stand-in for okhttp3.Request (served okhttp can't be used around the bundled HTTP step).
package okhttp3;

import java.util.TreeMap;

/**
 * An HTTP request: its method, headers and body.
 */
public final class Request {
    /** The method, such as GET or POST. */
    public final String method;
    /** Headers by name, case ignored. */
    public final TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The body, or null. */
    public byte[] body;

    public Request(String method) {
        this.method = method;
    }

    /**
     * Returns the value of the named header, or null.
     */
    public final String header(String name) {
        return headers.get(name);
    }
}
