// Stand-in for okhttp3.internal.Util (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal;

import java.io.ByteArrayInputStream;

import okhttp3.ResponseBody;

public final class Util {
    /** The empty body, of length 0. */
    public static final ResponseBody EMPTY_RESPONSE = new ResponseBody(0L, new ByteArrayInputStream(new byte[0]));
}
