package app.serial;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's JSON writer, with the form of endObject that the adapters here close an object with.
 */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
  public JsonWriter(Writer out) {
    super(out);
  }

  /**
   * Closes the current object. Gson's writer keeps the scope itself, so the empty and non-empty
   * scope numbers and the bracket only name what its own endObject does.
   */
  public JsonWriter endObject(int empty, int nonempty, String closeBracket) throws IOException {
    super.endObject();
    return this;
  }
}
