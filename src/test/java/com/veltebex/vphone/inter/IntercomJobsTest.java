/*
 * Tests of the door-station intercom. homeWithIntercom logs in, clears any SDK state and SIP
 * service left from earlier tests, opens Home, creates the LinphoneService that Home asked the
 * system to start, and waits for SIP login. doorStationCalls builds on it: it lists one station,
 * lets that station call, and checks the ringing, the notification and the preview. The two tests
 * then answer or hang up from the preview and check the call, the ringing and the notifications
 * afterwards.
 */
package com.veltebex.vphone.inter;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.veltebex.vphone.activity.DMPreviewActivity;
import com.veltebex.vphone.entity.network.WhiteUserEntity;
import com.veltebex.vphone.util.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneManager;
import org.linphone.LinphoneService;
import org.linphone.core.LinphoneCall;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntercomJobsTest {

    /** Home logs in to the intercom; the system then runs the SIP service the SDK asked for. */
    public static HomeActivity homeWithIntercom() {
        TestSupport.login("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Each test is a new start of the app's process: no SDK set up yet and no SIP service running.
        SdkStatusHelper.setInited(false, app);
        // A service left running from an earlier test is destroyed, so isReady is false until Home
        // starts a new one.
        if (LinphoneService.isReady()) {
            LinphoneService.instance().onDestroy();
        }
        HomeActivity home = TestSupport.open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Robolectric only records start requests. A service is created here only while none is
        // ready, so a repeated start intent does not make a second one.
        for (Intent service : shadowOf(app).getAllStartedServices()) {
            if (LinphoneService.class.getName().equals(service.getComponent().getClassName()) && !LinphoneService.isReady()) {
                Robolectric.buildService(LinphoneService.class, service).create();
            }
        }
        TestSupport.waitUntil("SIP registration", () -> SdkStatusHelper.isLoggedIn(app));
        return home;
    }

    /** The intercom cloud lists door station IC-A-001 for the user; after Home's start it calls. */
    static DMPreviewActivity doorStationCalls() {
        WhiteUserEntity station = new WhiteUserEntity();
        station.dev_name = "A栋门口机";
        // The serial and the VoIP account are the same value, so a SIP call from IC-A-001 matches
        // this listed station.
        station.dev_sn = station.dev_voip_account = "IC-A-001";
        // HttpHelper.whiteUsers is static and outlives a test, so it is cleared before adding,
        // leaving this station as the only one listed.
        HttpHelper.whiteUsers.clear();
        HttpHelper.whiteUsers.add(station);
        homeWithIntercom();
        LinphoneManager.getLc().receiveCall("sip:IC-A-001@127.0.0.1");
        DMPreviewActivity preview = TestSupport.follow(DMPreviewActivity.class);
        assertTrue(LinphoneManager.getInstance().ringing);
        assertEquals(1, notifications().size());
        // The preview's texts are joined with | in order, so this checks the caller line and both
        // buttons.
        assertTrue(TestSupport.texts(preview.getWindow().getDecorView()).contains("A栋门口机 请求开门|接听|挂断|"));
        return preview;
    }

    public static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void answerADoorStationCall() {
        DMPreviewActivity preview = doorStationCalls();
        TestSupport.tap(preview.getWindow().getDecorView(), "接听");
        // Answering brings the call to StreamsRunning, stops the ringing, closes the preview and
        // removes the notification.
        assertEquals(LinphoneCall.State.StreamsRunning, LinphoneManager.getLc().getCurrentCall().getState());
        assertTrue(!LinphoneManager.getInstance().ringing && preview.isFinishing());
        assertEquals(0, notifications().size());
    }

    @Test
    public void hangUpADoorStationCallTellsTheStation() {
        TestSupport.tap(doorStationCalls().getWindow().getDecorView(), "挂断");
        assertEquals(null, LinphoneManager.getLc().getCurrentCall());
        // The hang-up sends this control text to the station, and the call is gone afterwards.
        assertTrue(LinphoneManager.getLc().getSentTexts().toString().contains("ControlDevice:5:IC-A-001"));
        assertEquals(0, notifications().size());
    }
}
