/*
 * Keeps one static client wrapping the chosen PushProvider, which init wires to call back into it.
 * The static register, unRegister, setAlias and setToken methods do nothing while no client
 * exists. Each provider callback goes through dispatch. dispatch tells the static listener and, if
 * a TopPushIntentService subclass is set, starts it with the message. The listener and service
 * class are static and outlive the client.
 */
package com.ixnotia.toppush.core;

import android.content.Context;
import android.content.Intent;

import com.veltebex.vphone.inter.DMModelCallBack;

/**
 * Holds the push platform in use, its token, and where its messages go: to the push listener
 * and to the TopPushIntentService subclass, when set.
 */
public class TopPushClient implements PushCallback {
    /**
     * Replaced by each init and cleared by unRegister, so getClient may return null.
     */
    private static TopPushClient client;
    private static Class<? extends TopPushIntentService> intentServiceClass;
    private static DMModelCallBack.DMPushListener listener;

    private final PushProvider provider;
    private String token;

    private TopPushClient(PushProvider provider) {
        this.provider = provider;
    }

    public static void init(PushProvider provider) {
        client = new TopPushClient(provider);
        // From here the provider's messages go to this client's dispatch.
        provider.setCallback(client);
    }

    public static TopPushClient getClient() {
        return client;
    }

    public static void register(Context context) {
        if (client != null) {
            client.provider.registerPush(context);
        }
    }

    public static void unRegister(Context context) {
        if (client != null) {
            client.provider.unRegisterPush(context);
            // After this, every static call is a no-op until init runs again; the token is lost
            // with the client.
            client = null;
        }
    }

    public static void setAlias(Context context, String alias) {
        if (client != null) {
            client.provider.setAlias(context, alias);
        }
    }

    public static void setIntentServiceClass(Class<? extends TopPushIntentService> serviceClass) {
        intentServiceClass = serviceClass;
    }

    public static void setListener(DMModelCallBack.DMPushListener pushListener) {
        listener = pushListener;
    }

    public static void setToken(Context context, String brand, String token) {
        // A token arriving before init or after unRegister is dropped.
        if (client != null) {
            client.token = token;
        }
    }

    public String getToken() {
        return token;
    }

    @Override
    public void onNotificationMessageClicked(Context context, TopPushMessage message) {
        dispatch(context, "clicked", message);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, TopPushMessage message) {
        dispatch(context, "passthrough", message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, TopPushMessage message) {
        dispatch(context, "arrived", message);
    }

    /**
     * The listener is called first and the service is started second; each is skipped while unset.
     */
    private void dispatch(Context context, String kind, TopPushMessage message) {
        if (listener != null) {
            listener.onPushMessage(message);
        }
        if (intentServiceClass != null) {
            // The kind strings match those TopPushIntentService passes to onMessage; the message
            // travels as a Serializable extra.
            context.startService(new Intent(context, intentServiceClass).putExtra("kind", kind).putExtra("message", message));
        }
    }
}
