package com.veltebex.vphone.inter;

import android.app.NotificationManager;
import android.content.Context;

import com.veltebex.vphone.util.AppContextHolder;

import org.linphone.LinphoneManager;

/**
 * Ends the call reminder (ringing and notification 1) once an incoming call is answered or refused.
 */
class IncomingCallHelper {

    static void onAccepted() {
        stopReminder();
    }

    static void onRefused() {
        stopReminder();
    }

    private static void stopReminder() {
        LinphoneManager.getInstance().stopRinging();
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
        }
    }
}
