/*
 * Thin wrappers over android.util.Log: the NoTag variants write under the fixed "DMVPhone" tag,
 * and the others use the caller's tag.
 */
package com.veltebex.vphone.util;

import android.util.Log;

/**
 * SDK log. Debug output is on when the "DMVPhone" log tag is loggable at DEBUG.
 */
public class Logger2 {
    private static final String TAG = "DMVPhone";

    /**
     * Only reports the level; none of the methods below check it before writing.
     */
    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        // Prefixing "" turns a null msg into the text "null", so Log never receives a null
        // message.
        Log.d(tag, "" + msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, "" + msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, "" + msg);
    }

    public static void debugNoTag(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void infoNoTag(String msg) {
        Log.i(TAG, "" + msg);
    }

    public static void verboseNoTag(String msg) {
        Log.v(TAG, "" + msg);
    }
}
