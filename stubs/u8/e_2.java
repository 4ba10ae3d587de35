// Stub: stand-in for the encoders library's object-encoding context (outside code, not served by any registry).
package u8;

import java.io.IOException;

/**
 * Takes the named fields of one object.
 */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 c(c_2 field, int value) throws IOException;

    e_2 d(c_2 field, boolean value) throws IOException;
}
