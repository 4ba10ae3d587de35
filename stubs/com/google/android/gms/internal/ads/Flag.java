// Stand-in for an ad SDK internal: a flag (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * A flag of the ad SDK. Every flag reads false.
 */
public final class Flag {
    /**
     * Whether initialization may start on the thread pool.
     */
    public static final Flag POOL_INIT = new Flag();
    /**
     * Whether initialization may start on the serial executor.
     */
    public static final Flag SERIAL_INIT = new Flag();

    public Object get() {
        return Boolean.FALSE;
    }
}
