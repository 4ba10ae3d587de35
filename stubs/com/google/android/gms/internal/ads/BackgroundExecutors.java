// Stand-in for an ad SDK internal: its background executors (ad SDK, not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors for background work.
 */
public final class BackgroundExecutors {
    public static final Executor THREAD_POOL = Executors.newCachedThreadPool();
    public static final Executor SERIAL = Executors.newSingleThreadExecutor();
}
