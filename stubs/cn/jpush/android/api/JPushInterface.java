/*
 * Stand-in for the JPush SDK's entry, written from SplashActivity and HomeActivity. No push
 * server: init gives the device a registration id (kept in the app's preferences, so it stays the
 * same across launches); lifecycle calls are recorded (debugMode, lastLifecycleCall).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static boolean debugMode;
    public static String lastLifecycleCall;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
        }
    }

    /** The id given by init, or "" before it. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void onResume(Context context) {
        lastLifecycleCall = "onResume";
    }

    public static void onPause(Context context) {
        lastLifecycleCall = "onPause";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }
}
