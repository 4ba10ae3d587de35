// Stand-in for an HTTP client's connection class (outside code, not served by any registry).
package qb;

import javax.net.ssl.SSLSession;

/**
 * A connection that streams are carried on.
 */
public final class c_2 {
    /** When true, no new streams are made on this connection. */
    public boolean a;
    /** The TLS handshake, or null on a plain connection. */
    public SSLSession f;
}
