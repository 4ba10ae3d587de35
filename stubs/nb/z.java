// Stand-in for an HTTP client's response class (outside code, not served by any registry).
package nb;

import java.util.TreeMap;

import javax.net.ssl.SSLSession;

/**
 * An HTTP response, made by a_2.
 */
public final class z {
    /** The request this answers. */
    public final x_2 q;
    /** Headers by name, case ignored. */
    public final TreeMap<String, String> r = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** The status code. */
    public final int s;
    /** The TLS handshake, or null on a plain connection. */
    public final SSLSession t;
    /** The body. */
    public final b0_2 w;
    /** When the request was sent and the response received, in milliseconds. */
    public final long x, y;

    z(a_2 builder) {
        q = builder.a;
        r.putAll(builder.f);
        s = builder.c;
        t = builder.e;
        w = builder.g;
        x = builder.k;
        y = builder.l;
    }

    /**
     * Returns the value of the named header, or null.
     */
    public final String i(String name) {
        return r.get(name);
    }

    /**
     * Builds a response; a stream sets c and f, the caller the rest.
     */
    public static final class a_2 {
        public x_2 a;
        public int c = -1;
        public SSLSession e;
        public final TreeMap<String, String> f = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public b0_2 g;
        public long k, l;

        public a_2() {
        }

        /**
         * Starts from a copy of response.
         */
        public a_2(z response) {
            a = response.q;
            c = response.s;
            e = response.t;
            f.putAll(response.r);
            g = response.w;
            k = response.x;
            l = response.y;
        }

        public final z a() {
            return new z(this);
        }
    }
}
