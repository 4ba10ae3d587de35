package rb;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http2.StreamResetException;

import okio.Sink;

/**
 * Stream contract used by b_2. b_2 calls b with the request, e for the sink of a request body,
 * then a, then c for a response builder, and d for the response body.
 */
public interface c_2 {
    Sink e(Request request, long contentLength);

    void b(Request request) throws okhttp3.internal.http2.ConnectionShutdownException;

    void f() throws IOException;

    void a();

    /**
     * b_2 may call this twice when the first status is 100.
     */
    Response.Builder c(boolean expectContinue) throws ProtocolException, StreamResetException;

    g_2 d(Response response);

    void cancel();

}
