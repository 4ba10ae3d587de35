/*
 * Writes Java values as JSON through an Android JsonWriter and serves as both the object and the
 * value context that registered encoders call back into. writeValue picks a form by testing the
 * runtime type in a fixed order: null, Number, arrays, Collection, Map, registered object encoder,
 * registered value encoder, Enum, then the fallback encoder. Object encoders and the fallback run
 * between beginObject and endObject and add fields through the add overloads, which all end in
 * writeField or direct name/value writes. skipNulls decides whether null fields are dropped or
 * written as JSON null. Calls that go through checkOpen throw once open is false.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Called for any non-null object that matches no earlier case in writeValue, inside an already
     * opened JSON object.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * Looked up by the exact runtime class from getClass, so a subclass of a registered type does
     * not match its entry.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * Starts true; checkOpen throws IllegalStateException whenever this is false.
     */
    public boolean open = true;
    /**
     * When true, writeField drops a null field entirely, name included; when false, the field is
     * written as name: null.
     */
    public final boolean skipNulls;
    /**
     * Also an exact-class lookup, consulted only after objectEncoders has no entry for the class.
     */
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final JsonWriter writer;

    /**
     * Wraps the given Writer in a JsonWriter; the encoder maps are kept as passed.
     */
    public JsonEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField so that a null value follows the skipNulls rule.
        return writeField(obj, fieldDescriptor.getName());
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        // The name is written before the value because JsonWriter requires a name before each
        // value inside an object.
        String name = fieldDescriptor.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.getName();
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Guard called before most writes; it only reads open and never changes it.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Example: a List holding 1 and null takes the Collection branch, writes 1 through the Number
     * branch and null through nullValue, giving [1,null]; nulls inside arrays and collections are
     * written regardless of skipNulls.
     */
    public final JsonEncoder writeValue(Object obj) throws IOException {
        ObjectEncoder objectEncoder;
        ValueEncoder valueEncoder;
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                // Base64.NO_WRAP keeps line breaks out of the string. Byte arrays become
                // one string, not a JSON array.
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
            } else {
                // Arrays other than byte[] become JSON arrays; primitive arrays write each element
                // directly, while Number[] and Object[] recurse through writeValue.
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof long[]) {
                    for (long value : (long[]) obj) {
                        checkOpen();
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof double[]) {
                    // This class does not turn on lenient mode, so JsonWriter rejects a NaN or
                    // infinite double with IllegalArgumentException.
                    for (double value : (double[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value : (boolean[]) obj) {
                        jsonWriter.value(value);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        writeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) obj) {
                        writeValue(element);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) obj) {
                writeValue(item);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each entry becomes a field through writeField, so skipNulls also drops map entries
            // whose value is null; a non-String key fails the cast and is rethrown as
            // EncodingException.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
        } else if ((objectEncoder = this.objectEncoders.get(obj.getClass())) != null) {
            // The registered encoder writes its fields into this object by calling back into the
            // add methods of this context.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
        } else if ((valueEncoder = this.valueEncoders.get(obj.getClass())) != null) {
            // Value encoders write one bare value through the ValueEncoderContext methods, without
            // any surrounding object.
            valueEncoder.encode(obj, this);
        } else if (obj instanceof Enum) {
            // Enums without a registered encoder become their name() string; for example, a
            // constant RED is written as "RED".
            String name = ((Enum) obj).name();
            checkOpen();
            jsonWriter.value(name);
        } else {
            // With FallbackEncoder as the fallback, encode throws, so endObject is not reached.
            jsonWriter.beginObject();
            this.fallbackEncoder.encode(obj, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /**
     * Example: with skipNulls true and a null obj, it returns at once and writes nothing; with
     * skipNulls false, it writes the name and then null.
     */
    public final JsonEncoder writeField(Object obj, String name) throws IOException {
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.writer.name(name);
            return writeValue(obj);
        }
        checkOpen();
        this.writer.name(name);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return writeValue(obj);
    }
}
