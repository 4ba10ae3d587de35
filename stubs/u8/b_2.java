// Stub: stand-in for the encoders library's encoding exception (outside code, not served by any registry).
package u8;

/**
 * Thrown when a value can't be encoded.
 */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
