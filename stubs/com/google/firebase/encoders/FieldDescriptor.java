// Stub: stand-in for firebase-encoders' FieldDescriptor (the served jar's contexts ask for more methods than JsonEncoder has).
package com.google.firebase.encoders;

/**
 * Describes one field of an encoded object.
 */
public final class FieldDescriptor {
    private final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    public String getName() {
        return this.name;
    }
}
