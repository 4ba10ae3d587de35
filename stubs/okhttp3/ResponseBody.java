// Stand-in for okhttp3.ResponseBody (served okhttp can't be used around the bundled HTTP step).
package okhttp3;

import java.io.InputStream;

/**
 * A response body: its bytes and their count.
 */
public class ResponseBody {
    /** The bytes of the body. */
    public final InputStream byteStream;
    /** The content length, or -1 when unknown. */
    private final long contentLength;

    public ResponseBody(long contentLength, InputStream source) {
        this.contentLength = contentLength;
        this.byteStream = source;
    }

    /**
     * Returns the content length, or -1 when unknown.
     */
    public final long contentLength() {
        return contentLength;
    }
}
