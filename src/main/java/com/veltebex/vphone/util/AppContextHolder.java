package com.veltebex.vphone.util;

import android.content.Context;

/**
 * The application context, for SDK code that runs before the app hands one over (e.g. a push
 * service started on its own).
 */
public class AppContextHolder {
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            Logger2.debugNoTag("No application context: " + e);
            return null;
        }
    }
}
