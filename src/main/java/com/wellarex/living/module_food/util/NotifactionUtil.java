/*
 * Posts one notification with the launcher icon, a fixed title and a fixed text line through the
 * system notification service.
 */
package com.wellarex.living.module_food.util;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.wellarex.living.module_food.R;

public class NotifactionUtil {

    public void sendNotification(Context pContext) {

        NotificationManager manager = (NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(pContext)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("最简单的Notification")
                .setContentText("只有小图标、标题、内容");

        // Because the id is always 1, each call replaces the earlier notification instead of
        // adding another.
        manager.notify(1, builder.build());
    }

}
