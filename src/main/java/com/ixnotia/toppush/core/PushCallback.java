/*
 * Three entry points a push platform calls with a message: notification clicked, pass-through
 * message received, notification arrived.
 */
package com.ixnotia.toppush.core;

import android.content.Context;

/**
 * Where a push platform hands its messages.
 */
public interface PushCallback {
    void onNotificationMessageClicked(Context context, TopPushMessage message);

    void onReceivePassThroughMessage(Context context, TopPushMessage message);

    void onNotificationMessageArrived(Context context, TopPushMessage message);
}
