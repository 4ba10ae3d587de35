// Stand-in for okio.Buffer, kept with the okhttp stand-ins (served okhttp can't be used around the bundled HTTP step).
package okio;

import java.util.Arrays;

/**
 * Bytes waiting to be written, oldest first.
 */
public final class Buffer {
    public byte[] bytes = new byte[0];

    /**
     * Removes and returns the first byteCount bytes.
     */
    public final byte[] readByteArray(long byteCount) {
        byte[] head = Arrays.copyOf(bytes, (int) byteCount);
        bytes = Arrays.copyOfRange(bytes, (int) byteCount, bytes.length);
        return head;
    }
}
