// Stub: stand-in for firebase-encoders' ValueEncoderContext (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Takes one bare value.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
