// Stand-in for okhttp3.internal.http.HttpMethod (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.http;

public final class HttpMethod {
    /**
     * Whether a request with this method may carry a body; GET and HEAD may not.
     */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
