/*
 * Checks the package's Gson adapters by round-tripping JSON strings. A helper fetches an adapter
 * for a reflected Type, and write and read run it over a StringWriter or StringReader. The tests
 * cover three cases: maps are written as JSON objects and read back from objects or from arrays of
 * key-value pairs, a repeated key is rejected with a fixed message, and an adapter for Object
 * reads nested JSON and writes it back unchanged.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class JsonAdaptersTest {
    private final Gson gson = new Gson();

    /**
     * Wraps the reflected Type in the package's TypeToken so the adapter is chosen by the full
     * generic type; T is whatever type the caller assigns the result to.
     */
    private <T> TypeAdapter<T> adapter(Type type) {
        return gson.getAdapter(new TypeToken<T>(type));
    }

    private static <T> String write(TypeAdapter<T> adapter, T value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    private static <T> T read(TypeAdapter<T> adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void mapsWriteAsObjectsAndReadBackFromObjectsOrPairs() throws IOException {
        // The anonymous subclass of Gson's own TypeToken captures Map<String, Integer>, which a
        // class literal cannot express.
        Type type = new com.google.gson.reflect.TypeToken<Map<String, Integer>>() {}.getType();
        TypeAdapter<Map<String, Integer>> strings = adapter(type);
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // Keys come out in insertion order because the source is a LinkedHashMap.
        assertEquals("{\"a\":1,\"b\":2}", write(strings, map));
        assertEquals(map, read(strings, "{\"a\":1,\"b\":2}"));
        // Even an empty object read for the interface type Map must produce a LinkedHashMap.
        assertTrue(read(strings, "{}") instanceof LinkedHashMap);

        Type longKeys = new com.google.gson.reflect.TypeToken<SortedMap<Long, Boolean>>() {}.getType();
        // The pairs are given out of order, [2,true] before [1,false], and come back sorted by key
        // because a SortedMap is asked for; that gives "{1=false, 2=true}".
        Map<Long, Boolean> pairs = read(adapter(longKeys), "[[2, true], [1, false]]");
        assertEquals("{1=false, 2=true}", pairs.toString());
        // Values must be real Boolean objects, not strings or raw JSON.
        assertEquals(Boolean.class, pairs.get(2L).getClass());
    }

    @Test
    public void repeatedKeyFails() throws IOException {
        TypeAdapter<Map<Integer, String>> adapter =
                adapter(new com.google.gson.reflect.TypeToken<Map<Integer, String>>() {}.getType());
        // Both encodings repeat key 1, and each must fail with the same message.
        for (String json : new String[] {"{\"1\":\"x\",\"1\":\"y\"}", "[[1,\"x\"],[1,\"y\"]]"}) {
            try {
                read(adapter, json);
                // Reaching here means no exception was thrown, and fail names the JSON that was
                // wrongly accepted.
                fail(json);
            } catch (JsonSyntaxException expected) {
                assertEquals("duplicate key: 1", expected.getMessage());
            }
        }
    }

    @Test
    public void anyValueReadsNestedJsonAndWritesItBack() throws IOException {
        TypeAdapter<Object> adapter = adapter(Object.class);
        // The sample covers each JSON kind: numbers, a string, a boolean, null, a nested object
        // and array, and an empty object.
        String json = "{\"list\":[1.5,\"s\",true,null,{\"k\":[]}],\"map\":{\"n\":null,\"d\":-2.25},\"e\":{}}";
        Object value = read(adapter, json);
        Map<?, ?> map = (Map<?, ?>) value;
        List<?> list = (List<?>) map.get("list");
        // Numbers read as Double (1.5), and the null element stays in the list.
        assertEquals(Arrays.asList(1.5, "s", true, null), list.subList(0, 4));
        // Nested objects become LinkedTreeMap, which keeps key order, so the rewrite, null member
        // included, must match the input exactly.
        assertTrue(list.get(4) instanceof LinkedTreeMap);
        assertEquals(json, write(adapter, value));
        // A bare Object with no fields writes as an empty object.
        assertEquals("{}", write(adapter, new Object()));
    }
}
