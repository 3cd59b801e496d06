/*
 * One push platform's contract: its name, registering, unregistering, the callback for its
 * messages, and an alias.
 */
package com.ixnotia.toppush.core;

import android.content.Context;

/**
 * One push platform.
 */
public interface PushProvider {
    String getPlatformName();

    void registerPush(Context context);

    void unRegisterPush(Context context);

    void setCallback(PushCallback callback);

    void setAlias(Context context, String alias);
}
