/*
 * Starts GameActivity under Robolectric with a fixed ANDROID_ID and checks what the tasks run on
 * its mHelper produce. startAndWait polls a pairs map reached through the helper until it holds
 * the expected count. It then sleeps and idles the main looper so work the tasks posted there
 * runs. With a network, the tests expect the device id and an issued value in that map, the value
 * saved under TrackerValue, and both passed as query parameters to the loaded page. Without one,
 * only the id appears and no page is loaded.
 */
package com.hk.fenravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.serial.SetupTask;

/** GameActivity's registration and tracking tasks, run on the helper it creates. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void deviceId() {
        // Robolectric's secure settings accept a put, so each test looks for the same known device
        // id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
    }

    /** Starts GameActivity and waits until TrackingTask, the last, has had its turn. */
    private o.\u1449 startAndWait(int pairs) throws Exception {
        o.\u1449 helper = Robolectric.buildActivity(GameActivity.class).setup().get().mHelper;
        long end = System.currentTimeMillis() + 20000;
        // The count to wait for is 2 with a network and 1 without, matching the entries each test
        // then expects.
        while (helper.\u02ce.pairs.size() < pairs) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(10);
        }
        // Whatever the tasks posted, WebLoadRunnable among it, runs on the main thread.
        SystemClock.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return helper;
    }

    @Test
    public void tasksRegisterTheDeviceLoadThePageAndTrackBothValues() throws Exception {
        o.\u1449 helper = startAndWait(2);
        assertEquals("device-7", helper.\u02bc);
        String value = helper.\u02bb;
        assertNotNull(value);
        assertEquals(value, PreferenceManager.getDefaultSharedPreferences(app).getString("TrackerValue", null));
        // The map's values must come in this order: the id first, then the issued value.
        assertEquals(Arrays.asList("device-7", value), new ArrayList<>(helper.\u02ce.pairs.values()));

        // The loaded URL is parsed so its id and value query parameters can be checked one by one.
        Uri loaded = Uri.parse(shadowOf(helper.\u1fbe).getLastLoadedUrl());
        assertEquals("device-7", loaded.getQueryParameter("id"));
        assertEquals(value, loaded.getQueryParameter("value"));

        // The same value is issued again, and SetupTask's result ends with it.
        assertTrue(((String) new SetupTask(helper).execute().get()).endsWith(value));
    }

    @Test
    public void withoutNetworkSetupTaskFailsAndTheOthersStillRun() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Robolectric report no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        o.\u1449 helper = startAndWait(1);
        assertNull(helper.\u02bb);
        assertEquals(Arrays.asList("device-7"), new ArrayList<>(helper.\u02ce.pairs.values()));
        // No page is loaded when setup fails.
        assertNull(shadowOf(helper.\u1fbe).getLastLoadedUrl());

        // Run again directly, SetupTask returns a message ending in "no active network" instead of
        // a value, and the assertion prints it if the check fails.
        String result = (String) new SetupTask(helper).execute().get();
        assertTrue(result, result.endsWith("no active network"));
    }
}
