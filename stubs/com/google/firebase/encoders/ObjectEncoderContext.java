// Stub: stand-in for firebase-encoders' ObjectEncoderContext (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Takes the named fields of one object.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
