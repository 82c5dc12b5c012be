/*
 * Pushes up to two of the target's string fields into a BlueKai instance held by the target, on a
 * background thread. It first invokes a no-argument method on the target. Then, for each field
 * whose value is non-empty, it passes the value to put under a key decoded from the byte table;
 * empty fields are skipped. It always returns an empty string, and every failure propagates
 * through sneakyThrow.
 */
package app.serial;

import android.os.AsyncTask;

import com.bluekai.sdk.BlueKai;

public final class TrackingTask extends AsyncTask {
  private static final byte[] encodedBytes;
  private static int seed;

  static {
    TrackingTask.seed = 89;
    encodedBytes = new byte[]{(byte)32, (byte)122, (byte)-51, (byte)11, (byte)6, (byte)18,
        (byte)-24, (byte)-9, (byte)45, (byte)6, (byte)41, (byte)-59, (byte)38, (byte)59, (byte)26,
        (byte)1, (byte)-9, (byte)39, (byte)25, (byte)18, (byte)6, (byte)-24, (byte)-9};
  }

  private Object target;

  public TrackingTask(Object target) {
    super();
    this.target = target;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    try {
      try {
        Class.forName("o.\u1449").getMethod("\u02bb", null).invoke(target, null);
      } catch (Throwable e) {
        throw e.getCause();
      }

      // A null field value fails here with NullPointerException rather than being skipped.
      if (!((String)Class.forName("o.\u1449").getDeclaredField("\u02bd").get(target)).equals("")) {
        int i = encodedBytes[15] - 1;
        // The results of these decode calls are discarded; only the one passed to put is used.
        decodeString(i, i, i | 0xC);
        decodeString(3, 4, 15);
        ((BlueKai)Class.forName("o.\u1449").getField("\u02ce").get(target)).put(decodeString(3, 5, encodedBytes[15]), (String)Class.forName("o.\u1449").getField("\u02bd").get(target));
      }
      if (!((String)Class.forName("o.\u1449").getDeclaredField("\u037a").get(target)).equals("")) {
        int i = encodedBytes[15] - 1;
        decodeString(i, i, i | 0xC);
        i = encodedBytes[4] - 1;
        decodeString(i, i - 1, i - 1 - 4);
        ((BlueKai)Class.forName("o.\u1449").getField("\u02ce").get(target)).put(decodeString(encodedBytes[4] - 1, encodedBytes[4] - 1, TrackingTask.seed & 52), (String)Class.forName("o.\u1449").getField("\u037a").get(target));
      }
    return "";
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes a string from the byte table
  private static String decodeString(final int n, final int i, final int n2) {
    final byte[] encodedBytes = TrackingTask.encodedBytes;
    // The first byte is 80 + 6n, and each later byte adds a table entry minus 17. Reading starts
    // at index 20 - n2, and the result has 12 - 2i bytes.
    int j = 80 + n * 6;
    int k = 0;
    int n3 = 19 - n2;
    final byte[] array = new byte[12 - i * 2];
    final int n4 = array.length - 1;
    while (true) {
      array[k] = (byte)j;
      ++n3;
      if (k == n4) {
        break;
      }
      j += encodedBytes[n3] - 17;
      ++k;
    }
    // This decoder interns its own result, so callers need not.
    return new String(array, 0).intern();
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
