package app.serial;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/**
 * Type helpers, handing on to Gson's.
 */
public final class Types {
  private Types() {
  }

  public static Class<?> getRawType(Type type) {
    return GsonTypes.getRawType(type);
  }

  public static Type[] getMapKeyAndValueTypes(Type context, Class<?> contextRawType) {
    return GsonTypes.getMapKeyAndValueTypes(context, contextRawType);
  }
}
