/*
 * Fallback encoder that writes nothing and throws EncodingException naming the unmatched object's
 * canonical class name.
 */
package app.json;

import app.text.TextBuilder;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object context) {
        throw new EncodingException(TextBuilder.start("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
