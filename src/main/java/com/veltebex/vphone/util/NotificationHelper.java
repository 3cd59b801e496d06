/*
 * Posts the intercom's call reminder notifications. On Android 8.0 (API 26) and later, init must
 * run before show, because show posts to the "dm_vphone_call" channel that init creates; older
 * versions need no channel. IncomingCallHelper cancels notification id 1 once a call is answered
 * or refused.
 */
package com.veltebex.vphone.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Call reminder notifications of the intercom.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "dm_vphone_call";
    private static final NotificationHelper INSTANCE = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // High importance lets the call reminder pop up on screen.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Intercom", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static void show(Context context, String title, String text, int id) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        // Auto-cancel removes the notification once the user taps it.
        builder.setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with an id already shown replaces that notification instead of adding
        // another.
        manager.notify(id, builder.build());
    }
}
