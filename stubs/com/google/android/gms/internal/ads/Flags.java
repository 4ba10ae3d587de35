// Stand-in for an ad SDK internal: its flags and their reader (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Holds flags and reads them.
 */
public final class Flags {
    /**
     * Whether initialization may start off the calling thread at all.
     */
    public static final Flag BG_INIT = new Flag();

    /**
     * Loads the flags; the stand-in's flags need no loading.
     */
    public static void load(Context context) {
    }

    public Object get(Flag flag) {
        return flag.get();
    }
}
