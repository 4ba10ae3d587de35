/*
 * Runs CallServerInterceptor through a RealInterceptorChain over an in-memory HttpCodec. The codec
 * writes the request into a byte buffer and parses the response from a fixed string. send() builds
 * the request, a fresh codec and a chain on one shared connection, and returns the interceptor's
 * response. The tests check the bytes written, the status, headers, body and timestamps, handling
 * of 100 and 101 responses, Connection: close, and 204/205 responses that carry a body.
 */
package okhttp3.internal.http;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.EventListener;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;
import org.junit.Test;

public class ExchangeTest {
    /** An HttpCodec over an in-memory HTTP/1.1 exchange: the request goes to out, the response comes from in. */
    static final class Stream implements HttpCodec {
        /**
         * Receives the header block first and then any body bytes, in the order they are written.
         */
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final ByteArrayInputStream in;

        /**
         * The string may hold several responses one after another, as with an interim 100 before
         * the real status.
         */
        Stream(String response) {
            in = new ByteArrayInputStream(response.getBytes());
        }

        public okio.Sink createRequestBody(Request request, long contentLength) {
            return okio.Okio.sink(out);
        }

        public void writeRequestHeaders(Request request) {
            // The request line always uses the path "/", whatever the request.
            StringBuilder s = new StringBuilder(request.method + " / HTTP/1.1\r\n");
            request.headers.forEach((k, v) -> s.append(k).append(": ").append(v).append("\r\n"));
            // The blank line ends the header block; a body written afterwards follows it directly.
            out.writeBytes(s.append("\r\n").toString().getBytes());
        }

        public void flushRequest() {
        }

        public void finishRequest() {
        }

        public Response.Builder readResponseHeaders(boolean expectContinue) {
            // Limit 3 keeps a reason phrase with spaces in one piece; status[1] is the numeric
            // code.
            String[] status = line().split(" ", 3);
            Response.Builder builder = new Response.Builder();
            builder.code = Integer.parseInt(status[1]);
            // Reads header lines until a blank line; each one must contain a colon, and the value
            // is trimmed.
            for (String h; !(h = line()).isEmpty(); ) {
                int i = h.indexOf(':');
                builder.headers.put(h.substring(0, i), h.substring(i + 1).trim());
            }
            return builder;
        }

        public RealResponseBody openResponseBody(Response response) {
            // The body reads whatever remains in the same stream after the headers.
            return new RealResponseBody(response, in);
        }

        public void cancel() {
        }

        String line() {
            StringBuilder s = new StringBuilder();
            // Reads byte by byte up to '\n' and drops '\r'. At end of stream it returns what it
            // has, which can be "", so the header loop stops there too.
            for (int c; (c = in.read()) != '\n' && c != -1; ) if (c != '\r') s.append((char) c);
            return s.toString();
        }
    }

    /**
     * Shared across calls, so noNewStreams carries over between sends unless a test resets it.
     */
    final RealConnection conn = new RealConnection();
    Stream stream;
    /**
     * Null means GET; when set, the request is a POST with this body.
     */
    byte[] body;

    Response send(boolean forWebSocket, String response, String... requestHeaders) {
        Request request = new Request(body == null ? "GET" : "POST");
        request.body = body;
        // Arguments alternate header name and value.
        for (int i = 0; i < requestHeaders.length; i += 2) request.headers.put(requestHeaders[i], requestHeaders[i + 1]);
        stream = new Stream(response);
        RealInterceptorChain chain = new RealInterceptorChain(new StreamAllocation(conn), stream, conn, request, new EventListener() {});
        return new CallServerInterceptor(forWebSocket).intercept(chain);
    }

    static String text(Response response) throws Exception {
        return new String(response.body.byteStream.readAllBytes());
    }

    @Test
    public void example() throws Exception {
        Response response = send(false, "HTTP/1.1 200 OK\r\nContent-Length: 2\r\nX-A: b\r\n\r\nhi", "Host", "h");
        assertEquals("GET / HTTP/1.1\r\nHost: h\r\n\r\n", stream.out.toString());
        assertEquals(200, response.code);
        // Lookup by "x-a" finds "X-A", so header names match regardless of case.
        assertEquals("b", response.header("x-a"));
        assertEquals(2, response.body.contentLength());
        assertEquals("hi", text(response));
        assertEquals("h", response.request.header("Host"));
        assertTrue(response.sentRequestAtMillis > 0 && response.receivedResponseAtMillis >= response.sentRequestAtMillis);
        assertFalse(conn.noNewStreams);
    }

    @Test
    public void postSendsItsBodyAfterTheHeaders() {
        body = "a=1".getBytes();
        assertEquals(201, send(false, "HTTP/1.1 201 Created\r\n\r\n", "Content-Length", "3").code);
        assertEquals("POST / HTTP/1.1\r\nContent-Length: 3\r\n\r\na=1", stream.out.toString());
    }

    @Test
    public void continueThenRealStatus() throws Exception {
        // The 100 Continue is skipped and the headers are read again, giving the 200 and its
        // one-byte body.
        Response response = send(false, "HTTP/1.1 100 Continue\r\n\r\nHTTP/1.1 200 OK\r\nContent-Length: 1\r\n\r\nx");
        assertEquals(200, response.code);
        assertEquals("x", text(response));
    }

    @Test
    public void switchingProtocols() throws Exception {
        String upgrade = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: w\r\n\r\nraw";
        Response response = send(true, upgrade);
        // For a WebSocket, a 101 gets the shared empty body. Otherwise the body has unknown length
        // (-1) and still yields the raw bytes after the headers.
        assertSame(okhttp3.internal.Util.EMPTY_RESPONSE, response.body);
        assertEquals(0, response.body.contentLength());
        response = send(false, upgrade);
        assertEquals(101, response.code);
        assertEquals(-1, response.body.contentLength());
        assertEquals("raw", text(response));
    }

    @Test
    public void connectionCloseStopsNewStreams() {
        // Close in either the request or the response, in any letter case, stops new streams on
        // the connection.
        send(false, "HTTP/1.1 200 OK\r\n\r\n", "Connection", "Close");
        assertTrue(conn.noNewStreams);
        conn.noNewStreams = false;
        send(false, "HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n");
        assertTrue(conn.noNewStreams);
    }

    @Test
    public void noContentWithBodyThrowsUnwrapped() {
        // A 204 with no body is accepted. A 204 or 205 with a non-zero Content-Length throws
        // ProtocolException itself, not a subclass or a wrapper.
        assertEquals(204, send(false, "HTTP/1.1 204 No Content\r\n\r\n").code);
        ProtocolException e = assertThrows(ProtocolException.class,
                () -> send(false, "HTTP/1.1 205 Reset\r\nContent-Length: 3\r\n\r\nabc"));
        assertEquals(ProtocolException.class, e.getClass());
        assertEquals("HTTP 205 had non-zero Content-Length: 3", e.getMessage());
        e = assertThrows(ProtocolException.class, () -> send(false, "HTTP/1.1 204 No Content\r\nContent-Length: 1\r\n\r\nx"));
        assertEquals(ProtocolException.class, e.getClass());
    }
}
