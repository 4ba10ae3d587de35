// Stand-in for okhttp3.internal.Util (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
package okhttp3.internal;

import java.io.ByteArrayInputStream;

import nb.b0_2;

public final class Util {
    /** The empty body, of length 0. */
    public static final b0_2 EMPTY_RESPONSE = new b0_2(0L, new ByteArrayInputStream(new byte[0]));
}
