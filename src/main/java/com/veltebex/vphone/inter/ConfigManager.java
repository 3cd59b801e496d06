package com.veltebex.vphone.inter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SIP server settings. The host and port come from the "dm_config" preferences, else from the
 * system properties vphone.sip.host / vphone.sip.port.
 */
class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private SharedPreferences prefs;

    static ConfigManager getInstance() {
        return INSTANCE;
    }

    void load(Context context) {
        prefs = context.getSharedPreferences("dm_config", Context.MODE_PRIVATE);
    }

    /**
     * prefs stays null until load runs, so early reads return the default instead of failing.
     */
    private String get(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    String getHost() {
        return get("host", System.getProperty("vphone.sip.host", "127.0.0.1"));
    }

    String getPort() {
        return get("port", System.getProperty("vphone.sip.port", "5060"));
    }

    int getExpires() {
        // A stored expires value that is not an integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(get("expires", "3600"));
    }

    void putConfig(String key, String value) {
        // Values put before load are dropped without notice.
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
