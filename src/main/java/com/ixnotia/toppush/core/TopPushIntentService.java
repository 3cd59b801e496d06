package com.ixnotia.toppush.core;

import android.app.IntentService;
import android.content.Intent;

/**
 * Base of the service TopPushClient starts for every push message (extra "message", a
 * TopPushMessage; extra "kind": "arrived", "clicked" or "passthrough").
 */
public abstract class TopPushIntentService extends IntentService {

    public TopPushIntentService() {
        super("TopPushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getSerializableExtra("message") instanceof TopPushMessage) {
            onMessage(intent.getStringExtra("kind"), (TopPushMessage) intent.getSerializableExtra("message"));
        }
    }

    protected abstract void onMessage(String kind, TopPushMessage message);
}
