/*
 * Converts JSON of unknown shape to and from plain Java values for anything declared as Object.
 * read recurses into itself, turning arrays into ArrayList, objects into LinkedTreeMap and numbers
 * into Double, and passes strings, booleans and null through directly. write looks up the adapter
 * for the value's runtime class and delegates to it.
 */
package app.serial;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Only the exact Object type matches; a subtype such as String gets null so that another
      // factory handles it.
      if (type.rawType == Object.class) {
        return (TypeAdapter<T>) new ObjectTypeAdapter(gson);
      }
      return null;
    }
  };
  private final Gson gson;

  private ObjectTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    switch (jsonReader.peek()) {
      case BEGIN_ARRAY:
        List list = new ArrayList();
        jsonReader.beginArray();

        while (jsonReader.hasNext()) {
          list.add(read(jsonReader));
        }
        jsonReader.endArray();
        return list;
      case BEGIN_OBJECT:
        // LinkedTreeMap keeps the names in the order they were read.
        Map map = new LinkedTreeMap();
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
          map.put(jsonReader.nextName(), read(jsonReader));
        }
        jsonReader.endObject();
        return map;
      case STRING:
        return jsonReader.nextString();
      case NUMBER:
        // Every number becomes a Double, so 3 reads back as 3.0, and long values beyond 2^53 lose
        // precision.
        return jsonReader.nextDouble();
      case BOOLEAN:
        return jsonReader.nextBoolean();

      case NULL:
        jsonReader.nextNull();
        return null;
      default:
        // Reached on END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, each of which means read was
        // called at the wrong position.
        throw new IllegalStateException();
    }
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      jsonWriter.nullValue();
      return;
    }

    TypeAdapter typeAdapter = gson.getAdapter(new TypeToken(obj.getClass()));

    // A bare Object resolves back to this same adapter. Writing an empty object here stops write
    // from calling itself without end.
    if (typeAdapter instanceof ObjectTypeAdapter) {
      jsonWriter.beginObject();
      jsonWriter.endObject(3, 5, "}");
      return;
    }
    typeAdapter.write(jsonWriter, obj);
  }
}
