// Stub: stand-in for the encoders library's object encoder (outside code, not served by any registry).
package u8;

import java.io.IOException;

/**
 * Writes the fields of a value through its context, an e_2.
 */
public interface d_2<T> {
    void a(T value, Object context) throws IOException;
}
