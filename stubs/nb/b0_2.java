// Stand-in for an HTTP client's response body class (outside code, not served by any registry).
package nb;

import java.io.InputStream;

/**
 * A response body: its bytes and their count.
 */
public class b0_2 {
    /** The bytes of the body. */
    public final InputStream a;
    /** The content length, or -1 when unknown. */
    public final long c;

    public b0_2(long contentLength, InputStream source) {
        this.c = contentLength;
        this.a = source;
    }

    /**
     * Returns the content length, or -1 when unknown.
     */
    public final long b() {
        return c;
    }
}
