// Stand-in for an ad SDK internal: the holder of the flag reader (ad SDK, not served by any registry).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.Flags;

/**
 * Holds the one flag reader.
 */
public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    public final Flags flags = new Flags();
}
