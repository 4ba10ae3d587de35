// Stand-in for the ad SDK: background executors.
package h6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors for background work.
 */
public final class l90 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
