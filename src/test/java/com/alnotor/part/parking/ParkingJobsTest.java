/*
 * Robolectric tests for the parking screens: monthly cards bought, renewed and re-plated from the
 * parking-fee list, and space reservations made through the reservation page's WebView bridge and
 * managed from the order list and details. Server data is set up beforehand with TestSupport.fetch
 * on "stub/set" URLs, such as a user's balance, and tests that leave records behind remove them
 * with direct API calls. The private helpers share one way of reading screens. find() returns the
 * first visible view of a type and text, row() the first list row's view with an id, and texts() a
 * '|'-joined string of visible texts that assertions match with contains or regular expressions.
 * pickSpace() and bridge() imitate the page's JavaScript by calling the registered interface.
 */
package com.alnotor.part.parking;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.TestSupport;
import com.alnotor.databinding.ActivitySelectPlateNumbersBinding;
import com.alnotor.manager.SPManager;
import com.alnotor.part.details.activity.AndroidtoJs;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.order.activity.ParkingCardPaymentSuccessActivity;
import com.alnotor.part.order.activity.ParkingFeeActivity;
import com.alnotor.part.order.activity.RenewParkingActivity;
import com.alnotor.part.order.activity.ReplaceLicensePlateActivity;
import com.alnotor.part.order.activity.VehiclePageActivity;
import com.alnotor.part.parking.activity.ParkingDetailsActivity;
import com.alnotor.part.parking.activity.ParkingOrderActivity;
import com.alnotor.part.parking.activity.ParkingRecordActivity;
import com.alnotor.part.parking.activity.ParkingReservationSuccessActivity;
import com.alnotor.part.parking.activity.ReservedParkingActivity;
import com.alnotor.part.parking.activity.SelectPlateNumbersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.alnotor.TestSupport.open;
import static com.alnotor.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParkingJobsTest {

    @Test
    public void homeGridOpensParkingFeesWithTheUsersCards() {
        TestSupport.login("13800000001", "123456");
        HomeActivity home = TestSupport.open(HomeActivity.class);
        // The Home screen holds several fragments; only the HomePageFragment's header grid is
        // searched for the 停车缴费 entry.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) TestSupport.tap(f.getView().findViewById(R.id.unit_recycler_view_head), "停车缴费");
        }
        ParkingFeeActivity fee = TestSupport.follow(ParkingFeeActivity.class);
        TestSupport.waitUntil("cards", () -> texts(fee.findViewById(R.id.recyclerView)).contains("2024-01-01|"));
        // Each card row must show either an expired state or "剩余N天" as a separate text between
        // separators.
        assertTrue(texts(fee.findViewById(R.id.recyclerView)).matches(".*\\|(已过期|剩余\\d+天)\\|.*"));
    }

    @Test
    public void buyAMonthlyCardAndPayFromTheBalance() {
        // Gives user 2 a balance of 1000 before logging in, so the stored balance after the
        // purchase is predictable.
        TestSupport.fetch("stub/set?table=users&id=2&balance=1000");
        TestSupport.login("13800000002", "123456");
        // Keeps the controller so the fee screen can later be paused and resumed, showing that it
        // reloads the list when returned to.
        ActivityController<ParkingFeeActivity> feeScreen = Robolectric.buildActivity(ParkingFeeActivity.class).setup();
        ParkingFeeActivity fee = feeScreen.get();
        // User 2 starts without cards: the empty view shows and the list is hidden.
        TestSupport.waitUntil("no cards yet", () -> fee.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fee.findViewById(R.id.recyclerView).getVisibility());
        fee.findViewById(R.id.tv_to_buy).performClick();
        RenewParkingActivity renew = TestSupport.follow(RenewParkingActivity.class);
        TestSupport.waitUntil("card product", () -> "月卡".equals(text(renew, R.id.tv_natural_month)));
        renew.findViewById(R.id.iv_add).performClick();
        TestSupport.settle(100);
        // The add button opens a dialog fragment under the tag "CommentDialogFragment". Its first
        // visible EditText takes the plate, and its 确定 applies it to tv_plate.
        DialogFragment dialog = (DialogFragment) renew.getSupportFragmentManager().findFragmentByTag("CommentDialogFragment");
        ((EditText) find(dialog.getView(), EditText.class, null)).setText("粤B66688");
        find(dialog.getView(), TextView.class, "确定").performClick();
        TestSupport.settle(100);
        assertEquals("粤B66688", text(renew, R.id.tv_plate));
        renew.findViewById(R.id.tv_options).performClick();
        // Taps whichever visible 确定 the start-date option shows, keeping the date it offers.
        find(renew.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // One tap on plus makes the term two months. The end field must then be the start date
        // plus two months.
        renew.findViewById(R.id.plus).performClick();
        String start = text(renew, R.id.tv_options), end = text(renew, R.id.tv_original_license_plate);
        assertEquals(LocalDate.parse(start).plusMonths(2).toString(), end);
        renew.findViewById(R.id.tv_next_steps).performClick();
        View pay = popup("payment panel").getContentView();
        // Two months at 300 each give 600.0. The pattern fixes the panel's order of texts and
        // leaves the balance text free. The first argument prints the real texts if the match
        // fails.
        assertTrue(texts(pay), texts(pay).matches("600.0\\|支付方式\\|余额\\|[^|]+\\|支付宝支付\\|微信支付\\|确定\\|"));
        // Picks balance payment before confirming, which the success screen and the stored balance
        // then reflect.
        pay.findViewById(R.id.iv_balance_payment).performClick();
        pay.findViewById(R.id.tv_next_steps).performClick();
        ParkingCardPaymentSuccessActivity done = TestSupport.follow(ParkingCardPaymentSuccessActivity.class);
        assertEquals("￥600.0", text(done, R.id.tv_name));
        assertEquals(end, text(done, R.id.move_address));
        String days = text(done, R.id.move_name);
        // Restarting the fee screen's lifecycle must reload its list. The new card then appears
        // there and the empty view hides.
        feeScreen.pause().stop().restart().resume();
        TestSupport.waitUntil("card on the list left behind", () -> texts(fee.findViewById(R.id.recyclerView)).contains("粤B66688|" + start + "|" + end + "|"));
        assertEquals(View.GONE, fee.findViewById(R.id.ll_empty).getVisibility());

        // Logging in again refreshes the stored user data: 1000 − 600 = 400.0, compared with a
        // tolerance of 0.001.
        TestSupport.login("13800000002", "123456");
        assertEquals(400.0, Double.parseDouble(SPManager.FirstHome.getUserBalance()), 0.001);
        ParkingFeeActivity again = open(ParkingFeeActivity.class);
        TestSupport.waitUntil("new card", () -> texts(again.findViewById(R.id.recyclerView)).contains("粤B66688|" + start + "|" + end + "|"));
        // The row on a freshly opened fee screen also shows the remaining days the success screen
        // gave.
        assertTrue(texts(again.findViewById(R.id.recyclerView)).contains("粤B66688|" + start + "|" + end + "|" + days + "|"));
    }

    @Test
    public void renewingNeedsEnoughBalanceThenExtendsTheCard() {
        // Sets user 1's balance to 100, less than one month's 300, so the first payment attempt
        // below must fail.
        TestSupport.fetch("stub/set?table=users&id=1&balance=100");
        TestSupport.login("13800000001", "123456");
        ParkingFeeActivity fee = open(ParkingFeeActivity.class);
        View renewButton = row(fee, R.id.tv_renew);
        // Records the first card's row texts before renewing, so the end date can later be shown
        // to be new.
        String before = texts((View) renewButton.getParent());
        renewButton.performClick();
        RenewParkingActivity renew = TestSupport.follow(RenewParkingActivity.class);
        TestSupport.waitUntil("card product", () -> "月卡".equals(text(renew, R.id.tv_natural_month)));
        // The end date shown for the default one-month renewal. After paying for one month the
        // card must end on this date.
        String end = text(renew, R.id.tv_original_license_plate);
        ((EditText) renew.findViewById(R.id.et_name)).setText("3");
        renew.findViewById(R.id.tv_next_steps).performClick();
        View pay = popup("payment panel").getContentView();
        // Three months cost 900.0, and the end field moves to start plus three months.
        assertTrue(texts(pay), texts(pay).startsWith("900.0|"));
        assertEquals(LocalDate.parse(text(renew, R.id.tv_options)).plusMonths(3).toString(), text(renew, R.id.tv_original_license_plate));
        pay.findViewById(R.id.tv_next_steps).performClick();
        // With 100 against 900 the server refuses with "余额不足" and no success screen starts.
        TestSupport.waitUntil("refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TestSupport.nextStarted());
        ((EditText) renew.findViewById(R.id.et_name)).setText("1");

        // Balance 400 now covers the one-month price of 300, so the second panel's confirm
        // succeeds.
        TestSupport.fetch("stub/set?table=users&id=1&balance=400");
        renew.findViewById(R.id.tv_next_steps).performClick();
        popup("second payment panel").getContentView().findViewById(R.id.tv_next_steps).performClick();
        TestSupport.follow(ParkingCardPaymentSuccessActivity.class);
        ParkingFeeActivity again = open(ParkingFeeActivity.class);
        TestSupport.waitUntil("longer card", () -> texts(again.findViewById(R.id.recyclerView)).contains("|" + end + "|"));
        // The renewed list shows the new end date, which the row before the renewal did not
        // contain.
        assertFalse(before.contains("|" + end + "|"));
    }

    @Test
    public void changeTheCardsPlate() {
        TestSupport.login("13800000001", "123456");
        ParkingFeeActivity fee = open(ParkingFeeActivity.class);
        row(fee, R.id.tv_replace).performClick();
        ReplaceLicensePlateActivity replace = TestSupport.follow(ReplaceLicensePlateActivity.class);
        // An empty plate is refused before any request, so the toast can be asserted right away.
        find(replace.getWindow().getDecorView(), TextView.class, "确定").performClick();
        assertEquals("请输入新车牌号码", ShadowToast.getTextOfLatestToast());
        ((EditText) replace.findViewById(R.id.et_name)).setText("粤B77777");
        find(replace.getWindow().getDecorView(), TextView.class, "确定").performClick();
        TestSupport.waitUntil("plate changed", replace::isFinishing);
        assertEquals("车牌修改成功", ShadowToast.getTextOfLatestToast());
        ParkingFeeActivity again = open(ParkingFeeActivity.class);
        // The card keeps its start of "2024-01-01"; only the plate in front of it changes.
        TestSupport.waitUntil("new plate", () -> texts(again.findViewById(R.id.recyclerView)).contains("粤B77777|2024-01-01|"));
        row(again, R.id.tv_replace).performClick();
        ReplaceLicensePlateActivity wrong = TestSupport.follow(ReplaceLicensePlateActivity.class);
        ((EditText) wrong.findViewById(R.id.et_name)).setText("12");
        find(wrong.getWindow().getDecorView(), TextView.class, "确定").performClick();
        TestSupport.waitUntil("plate rule", () -> "车牌号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reserveASpaceThroughTheParkingPage() {
        TestSupport.login("13800000001", "123456");
        // ll_sure on the order page leads to the reservation page, whose WebView offers the
        // spaces.
        open(ParkingOrderActivity.class).findViewById(R.id.ll_sure).performClick();
        String space = pickSpace(TestSupport.follow(ReservedParkingActivity.class));
        choose(TestSupport.follow(SelectPlateNumbersActivity.class), "粤B12345");
        ParkingReservationSuccessActivity ok = TestSupport.follow(ParkingReservationSuccessActivity.class);
        assertEquals("粤B12345", text(ok, R.id.tv_license_plate));
        ok.findViewById(R.id.tv_view_order).performClick();
        ParkingOrderActivity mine = TestSupport.follow(ParkingOrderActivity.class);
        // The new order's row reads the space followed by "车位锁", then the plate and "进行中".
        TestSupport.waitUntil("the order", () -> texts(mine.findViewById(R.id.recyclerView)).contains(space + "车位锁|粤B12345|进行中|"));

        row(mine, R.id.tv_cancel).performClick();
        // Cancelling asks for confirmation in a popup. Once tv_next_ok is tapped, the space must
        // disappear from the list.
        popup("cancel confirmation").getContentView().findViewById(R.id.tv_next_ok).performClick();
        TestSupport.waitUntil("cancelled", () -> !texts(mine.findViewById(R.id.recyclerView)).contains(space));
    }

    @Test
    public void manageAReservationThenSeeItInTheRecord() {
        TestSupport.login("13800000001", "123456");
        open(ParkingOrderActivity.class).findViewById(R.id.ll_sure).performClick();
        String space = pickSpace(TestSupport.follow(ReservedParkingActivity.class));
        SelectPlateNumbersActivity select = TestSupport.follow(SelectPlateNumbersActivity.class);
        // ivHare is reached through the screen's data binding. It opens the vehicle page, so the
        // reservation uses a plate added there.
        TestSupport.<ActivitySelectPlateNumbersBinding>binding(select).ivHare.performClick();
        VehiclePageActivity vehicle = TestSupport.follow(VehiclePageActivity.class);
        ((EditText) vehicle.findViewById(R.id.et_license_plate)).setText("粤B22222");
        vehicle.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("粤B22222", text(TestSupport.follow(ParkingReservationSuccessActivity.class), R.id.tv_license_plate));

        ParkingOrderActivity list = open(ParkingOrderActivity.class);
        // Unlocking from the first row reports "降锁成功".
        row(list, R.id.tv_unlock).performClick();
        TestSupport.waitUntil("unlocked", () -> "降锁成功".equals(ShadowToast.getTextOfLatestToast()));
        // Changes the plate to 粤B00000 and back to 粤B12345, waiting each time for the page to
        // finish. The order ends with the plate the later assertions expect.
        for (String plate : new String[]{"粤B00000", "粤B12345"}) {
            row(list, R.id.tv_license_plate).performClick();
            ReplaceLicensePlateActivity replace = TestSupport.follow(ReplaceLicensePlateActivity.class);
            ((EditText) replace.findViewById(R.id.et_name)).setText(plate);
            find(replace.getWindow().getDecorView(), TextView.class, "确定").performClick();
            TestSupport.waitUntil("server's answer", replace::isFinishing);
        }
        assertEquals("车牌修改成功", ShadowToast.getTextOfLatestToast());

        ParkingOrderActivity again = open(ParkingOrderActivity.class);
        TestSupport.waitUntil("new plate", () -> texts(again.findViewById(R.id.recyclerView)).contains(space + "车位锁|粤B12345|"));
        ((View) row(again, R.id.tv_cancel).getParent()).performClick();
        ParkingDetailsActivity details = TestSupport.follow(ParkingDetailsActivity.class);
        TestSupport.waitUntil("details", () -> text(details, R.id.tv_name_title).endsWith(space));
        details.findViewById(R.id.tv_immediate_unlock).performClick();
        TestSupport.waitUntil("unlocked again", () -> "降锁成功".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.tv_cancel_reservation).performClick();
        popup("cancel confirmation").getContentView().findViewById(R.id.tv_next_ok).performClick();
        // Gives the cancel request time to complete before the record is opened.
        TestSupport.settle(300);

        again.findViewById(R.id.iv_hare).performClick();
        ParkingRecordActivity record = TestSupport.follow(ParkingRecordActivity.class);
        // The record row shows the plate, a duration of "0小时N分钟" and two further fields.
        TestSupport.waitUntil("record", () -> texts(record.findViewById(R.id.recyclerView))
                .matches("粤B12345\\|0小时\\d+分钟\\|[^|]+\\|[^|]+\\|.*"));
    }

    @Test
    public void aUserWithoutPlatesAddsOneThenPicksOrDeletesIt() {
        TestSupport.login("13800000003", "123456");
        // User 3 has no plates, so picking a space leads straight to the vehicle page instead of
        // plate selection.
        ReservedParkingActivity page = open(ReservedParkingActivity.class);
        String space = pickSpace(page);
        VehiclePageActivity vehicle = TestSupport.follow(VehiclePageActivity.class);
        vehicle.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        ((EditText) vehicle.findViewById(R.id.et_license_plate)).setText("粤B12");
        vehicle.findViewById(R.id.tv_next_steps).performClick();
        // "粤B12" is non-empty but too short for the format rule; the refusal toast arrives
        // asynchronously.
        TestSupport.waitUntil("format check", () -> "车牌号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) vehicle.findViewById(R.id.et_license_plate)).setText("粤B33333");
        vehicle.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("粤B33333", text(TestSupport.follow(ParkingReservationSuccessActivity.class), R.id.tv_license_plate));
        // After a plate is added and the reservation made, the vehicle page has finished.
        assertTrue(vehicle.isFinishing());

        // Picking the same space again now opens plate selection, which lists only the new plate.
        bridge(page, space);
        SelectPlateNumbersActivity select = TestSupport.follow(SelectPlateNumbersActivity.class);
        View list = select.findViewById(R.id.recycler_view);
        assertEquals("粤B33333|", texts(list));
        find(select.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // Confirming with no plate chosen is refused.
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());
        // Selects the row, then taps the first visible ImageView in the list, which deletes that
        // plate. The list becomes empty.
        list.findViewById(R.id.llBy).performClick();
        TestSupport.settle(100);
        find(list, android.widget.ImageView.class, null).performClick();
        TestSupport.waitUntil("deleted", () -> texts(list).isEmpty());
        find(select.getWindow().getDecorView(), TextView.class, "确定").performClick();
        TestSupport.settle(300);
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());
        // With the list empty, confirming is refused again and starts no screen. Picking the space
        // once more goes back to the vehicle page.
        assertNull(TestSupport.nextStarted());
        bridge(page, space);
        TestSupport.follow(VehiclePageActivity.class);

        // Puts back: cancels the reservation made with the new plate, so user 3 has none again.
        java.util.Map<String, Object> order = new java.util.HashMap<>();
        order.put("userId", 3);
        // The same map first queries user 3's orders and takes the first order's id, then carries
        // both keys to the cancel call. The reservation made above must therefore be user 3's
        // first order.
        order.put("orderId", RetrofitJsonManager.getInstance().apiService.getParkingOrderData(order).blockingFirst().data.get(0).orderId);
        assertTrue(RetrofitJsonManager.getInstance().apiService.getCancelReservationData(order).blockingFirst().success);
    }

    /**
     * The plate's text sits inside its row, so the row is clicked through the text's parent.
     * settle lets the selection take effect before 确定 is tapped.
     */
    private static void choose(SelectPlateNumbersActivity select, String plate) {
        ((View) find(select.findViewById(R.id.recycler_view), TextView.class, plate).getParent()).performClick();
        TestSupport.settle(100);
        find(select.getWindow().getDecorView(), TextView.class, "确定").performClick();
    }

    /** Reads the page the WebView loaded and taps its first free space as the page's script would. */
    private static String pickSpace(ReservedParkingActivity page) {
        WebView web = page.findViewById(R.id.webView);
        // TestSupport.fetch returns the body at the URL the WebView last loaded. The group
        // captures the argument of the first android.selectParking('…') call in it. If the page
        // has no such call, the assertion below fails.
        Matcher m = Pattern.compile("android\\.selectParking\\('([^']+)'\\)").matcher(TestSupport.fetch(shadowOf(web).getLastLoadedUrl()));
        assertTrue(m.find());
        bridge(page, m.group(1));
        return m.group(1);
    }

    private static void bridge(ReservedParkingActivity page, String space) {
        // Takes the object the reservation page registered under the name "android" and calls
        // selectParking as the page's script would. WebView runs such calls off the main thread,
        // so here it runs on a new thread, and join waits for it to return. An interrupt becomes
        // an AssertionError.
        AndroidtoJs js = (AndroidtoJs) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("android");
        Thread t = new Thread(() -> js.selectParking(space));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static PopupWindow popup(String what) {
        // Waits until the latest popup exists and is showing. Then it reads it again, because the
        // lambda cannot hand back its local value.
        TestSupport.waitUntil(what, () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The view with the given id in the list's first row, once the list shows one. */
    private static View row(FragmentActivity screen, int id) {
        // The one-element array lets the lambda store the match it found. findViewById on the list
        // returns the first view with the id in tree order, i.e. the first row's.
        View[] found = new View[1];
        TestSupport.waitUntil("a row", () -> (found[0] = screen.findViewById(R.id.recyclerView).findViewById(id)) != null);
        return found[0];
    }

    /**
     * A depth-first search that returns the first view that is an instance of the type, is visible
     * itself and, when text is non-null, has exactly that text. When text is given, the type must
     * be a TextView or its subclass because of the cast. Only the view's own visibility is
     * checked, so a match inside a hidden parent can still be returned. It returns null when
     * nothing matches.
     */
    private static View find(View v, Class<?> type, String text) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE
                && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type, text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE adds nothing, and neither do its
     * children. Each non-empty TextView adds its text followed by '|', so a row with "粤B12345" and
     * "进行中" gives "粤B12345|进行中|". An all-empty tree gives "".
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
