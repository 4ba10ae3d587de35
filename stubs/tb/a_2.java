// Stand-in for an HTTP client's I/O error (outside code, not served by any registry).
package tb;

import java.io.IOException;

/**
 * Thrown when a request can't be written to its stream.
 */
public final class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
