// Stand-in for okhttp3.internal.http.HttpMethod (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
package okhttp3.internal.http;

public final class HttpMethod {
    /**
     * Whether a request with this method may carry a body; GET and HEAD may not.
     */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
