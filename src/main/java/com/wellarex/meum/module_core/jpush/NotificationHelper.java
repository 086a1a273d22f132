/*
 * Shows, cancels and checks system notifications. showNotification posts a notification under the
 * caller's id that opens mURL through an ACTION_VIEW intent when tapped. cancelNotification
 * removes the notification with that id, and checkNotificationEnabled reports whether
 * notifications are allowed for the app.
 */
package com.wellarex.meum.module_core.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.wellarex.meum.module_core.R;

/**
 * 通知帮助类
 */
public class NotificationHelper {
    /**
     * Fixed ids for the id parameter below; each id identifies one notification for
     * showNotification and cancelNotification.
     */
    public static final int MEUM_DECTOR = 10000;
    public static final int ASSITANT = 10001;

    public static void showNotification(Context context, int id, String title, String content, String mURL) {
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        // Every call shares request code 1, so with FLAG_UPDATE_CURRENT a second notification for
        // the same URL updates the existing PendingIntent, while a different URL yields a distinct
        // one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                1,
                new Intent(Intent.ACTION_VIEW, Uri.parse(mURL)),
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification once it is tapped, and DEFAULT_ALL applies the
        // default sound, vibration and lights.
        mBuilder.setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker(content)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
        .setSmallIcon(R.mipmap.ic_logo);
        // Posting with an id already on screen replaces that notification instead of adding a
        // second one.
        mManager.notify(id, mBuilder.build());
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mManager.cancel(id);
    }

    public static boolean checkNotificationEnabled(Context contex){
        NotificationManagerCompat notificationManagerCompat =  NotificationManagerCompat.from(contex.getApplicationContext());
        return notificationManagerCompat.areNotificationsEnabled();
    }
}
