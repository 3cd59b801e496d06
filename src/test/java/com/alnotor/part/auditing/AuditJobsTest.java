/*
 * Runs the approval-centre jobs of the app against the stub server: which tabs a user gets,
 * auditing a repair, and showing or cancelling meeting and box bookings. Bookings by another
 * tenant are written straight to the server with post, then the test logs in as user 13800000002
 * and acts in the app. approvalCentre, tab and row find the screen, switch a tab and climb from a
 * text to its list row. Results are then checked either on the screen or by querying the server
 * through post again.
 */
package com.alnotor.part.auditing;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.databinding.ActivityRepairDetailsBinding;
import com.alnotor.part.auditing.activity.ApplicationAuditActivity;
import com.alnotor.part.auditing.activity.BoxDetailsActivity;
import com.alnotor.part.auditing.activity.MeetingDetailsActivity;
import com.alnotor.part.auditing.activity.PropertyRepairAuditActivity;
import com.alnotor.part.auditing.activity.RepairDetailsActivity;
import com.alnotor.part.property.PropertyJobsTest;
import com.alnotor.part.property.Ui;
import com.alnotor.part.user.activity.AboutUsPageActivity;
import com.alnotor.utils.IntentController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuditJobsTest {

    /**
     * A day 200 days ahead, as ISO yyyy-MM-dd text; it is sent in every booking form and also
     * built into the box row label the test taps.
     */
    static final String DAY = LocalDate.now().plusDays(200).toString();

    /** Opens the approval centre through its IntentController method from a plain host screen. */
    static ApplicationAuditActivity approvalCentre() {
        // A plain screen is opened only to have an activity to start the approval centre from.
        FragmentActivity host = TestSupport.open(AboutUsPageActivity.class);
        IntentController.toApplicationAuditActivity(host);
        return TestSupport.follow(ApplicationAuditActivity.class);
    }

    /** Shows the given tab of the approval centre and returns its page. */
    static View tab(ApplicationAuditActivity centre, String title) {
        TestSupport.tap(centre.findViewById(R.id.tabLayouts), title);
        // The pause lets the tab switch settle before the page is searched.
        TestSupport.settle(300);
        // Returns the whole content view, so searches cover the entire screen, not just the
        // selected tab.
        return centre.findViewById(android.R.id.content);
    }

    /** Plays another tenant's booking at the server (the app's booking screens are other jobs). */
    static String post(String path, String form) throws Exception {
        // The path is appended to the stub server's base URL, so callers pass it without a leading
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        // Enabling output and writing a body makes HttpURLConnection send the request as a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request; for an error status it throws an IOException
        // instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static List<String> tabs() {
        List<String> names = new ArrayList<>();
        // Fragment names come back in the manager's order, which the tab test compares as one list
        // string.
        for (Fragment f : approvalCentre().getSupportFragmentManager().getFragments()) {
            names.add(f.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void approvalCentreTabsFollowThePermissions() {
        TestSupport.login("13800000002", "123456");
        // The same centre gives user 13800000002 three record fragments but user 13800000001 three
        // AllAuditListFragment pages.
        assertEquals("[MeetingRecordFragment, RepairRecordFragment, BoxRecordFragment]", tabs().toString());
        TestSupport.login("13800000001", "123456");
        assertEquals("[AllAuditListFragment, AllAuditListFragment, AllAuditListFragment]", tabs().toString());
    }

    @Test
    public void auditARepair() {
        TestSupport.login("13800000001", "123456");
        // The repair is reported by the first user so that the second user has one to audit.
        PropertyJobsTest.reportRepair("楼道灯不亮");
        TestSupport.login("13800000002", "123456");
        TestSupport.tap(tab(approvalCentre(), "报修"), "楼道灯不亮");
        RepairDetailsActivity details = TestSupport.follow(RepairDetailsActivity.class);
        View root = details.findViewById(android.R.id.content);
        TestSupport.waitUntil("details", () -> TestSupport.texts(root).contains("楼道灯不亮"));
        TestSupport.tap(root, "审核");
        PropertyRepairAuditActivity audit = TestSupport.follow(PropertyRepairAuditActivity.class);
        TestSupport.tap(audit.findViewById(android.R.id.content), "提交");
        // Submitting with an empty audit text is refused with a toast and the screen stays open.
        assertEquals("审核内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) audit.findViewById(R.id.edit_repair)).setText("已更换灯管");
        Ui.addPhoto(audit);
        TestSupport.tap(audit.findViewById(android.R.id.content), "提交");
        // A valid submit finishes the audit screen, which is what the test waits on.
        TestSupport.waitUntil("audit sent", audit::isFinishing);

        // Reopening details with the same intent loads the repair again, now showing the audit
        // text.
        RepairDetailsActivity again = TestSupport.open(RepairDetailsActivity.class, details.getIntent());
        TestSupport.waitUntil("handled", () -> TestSupport.texts(again.findViewById(android.R.id.content)).contains("已更换灯管"));
        // Once handled, the details screen no longer shows its next-step button.
        assertFalse(TestSupport.<ActivityRepairDetailsBinding>binding(again).tvNextSteps.isShown());
    }

    /** The list row showing this text. */
    static View row(View page, String text) {
        // Precondition: the text must sit inside a RecyclerView item; the loop climbs parents
        // until the parent is the list, returning that item view.
        View view = TestSupport.find(page, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void showAndHideAMeetingQRCode() throws Exception {
        // Booked for user 1 in room 2; the auditor then sees it under the meeting tab.
        post("v1/meeting/room/booking.do", "userId=1&roomId=2&scheduleDate=" + DAY + "&times=10:00-11:00&roomTheme=安全培训会");
        TestSupport.login("13800000002", "123456");
        View page = tab(approvalCentre(), "会议");
        TestSupport.waitUntil("booking listed", () -> TestSupport.find(page, "安全培训会") != null);
        // The row is looked up again for each step instead of keeping one view, so each check uses
        // whatever view the list shows at that moment.
        TestSupport.tap(row(page, "安全培训会"), "二维码");
        TestSupport.waitUntil("QR code", () -> {
            ImageView qr = TestSupport.find(row(page, "安全培训会"), ImageView.class);
            // Shown, laid out with a height and holding a drawable together mean the code was
            // really drawn.
            return qr.isShown() && qr.getHeight() > 0 && qr.getDrawable() != null;
        });
        TestSupport.tap(row(page, "安全培训会"), "二维码");
        // A second tap on the same label hides the image again.
        assertFalse(TestSupport.find(row(page, "安全培训会"), ImageView.class).isShown());
    }

    @Test
    public void cancelAMeetingBooking() throws Exception {
        post("v1/meeting/room/booking.do", "userId=1&roomId=2&scheduleDate=" + DAY + "&times=16:00-17:00&roomTheme=季度审计会");
        TestSupport.login("13800000002", "123456");
        TestSupport.tap(tab(approvalCentre(), "会议"), "季度审计会");
        MeetingDetailsActivity details = TestSupport.follow(MeetingDetailsActivity.class);
        TestSupport.tap(details.findViewById(android.R.id.content), "取消预订");
        ((EditText) Ui.popup().findViewById(R.id.et_reason)).setText("  ");
        TestSupport.tap(Ui.popup(), "确定");
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((EditText) Ui.popup().findViewById(R.id.et_reason)).setText("会议室检修");
        TestSupport.tap(Ui.popup(), "确定");
        TestSupport.waitUntil("cancelled", details::isFinishing);
        // Asking the server for room 2's booked slots that day confirms that the 16:00 slot was
        // released.
        String slots = post("v1/meeting/room/scheduled/get.do", "userId=1&roomId=2&scheduleDate=" + DAY);
        assertFalse(slots, slots.contains("16:00"));
    }

    @Test
    public void cancelABoxBooking() throws Exception {
        post("v1/meal/box/booking.do", "userId=1&boxId=3&scheduleDate=" + DAY + "&mealTimes=2&numberOfPeople=6");
        TestSupport.login("13800000002", "123456");
        // Box rows show the date with the meal; mealTimes=2 from the booking is shown as 晚餐
        // 17:30-19:30.
        TestSupport.tap(tab(approvalCentre(), "包厢"), DAY + " 晚餐 17:30-19:30");
        BoxDetailsActivity details = TestSupport.follow(BoxDetailsActivity.class);
        TestSupport.tap(details.findViewById(android.R.id.content), "取消预订");
        ((EditText) Ui.popup().findViewById(R.id.et_reason)).setText("包厢装修");
        TestSupport.tap(Ui.popup(), "确定");
        TestSupport.waitUntil("cancelled", details::isFinishing);
        String boxes = post("v1/meal/box/list.do", "userId=1&mealTimes=2&scheduleDate=" + DAY);
        // After the cancel, 翠竹厅 is listed as not scheduled for that meal.
        assertTrue(boxes, boxes.contains("\"name\":\"翠竹厅\",\"scheduled\":false"));
    }
}
