/*
 * Builds Gson adapters for Map types. create resolves the map's key and value types, fetches an
 * adapter for each from the Gson instance, gets a constructor for the concrete map class, and
 * packages them all into a MapTypeAdapter. Writing emits a JSON object whose names are the
 * String.valueOf forms of the keys. Reading accepts either a JSON object or an array of [key,
 * value] pairs, fills a freshly built map, and rejects repeated keys. A type that is not a Map
 * yields null, so Gson can try other factories.
 */
package app.serial;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  private final ConstructorConstructor constructorConstructor;
  private boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = false;
  }

  @Override public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only Map types are handled
    if (!Map.class.isAssignableFrom(type.rawType)) {
      return null;
    }

    // Resolve the key and value types
    Type[] keyAndValueTypes = GsonTypes.getMapKeyAndValueTypes(type.type, type.rawType);
    // Index 0 holds the key type and index 1 the value type.
    Type keyType = keyAndValueTypes[0];
    TypeAdapter keyTypeAdapter;
    // Boolean keys skip Gson's adapter lookup and use the fixed BOOLEAN adapter directly.
    if (keyType == boolean.class || keyType == Boolean.class) {
      keyTypeAdapter = TypeAdapters.BOOLEAN;
    } else {
      keyTypeAdapter = gson.getAdapter(new TypeToken<Object>(keyType));
    }
    TypeAdapter<?> valueTypeAdapter = gson.getAdapter(new TypeToken<Object>(keyAndValueTypes[1]));
    // The constructor is resolved once here and reused by every read, each call producing a new
    // empty map.
    ObjectConstructor constructor = constructorConstructor.get(type);

    return new MapTypeAdapter(gson, keyType, keyTypeAdapter, keyAndValueTypes[1], valueTypeAdapter, constructor);
  }

  /**
   * Holds one key adapter, one value adapter and the map constructor, all final, so a single
   * instance serves every read and write of its map type.
   */
  final class MapTypeAdapter<K, V> extends TypeAdapter {
    private final TypeAdapterRuntimeTypeWrapper<K> keyAdapter;
    private final TypeAdapterRuntimeTypeWrapper<V> valueAdapter;
    private final ObjectConstructor<? extends Map<K, V>> mapConstructor;

    public MapTypeAdapter(Gson gson, Type keyType, TypeAdapter<K> keyTypeAdapter, Type valueType, TypeAdapter<V> valueTypeAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor) {
      // Both adapters are wrapped together with their declared types, and every read and write
      // below goes through these wrappers.
      keyAdapter = new TypeAdapterRuntimeTypeWrapper<K>(gson, keyTypeAdapter, keyType);
      valueAdapter = new TypeAdapterRuntimeTypeWrapper<V>(gson, valueTypeAdapter, valueType);
      this.mapConstructor = mapConstructor;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
      Map<K, V> map = (Map<K, V>) value;

      if (map == null) {
        out.nullValue();
      } else {
        out.beginObject();

        for (Map.Entry<K, V> entry : map.entrySet()) {
          // Keys do not go through keyAdapter here: a key 7 becomes the name "7", and a null key
          // becomes "null".
          out.name(String.valueOf(entry.getKey()));
          valueAdapter.write(out, entry.getValue());
        }

        out.endObject(3, 5, "}");
      }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
      JsonToken token = jsonReader.peek();

      if (token == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // The map is built before the layout check, so both branches below fill the same fresh map.
      Map<K, V> rawMap = mapConstructor.construct();

      if (token == JsonToken.BEGIN_ARRAY) {
        // Map written as an array of [key, value] pairs, e.g. [[1, 'word']]
        jsonReader.beginArray();

        while (jsonReader.hasNext()) {
          jsonReader.beginArray();
          K key = keyAdapter.read(jsonReader);

          // Map.put returns the replaced value, so a non-null return means the key was already
          // present. For example, [[1,'a'],[1,'b']] fails on the second pair.
          if (rawMap.put(key, valueAdapter.read(jsonReader)) != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }

          // Each pair must close right after its value; a third element makes endArray throw.
          jsonReader.endArray();
        }

        jsonReader.endArray();
      } else {
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
          // Lets the key adapter read the property name as a value
          JsonReaderInternalAccess.INSTANCE.promoteNameToValue(jsonReader);
          K key = keyAdapter.read(jsonReader);

          if (rawMap.put(key, valueAdapter.read(jsonReader)) != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
        }

        jsonReader.endObject();
      }
      // An empty object or an empty array returns the constructed empty map, not null.
      return rawMap;
    }
  }
}
