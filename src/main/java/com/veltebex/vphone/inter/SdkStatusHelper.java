package com.veltebex.vphone.inter;

import android.content.Context;

import com.veltebex.vphone.util.PreferenceHelper;

/**
 * Whether the SDK is initialised in this process, and whether its SIP account is registered.
 */
class SdkStatusHelper {
    private static boolean inited = false;

    static boolean isInited(Context context) {
        return inited;
    }

    static void setInited(boolean value, Context context) {
        inited = value;
    }

    static boolean isLoggedIn(Context context) {
        return PreferenceHelper.getBoolean("dm_logged_in", false, context);
    }

    static void setLoggedIn(boolean value, Context context) {
        PreferenceHelper.put("dm_logged_in", value, context);
    }

    /** 0 when calls can be made, 805 before init, 806 before the SIP account is registered. */
    static int checkState(Context context) {
        if (!isInited(context)) {
            return 805;
        }
        return isLoggedIn(context) ? 0 : 806;
    }
}
