/*
 * Exercises the package's Gson adapters in two ways: an object adapter taken straight from its
 * factory reads and writes one JSON text, and a Gson built with the AtomicBoolean adapter and the
 * number and array factories converts values of those types. The assertions pin key order, number
 * type and precision.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class GsonAdaptersTest {
    /** Nested JSON is read without recursion into ordered maps and lists, numbers as doubles. */
    @Test
    public void objectAdapterReadsNestedJsonAndWritesBack() throws Exception {
        Gson gson = new Gson();
        TypeAdapter adapter = ObjectTypeAdapter.FACTORY.create(gson, TypeToken.get(Object.class));
        Map value = (Map) adapter.fromJson("{\"b\":[1,{\"c\":null}],\"a\":true}");
        // List.copyOf keeps the map's iteration order, so keys must come back as b then a, the
        // order of the text, not sorted.
        assertEquals(Arrays.asList("b", "a"), List.copyOf(value.keySet()));
        assertEquals(Arrays.asList(1.0, Collections.singletonMap("c", null)), value.get("b"));
        // The integer is written back as 1.0 because it was read as a double, and the null inner
        // value is kept.
        assertEquals("{\"b\":[1.0,{\"c\":null}],\"a\":true}", adapter.toJson(value));
    }

    /** Registered on a Gson, the first commit's adapters and factories take over their types. */
    @Test
    public void registeredAdaptersRoundTrip() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AtomicBoolean.class, new AtomicBooleanTypeAdapter())
                .registerTypeAdapterFactory(NumberTypeAdapter.FACTORY)
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .create();
        assertTrue(gson.fromJson("true", AtomicBoolean.class).get());
        assertEquals("[false]", gson.toJson(new AtomicBoolean[] {new AtomicBoolean(false)}));
        // Twenty digits exceed a long, and a double would print them in exponent form, so string
        // equality shows every digit is kept.
        assertEquals("12345678901234567890", gson.fromJson("12345678901234567890", Number.class).toString());
    }
}
