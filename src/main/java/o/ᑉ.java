package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.webkit.WebView;

import com.bluekai.sdk.BlueKai;

import app.serial.Tracker;
import app.serial.WebLoadRunnable;

/**
 * The registration and tracking helper that InitTask, SetupTask, TrackingTask and
 * WebLoadRunnable work on by reflection, so every member they reach is public. Create it on the
 * main thread, which its WebView belongs to.
 */
public class \u1449 {
    private static final String VALUE_KEY = "TrackerValue";

    /** The context. */
    public Context \u02cb;
    /** This device's id, stored by InitTask. */
    public String \u02bc;
    /** The tracker, created once by SetupTask. */
    public Tracker \u02cf;
    /** The value that SetupTask looks up. */
    public String \u02bb;
    /** The two values that TrackingTask sends; "" until known. */
    public String \u02bd = "";
    public String \u037a = "";
    /** Where TrackingTask sends them. */
    public BlueKai \u02ce = new BlueKai();
    /** The view that WebLoadRunnable loads into. */
    public WebView \u1fbe;

    public \u1449(Context context) {
        \u02cb = context;
        \u1fbe = new WebView(context);
    }

    /** This device's id. */
    public String \u02ca(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Posts the page load to the main thread, the WebView's own. */
    public void \u141d() {
        new Handler(Looper.getMainLooper()).post(new WebLoadRunnable(this));
    }

    /** Keeps value in the app's preferences. */
    public static void \u02ca(\u1449 helper, Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(VALUE_KEY, value).commit();
    }

    /** Fills the two values that TrackingTask sends. */
    public void \u02bb() {
        \u02bd = \u02bc == null ? "" : \u02bc;
        \u037a = PreferenceManager.getDefaultSharedPreferences(\u02cb).getString(VALUE_KEY, "");
    }

    /** base with the device id and the looked-up value as query parameters. */
    public String \u02ca(String base) {
        Uri.Builder builder = Uri.parse(base).buildUpon();
        builder.appendQueryParameter("id", \u02bc == null ? "" : \u02bc);
        builder.appendQueryParameter("value", \u02bb == null ? "" : \u02bb);
        return builder.build().toString();
    }
}
