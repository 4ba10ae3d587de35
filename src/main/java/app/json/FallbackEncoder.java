package app.json;

import app.text.TextBuilder;

/**
 * Reaching this encoder always throws, naming the object's canonical class name.
 */
public final class FallbackEncoder implements u8.d_2 {
    @Override
    public final void a(Object obj, Object context) {
        throw new u8.b_2(TextBuilder.start("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
