/*
 * Drives the meeting-record screens under Robolectric. A booking is made straight through the
 * app's Retrofit service, found in the record list by its room theme, and its QR code is shown.
 * The booking is then cancelled, either from the details screen or through the service while the
 * list is open. Each test logs in, calls book, and only then opens the list, so the list's first
 * load already holds the booking; row then reads it back from the list adapter's data through
 * MineJobsTest.rows.
 */
package com.alnotor.part.user;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.MeetingRecordListBean;
import com.alnotor.databinding.ActivityMeetingDetailsBinding;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.activity.MeetingDetailsActivity;
import com.alnotor.part.user.activity.MeetingRecordActivity;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import static com.alnotor.part.user.MineJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeetingRecordJobsTest {

    /** Books room 1 for user 1 through the app's own service (ReserveJobsTest books through the screens). */
    static void book(String theme, String times) {
        // The keys are the fields getReserveConferenceRoomData takes; user and room are always 1
        // with four people, so only theme and times vary between callers.
        Map<String, Object> form = new HashMap<>();
        form.put("userId", 1);
        form.put("roomId", 1);
        // Today plus 300 days keeps the booking date in the future on any run; LocalDate.toString
        // gives the ISO form yyyy-MM-dd.
        form.put("scheduleDate", LocalDate.now().plusDays(300).toString());
        // One range such as 14:00-15:00; the list later shows it split into half-hour slots, as
        // the first test checks.
        form.put("times", times);
        form.put("numberOfPeoples", 4);
        form.put("roomTheme", theme);
        // blockingFirst waits for the first answer, so the booking exists before the caller opens
        // a screen; a failed request throws here and fails the test.
        RetrofitJsonManager.getInstance().apiService.getReserveConferenceRoomData(form).blockingFirst();
    }

    /**
     * Searches the adapter's data, not the laid-out views, and returns the first row whose
     * roomTheme equals theme. It returns null when none matches or when the adapter is not set
     * yet, since rows then gives an empty list. Calling equals on theme means a row with a null
     * roomTheme simply does not match.
     */
    static MeetingRecordListBean.RowsBean row(MeetingRecordActivity record, String theme) {
        for (Object r : rows(record.findViewById(R.id.recyclerView))) {
            if (theme.equals(((MeetingRecordListBean.RowsBean) r).roomTheme)) {
                return (MeetingRecordListBean.RowsBean) r;
            }
        }
        return null;
    }

    /** Mine 我的会议 -> the booking's QR code -> its details -> cancel with a reason; the list then shows it cancelled. */
    @Test
    public void myMeetingShowsItsQRCodeAndIsCancelled() {
        TestSupport.login("13800000001", "123456");
        book("产品评审会", "14:00-15:00");
        MineJobsTest.tapMine("我的会议");
        ActivityController<MeetingRecordActivity> screen = TestSupport.started(MeetingRecordActivity.class);
        MeetingRecordActivity record = screen.get();
        RecyclerView list = ((RefreshRecyclerViewLayout) record.findViewById(R.id.recyclerView)).getRecyclerView();
        // Both checks are needed: the data row can arrive before the RecyclerView has laid out a
        // child, and the clicks below use getChildAt(0).
        TestSupport.waitUntil("booking listed", () -> row(record, "产品评审会") != null && list.getChildCount() > 0);
        MeetingRecordListBean.RowsBean meeting = row(record, "产品评审会");
        // Three fields in one assertion: booked as 14:00-15:00, the row lists the slots
        // 14:00-14:30 and 14:30-15:00, the total 共1.0小时 and the action text 取消.
        assertEquals("14:00-14:30  14:30-15:00  /共1.0小时/取消", meeting.meetingScheduledTime + "/" + meeting.newHour + "/" + meeting.newStatusText);

        // Searches the first laid-out row for a view showing 二维码; true only if its performClick
        // ran a listener.
        assertTrue(MineJobsTest.click(list.getChildAt(0), "二维码"));
        // meeting is the same object the adapter holds, so the flag set by the screen becomes
        // visible here without reading the list again.
        TestSupport.waitUntil("QR code", () -> meeting.shouType);
        // The payload joins the booking id and its scheduleDate; for id 7 and date D it would be
        // MEETING:7:D.
        assertEquals("MEETING:" + meeting.id + ":" + meeting.scheduleDate, meeting.qrContent);
        ImageView qr = TestSupport.find(list.getChildAt(0), ImageView.class);
        assertEquals(View.VISIBLE, qr.getVisibility());
        // The cast expects the code drawn into a BitmapDrawable; a non-null bitmap shows an image
        // was actually set.
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        // A click on the row itself, not on its 二维码 text, opens the details.
        list.getChildAt(0).performClick();
        MeetingDetailsActivity details = TestSupport.follow(MeetingDetailsActivity.class);
        TestSupport.waitUntil("details", () -> "产品评审会".equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
        TestSupport.tap(details.getWindow().getDecorView(), "取消预订");
        // The reason form is a PopupWindow, so it is taken from the application shadow as the
        // latest one shown.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.et_reason)).setText("改期");
        popup.findViewById(R.id.tv_determine).performClick();
        // The details screen finishing is the sign that the cancel request went through.
        TestSupport.waitUntil("cancelled", details::isFinishing);

        // Back on the list (the details covered it) it reloads: the booking is cancelled, its details show the reason.
        screen.pause().stop().restart().resume();
        // status 2 goes with the text 已取消 asserted below; the row is read fresh because the reload
        // replaces the adapter's objects.
        TestSupport.waitUntil("status", () -> row(record, "产品评审会").status == 2 && list.getChildCount() > 0);
        assertEquals("已取消/查看", row(record, "产品评审会").statusText + "/" + row(record, "产品评审会").newStatusText);
        list.getChildAt(0).performClick();
        MeetingDetailsActivity cancelled = TestSupport.follow(MeetingDetailsActivity.class);
        TestSupport.waitUntil("reason", () -> "改期".equals(((TextView) cancelled.findViewById(R.id.cancel_reason)).getText().toString()));
        // A cancelled booking's details show the ll_cancel block holding the reason and hide the
        // next-steps button.
        assertTrue(cancelled.findViewById(R.id.ll_cancel).isShown());
        assertEquals(View.GONE, TestSupport.<ActivityMeetingDetailsBinding>binding(cancelled).tvNextSteps.getVisibility());
    }

    /** A booking cancelled elsewhere while the list is open gets no QR code: the server's reason shows, the row stays closed. */
    @Test
    public void qrCodeOfABookingCancelledMeanwhileShowsTheServerMessage() {
        TestSupport.login("13800000001", "123456");
        book("部门例会", "15:00-16:00");
        // Opened directly rather than through the Mine tab.
        MeetingRecordActivity record = TestSupport.open(MeetingRecordActivity.class);
        RecyclerView list = ((RefreshRecyclerViewLayout) record.findViewById(R.id.recyclerView)).getRecyclerView();
        // Waits for a laid-out view showing the theme, because the tap below needs a row on
        // screen, not only data.
        TestSupport.waitUntil("booking listed", () -> TestSupport.find(list, "部门例会") != null);
        MeetingRecordListBean.RowsBean meeting = row(record, "部门例会");
        Map<String, Object> cancel = new HashMap<>();
        cancel.put("userId", 1);
        cancel.put("bookingId", meeting.id);
        cancel.put("remark", "改期");
        // Cancelled behind the screen's back: the list still holds the old row, so only the QR
        // request can learn of the cancel.
        RetrofitJsonManager.getInstance().apiService.getCancelMeetingData(cancel).blockingFirst();
        // find gives the view showing the theme; its parent is the row, which tap searches for
        // 二维码.
        TestSupport.tap((View) TestSupport.find(list, "部门例会").getParent(), "二维码");
        TestSupport.waitUntil("refusal", () -> "该预订已取消".equals(ShadowToast.getTextOfLatestToast()));
        // With the server refusing, the row's flag is never set, so no code is shown.
        assertFalse(meeting.shouType);
    }
}
