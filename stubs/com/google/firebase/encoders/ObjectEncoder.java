// Stub: stand-in for firebase-encoders' ObjectEncoder (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

/**
 * Writes the fields of a value through its context, an ObjectEncoderContext.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
