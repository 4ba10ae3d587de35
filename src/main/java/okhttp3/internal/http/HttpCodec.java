package okhttp3.internal.http;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import okio.Sink;

/**
 * Stream contract used by CallServerInterceptor, which calls writeRequestHeaders with the request,
 * createRequestBody for the sink of a request body, then finishRequest, then readResponseHeaders
 * for a response builder, and openResponseBody for the response body.
 */
public interface HttpCodec {
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws ConnectionShutdownException;

    void flushRequest() throws IOException;

    void finishRequest();

    /**
     * CallServerInterceptor may call this twice when the first status is 100.
     */
    Response.Builder readResponseHeaders(boolean expectContinue)
            throws ProtocolException, StreamResetException;

    RealResponseBody openResponseBody(Response response);

    void cancel();

}
