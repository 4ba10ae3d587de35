// Stub: stand-in for the encoders library's field descriptor (outside code, not served by any registry).
package u8;

/**
 * Describes one field of an encoded object.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
