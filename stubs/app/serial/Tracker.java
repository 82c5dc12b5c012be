/*
 * Stand-in for the remote service that issues the values SetupTask looks up. It issues a new
 * random value for a key the first time and the same one after, and, like the service, it can
 * only be reached while the device has an active network.
 */
package app.serial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Tracker {
  private static Tracker instance;

  private final Context context;
  private final Map<String, String> issued = new HashMap<String, String>();

  private Tracker(Context context) {
    this.context = context;
  }

  public static synchronized Tracker getInstance(Context context) {
    Context application = context.getApplicationContext();
    if (instance == null || instance.context != application) {
      instance = new Tracker(application);
    }
    return instance;
  }

  @SuppressWarnings("deprecation")
  public synchronized String lookup(String key) throws IOException {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      throw new IOException("no active network");
    }
    String value = issued.get(key);
    if (value == null) {
      value = UUID.randomUUID().toString();
      issued.put(key, value);
    }
    return value;
  }
}
