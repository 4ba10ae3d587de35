// Stub: stand-in for the encoders library's value encoder (outside code, not served by any registry).
package u8;

import java.io.IOException;

/**
 * Writes a value as one bare value through its context, a g_2.
 */
public interface f_2<T> {
    void a(T value, Object context) throws IOException;
}
