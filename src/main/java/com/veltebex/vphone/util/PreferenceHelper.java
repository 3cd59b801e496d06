/*
 * Keeps the SDK's values in the private "dm_vphone" preferences file: typed put and get calls, a
 * device name and serial per account, and a list of recorded devices per login account kept as one
 * newline-separated string. Writes use apply, so a later read sees them at once while the disk
 * write happens in the background. A missing string reads as "" and a missing int as 0.
 */
package com.veltebex.vphone.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's settings and the names and serial numbers of the door stations it has talked to.
 */
public class PreferenceHelper {
    private static final String FILE = "dm_vphone";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static int getInt(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static void saveDeviceName(String account, String name, Context context) {
        // The key is built from the account, so each account keeps a single name and saving again
        // overwrites it.
        put("dm_devname_" + account, name, context);
    }

    public static String getDeviceName(String account, Context context) {
        return getString("dm_devname_" + account, context);
    }

    public static void saveDeviceSn(String account, String sn, Context context) {
        put("dm_devsn_" + account, sn, context);
    }

    public static String getDeviceSn(String account, Context context) {
        return getString("dm_devsn_" + account, context);
    }

    // Devices added by hand are kept per login account as lines of "sn=voipAccount"
    public static void saveRecordDevice(Context context, String loginAccount, String sn, String voipAccount) {
        // Removing first keeps one line per serial: saving "A=1" and then "A=2" leaves only "A=2",
        // now at the end of the list.
        removeRecordDevice(context, loginAccount, sn);
        String records = getString("dm_record_" + loginAccount, context);
        // Every entry ends with a newline, so the next append starts on a line of its own.
        put("dm_record_" + loginAccount, records + sn + "=" + voipAccount + "\n", context);
    }

    public static List<String> getRecordDevices(Context context, String loginAccount) {
        List<String> accounts = new ArrayList<>();
        // An empty record string splits into one empty line, which has no "=" and is skipped, so
        // an account with no records yields an empty list.
        for (String line : getString("dm_record_" + loginAccount, context).split("\n")) {
            int split = line.indexOf('=');
            if (split >= 0) {
                // Only the text after the first "=" is returned: the line "A=sip1" yields "sip1",
                // and the serial is dropped.
                accounts.add(line.substring(split + 1));
            }
        }
        return accounts;
    }

    public static void removeRecordDevice(Context context, String loginAccount, String sn) {
        StringBuilder kept = new StringBuilder();
        for (String line : getString("dm_record_" + loginAccount, context).split("\n")) {
            // Matching sn plus "=" keeps serials that merely start with sn: removing "A" drops
            // "A=1" but keeps "AB=2". Empty lines are dropped as well.
            if (line.length() > 0 && !line.startsWith(sn + "=")) {
                kept.append(line).append("\n");
            }
        }
        // The whole list is written back even when no line matched.
        put("dm_record_" + loginAccount, kept.toString(), context);
    }
}
