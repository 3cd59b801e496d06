package com.veltebex.vphone.inter;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.veltebex.vphone.activity.DMPreviewActivity;
import com.veltebex.vphone.entity.VideoDeviceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneManager;
import org.linphone.LinphoneService;
import org.linphone.core.LinphoneCall;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntercomJobsTest {

    /** Home logs in to the intercom; the system then runs the SIP service the SDK asked for. */
    public static void homeWithIntercom() {
        TestSupport.login("13800000001", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Each test is a new start of the app's process: no SDK set up yet and no SIP service running.
        SdkStatusHelper.setInited(false, app);
        if (LinphoneService.isReady()) {
            LinphoneService.instance().onDestroy();
        }
        TestSupport.open(HomeActivity.class, new Intent(app, HomeActivity.class));
        for (Intent service : shadowOf(app).getAllStartedServices()) {
            if (LinphoneService.class.getName().equals(service.getComponent().getClassName()) && !LinphoneService.isReady()) {
                Robolectric.buildService(LinphoneService.class, service).create();
            }
        }
        TestSupport.waitUntil("SIP registration", () -> SdkStatusHelper.isLoggedIn(app));
    }

    @Test
    public void answerADoorStationCallThenHangUp() {
        homeWithIntercom();
        Context app = RuntimeEnvironment.getApplication();
        VPhoneManager.getInstance().setCallReminder(true, app);
        // The door station sends its preview, then calls.
        VideoDeviceEntity station = new VideoDeviceEntity();
        station.dev_name = "A栋门口机";
        station.dev_sn = "IC-A-001";
        VPhoneManager.getInstance().onPreviewReceived(station);
        LinphoneCall call = LinphoneManager.getLc().receiveCall("sip:IC-A-001@127.0.0.1");
        assertTrue(LinphoneManager.getInstance().ringing);
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        DMPreviewActivity preview = TestSupport.follow(DMPreviewActivity.class);
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) root.getChildAt(0)).getText().toString().startsWith("A栋门口机 "));
        ((Button) root.getChildAt(1)).performClick();
        assertEquals(LinphoneCall.State.StreamsRunning, call.getState());
        assertTrue(!LinphoneManager.getInstance().ringing);
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        DMVPhoneModel.refuseCall();
        assertEquals(null, LinphoneManager.getLc().getCurrentCall());
    }
}
