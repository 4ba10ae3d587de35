// Stand-in for the ad SDK: flags and their reader.
package h6;

import android.content.Context;

/**
 * Holds flags and reads them.
 */
public final class dr {
    public static final ms Y7 = new ms();

    /**
     * Loads the flags; the stand-in's flags need no loading.
     */
    public static void b(Context context) {
    }

    public Object a(ms flag) {
        return flag.d();
    }
}
