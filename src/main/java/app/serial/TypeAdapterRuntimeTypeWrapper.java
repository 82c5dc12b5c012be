package app.serial;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes a value with the adapter of its runtime type where that differs from the declared type,
 * and reads with the declared type's adapter.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
  private final Gson context;
  private final TypeAdapter<T> delegate;
  private final Type type;

  TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
    this.context = context;
    this.delegate = delegate;
    this.type = type;
  }

  @Override public T read(JsonReader in) throws IOException {
    return delegate.read(in);
  }

  @SuppressWarnings("unchecked")
  @Override public void write(JsonWriter out, T value) throws IOException {
    if (value == null || value.getClass() == type) {
      delegate.write(out, value);
    } else {
      ((TypeAdapter<T>) context.getAdapter(new TypeToken<Object>(value.getClass()))).write(out, value);
    }
  }
}
