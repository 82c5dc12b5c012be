/*
 * Runs a one-step initialisation on a background thread: it reads a Context held by the target
 * object through reflection on one named class, passes it to a method of that class, and stores
 * the result in another field of the target. doInBackground hands off to loadConfig. loadConfig
 * returns an empty string on success, or a decoded prefix joined to the exception message when an
 * Exception occurs. Errors and other non-Exception throwables leave unchecked through sneakyThrow.
 */
package app.serial;

import android.content.Context;
import android.os.AsyncTask;

public final class InitTask extends AsyncTask {
  private static final byte[] encodedBytes;

  static {
    encodedBytes = new byte[]{66, 50, -12, 27, 63, 18, (byte)15, (byte)21, (byte)-64, (byte)44, (byte)12, (byte)26, (byte)13};
  }

  private Object target;

  public InitTask(Object target) {
    super();
    this.target = target;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return loadConfig();
  }

  private String loadConfig() {
    try {
      String message = "";
      try {
        Object context = Class.forName("o.\u1449").getDeclaredField("\u02cb").get(target);
        Object result;
        try {
          result = Class.forName("o.\u1449").getMethod("\u02ca", Context.class).invoke(target, context);
        } catch (Throwable e) {
          // Method.invoke wraps whatever the called method throws in InvocationTargetException.
          // Rethrowing the cause lets an Exception from the call reach the catch below and become
          // the returned message.
          throw e.getCause();
        }
        Class.forName("o.\u1449").getDeclaredField("\u02bc").set(target, result);
        // The decoded string is interned and its value is discarded.
        decodeString(0, 0, 1).intern();
      } catch (Exception e) {
        message = decodeString(1, 1, 0).intern() + e.getMessage();
      }
    return message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes a string from the byte table
  private static String decodeString(final int n, final int i, final int n2) {
    final byte[] encodedBytes = InitTask.encodedBytes;
    int k = -1;
    int j = 9 - i * 6;
    int b = 71 - n * 2;
    // The length is 7 - 3 * n2, so the call with n2 = 0 gets 7 bytes and the call with n2 = 1 gets
    // 4 bytes.
    final byte[] array = new byte[7 - n2 * 3];
    final int n4 = array.length - 1;
    while (true) {
      ++k;
      ++j;
      array[k] = (byte)b;
      if (k == n4) {
        break;
      }
      // Each byte after the first is the previous one plus a table entry minus 18. The entries are
      // read from index 10 - 6 * i onward.
      b = encodedBytes[j] + b - 18;
    }
    // This hibyte constructor maps each byte to a char in 0..255.
    return new String(array, 0);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast is erased at run time, so
    // the original checked throwable propagates unchanged.
    throw (T) thrown;
  }
}
