// Stand-in for an HTTP client's stream body class (outside code, not served by any registry).
package rb;

import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A body read from a stream, of the length that the response's Content-Length gives (-1 if none).
 */
public final class g_2 extends ResponseBody {
    public g_2(Response response, InputStream source) {
        super(length(response.header("Content-Length")), source);
    }

    private static long length(String value) {
        return value == null ? -1L : Long.parseLong(value.trim());
    }
}
