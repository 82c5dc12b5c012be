package app.serial;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Adapters that hand on to Gson's own.
 */
public final class TypeAdapters {
  public static final TypeAdapter<Boolean> BOOLEAN =
      of(com.google.gson.internal.bind.TypeAdapters.BOOLEAN);

  private TypeAdapters() {
  }

  /** An adapter that hands on to the given Gson adapter. */
  static <T> TypeAdapter<T> of(final com.google.gson.TypeAdapter<T> delegate) {
    return new TypeAdapter<T>() {
      @Override public void write(JsonWriter out, T value) throws IOException {
        delegate.write(out, value);
      }

      @Override public T read(JsonReader in) throws IOException {
        return delegate.read(in);
      }
    };
  }
}
