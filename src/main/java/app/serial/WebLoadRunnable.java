/*
 * Gets a URL by calling a method of the target that takes one string, passing it a decoded
 * argument, and then loads that URL into the target's WebView. The work runs in run, which must
 * execute on the thread that owns the WebView, as Android requires for WebView calls.
 */
package app.serial;

import android.webkit.WebView;

public final class WebLoadRunnable implements Runnable {
  private static final byte[] encodedBytes;

  static {
    encodedBytes = new byte[]{21, 70, -103, 74, -2, 13, -6, -12, 2, -17, 70, -5, -1, 2, 46, 22, -16, -4, 0, 50, 7, -4, -66, 59, -63, -11, 7, -1, -4, -14, 3, -18, 65, -57, -16, -2, 58, -60, 2, 47, -70, 4, -12};
  }

  private Object target;

  public WebLoadRunnable(Object target) {
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      String argument = decodeString(-encodedBytes[25], encodedBytes[5], encodedBytes[15] + 1).intern();
      String url;
      try {
        // Exceptions thrown by the method arrive wrapped in InvocationTargetException. The cause
        // is rethrown and leaves run unchecked via sneakyThrow.
        url = (String)Class.forName("o.\u1449").getMethod("\u02ca", String.class).invoke(target, argument);
      } catch (Throwable e) {
        throw e.getCause();
      }
      // These decoded strings are interned and then discarded.
      decodeString(encodedBytes[12], -encodedBytes[12], encodedBytes[41]).intern();
      decodeString(encodedBytes[20], encodedBytes[18], encodedBytes[18]).intern();
      ((WebView) Class.forName("o.\u1449").getDeclaredField("\u1fbe").get(target)).loadUrl(url);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decodes a string from the byte table
  private static String decodeString(final int n, final int i, final int n2) {
    final byte[] encodedBytes = WebLoadRunnable.encodedBytes;
    int j = n + 4;
    int k = 0;
    final byte[] array = new byte[n2 + 5];
    // The first byte is 117 - i. Each later byte subtracts the next table entry and 4 from the
    // previous one, starting at index n + 5, with the casts wrapping the result into the byte
    // range.
    int n3 = (byte)117 - i;
    while (true) {
      ++j;
      array[k++] = (byte)n3;
      // The check comes after the write, so the loop fills exactly n2 + 5 bytes.
      if (k == array.length) {
        break;
      }
      n3 = (byte)n3 - encodedBytes[j];
      n3 = (byte)n3 - 4;
    }

    return new String(array, 0);
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
