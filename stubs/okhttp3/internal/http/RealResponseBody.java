// Stand-in for okhttp3.internal.http.RealResponseBody (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.http;

import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A body read from a stream, of the length that the response's Content-Length gives (-1 if none).
 */
public final class RealResponseBody extends ResponseBody {
    public RealResponseBody(Response response, InputStream source) {
        super(length(response.header("Content-Length")), source);
    }

    private static long length(String value) {
        return value == null ? -1L : Long.parseLong(value.trim());
    }
}
