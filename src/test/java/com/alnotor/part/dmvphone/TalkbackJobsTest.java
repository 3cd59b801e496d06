/*
 * Exercises the intercom screens: the talkback hub's remote door opening and call log, and hanging
 * up calls. home() logs in and waits until the home page has stored two intercom devices in
 * SPManager, and every test starts from there. The hub is then opened through IntentController,
 * icons are found through the label shown below them, and callLog opens the log screen and returns
 * its rows once loaded. Hang-up tests start the call screen with a call id and start time, then
 * check the end screen, the toast and the length recorded in the log.
 */
package com.alnotor.part.dmvphone;

import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.CallLogBean;
import com.alnotor.bean.VideoIntercomBean;
import com.alnotor.manager.SPManager;
import com.alnotor.part.dmvphone.activity.CallLogActivity;
import com.alnotor.part.dmvphone.activity.EndCallActivity;
import com.alnotor.part.dmvphone.activity.IntelligentTalkbackActivity;
import com.alnotor.part.dmvphone.activity.YJCallActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.user.MineJobsTest;
import com.alnotor.utils.IntentController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TalkbackJobsTest {

    /** The home screen, once its first page has stored the intercom devices. */
    static HomeActivity home() {
        TestSupport.login("13800000001", "123456");
        HomeActivity home = TestSupport.open(HomeActivity.class);
        // The hub and call screens rely on the device info the home page saves, so the wait
        // requires exactly two stored devices.
        TestSupport.waitUntil("intercom devices", () -> {
            VideoIntercomBean info = SPManager.FirstHome.getVideoIntercomInfo();
            return info != null && info.devices != null && info.devices.size() == 2;
        });
        return home;
    }

    /** The talkback hub: no service grid lists 智能对讲, so it opens through its IntentController method. */
    static IntelligentTalkbackActivity hub(HomeActivity home) {
        IntentController.toIntelligentTalkbackActivity(home);
        return TestSupport.follow(IntelligentTalkbackActivity.class);
    }

    static List<CallLogBean.RowsBean> callLog(IntelligentTalkbackActivity hub) {
        tapIcon(hub, "通话记录");
        CallLogActivity log = TestSupport.follow(CallLogActivity.class);
        // The list fills after a reply, so rows are read only after the wait sees at least one.
        TestSupport.waitUntil("call log", () -> !MineJobsTest.rows(log.findViewById(R.id.recyclerView)).isEmpty());
        return MineJobsTest.rows(log.findViewById(R.id.recyclerView));
    }

    /** Taps the icon shown above this label. */
    static void tapIcon(android.app.Activity screen, String label) {
        // Precondition: the icon is the sibling placed directly before the label in the same
        // parent.
        TextView text = TestSupport.find(screen.getWindow().getDecorView(), label);
        android.view.ViewGroup parent = (android.view.ViewGroup) text.getParent();
        parent.getChildAt(parent.indexOfChild(text) - 1).performClick();
    }

    @Test
    public void talkbackHubOpensTheDoorAndShowsTheCallLog() {
        IntelligentTalkbackActivity hub = hub(home());
        tapIcon(hub, "远程开门");
        TestSupport.waitUntil("door opened", () -> "A栋门口机已开门".equals(ShadowToast.getTextOfLatestToast()));
        CallLogBean.RowsBean first = callLog(hub).get(0);
        // The first log row is expected to be the door just opened, with log type 1.
        assertEquals("A栋门口机/1", first.devName + "/" + first.newLogType);
    }

    @Test
    public void hangingUpACallRecordsItsLengthAndShowsTheEnd() {
        HomeActivity home = home();
        // The call is started as if it began 90000 ms ago, so hanging up records 90000 / 1000 = 90
        // seconds for call 1.
        IntentController.toYJCallActivity(home, 1, System.currentTimeMillis() - 90000);
        YJCallActivity call = TestSupport.follow(YJCallActivity.class);
        call.findViewById(R.id.tv_hang_up).performClick();
        EndCallActivity end = TestSupport.follow(EndCallActivity.class);
        assertEquals("通话已结束", ((TextView) end.findViewById(R.id.tv_title)).getText().toString());
        // Only the row with id 1 is checked, since the log also holds other calls.
        assertEquals("90", callLog(hub(home)).stream().filter(r -> r.id == 1).findFirst().get().calltime);
    }

    @Test
    public void hangingUpAnUnknownCallShowsTheServerErrorAndStillEnds() {
        HomeActivity home = home();
        // Id 999 has no record on the server.
        IntentController.toYJCallActivity(home, 999, System.currentTimeMillis());
        TestSupport.follow(YJCallActivity.class).findViewById(R.id.tv_hang_up).performClick();
        TestSupport.follow(EndCallActivity.class);
        // The server's error appears as a toast, yet the end screen still opens.
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }
}
