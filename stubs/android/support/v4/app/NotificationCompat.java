/*
 * Stand-in for the support library's NotificationCompat: only what CustomBroadcastReceiver calls.
 * The support library that Maven Central serves lacks setStyle and BigTextStyle, so this hands on
 * to android.app.Notification.Builder and Notification.BigTextStyle, which do the work.
 */
package android.support.v4.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationCompat {
    private static final String CHANNEL_ID = "messages";

    public static class Builder {
        private final Notification.Builder builder;

        /**
         * Unlike the support library's Builder, which leaves both to the caller, this creates a
         * channel and sets a small icon.
         */
        @SuppressWarnings("deprecation")
        public Builder(Context context) {
            if (Build.VERSION.SDK_INT >= 26) {
                // From Android 8 a notification needs a channel, or it is not shown.
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()),
                        NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(context, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            // A notification without a small icon is refused by the system.
            builder.setSmallIcon(android.R.drawable.stat_notify_chat);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(android.app.PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            builder.setStyle(style.style);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
