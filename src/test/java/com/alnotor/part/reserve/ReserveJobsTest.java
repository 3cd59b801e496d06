/*
 * Runs the reservation, payment, address, visitor and door-record flows end to end under
 * Robolectric, with each test logging in as the account it needs. Server data lasts from one test
 * to the next, so the checks only rely on what a test creates itself or on seeded rows, and allow
 * for records added by other tests. ReserveUi opens home pages, reads QR codes from image views
 * and moves the looper clock forward. The stub URLs fetched through TestSupport act as the till,
 * the door and the record editor. pickTomorrow and polledTo wait on the screens' asynchronous
 * fetches and polls, and other tests also use pickTomorrow.
 */
package com.alnotor.part.reserve;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.ItemScheduledTimeBean;
import com.alnotor.databinding.ActivityScheduledTimeBinding;
import com.alnotor.event.SelectAddressEvent;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.reserve.activity.AddressManagementActivity;
import com.alnotor.part.reserve.activity.AffiliatedEnterprisesActivity;
import com.alnotor.part.reserve.activity.BillPageActivity;
import com.alnotor.part.reserve.activity.ConsumptionFailActivity;
import com.alnotor.part.reserve.activity.ConsumptionSuccessActivity;
import com.alnotor.part.reserve.activity.DetailsConferenceActivity;
import com.alnotor.part.reserve.activity.EditAddressActivity;
import com.alnotor.part.reserve.activity.MeetingBookingActivity;
import com.alnotor.part.reserve.activity.NewAddressActivity;
import com.alnotor.part.reserve.activity.PayPageActivity;
import com.alnotor.part.reserve.activity.ScheduledSuccessActivity;
import com.alnotor.part.reserve.activity.ScheduledTimeActivity;
import com.alnotor.part.reserve.activity.VisitorInformationActivity;
import com.alnotor.part.reserve.activity.VisitorInvitationPassActivity;
import com.alnotor.part.user.activity.MyCompanyActivity;
import com.alnotor.part.user.activity.VisitorRecordActivity;
import com.alnotor.opendoor.EntranceGuardActivity;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.alnotor.TestSupport.tap;
import static com.alnotor.TestSupport.texts;
import static com.alnotor.TestSupport.toast;
import static com.alnotor.part.reserve.ReserveUi.home;
import static com.alnotor.part.reserve.ReserveUi.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReserveJobsTest {

    /** Home grid -> room list -> date, slots, people, title -> confirm -> success; the slots are then taken. */
    @Test
    public void bookMeetingRoom() {
        TestSupport.login("13800000001", "123456");
        // Page 0 of home holds the service grid with the booking, payment, visitor and door
        // entries.
        tap(home(0).getWindow().getDecorView(), "会议预订");
        MeetingBookingActivity rooms = TestSupport.follow(MeetingBookingActivity.class);
        tap(rooms.getWindow().getDecorView(), "B201会议室");
        ScheduledTimeActivity time = pickTomorrow(TestSupport.follow(ScheduledTimeActivity.class));
        RecyclerView morning = time.findViewById(R.id.recycler_view_morning_time);
        // Morning slots 2 and 3 are the 09:00 and 09:30 half hours, as the details screen checks
        // below; together they make one hour.
        morning.getChildAt(2).findViewById(R.id.ll_by).performClick();
        morning.getChildAt(3).findViewById(R.id.ll_by).performClick();
        // Two taps raise the attendee count from its start to the 2人 shown on the details screen.
        time.findViewById(R.id.plus).performClick();
        time.findViewById(R.id.plus).performClick();
        ((EditText) time.findViewById(R.id.et_title)).setText("周会");
        tap(time.getWindow().getDecorView(), "确认预订");

        DetailsConferenceActivity details = TestSupport.follow(DetailsConferenceActivity.class);
        assertEquals("09:00-09:30,09:30-10:00", ((TextView) details.findViewById(R.id.meeting_time)).getText().toString());
        assertEquals("2人", ((TextView) details.findViewById(R.id.people)).getText().toString());
        details.findViewById(R.id.tv_next_steps).performClick();
        ScheduledSuccessActivity success = TestSupport.follow(ScheduledSuccessActivity.class);
        assertEquals("B201会议室", ((TextView) success.findViewById(R.id.conference_name)).getText().toString());
        // Two half-hour slots add up to 1.0小时, and the success screen prints the length with one
        // decimal.
        assertEquals("1.0小时", ((TextView) success.findViewById(R.id.conference_duration)).getText().toString());

        // The same room and day fetched again: both slots are taken (2), the others still free.
        ScheduledTimeActivity again = pickTomorrow(TestSupport.open(ScheduledTimeActivity.class, time.getIntent()));
        TestSupport.waitUntil("slots 09:00 and 09:30 taken", () -> {
            List<ItemScheduledTimeBean> slots = ((SingleTypeBindingAdapter) ((RecyclerView) again.findViewById(R.id.recycler_view_morning_time)).getAdapter()).getListData();
            return "0 0 2 2".equals(slots.get(0).status + " " + slots.get(1).status + " " + slots.get(2).status + " " + slots.get(3).status);
        });

        // Booking the same slots a second time is refused with the server's message.
        DetailsConferenceActivity twice = TestSupport.open(DetailsConferenceActivity.class, details.getIntent());
        twice.findViewById(R.id.tv_next_steps).performClick();
        TestSupport.waitUntil("refusal", () -> "所选时间段已被预订".equals(toast()));
    }

    /**
     * Picks the second day in the date strip and returns once that day's slot grid has been loaded
     * and laid out.
     */
    private static ScheduledTimeActivity pickTomorrow(ScheduledTimeActivity time) {
        RecyclerView days = time.findViewById(R.id.recycler_view_time);
        // Day index 1 has to exist before it can be clicked, so at least two day rows must be
        // bound.
        TestSupport.waitUntil("days", () -> days.getChildCount() > 1);
        // The first day's slots arrive first (the screen's placeholder has no currentTime, the
        // server's reply does); only then does a new grid mean the picked day.
        TestSupport.waitUntil("first day's slots", () -> {
            try {
                // The booked-times bean is private to the screen, so it is read by reflection; its
                // currentTime is only set once a server reply has replaced the placeholder.
                java.lang.reflect.Field booked = ScheduledTimeActivity.class.getDeclaredField("timesBean");
                booked.setAccessible(true);
                return ((com.alnotor.bean.AlreadyBookedBean) booked.get(time)).currentTime != null;
            } catch (ReflectiveOperationException e) {
                // The lambda cannot throw the checked exception, so a missing or renamed field
                // becomes a test failure.
                throw new AssertionError(e);
            }
        });
        // The screen gives the slot list a new adapter when a day's slots arrive, so a changed
        // adapter marks the picked day's reply.
        RecyclerView.Adapter before = ((RecyclerView) time.findViewById(R.id.recycler_view_morning_time)).getAdapter();
        days.getChildAt(1).performClick();
        TestSupport.waitUntil("booked slots", () -> ((RecyclerView) time.findViewById(R.id.recycler_view_morning_time)).getAdapter() != before);
        // Lets the new adapter lay out its rows so that getChildAt on the slot list returns views.
        TestSupport.settle(100);
        return time;
    }

    /** No slot chosen, or no attendee count, stops before the confirm screen. */
    @Test
    public void bookingNeedsSlotsAndPeople() {
        TestSupport.login("13800000001", "123456");
        // Shows that checks run in order: slots first, then the attendee count, and that none of
        // them starts a screen.
        ScheduledTimeActivity time = pickTomorrow(openRoom());
        tap(time.getWindow().getDecorView(), "确认预订");
        assertEquals("请选择会议预订时间", toast());
        ((RecyclerView) time.findViewById(R.id.recycler_view_morning_time)).getChildAt(0).findViewById(R.id.ll_by).performClick();
        tap(time.getWindow().getDecorView(), "确认预订");
        assertEquals("请选择参会人数", toast());
        // Lowering the count below its floor is refused with a toast and does not go negative.
        time.findViewById(R.id.reduces).performClick();
        assertEquals("人数不能少于1人", toast());
        // Clears the count field through the data binding, so an empty entry is checked the same
        // way as one never chosen.
        TestSupport.<ActivityScheduledTimeBinding>binding(time).etName.setText("");
        tap(time.getWindow().getDecorView(), "确认预订");
        assertEquals("请选择参会人数", toast());
        // None of the failed confirms may open the details screen.
        assertNull(TestSupport.nextStarted());
    }

    /**
     * Opens the room list directly, without home, and follows the chosen room into its time
     * screen.
     */
    private static ScheduledTimeActivity openRoom() {
        MeetingBookingActivity rooms = TestSupport.open(MeetingBookingActivity.class);
        tap(rooms.getWindow().getDecorView(), "A101会议室");
        return TestSupport.follow(ScheduledTimeActivity.class);
    }

    /** The payment QR is shown, a till takes 12.5 for it, the poll reports success; an expired code is replaced. */
    @Test
    public void payByScan() {
        TestSupport.login("13800000001", "123456");
        tap(home(0).getWindow().getDecorView(), "扫码支付");
        PayPageActivity pay = TestSupport.follow(PayPageActivity.class);
        ImageView qr = pay.findViewById(R.id.ivQRCode);
        String[] code = new String[1];
        // The QR is drawn after a server fetch, so the image is scanned again until it decodes;
        // code keeps the last result for the steps below.
        TestSupport.waitUntil("payment QR", () -> (code[0] = scan(qr)) != null);

        // The code expires (9215): the next poll fetches and shows a new one.
        String id = code[0].substring(3, code[0].indexOf('-'));
        // Marks that code as expired on the server, which the page's next poll reports.
        TestSupport.fetch("stub/set?table=qrcodes&id=" + id + "&expired=true");
        // The looper's clock runs on while waiting, so a poll that was already on its way is followed by the next.
        TestSupport.waitUntil("new QR", () -> {
            // Each check moves the clock 100 ms, so the page's timed poll comes due while waiting.
            ReserveUi.tick(100);
            // A new code is one with a different id prefix; rescanning the old image would still
            // decode it.
            return (code[0] = scan(qr)) != null && !code[0].startsWith("PAY" + id + "-");
        });

        // The till charges the code just shown, and the server's JSON must report success before
        // the page's poll can see the payment.
        assertTrue(TestSupport.fetch("stub/pay?qrcode=" + code[0] + "&amount=12.5").contains("\"success\":true"));
        // The result screen opens from the page's poll, not from the charge call, so the poll is
        // run until that screen starts.
        ConsumptionSuccessActivity done = polledTo(ConsumptionSuccessActivity.class);
        assertEquals("12.5", ((TextView) done.findViewById(R.id.amount_money)).getText().toString());
    }

    /** Error path: a till charge the balance can't cover shows the fail screen with the server's reason. */
    @Test
    public void payWithoutBalanceFails() {
        // This account's balance cannot cover the charge, which is what makes the server refuse
        // it.
        TestSupport.login("13800000003", "123456");
        PayPageActivity pay = TestSupport.open(PayPageActivity.class);
        String[] code = new String[1];
        TestSupport.waitUntil("payment QR", () -> (code[0] = scan(pay.findViewById(R.id.ivQRCode))) != null);
        // The refusal reason comes back in the till's reply and is then shown on the fail screen.
        assertTrue(TestSupport.fetch("stub/pay?qrcode=" + code[0] + "&amount=5").contains("余额不足"));
        ConsumptionFailActivity fail = polledTo(ConsumptionFailActivity.class);
        assertEquals("余额不足", ((TextView) fail.findViewById(R.id.payment_title)).getText().toString());
    }

    /** Lets the pay page poll (its looper clock runs on) until it opens the given result screen, or null. */
    private static <T extends Activity> T polledTo(Class<T> type) {
        // Up to ten rounds, each moving the clock by 2000 ms, so about twenty seconds of page
        // polling before giving up.
        for (int i = 0; i < 10; i++) {
            ReserveUi.tick(2000);
            TestSupport.settle(200);
            Intent next;
            // Drains every intent started so far; ones for other screens are skipped and dropped,
            // not kept for later rounds.
            while ((next = TestSupport.nextStarted()) != null) {
                if (next.getComponent().getClassName().equals(type.getName())) {
                    return TestSupport.open(type, next);
                }
            }
        }
        // Returns null when no round opened the screen; the caller's next view lookup then throws.
        return null;
    }

    /** The pay page's bill row opens the ledger, grouped under month headers. */
    @Test
    public void billsGroupedByMonth() {
        TestSupport.login("13800000002", "123456");
        PayPageActivity pay = TestSupport.open(PayPageActivity.class);
        pay.findViewById(R.id.bill_relative).performClick();
        BillPageActivity bills = TestSupport.follow(BillPageActivity.class);
        View list = bills.findViewById(R.id.recyclerView);
        // Newest month first; other tests may have added this month's payments above the seeded top-up.
        TestSupport.waitUntil("bills", () -> texts(list).matches("(?s)\\d{4}年\\d{2}月\\|.+\\|.*"));
    }

    /** Mine -> addresses -> add one (building picker, form) and edit it; each list fetch shows the change; select one. */
    @Test
    public void manageAddresses() {
        TestSupport.login("13800000002", "123456");
        HomeActivity home = home(3);
        tap(home.getWindow().getDecorView(), "地址管理");
        AddressManagementActivity list = TestSupport.follow(AddressManagementActivity.class);
        tap(list.getWindow().getDecorView(), "新增地址");
        NewAddressActivity add = TestSupport.follow(NewAddressActivity.class);
        TestSupport.settle(300);
        add.findViewById(R.id.tv_options).performClick();
        // Confirms the building picker's first choice, which the field then shows as A栋1F.
        tap(add.getWindow().getDecorView(), "确定");
        assertEquals("A栋1F", ((TextView) add.findViewById(R.id.tv_options)).getText().toString());
        ((EditText) add.findViewById(R.id.edit_address)).setText("101室");
        ((EditText) add.findViewById(R.id.edit_name)).setText("李四");
        // Picking female is what makes the list show the saved name with 女士 in brackets.
        add.findViewById(R.id.tv_female).performClick();
        ((EditText) add.findViewById(R.id.edit_phone)).setText("13800000002");
        add.findViewById(R.id.tv_next_steps).performClick();
        // Saving finishes the form only after the server accepts it, so isFinishing marks a
        // completed save.
        TestSupport.waitUntil("saved", add::isFinishing);

        // A fresh list with the same intent fetches the addresses again, so the new one must come
        // from the server.
        AddressManagementActivity again = TestSupport.open(AddressManagementActivity.class, list.getIntent());
        View rows = again.findViewById(R.id.recyclerView);
        TestSupport.waitUntil("new address", () -> texts(rows).contains("李四(女士)") && texts(rows).contains("101室"));
        clickEditIcon(again);
        EditAddressActivity edit = TestSupport.follow(EditAddressActivity.class);
        ((EditText) edit.findViewById(R.id.edit_address)).setText("102室");
        edit.findViewById(R.id.tv_next_steps).performClick();
        TestSupport.waitUntil("edited", edit::isFinishing);

        // Registered before the choosing list opens, so the event posted when a row is picked is
        // caught.
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        AddressManagementActivity choose = TestSupport.open(AddressManagementActivity.class,
                list.getIntent().putExtra("isReturn", true));
        View chooseRows = choose.findViewById(R.id.recyclerView);
        // The edit must have replaced the old detail, not added a second address.
        TestSupport.waitUntil("edited address", () -> texts(chooseRows).contains("102室") && !texts(chooseRows).contains("101室"));
        tap(chooseRows, "102室");
        // Unregistered before the asserts, so a failure does not leave the subscriber registered
        // for later tests.
        EventBus.getDefault().unregister(picked);
        assertEquals("102室", picked.event.info.address);
        assertTrue(choose.isFinishing());
    }

    /**
     * EventBus calls subscriber methods by reflection and needs them public, so the class and its
     * method are public.
     */
    public static class Picked {
        SelectAddressEvent event;

        @Subscribe
        public void on(SelectAddressEvent event) {
            this.event = event;
        }
    }

    /**
     * The edit icon is taken as the last child of the first row's inner layout, so it depends on
     * that row layout.
     */
    private static void clickEditIcon(AddressManagementActivity list) {
        RecyclerView rv = TestSupport.find(list.findViewById(R.id.recyclerView), RecyclerView.class);
        // Row 0 is the address just added, since this runs on the list that was waited on for it.
        ViewGroup row = (ViewGroup) ((ViewGroup) rv.getChildAt(0)).getChildAt(0);
        row.getChildAt(row.getChildCount() - 1).performClick();
    }

    /** An empty detailed address blocks saving. */
    @Test
    public void addressNeedsDetail() {
        TestSupport.login("13800000002", "123456");
        NewAddressActivity add = TestSupport.open(NewAddressActivity.class);
        add.findViewById(R.id.tv_next_steps).performClick();
        // The building and floor are checked before the detailed address, so that toast comes
        // first.
        assertEquals("请选择楼栋楼层", toast());
        TestSupport.settle(300);
        add.findViewById(R.id.tv_options).performClick();
        tap(add.getWindow().getDecorView(), "确定");
        add.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入详细地址", toast());
        ((EditText) add.findViewById(R.id.edit_address)).setText("101室");
        ((EditText) add.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("1380000");
        add.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入正确的手机号", toast());
        TestSupport.settle(300);
        // No save was sent, so the form must still be open after the wait.
        assertTrue(!add.isFinishing());
    }

    /** Home grid (linked user) -> visitor form -> pass with its QR -> share by SMS. */
    @Test
    public void inviteVisitor() {
        TestSupport.login("13800000001", "123456");
        // This account is linked to a company, so the entry opens the visitor form rather than the
        // link prompt.
        tap(home(0).getWindow().getDecorView(), "访客通行");
        VisitorInformationActivity form = TestSupport.follow(VisitorInformationActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("孙八");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000008");
        ((EditText) form.findViewById(R.id.et_license_plate)).setText("粤B88888");
        form.findViewById(R.id.no_picture_status).performClick();
        // The photo dialog's 拍照 choice starts a camera request, which is answered below with a
        // small bitmap in the data extra.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        form.findViewById(R.id.tv_next_steps).performClick();
        VisitorInvitationPassActivity pass = TestSupport.follow(VisitorInvitationPassActivity.class);
        assertEquals("孙八", ((TextView) pass.findViewById(R.id.name)).getText().toString());
        String[] code = new String[1];
        // The pass QR is drawn after the server answers, so the image is scanned until it decodes.
        TestSupport.waitUntil("pass QR", () -> (code[0] = scan(pass.findViewById(R.id.ivQRCode))) != null);
        assertTrue(code[0], code[0].startsWith("VISIT:"));
        // The part after VISIT: is the visitor id, used to read the saved visitor row back from
        // the server.
        String visitor = TestSupport.fetch("stub/set?table=visitors&id=" + code[0].split(":")[1]);
        // An imageId starting with a nonzero digit shows that the camera photo was uploaded and
        // linked to the visitor.
        assertTrue(visitor, visitor.matches(".*\"imageId\":[1-9].*"));
        pass.findViewById(R.id.ll_short_message).performClick();
        TestSupport.waitUntil("SMS sent", () -> "短信分享成功".equals(toast()));
    }

    /** A missing name or a malformed phone stops the form. */
    @Test
    public void visitorFormChecksInput() {
        TestSupport.login("13800000001", "123456");
        VisitorInformationActivity form = TestSupport.open(VisitorInformationActivity.class);
        form.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入访客姓名", toast());
        ((EditText) form.findViewById(R.id.et_name)).setText("孙八");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1390000");
        form.findViewById(R.id.tv_next_steps).performClick();
        // Lets the phone check's toast appear before it is read.
        TestSupport.settle(300);
        assertEquals("请输入正确的手机号", toast());
        // A failed check must not open the pass screen.
        assertNull(TestSupport.nextStarted());
    }

    /** A pass issued on the visitor form opens a park door (the door's hook); the door screen's record icon lists that visit first. */
    @Test
    public void visitorRecords() {
        TestSupport.login("13800000001", "123456");
        HomeActivity home = home(0);
        tap(home.getWindow().getDecorView(), "访客通行");
        VisitorInformationActivity form = TestSupport.follow(VisitorInformationActivity.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("孙九");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000009");
        form.findViewById(R.id.tv_next_steps).performClick();
        VisitorInvitationPassActivity pass = TestSupport.follow(VisitorInvitationPassActivity.class);
        String[] code = new String[1];
        TestSupport.waitUntil("pass QR", () -> (code[0] = scan(pass.findViewById(R.id.ivQRCode))) != null);
        // The door name is URL-encoded as UTF-8 because it is not ASCII; the call records this
        // pass as used at that door.
        TestSupport.fetch("stub/door?door=" + URLEncoder.encode("园区北门", StandardCharsets.UTF_8) + "&qrcode=" + code[0]);
        tap(home.getWindow().getDecorView(), "智能门禁");
        TestSupport.follow(EntranceGuardActivity.class).findViewById(R.id.iv_hare).performClick();
        VisitorRecordActivity records = TestSupport.follow(VisitorRecordActivity.class);
        View list = records.findViewById(R.id.recyclerView);
        // Waits for the older seeded visit, which sits below the new one, so the whole list has
        // loaded.
        TestSupport.waitUntil("records", () -> texts(list).contains("赵六"));
        // The newest month header is built from today's date in the same 年/月 format that the list
        // prints.
        String shown = texts(list), month = new SimpleDateFormat("yyyy年MM月").format(new Date());
        // The new visit must come first under the current month, with two free fields before its
        // phone and door, and the seeded visit must appear under a later, older header.
        assertTrue(shown, shown.matches(month + "\\|孙九\\|[^|]+\\|[^|]+\\|13900000009\\|园区北门\\|.*2024年05月\\|赵六\\|.*"));
    }

    /** An unlinked user's door and visitor items open the link prompt, which leads to the company screen. */
    @Test
    public void unlinkedUserIsAskedToLinkCompany() {
        // This account has no linked company, so both entries open the link prompt.
        TestSupport.login("13800000003", "123456");
        HomeActivity home = home(0);
        tap(home.getWindow().getDecorView(), "访客通行");
        // The prompt is finished to return home, where the second entry is tried.
        TestSupport.follow(AffiliatedEnterprisesActivity.class).finish();
        tap(home.getWindow().getDecorView(), "智能门禁");
        AffiliatedEnterprisesActivity prompt = TestSupport.follow(AffiliatedEnterprisesActivity.class);
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.go_relation).getVisibility());
        // With no request waiting for review, the prompt offers linking and hides the waiting
        // state.
        assertEquals(View.GONE, prompt.findViewById(R.id.waiting_audit).getVisibility());
        tap(prompt.findViewById(R.id.go_relation), "关联企业");
        TestSupport.follow(MyCompanyActivity.class);
    }
}
