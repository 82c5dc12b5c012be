package app.serial;

/**
 * Looks classes up by name for the tasks that work on their target by reflection.
 */
public final class ClassLookup {
  private ClassLookup() {
  }

  public static Class<?> forName(String name) throws ClassNotFoundException {
    return Class.forName(name);
  }
}
