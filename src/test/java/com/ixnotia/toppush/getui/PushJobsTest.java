/*
 * Robolectric tests of the push paths: a JPush registration id reaching the server's record for
 * user 1, including an upload retried after an offline start, and GeTui pushes being stored, shown
 * and flagged. Robolectric queues started services without running them, so runPushService plays
 * that part. userInfo reads the server's record so the tests can poll it. Home is opened through
 * IntercomJobsTest.homeWithIntercom when the intercom login is also needed.
 */
package com.ixnotia.toppush.getui;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.alnotor.TestSupport;
import com.alnotor.manager.SPManager;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.PushIntentService;
import com.alnotor.part.splash.SplashActivity;
import com.igexin.sdk.PushManager;
import com.ixnotia.toppush.core.TopPushClient;
import com.veltebex.vphone.inter.IntercomJobsTest;
import com.veltebex.vphone.util.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /** The GeTui service, then the app's receiver, handle the pushes just handed them, as the system would run them. */
    static void runPushService(Application app) {
        // One PushIntentService controller is reused for every start intent in a pass, as a
        // running service gets several start commands. Each GeTui intent gets a fresh service
        // whose onHandleIntent runs at once.
        ServiceController<PushIntentService> receiver = null;
        Intent intent;
        // getNextStartedService takes intents off the queue. Intents started while one is being
        // handled are appended, so the loop also runs the receiver intents that the GeTui service
        // starts.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (GeTuiMessageIntentService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(GeTuiMessageIntentService.class, intent).create().get().onHandleIntent(intent);
            } else if (PushIntentService.class.getName().equals(intent.getComponent().getClassName())) {
                receiver = receiver == null ? Robolectric.buildService(PushIntentService.class, intent).create() : receiver;
                receiver.withIntent(intent).startCommand(0, 1);
            }
        }
        // Lets work that the services posted run before the test reads the results.
        TestSupport.settle(100);
    }

    @Test
    public void jpushRegistrationIdReachesTheServer() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting the splash screen calls JPush init, which stores the registration id read next.
        Robolectric.buildActivity(SplashActivity.class).setup();
        String id = JPushInterface.getRegistrationID(app);
        assertEquals(19, id.length());
        IntercomJobsTest.homeWithIntercom();
        assertEquals("onResume", JPushInterface.lastLifecycleCall);
        // The id counts as uploaded only once the server's JSON for user 1 holds it as
        // registrationId.
        TestSupport.waitUntil("registration id stored", () -> userInfo().contains("\"registrationId\":\"" + id + "\""));
    }

    @Test
    public void aRegistrationIdThatFailedToUploadIsSentAtTheNextStart() throws IOException {
        TestSupport.login("13800000001", "123456");
        // The first Home start runs offline, so its upload fails. settle lets that failure finish
        // before the server returns and the second start sends the id again.
        TestSupport.offline();
        TestSupport.open(HomeActivity.class);
        TestSupport.settle(300);
        TestSupport.server();
        TestSupport.open(HomeActivity.class);
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        TestSupport.waitUntil("registration id stored", () -> userInfo().contains("\"registrationId\":\"" + id + "\""));
    }

    /** What the server holds on user 1. */
    static String userInfo() {
        try {
            // setDoOutput together with the written form body makes HttpURLConnection send a POST.
            HttpURLConnection info = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "v1/user/info.do").openConnection();
            info.setDoOutput(true);
            info.getOutputStream().write("userId=1".getBytes(StandardCharsets.UTF_8));
            try (InputStream in = info.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // The IOException is turned into an AssertionError, so callers such as the polling
            // lambdas need not handle it, and a failed read fails the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void pushesAreKeptLightTheMineDotAndNotify() {
        Application app = RuntimeEnvironment.getApplication();
        IntercomJobsTest.homeWithIntercom();
        // The first pass handles what the GeTui start queued, which gives the client id that Home
        // uploads as the push token for device vp0001.
        runPushService(app);
        String clientId = PushManager.getInstance().clientId;
        TestSupport.waitUntil("push token uploaded", () -> ("getui:" + clientId).equals(HttpHelper.pushTokens.get("vp0001")));
        assertEquals(clientId, TopPushClient.getClient().getToken());

        // Three pushes arrive, a JSON pass-through, a notification and a non-JSON pass-through,
        // and all three are kept in arrival order.
        PushManager.getInstance().deliverPayload(app, "{\"notify\":1}");
        PushManager.getInstance().deliverNotification(app, "arrived", "通知", "园区停电检修");
        PushManager.getInstance().deliverPayload(app, "not json");
        runPushService(app);
        TestSupport.waitUntil("pushes kept", () -> SPManager.UserData.getPushMessage().size() == 3);
        assertEquals("[{\"notify\":1}, 园区停电检修, not json]", SPManager.UserData.getPushMessage().toString());
        // The pass-through push, delivered last, posts nothing: the notification shown is the notification push's.
        Notification shown = IntercomJobsTest.notifications().getAllNotifications().get(0);
        // The notification's title and text are joined with a space to compare both at once.
        assertEquals("通知 园区停电检修", shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));

        // The flag the Mine tab's dot shows on its next resume (until the server's unread count, read
        // after it, says there is nothing unread).
        assertTrue(SPManager.UserData.getIsDisplay());
    }
}
