/*
 * Sends push-style ordered broadcasts to the app under Robolectric and checks the notification its
 * receiver posts. push delivers a RECEIVE intent carrying a message extra. A final receiver
 * captures the result code the app's receiver leaves, and the main looper is then idled so
 * delivery finishes before any assertion.
 */
package com.daltarex.SpiderSolitairePro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.hk.fenravio.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.ContextInitializer;

@RunWith(RobolectricTestRunner.class)
public class CustomBroadcastReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int resultCode;

    private void push(String message) {
        // setPackage keeps the broadcast inside this app, so only its own receiver for this action
        // gets it.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        intent.putExtra("message", message);
        // In the ordered form the app's receiver runs first and this one last, so getResultCode
        // here sees what the app set. The code starts as RESULT_CANCELED, so a result left
        // untouched is told apart from RESULT_OK.
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resultCode = getResultCode();
            }
        }, null, Activity.RESULT_CANCELED, null, null);
        // Broadcasts are queued on the main looper, and idling it runs both receivers before push
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushedMessagePostsNotificationThatOpensTheGame() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        push("First news");
        assertEquals(Activity.RESULT_OK, resultCode);
        // Handling a message also leaves the application context in ContextInitializer.
        assertSame(app, ContextInitializer.getContext());
        push("Second news");

        // Two messages give one notification because both use id 1, so the second replaces the
        // first.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Second news", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Second news", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // The shadow of the PendingIntent exposes the Intent it wraps, which must target
        // GameActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GameActivity.class.getName(), opens.getComponent().getClassName());
    }
}
