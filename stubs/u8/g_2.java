// Stub: stand-in for the encoders library's value-encoding context (outside code, not served by any registry).
package u8;

import java.io.IOException;

/**
 * Takes one bare value.
 */
public interface g_2 {
    g_2 e(String value) throws IOException;

    g_2 f(boolean value) throws IOException;
}
