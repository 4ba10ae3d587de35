// Stand-in for okio.Buffer, kept with the okhttp stand-ins (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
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
