package app.serial;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/**
 * A type and its raw class, as the adapters ask for them.
 */
public class TypeToken<T> {
  public final Type type;
  public final Class<? super T> rawType;

  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {
    this.type = GsonTypes.canonicalize(type);
    this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
  }
}
