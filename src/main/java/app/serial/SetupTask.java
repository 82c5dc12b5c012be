/*
 * Runs a setup sequence on a background thread against the target object, reaching its members
 * through reflection on one named class. It creates a Tracker from the target's Context only if
 * none is stored yet, looks up one value through it, and stores that value on the target. It then
 * calls a no-argument method on the target, followed by a static method that takes the target, its
 * Context and the stored value. The returned string is a decoded prefix joined to either the
 * stored value or an IOException message.
 */
package app.serial;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;

public final class SetupTask extends AsyncTask {
  private static final byte[] encodedBytes;
  /**
   * Set once in the static block and only read afterwards, as a decode argument.
   */
  private static int seed;

  static {
    SetupTask.seed = 214;
    encodedBytes = new byte[]{(byte)111, (byte)108, (byte)-99, (byte)111, (byte)45, (byte)0,
        (byte)-3, (byte)3, (byte)-82, (byte)26, (byte)-13, (byte)2, (byte)-30, (byte)27,
        (byte)-1, (byte)1, (byte)1, (byte)4, (byte)-7, (byte)-1, (byte)0, (byte)4, (byte)3, (byte)0,
        (byte)-8, (byte)33, (byte)17, (byte)-13, (byte)-6, (byte)2, (byte)-69, (byte)82,
        (byte)-13, (byte)2, (byte)2, (byte)10, (byte)1, (byte)-15, (byte)13, (byte)-13, (byte)-1,
        (byte)-56, (byte)-12, (byte)82, (byte)-13, (byte)2, (byte)2, (byte)10, (byte)1, (byte)-2,
        (byte)-17, (byte)19, (byte)-11, (byte)6, (byte)-1, (byte)-78, (byte)73, (byte)-5, (byte)-39};
  }

  private Object target;

  public SetupTask(Object target) {
    super();
    this.target = target;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    try {
      String message;
      try {
        // The Tracker is created only when the field is null, so later runs reuse the cached
        // instance.
        if (Class.forName("o.\u1449").getDeclaredField("\u02cf").get(target) == null) {
          Tracker tracker = Tracker.getInstance((Context)Class.forName("o.\u1449").getField("\u02cb").get(target));
          Class.forName("o.\u1449").getField("\u02cf").set(target, tracker);
        }
        // The lookup key is decoded from the table, and the decode arguments are themselves table
        // entries.
        String value = ((Tracker)Class.forName("o.\u1449").getField("\u02cf").get(target)).lookup(decodeString(-encodedBytes[18], 62, encodedBytes[35] - 1).intern());
        Class.forName("o.\u1449").getDeclaredField("\u02bb").set(target, value);
        // The field just set is read back, so a null looked-up value is appended as "null".
        message = decodeString(-encodedBytes[12], encodedBytes[4] + 1, SetupTask.seed & 61).intern() + (String)Class.forName("o.\u1449").getField("\u02bb").get(target);
        decodeString(encodedBytes[5], encodedBytes[5], -encodedBytes[57]).intern();
        try {
          // A null parameter-type array and a null argument array select and call a method with no
          // parameters.
          Class.forName("o.\u1449").getMethod("\u141d", null).invoke(target, null);
        } catch (Throwable e) {
          throw e.getCause();
        }
        Object context = Class.forName("o.\u1449").getField("\u02cb").get(target);
        Object storedValue = Class.forName("o.\u1449").getField("\u02bb").get(target);
        try {
          // The receiver is null, so this call only succeeds on a static method; the target itself
          // is passed as its first argument.
          Class.forName("o.\u1449").getDeclaredMethod("\u02ca", Class.forName("o.\u1449"), Context.class, String.class).invoke(null, target,
              context,
              storedValue);
        } catch (Throwable e) {
          throw e.getCause();
        }
      }
      catch (IOException ex) {
        // Only IOException becomes a message. Any other exception, including causes unwrapped from
        // the two invoke calls, leaves through sneakyThrow.
        message = decodeString(encodedBytes[11], encodedBytes[4], encodedBytes[14]).intern() + ex.getMessage();
      }
    return message;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes a string from the byte table
  private static String decodeString(final int n, final int i, final int n2) {
    final byte[] encodedBytes = SetupTask.encodedBytes;
    // The first byte is 114 - i, and each later byte adds the next table entry to the previous
    // one. Reading starts at index n2 + 5, and the result has n + 5 bytes.
    int j = (byte)114 - i;
    int k = -1;
    int n3 = n2 + 4;
    final byte[] array = new byte[n + 5];
    final int n4 = array.length - 1;
    while (true) {
      ++k;
      ++n3;
      array[k] = (byte)j;
      if (k == n4) {
        break;
      }
      j += encodedBytes[n3];
    }
    return new String(array, 0);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
