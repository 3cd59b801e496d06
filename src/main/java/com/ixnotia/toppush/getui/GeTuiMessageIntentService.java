/*
 * Receives Getui SDK callbacks and turns them into TopPushMessage objects tagged "getui", which it
 * forwards to the static callback held by GeTuiPushProvider. Data payloads, notification arrivals
 * and notification clicks are all routed this way. The client id is stored as the push token
 * instead. Every forwarding path checks that callback for null, so messages that arrive before
 * setCallback has run are dropped, with only a log line for data payloads.
 */
package com.ixnotia.toppush.getui;

import android.content.Context;
import android.content.Intent;

import com.veltebex.vphone.inter.VPhoneManager;
import com.veltebex.vphone.util.Logger2;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ixnotia.toppush.core.TopPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class GeTuiMessageIntentService extends GTIntentService {
    public GeTuiMessageIntentService() {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // A missing payload is logged and dropped, and no callback is made.
        if(msg.getPayload()==null)
        {
            Logger2.d("GTIntentService",  "onReceiveMessageData -> payload=null");
            return;
        }
        // The bytes are decoded with the platform default charset.
        String payload = new String(msg.getPayload());
        Logger2.d("GTIntentService",  "onReceiveMessageData -> payload = " + payload);

        try
        {
            JSONObject jpayload = new JSONObject(payload);
            // optInt falls back to 0 when the key is absent, so a payload like {"id":5} takes the
            // pass-through branch.
            int notify = jpayload.optInt("notify", 0);
            // notify == 1 is handed on like a notification message, anything else as a pass-through message
            if(notify == 1)
            {
                if(GeTuiPushProvider.callback!=null)
                {
                    TopPushMessage topPushMessage = new TopPushMessage();
                    topPushMessage.setContent(payload);
                    topPushMessage.setPlatform("getui");
                    // The clicked callback is fired on arrival of the data, with no title and with
                    // the whole raw JSON as its content.
                    GeTuiPushProvider.callback.onNotificationMessageClicked(context,topPushMessage);
                }
            }else
            {
                if(GeTuiPushProvider.callback!=null)
                {
                    TopPushMessage topPushMessage = new TopPushMessage();
                    topPushMessage.setContent(payload);
                    topPushMessage.setPlatform("getui");
                    GeTuiPushProvider.callback.onReceivePassThroughMessage(context,topPushMessage);
                }
            }

        }catch (JSONException e)
        {
            // A payload that is not a JSON object, such as plain text hello, is still delivered as
            // pass-through with the raw string as its content.
            if(GeTuiPushProvider.callback!=null)
            {
                TopPushMessage topPushMessage = new TopPushMessage();
                topPushMessage.setContent(payload);
                topPushMessage.setPlatform("getui");
                GeTuiPushProvider.callback.onReceivePassThroughMessage(context,topPushMessage);
            }
        }



    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Logger2.d("GTIntentService",  "onReceiveClientId -> clientid = " + clientid);
        // The token is filed under "getui", the same key that getPlatformName returns.
        VPhoneManager.getInstance().setPushToken("getui",clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Logger2.d("GTIntentService",  "onReceiveCommandResult -> " + "action = " + cmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Unlike the data path, notification events carry the SDK's own title and content fields.
        if(GeTuiPushProvider.callback!=null)
        {
            TopPushMessage topPushMessage = new TopPushMessage();
            topPushMessage.setContent(gtNotificationMessage.getContent());
            topPushMessage.setTitle(gtNotificationMessage.getTitle());
            topPushMessage.setPlatform("getui");
            GeTuiPushProvider.callback.onNotificationMessageArrived(context,topPushMessage);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        if(GeTuiPushProvider.callback!=null)
        {
            TopPushMessage topPushMessage = new TopPushMessage();
            topPushMessage.setContent(gtNotificationMessage.getContent());
            topPushMessage.setTitle(gtNotificationMessage.getTitle());
            topPushMessage.setPlatform("getui");
            GeTuiPushProvider.callback.onNotificationMessageClicked(context,topPushMessage);
        }
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
