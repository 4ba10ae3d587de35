package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.graphics.Rect;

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

import u8.b_2;
import u8.c_2;
import u8.d_2;
import u8.e_2;
import u8.f_2;
import u8.g_2;

@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {
    private final HashMap<Class<?>, d_2<?>> objects = new HashMap<>();
    private final HashMap<Class<?>, f_2<?>> values = new HashMap<>();
    private final StringWriter out = new StringWriter();

    @Test
    public void readmeExample() throws IOException {
        HashMap<Class<?>, u8.d_2<?>> objects = new HashMap<>();
        objects.put(Point.class, (u8.d_2<Point>) (p, c) ->
                ((u8.e_2) c).c(new u8.c_2("x"), p.x).c(new u8.c_2("y"), p.y));
        StringWriter out = new StringWriter();
        new JsonEncoder(out, objects, new HashMap<>(), new FallbackEncoder(), false)
                .writeValue(Arrays.asList(new Point(1, 2), null));
        assertEquals("[{\"x\":1,\"y\":2},null]", out.toString());
    }

    private JsonEncoder encoder(boolean skipNulls) {
        values.put(String.class, (f_2<String>) (s, c) -> ((g_2) c).e(s));
        values.put(Boolean.class, (f_2<Boolean>) (b, c) -> ((g_2) c).f(b));
        objects.put(Rect.class, (d_2<Rect>) (r, c) -> ((e_2) c).b(new c_2("l"), r.left)
                .d(new c_2("e"), r.isEmpty()).a(new c_2("n"), null).a(new c_2("p"), new Point(3, 4)));
        objects.put(Point.class, (d_2<Point>) (p, c) -> ((e_2) c).c(new c_2("x"), p.x));
        return new JsonEncoder(out, objects, values, new FallbackEncoder(), skipNulls);
    }

    private String json(boolean skipNulls, Object value) throws IOException {
        out.getBuffer().setLength(0);
        encoder(skipNulls).writeValue(value);
        return out.toString();
    }

    @Test
    public void writesValuesAndArrays() throws IOException {
        assertEquals("[1,2.5,\"s\",true,null,[1,2],[3],[1.5],[false],[4,null],[null,[\"n\"]],\"AQID\"]",
                json(false, new Object[]{1, 2.5, "s", true, null, new int[]{1, 2}, new long[]{3},
                        new double[]{1.5}, new boolean[]{false}, new Integer[]{4, null},
                        new Object[]{null, new Object[]{"n"}}, new byte[]{1, 2, 3}}));
    }

    @Test
    public void writesCollectionsMapsAndEncoders() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", Arrays.asList(new Rect(5, 0, 5, 1), Thread.State.NEW, RoundingMode.UP));
        values.put(RoundingMode.class, (f_2<RoundingMode>) (m, c) -> ((g_2) c).f(false));
        assertEquals("{\"a\":null,\"b\":[{\"l\":5,\"e\":true,\"n\":null,\"p\":{\"x\":3}},\"NEW\",false]}",
                json(false, map));
        assertEquals("{\"b\":[{\"l\":5,\"e\":true,\"p\":{\"x\":3}},\"NEW\",false]}", json(true, map));
    }

    @Test
    public void failsOnBadInput() {
        Map<Object, Object> map = new HashMap<>();
        map.put(1, "v");
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.",
                assertThrows(b_2.class, () -> json(false, map)).getMessage());
        assertEquals("Couldn't find encoder for type java.lang.Object",
                assertThrows(b_2.class, () -> json(false, new Object())).getMessage());
        JsonEncoder closed = encoder(false);
        closed.open = false;
        assertThrows(IllegalStateException.class, () -> closed.writeValue(new long[]{1}));
    }
}
