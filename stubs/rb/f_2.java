// Stand-in for an HTTP client's interceptor chain (outside code, not served by any registry).
package rb;

import java.util.EventListener;

import okhttp3.Request;

/**
 * What a step of the chain works on: the call's stream, its connection and its request.
 */
public final class f_2 {
    public final okhttp3.internal.connection.StreamAllocation b;
    public final c_2 c;
    public final okhttp3.internal.connection.RealConnection d;
    public final Request f;
    /** The call's event listener. */
    public final EventListener h;

    public f_2(okhttp3.internal.connection.StreamAllocation streamAllocation, c_2 stream, okhttp3.internal.connection.RealConnection connection, Request request, EventListener listener) {
        this.b = streamAllocation;
        this.c = stream;
        this.d = connection;
        this.f = request;
        this.h = listener;
    }
}
