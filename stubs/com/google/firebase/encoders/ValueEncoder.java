// Stub: stand-in for firebase-encoders' ValueEncoder (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

/**
 * Writes a value as one bare value through its context, a ValueEncoderContext.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
