package app.serial;

/**
 * Makes a new instance each time it is called.
 */
public interface ObjectConstructor<T> {
  T construct();
}
