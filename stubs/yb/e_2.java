// Stand-in for an I/O library's buffer class (outside code, not served by any registry).
package yb;

import java.util.Arrays;

/**
 * Bytes waiting to be written, oldest first.
 */
public final class e_2 {
    public byte[] a = new byte[0];

    /**
     * Removes and returns the first byteCount bytes.
     */
    public final byte[] b(long byteCount) {
        byte[] head = Arrays.copyOf(a, (int) byteCount);
        a = Arrays.copyOfRange(a, (int) byteCount, a.length);
        return head;
    }
}
