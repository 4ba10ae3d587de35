// Stand-in for okhttp3.internal.connection.StreamAllocation (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.connection;

/**
 * Hands out the connection of a call's streams.
 */
public final class StreamAllocation {
    private final RealConnection connection;

    public StreamAllocation(RealConnection connection) {
        this.connection = connection;
    }

    public final RealConnection connection() {
        return connection;
    }

    /**
     * Stops new streams on the connection.
     */
    public final void noNewStreams() {
        connection.noNewStreams = true;
    }
}
