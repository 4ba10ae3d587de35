// Stand-in for an HTTP client's interceptor chain (outside code, not served by any registry).
package rb;

import java.util.EventListener;

import okhttp3.Request;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;

/**
 * What a step of the chain works on: the call's stream, its connection and its request.
 */
public final class f_2 {
    public final StreamAllocation streamAllocation;
    public final c_2 httpStream;
    public final RealConnection connection;
    public final Request request;
    /** The call's event listener. */
    public final EventListener eventListener;

    public f_2(StreamAllocation streamAllocation, c_2 httpStream,
            RealConnection connection, Request request, EventListener eventListener) {
        this.streamAllocation = streamAllocation;
        this.httpStream = httpStream;
        this.connection = connection;
        this.request = request;
        this.eventListener = eventListener;
    }
}
