package app.serial;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Writes values of one type as JSON and reads them back.
 */
public abstract class TypeAdapter<T> {
  public abstract void write(JsonWriter out, T value) throws IOException;

  public abstract T read(JsonReader in) throws IOException;
}
