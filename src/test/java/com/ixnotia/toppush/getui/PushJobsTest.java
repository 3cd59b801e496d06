package com.ixnotia.toppush.getui;

import android.app.Application;
import android.content.Intent;

import com.alnotor.TestSupport;
import com.alnotor.part.splash.SplashActivity;
import com.igexin.sdk.PushManager;
import com.ixnotia.toppush.core.TopPushClient;
import com.ixnotia.toppush.core.TopPushMessage;
import com.veltebex.vphone.inter.IntercomJobsTest;
import com.veltebex.vphone.util.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /** The GeTui service handles the push the platform has just handed it, as the system would run it. */
    static void runPushService(Application app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (GeTuiMessageIntentService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(GeTuiMessageIntentService.class, intent).create().get().onHandleIntent(intent);
            }
        }
        TestSupport.settle(100);
    }

    @Test
    public void jpushRegistrationIdReachesTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        String id = JPushInterface.getRegistrationID(app);
        assertEquals(19, id.length());
        IntercomJobsTest.homeWithIntercom();
        assertEquals("onResume", JPushInterface.lastLifecycleCall);
        TestSupport.waitUntil("registration id stored", () -> userInfo().contains("\"registrationId\":\"" + id + "\""));
    }

    /** What the server holds on user 1. */
    static String userInfo() {
        try {
            HttpURLConnection info = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "v1/user/info.do").openConnection();
            info.setDoOutput(true);
            info.getOutputStream().write("userId=1".getBytes(StandardCharsets.UTF_8));
            try (InputStream in = info.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void geTuiClientIdAndPayloadsReachTheSdk() {
        Application app = RuntimeEnvironment.getApplication();
        IntercomJobsTest.homeWithIntercom();
        runPushService(app);
        String clientId = PushManager.getInstance().clientId;
        TestSupport.waitUntil("push token uploaded", () -> ("getui:" + clientId).equals(HttpHelper.pushTokens.get("vp0001")));
        assertEquals(clientId, TopPushClient.getClient().getToken());

        List<String> got = new ArrayList<>();
        TopPushClient.setListener((TopPushMessage message) -> got.add(message.getPlatform() + " " + message.getContent()));
        PushManager.getInstance().deliverPayload(app, "{\"notify\":1,\"title\":\"访客到访\"}");
        PushManager.getInstance().deliverPayload(app, "not json");
        PushManager.getInstance().deliverNotification(app, "arrived", "通知", "园区停电检修");
        runPushService(app);
        assertEquals("[getui {\"notify\":1,\"title\":\"访客到访\"}, getui not json, getui 园区停电检修]", got.toString());
    }
}
