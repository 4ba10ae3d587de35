// Stand-in for okhttp3.internal.http2.ConnectionShutdownException (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Thrown when a stream is asked of a connection that is shutting down.
 */
public final class ConnectionShutdownException extends IOException {
}
