// Stand-in for okhttp3.internal.connection.RealConnection (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.connection;

import javax.net.ssl.SSLSession;

/**
 * A connection that streams are carried on.
 */
public final class RealConnection {
    /** When true, no new streams are made on this connection. */
    public boolean noNewStreams;
    /** The TLS handshake, or null on a plain connection. */
    public SSLSession handshake;
}
