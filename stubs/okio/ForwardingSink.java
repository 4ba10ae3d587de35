// Stand-in for okio.ForwardingSink, kept with the okhttp stand-ins (served okhttp can't be used around the bundled HTTP step).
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
