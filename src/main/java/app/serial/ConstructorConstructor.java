package app.serial;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Makes the constructors of new, empty maps of the type asked for.
 */
public final class ConstructorConstructor {
  @SuppressWarnings("unchecked")
  public <T> ObjectConstructor<T> get(TypeToken<T> typeToken) {
    final Class<? super T> rawType = typeToken.rawType;
    if (rawType.isInterface() || java.lang.reflect.Modifier.isAbstract(rawType.getModifiers())) {
      if (SortedMap.class.isAssignableFrom(rawType)) {
        return () -> (T) new TreeMap<Object, Object>();
      }
      if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        return () -> (T) new ConcurrentHashMap<Object, Object>();
      }
      if (rawType.isAssignableFrom(LinkedHashMap.class)) {
        return () -> (T) new LinkedHashMap<Object, Object>();
      }
      throw new IllegalArgumentException("no map to make for " + typeToken.type);
    }
    return () -> {
      try {
        Constructor<? super T> constructor = rawType.getDeclaredConstructor();
        constructor.setAccessible(true);
        return (T) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("cannot make " + typeToken.type, e);
      }
    };
  }
}
