// Stand-in for okio.Sink, kept with the okhttp stand-ins (served okhttp can't be used around the bundled HTTP step).
package okio;

/**
 * Takes bytes from buffers.
 */
public interface Sink {
    /**
     * Moves the first byteCount bytes of buffer into this sink.
     */
    void write(Buffer buffer, long byteCount);
}
