package com.alnotor.part.home;

import com.alnotor.manager.SPManager;
import com.ixnotia.toppush.core.TopPushIntentService;
import com.ixnotia.toppush.core.TopPushMessage;
import com.veltebex.vphone.util.NotificationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送: every push the intercom SDK hands on is kept and lights the Mine tab's system message
 * dot; a notification push is also shown as a notification.
 */
public class PushIntentService extends TopPushIntentService {

    @Override
    protected void onMessage(String kind, TopPushMessage message) {
        List<String> messages = new ArrayList<>();
        if (SPManager.UserData.getPushMessage() != null) {
            messages.addAll(SPManager.UserData.getPushMessage());
        }
        // Nothing stored yet reads back as one empty entry.
        messages.remove("");
        messages.add(message.getContent());
        SPManager.UserData.savePushMessage(messages);
        SPManager.UserData.saveIsDisplay(true);
        if (!"passthrough".equals(kind)) {
            NotificationHelper.show(this, message.getTitle(), message.getContent(), 2);
        }
    }
}
