// Stand-in for okhttp3.Response (served okhttp can't be used around the bundled HTTP step).
package okhttp3;

import java.util.TreeMap;

import javax.net.ssl.SSLSession;

/**
 * An HTTP response, made by Builder.
 */
public final class Response {
    /** The request this answers. */
    public final Request request;
    /** Headers by name, case ignored. */
    public final TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The status code. */
    public final int code;
    /** The TLS handshake, or null on a plain connection. */
    public final SSLSession handshake;
    /** The body. */
    public final ResponseBody body;
    /** When the request was sent and the response received, in milliseconds. */
    public final long sentRequestAtMillis, receivedResponseAtMillis;

    Response(Builder builder) {
        request = builder.request;
        headers.putAll(builder.headers);
        code = builder.code;
        handshake = builder.handshake;
        body = builder.body;
        sentRequestAtMillis = builder.sentRequestAtMillis;
        receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    /**
     * Returns the value of the named header, or null.
     */
    public final String header(String name) {
        return headers.get(name);
    }

    /**
     * Builds a response; a stream sets code and headers, the caller the rest.
     */
    public static final class Builder {
        public Request request;
        public int code = -1;
        public SSLSession handshake;
        public final TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public ResponseBody body;
        public long sentRequestAtMillis, receivedResponseAtMillis;

        public Builder() {
        }

        /**
         * Starts from a copy of response.
         */
        public Builder(Response response) {
            request = response.request;
            code = response.code;
            handshake = response.handshake;
            headers.putAll(response.headers);
            body = response.body;
            sentRequestAtMillis = response.sentRequestAtMillis;
            receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        public final Response build() {
            return new Response(this);
        }
    }
}
