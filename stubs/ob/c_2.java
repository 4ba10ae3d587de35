// Stand-in for an HTTP client's shared constants (outside code, not served by any registry).
package ob;

import java.io.ByteArrayInputStream;

import nb.b0_2;

public final class c_2 {
    /** The empty body, of length 0. */
    public static final b0_2 c = new b0_2(0L, new ByteArrayInputStream(new byte[0]));
}
