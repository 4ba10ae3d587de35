// Stand-in for okhttp3.internal.http2.ConnectionShutdownException (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Thrown when a stream is asked of a connection that is shutting down.
 */
public final class ConnectionShutdownException extends IOException {
}
