/*
 * A static wrapper over one private SharedPreferences file opened from the BaseApplication
 * context. Each getter reads one key with a default. Each setter writes one key through commit,
 * which writes synchronously and returns whether it succeeded.
 */
package com.alnotor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotor.base.BaseApplication;

/**
 * SPManager 的存储: 应用内一个 SharedPreferences 文件。写入用 commit, 返回是否写成功;
 * 没存过的字符串读出 "" (调用处会直接 split)
 */
public class SharedPrefsUtils {

    private static final String PREFS_NAME = "alnotor_prefs";

    /**
     * Looked up again on every call instead of being cached.
     */
    private static SharedPreferences getPreferences() {
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPreference(String key) {
        // A missing key gives "" instead of null, so callers can split the result without a null
        // check.
        return getPreferences().getString(key, "");
    }

    public static boolean setStringPreference(String key, String value) {
        return getPreferences().edit().putString(key, value).commit();
    }

    public static int getIntegerPreference(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static boolean setIntegerPreference(String key, int value) {
        return getPreferences().edit().putInt(key, value).commit();
    }

    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static boolean setBooleanPreference(String key, boolean value) {
        return getPreferences().edit().putBoolean(key, value).commit();
    }

    public static long getLongPreference(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static boolean setLongPreference(String key, long value) {
        return getPreferences().edit().putLong(key, value).commit();
    }
}
