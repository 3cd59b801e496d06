/*
 * Stand-in for the GeTui push SDK's entry, written from GeTuiPushProvider. No push server: once
 * initialised and given the intent service, it hands that service a client id (intent event
 * "clientid", see GTIntentService); deliverPayload / deliverNotification hand it a push as the
 * platform would. State: initialised, clientId, alias, serviceClass, lastIntent.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    public boolean initialised;
    public String clientId;
    public String alias;
    public Class<? extends GTIntentService> serviceClass;
    public Intent lastIntent;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userServiceClass) {
        initialised = true;
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.serviceClass = serviceClass;
        send(context, new Intent().putExtra("event", "clientid").putExtra("clientid", clientId));
    }

    public void stopService(Context context) {
        initialised = false;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return initialised;
    }

    public String getClientid(Context context) {
        return initialised ? clientId : null;
    }

    /** A pass-through push arrives with this payload. */
    public void deliverPayload(Context context, String payload) {
        send(context, new Intent().putExtra("event", "transmit").putExtra("payload", payload.getBytes()));
    }

    /** A notification push arrives ("arrived") or is tapped ("clicked"). */
    public void deliverNotification(Context context, String event, String title, String content) {
        send(context, new Intent().putExtra("event", event).putExtra("title", title).putExtra("content", content));
    }

    private void send(Context context, Intent intent) {
        if (initialised && serviceClass != null) {
            lastIntent = intent.setClass(context, serviceClass);
            context.startService(lastIntent);
        }
    }
}
