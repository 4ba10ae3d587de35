// Stub: stand-in for firebase-encoders' Encoder, base of ObjectEncoder and ValueEncoder (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Writes a value through its context.
 */
interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
