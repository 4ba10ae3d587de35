/*
 * Final network step of an OkHttp-style interceptor chain. It writes the request headers and any
 * permitted body to chain.httpStream, finishes the request, and reads the response headers,
 * reading them twice if the first status is 100. It then attaches a body and returns the response.
 * Timestamps, the request and the connection's handshake are copied onto each response builder. A
 * Connection: close header on either side stops new streams on the allocation, and any throwable,
 * checked or not, is rethrown unchanged through rethrow.
 */
package okhttp3.internal.http;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Sends the request through chain.httpStream and builds the response from what that stream returns.
 */
public final class CallServerInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets the fixed body Util.EMPTY_RESPONSE instead of one read from
     * the stream.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(final RealInterceptorChain chain) {
        try {
            HttpCodec httpStream = chain.httpStream;
            StreamAllocation streamAllocation = chain.streamAllocation;
            RealConnection connection = chain.connection;
            Request request = chain.request;

            // Taken before the headers are written; the same value is stamped on both the interim
            // and the final builders.
            final long sentRequestMillis = System.currentTimeMillis();

            // getClass() on chain.eventListener throws NullPointerException if it is null, and
            // otherwise has no effect.
            chain.eventListener.getClass();

            httpStream.writeRequestHeaders(request);

            chain.eventListener.getClass();
            // A body, where the method allows one, follows the headers through the sink wrapper
            // RequestBodySink.
            if (HttpMethod.permitsRequestBody(request.method) && request.body != null) {
                // The body is copied into an okio Buffer, then exactly request.body.length bytes
                // are written through RequestBodySink to the sink that createRequestBody returns
                // for that length.
                Buffer buffer = new Buffer();
                buffer.write(request.body);
                new RequestBodySink(httpStream.createRequestBody(request, request.body.length))
                        .write(buffer, request.body.length);
            }

            httpStream.finishRequest();

            chain.eventListener.getClass();
            Response.Builder responseBuilder = httpStream.readResponseHeaders(false);
            responseBuilder.request = request;
            responseBuilder.handshake = streamAllocation.connection().handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();

            Response response = responseBuilder.build();

            int code = response.code;

            // Only one extra read: a 100 Continue is replaced by the next header block, and a
            // second 100 would pass through as the final response.
            if (code == 100) {
                responseBuilder = httpStream.readResponseHeaders(false);
                responseBuilder.request = request;
                responseBuilder.handshake = streamAllocation.connection().handshake;
                responseBuilder.sentRequestAtMillis = sentRequestMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                response = responseBuilder.build();
                code = response.code;
            }

            chain.eventListener.getClass();
            ResponseBody body;

            // Both branches copy the response into a new builder; only a 101 on a WebSocket
            // interceptor skips reading a body from the stream.
            if (forWebSocket && code == 101) {
                responseBuilder = new Response.Builder(response);
                body = okhttp3.internal.Util.EMPTY_RESPONSE;
            } else {
                responseBuilder = new Response.Builder(response);
                body = httpStream.openResponseBody(response);
            }

            responseBuilder.body = body;

            Response responseWithBody = responseBuilder.build();

            // "close" in either the request's or the response's Connection header triggers
            // streamAllocation.noNewStreams().
            if ("close".equalsIgnoreCase(responseWithBody.request.header("Connection")) ||
                    "close".equalsIgnoreCase(responseWithBody.header("Connection"))) {
                streamAllocation.noNewStreams();
            }

            // Returned unless the code is 204 or 205 with a positive length. For example, a 204
            // with length 0 or -1 passes, while a 204 with length 12 throws "HTTP 204 had non-zero
            // Content-Length: 12".
            if ((code != 204 && code != 205) || responseWithBody.body.contentLength() <= 0L) {
                return responseWithBody;
            }
            throw new ProtocolException(
                    "HTTP " + code + " had non-zero Content-Length: "
                            + responseWithBody.body.contentLength());
        } catch (Throwable thrown) {
            // The ProtocolException above also lands here and is rethrown as the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // exceptions escape intercept without a throws clause. The method never returns normally.
        throw (T) thrown;
    }

    /**
     * Sink wrapper whose write method forwards every write unchanged.
     */
    public static final class RequestBodySink extends ForwardingSink {
        public RequestBodySink(Sink sink) {
            super(sink);
        }

        @Override
        public final void write(Buffer buffer, long byteCount) throws IOException {
            super.write(buffer, byteCount);
        }
    }
}
