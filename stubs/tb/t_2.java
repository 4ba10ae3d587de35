// Stand-in for an HTTP client's I/O error (outside code, not served by any registry).
package tb;

import java.io.IOException;

/**
 * Thrown when a response can't be read from its stream.
 */
public final class t_2 extends IOException {
    public t_2(String message) {
        super(message);
    }
}
