// Stand-in for okio.ForwardingSink, kept with the okhttp stand-ins (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
package okio;

/**
 * A sink that hands every write to delegate.
 */
public class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer buffer, long byteCount) {
        delegate.write(buffer, byteCount);
    }
}
