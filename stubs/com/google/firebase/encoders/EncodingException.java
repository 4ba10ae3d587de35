// Stub: stand-in for firebase-encoders' EncodingException (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

/**
 * Thrown when a value can't be encoded.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
