/*
 * Stand-in for the GeTui push SDK's intent service base, written from GeTuiMessageIntentService.
 * Each intent it handles is one push event, named by the extra "event":
 *   "clientid" (extra "clientid"), "transmit" (byte[] extra "payload"),
 *   "arrived" / "clicked" (extras "title", "content"), "online" (boolean extra "online"),
 *   "cmd" (int extra "action"), "pid" (int extra "pid").
 * PushManager builds these intents when it registers and when a push is delivered.
 */
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || intent.getStringExtra("event") == null) {
            return;
        }
        Context context = getApplicationContext();
        switch (intent.getStringExtra("event")) {
            case "clientid":
                onReceiveClientId(context, intent.getStringExtra("clientid"));
                break;
            case "transmit":
                onReceiveMessageData(context, new GTTransmitMessage(intent.getByteArrayExtra("payload")));
                break;
            case "arrived":
                onNotificationMessageArrived(context, new GTNotificationMessage(intent.getStringExtra("title"), intent.getStringExtra("content")));
                break;
            case "clicked":
                onNotificationMessageClicked(context, new GTNotificationMessage(intent.getStringExtra("title"), intent.getStringExtra("content")));
                break;
            case "online":
                onReceiveOnlineState(context, intent.getBooleanExtra("online", false));
                break;
            case "cmd":
                onReceiveCommandResult(context, new GTCmdMessage(intent.getIntExtra("action", 0)));
                break;
            case "pid":
                onReceiveServicePid(context, intent.getIntExtra("pid", 0));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
