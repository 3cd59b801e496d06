/*
 * Adapts the Getui SDK to the PushProvider interface. registerPush initializes PushManager and
 * registers GeTuiMessageIntentService, and that service reads the static callback set here.
 */
package com.ixnotia.toppush.getui;

import android.content.Context;

import com.veltebex.vphone.util.Logger2;
import com.igexin.sdk.PushManager;
import com.ixnotia.toppush.core.PushCallback;
import com.ixnotia.toppush.core.PushProvider;

public class GeTuiPushProvider implements PushProvider {
    /**
     * The field is static so the service instance created by the SDK can reach it. It is shared by
     * all provider instances, and the last setCallback wins.
     */
    static public  PushCallback callback;
    public GeTuiPushProvider()
    {

    }

    @Override
    public String getPlatformName() {
        return "getui";
    }

    @Override
    public void registerPush(Context context) {
        Logger2.d("getui","getui registerPush");
        // The SDK is initialized before the intent service is registered.
        PushManager.getInstance().initialize(context,null);
        PushManager.getInstance().registerPushIntentService(context, GeTuiMessageIntentService.class);
    }

    @Override
    public void unRegisterPush(Context context) {
        Logger2.d("getui","getui unRegisterPush");
        PushManager.getInstance().stopService(context);
    }

    @Override
    public void setCallback(PushCallback callback) {
        GeTuiPushProvider.callback = callback;
    }

    @Override
    public void setAlias(Context context,String alias) {
        PushManager.getInstance().bindAlias(context,alias);
    }
}
