/*
 * Stand-in for the push-service start-up of the intercom SDK (the real one starts the maker's
 * push services). Written from the calls in VPhoneManager: it sets up TopPushClient with the
 * GeTui provider of this tree and remembers what it was asked.
 */
package com.veltebex.vphone.inter;

import android.content.Context;

import com.ixnotia.toppush.core.TopPushClient;
import com.ixnotia.toppush.getui.GeTuiPushProvider;

public class ServiceHelper {
    /** Last alias set, or null. */
    public static String lastAlias;
    /** How many times push was started and released. */
    public static int initCount;
    public static int releaseCount;

    static void initPush(Context context) {
        initCount++;
        TopPushClient.init(new GeTuiPushProvider());
    }

    static void releasePush(Context context) {
        releaseCount++;
        TopPushClient.unRegister(context);
    }

    static void setAlias(Context context, String alias) {
        lastAlias = alias;
        TopPushClient.setAlias(context, alias);
    }
}
