// Stand-in for okhttp3.internal.http2.StreamResetException (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Thrown when a stream is reset without harm to the connection that carries it.
 */
public final class StreamResetException extends IOException {
}
