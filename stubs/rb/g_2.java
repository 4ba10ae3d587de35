// Stand-in for an HTTP client's stream body class (outside code, not served by any registry).
package rb;

import java.io.InputStream;

import nb.b0_2;
import nb.z;

/**
 * A body read from a stream, of the length that the response's Content-Length gives (-1 if none).
 */
public final class g_2 extends b0_2 {
    public g_2(z response, InputStream source) {
        super(length(response.i("Content-Length")), source);
    }

    private static long length(String value) {
        return value == null ? -1L : Long.parseLong(value.trim());
    }
}
