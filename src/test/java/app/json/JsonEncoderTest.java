/*
 * Checks a JSON writer that walks a value tree and serialises each node. It looks up per-class
 * object encoders and value encoders in two maps, uses a fallback encoder when neither matches,
 * and has a flag that drops null fields. The encoder() helper registers the shared encoders into
 * the instance maps and builds a writer on one shared StringWriter. The json() helper empties that
 * writer before each run, so each assertion sees only its own output.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {
    /**
     * Per-test registries, since JUnit makes a fresh instance for every test method; encoder()
     * adds to them, and a test may add more before calling json(), because the writer gets these
     * same maps.
     */
    private final HashMap<Class<?>, ObjectEncoder<?>> objects = new HashMap<>();
    private final HashMap<Class<?>, ValueEncoder<?>> values = new HashMap<>();
    /**
     * The one sink every writer built by encoder() appends to, which is why json() truncates it
     * first.
     */
    private final StringWriter out = new StringWriter();

    @Test
    public void readmeExample() throws IOException {
        HashMap<Class<?>, ObjectEncoder<?>> objects = new HashMap<>();
        objects.put(Point.class, (ObjectEncoder<Point>) (p, c) ->
                c.add(FieldDescriptor.of("x"), p.x).add(FieldDescriptor.of("y"), p.y));
        StringWriter out = new StringWriter();
        // The last argument false keeps nulls, so the list's null element appears as a JSON null.
        new JsonEncoder(out, objects, new HashMap<>(), new FallbackEncoder(), false)
                .writeValue(Arrays.asList(new Point(1, 2), null));
        assertEquals("[{\"x\":1,\"y\":2},null]", out.toString());
    }

    private JsonEncoder encoder(boolean skipNulls) {
        // The Rect encoder covers several cases at once: "l" as a long, "e" as a boolean, "n" as a
        // null field that the skip flag removes, and "p" as a nested Point handled by the Point
        // encoder, which writes only x.
        values.put(String.class, (ValueEncoder<String>) (s, c) -> c.add(s));
        values.put(Boolean.class, (ValueEncoder<Boolean>) (b, c) -> c.add(b));
        objects.put(Rect.class, (ObjectEncoder<Rect>) (r, c) -> c.add(FieldDescriptor.of("l"), (long) r.left)
                .add(FieldDescriptor.of("e"), r.isEmpty()).add(FieldDescriptor.of("n"), null)
                .add(FieldDescriptor.of("p"), new Point(3, 4)));
        objects.put(Point.class, (ObjectEncoder<Point>) (p, c) -> c.add(FieldDescriptor.of("x"), p.x));
        return new JsonEncoder(out, objects, values, new FallbackEncoder(), skipNulls);
    }

    private String json(boolean skipNulls, Object value) throws IOException {
        out.getBuffer().setLength(0);
        encoder(skipNulls).writeValue(value);
        return out.toString();
    }

    @Test
    public void writesValuesAndArrays() throws IOException {
        // Expected trace: boxed numbers, strings and booleans are written as they are; a null
        // element stays null; each primitive array becomes a JSON array; Integer[] keeps its null;
        // a nested Object[] recurses; the byte array becomes one quoted string rather than an
        // array of numbers.
        assertEquals("[1,2.5,\"s\",true,null,[1,2],[3],[1.5],[false],[4,null],[null,[\"n\"]],\"AQID\"]",
                json(false, new Object[]{1, 2.5, "s", true, null, new int[]{1, 2}, new long[]{3},
                        new double[]{1.5}, new boolean[]{false}, new Integer[]{4, null},
                        new Object[]{null, new Object[]{"n"}}, new byte[]{1, 2, 3}}));
    }

    @Test
    public void writesCollectionsMapsAndEncoders() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        // Rect(5,0,5,1) has width 0, so isEmpty() is true and "e" is true. Thread.State.NEW has no
        // encoder and is written by its name. RoundingMode.UP gets the value encoder added below,
        // which writes false in place of the name.
        map.put("b", Arrays.asList(new Rect(5, 0, 5, 1), Thread.State.NEW, RoundingMode.UP));
        values.put(RoundingMode.class, (ValueEncoder<RoundingMode>) (m, c) -> c.add(false));
        assertEquals("{\"a\":null,\"b\":[{\"l\":5,\"e\":true,\"n\":null,\"p\":{\"x\":3}},\"NEW\",false]}",
                json(false, map));
        // With skipNulls, both the map entry "a" and the Rect's "n" field vanish, while every
        // non-null value stays unchanged.
        assertEquals("{\"b\":[{\"l\":5,\"e\":true,\"p\":{\"x\":3}},\"NEW\",false]}", json(true, map));
    }

    @Test
    public void failsOnBadInput() {
        Map<Object, Object> map = new HashMap<>();
        map.put(1, "v");
        // Map keys must be Strings; the Integer key 1 aborts the write with this exact message.
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.",
                assertThrows(EncodingException.class, () -> json(false, map)).getMessage());
        // A plain Object matches no registered encoder, and the write fails with this message.
        assertEquals("Couldn't find encoder for type java.lang.Object",
                assertThrows(EncodingException.class, () -> json(false, new Object())).getMessage());
        JsonEncoder closed = encoder(false);
        // Marking the writer as not open makes the next write throw IllegalStateException instead
        // of producing output.
        closed.open = false;
        assertThrows(IllegalStateException.class, () -> closed.writeValue(new long[]{1}));
    }
}
