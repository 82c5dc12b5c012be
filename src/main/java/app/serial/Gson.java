package app.serial;

import java.util.Arrays;
import java.util.List;

/**
 * Finds the adapter for a type: ObjectTypeAdapter and MapTypeAdapterFactory first, and for every
 * other type the adapter of Gson itself.
 */
public final class Gson {
  private final List<TypeAdapterFactory> factories = Arrays.asList(
      ObjectTypeAdapter.FACTORY, new MapTypeAdapterFactory(new ConstructorConstructor()));
  private final com.google.gson.Gson delegate = new com.google.gson.Gson();

  public Gson() {
  }

  public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
    for (TypeAdapterFactory factory : factories) {
      TypeAdapter<T> adapter = factory.create(this, type);
      if (adapter != null) {
        return adapter;
      }
    }
    @SuppressWarnings("unchecked")
    com.google.gson.TypeAdapter<T> adapter =
        (com.google.gson.TypeAdapter<T>) delegate.getAdapter(com.google.gson.reflect.TypeToken.get(type.type));
    return TypeAdapters.of(adapter);
  }
}
