// Stand-in for okhttp3.internal.http.RealInterceptorChain (served okhttp can't be used around the bundled HTTP step).
package okhttp3.internal.http;

import java.util.EventListener;

import okhttp3.Request;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.StreamAllocation;

/**
 * What a step of the chain works on: the call's stream, its connection and its request.
 */
public final class RealInterceptorChain {
    public final StreamAllocation streamAllocation;
    public final HttpCodec httpStream;
    public final RealConnection connection;
    public final Request request;
    /** The call's event listener. */
    public final EventListener eventListener;

    public RealInterceptorChain(StreamAllocation streamAllocation, HttpCodec httpStream,
            RealConnection connection, Request request, EventListener eventListener) {
        this.streamAllocation = streamAllocation;
        this.httpStream = httpStream;
        this.connection = connection;
        this.request = request;
        this.eventListener = eventListener;
    }
}
