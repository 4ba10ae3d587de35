// Stand-in for an I/O library's sink type (outside code, not served by any registry).
package yb;

/**
 * Takes bytes from buffers.
 */
public interface a0_2 {
    /**
     * Moves the first byteCount bytes of buffer into this sink.
     */
    void B(e_2 buffer, long byteCount);
}
