/*
 * Walks the canteen flows: ordering meals, following orders through their status tabs, confirming
 * receipt, rating orders and booking dining boxes. Each test logs in with as(), which also returns
 * a bare FragmentActivity used to start screens through IntentController and to host
 * OrderFragment. mealPage and boxPage open the order home with the amount 200.00 and pick a
 * section. ordersTab adds a new OrderFragment to the host and finds the child tab whose status
 * argument matches. showBoxes waits for the box adapter to receive a new list. The network test
 * points Url.BASE_URL at an unreachable port and restores the server in finally.
 */
package com.alnotor.part.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.http.Url;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.home.fragment.OrderFragment;
import com.alnotor.part.order.activity.AddRemarksActivity;
import com.alnotor.part.order.activity.BoxBookingActivity;
import com.alnotor.part.order.activity.BoxBookingSuccessActivity;
import com.alnotor.part.order.activity.CheckoutSuccessActivity;
import com.alnotor.part.order.activity.CommentPageActivity;
import com.alnotor.part.order.activity.ConfirmingOrderActivity;
import com.alnotor.part.order.activity.DetailsTakeoutOrdersActivity;
import com.alnotor.part.order.activity.OrderCommentActivity;
import com.alnotor.part.order.activity.OrderDetailsActivity;
import com.alnotor.part.order.activity.OrderHomeActivity;
import com.alnotor.part.reserve.activity.AddressManagementActivity;
import com.alnotor.utils.IntentController;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;
import com.alnotor.widget.databindingadapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.alnotor.TestSupport.tap;
import static com.alnotor.TestSupport.text;
import static com.alnotor.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Meal orders, takeout orders and dining boxes, started from their IntentController methods. */
@RunWith(RobolectricTestRunner.class)
public class MealJobsTest {

    /**
     * Logs in, then builds a plain FragmentActivity that serves only as a context and fragment
     * host; it shows no screen of the app.
     */
    private FragmentActivity as(String phone) {
        TestSupport.login(phone, "123456");
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static OrderDetailsActivity mealPage(FragmentActivity host) {
        IntentController.toOrderHomeActivity(host, "200.00");
        // The chinese_food entry of the order home leads to the meal list.
        TestSupport.follow(OrderHomeActivity.class).findViewById(R.id.chinese_food).performClick();
        OrderDetailsActivity page = TestSupport.follow(OrderDetailsActivity.class);
        ListView meals = page.findViewById(R.id.lv_good);
        // Returns only once the list shows 红烧肉套餐, so callers can tap rows by position.
        TestSupport.waitUntil("meals", () -> texts(meals).contains("红烧肉套餐"));
        return page;
    }

    /** The list of one orders tab (by its title), hosted as the app would host the orders page. */
    private static RecyclerView ordersTab(FragmentActivity host, String title, int status) {
        OrderFragment orders = new OrderFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the tap. Each call
        // adds another OrderFragment on top of the earlier ones.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        tap(orders.getView(), title);
        Fragment[] tab = new Fragment[1];
        TestSupport.waitUntil("tab " + title, () -> {
            for (Fragment f : orders.getChildFragmentManager().getFragments()) {
                // Tabs are matched by their status argument. The tests pass 0 for all orders, 10
                // for delivering, 20 for awaiting rating and 30 for completed.
                if (f.getArguments().getInt("status") == status && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        // The id names a RefreshRecyclerViewLayout that wraps the RecyclerView holding the rows.
        return ((RefreshRecyclerViewLayout) tab[0].getView().findViewById(R.id.recyclerView)).getRecyclerView();
    }

    /** Taps the row showing these meals in one orders tab and follows to the order's details. */
    private static DetailsTakeoutOrdersActivity orderDetails(FragmentActivity host, String title, int status, String meals) {
        // The row is found by the text of its meals.
        tap(ordersTab(host, title, status), meals);
        return TestSupport.follow(DetailsTakeoutOrdersActivity.class);
    }

    @Test
    public void orderMealWithRemarkAndAddressThenSeeItInOrders() {
        FragmentActivity host = as("13800000001");
        OrderDetailsActivity page = mealPage(host);
        ListView meals = page.findViewById(R.id.lv_good);
        // Two taps on row 0 and one on row 2 give the summary 红烧肉套餐 x2+鲜榨橙汁 x1 that is checked at
        // the end, for a total of 52.00.
        meals.getChildAt(0).findViewById(R.id.plus).performClick();
        meals.getChildAt(0).findViewById(R.id.plus).performClick();
        meals.getChildAt(2).findViewById(R.id.plus).performClick();
        assertEquals("52.00", text(page, R.id.tv_totle_money));
        tap(page.getWindow().getDecorView(), "去结算");

        ConfirmingOrderActivity confirm = TestSupport.follow(ConfirmingOrderActivity.class);
        // The confirm screen carries the same total over.
        assertEquals("52.00", text(confirm, R.id.tv_totle_money));
        confirm.findViewById(R.id.tv_remarks).performClick();
        AddRemarksActivity remarks = TestSupport.follow(AddRemarksActivity.class);
        ((EditText) remarks.findViewById(R.id.et_remarks_text)).setText("不要香菜");
        // Saving the remark returns it to the confirm screen's remarks field.
        remarks.findViewById(R.id.tv_collection).performClick();
        assertEquals("不要香菜", text(confirm, R.id.tv_remarks));
        confirm.findViewById(R.id.address_head).performClick();
        AddressManagementActivity address = TestSupport.follow(AddressManagementActivity.class);
        RecyclerView rows = ((RefreshRecyclerViewLayout) address.findViewById(R.id.recyclerView)).getRecyclerView();
        TestSupport.waitUntil("addresses", () -> texts(rows).contains("201室"));
        // Picking the 201室 row fills in the building name on the confirm screen.
        tap(rows, "201室");
        assertEquals("A栋2F", text(confirm, R.id.building_name));
        confirm.findViewById(R.id.go_shopping).performClick();

        CheckoutSuccessActivity ok = TestSupport.follow(CheckoutSuccessActivity.class);
        assertEquals("￥52.00", text(ok, R.id.amount_money));
        // The order number is kept so the same order can be recognised in its details.
        String orderNo = text(ok, R.id.order_id);
        ok.findViewById(R.id.tv_details).performClick();
        DetailsTakeoutOrdersActivity details = TestSupport.follow(DetailsTakeoutOrdersActivity.class);
        TestSupport.waitUntil("order details", () -> texts(details.getWindow().getDecorView()).contains(orderNo));
        String shown = texts(details.getWindow().getDecorView());
        // The details must show the paid status, the remark, and the building joined with the
        // room.
        assertTrue(shown, shown.contains("订单已付款") && shown.contains("不要香菜") && shown.contains("A栋2F201室"));

        // The all-orders tab lists the order by its meal summary, which ends with a vertical bar.
        RecyclerView all = ordersTab(host, "全部", 0);
        TestSupport.waitUntil("order in list", () -> texts(all).contains("红烧肉套餐 x2+鲜榨橙汁 x1|"));
    }

    @Test
    public void confirmReceiptOfTheDeliveredOrder() {
        FragmentActivity host = as("13800000001");
        // The delivering tab (status 10) holds an order for this account with a receive button.
        RecyclerView delivering = ordersTab(host, "配送中", 10);
        TestSupport.waitUntil("delivering order", () -> texts(delivering).contains("确定收货"));
        tap(delivering, "确定收货");
        // Confirming removes that order and its button from the delivering tab. The order then
        // appears under awaiting rating, and its details show that status.
        TestSupport.waitUntil("no longer delivering", () -> !texts(delivering).contains("MO20240505001")
                && !texts(delivering).contains("确定收货"));
        DetailsTakeoutOrdersActivity details = orderDetails(host, "待评价", 20, "红烧肉套餐 x1");
        TestSupport.waitUntil("details", () -> text(details, R.id.order_status).equals("订单待评价"));
    }

    @Test
    public void rateADeliveredOrder() throws Exception {
        FragmentActivity host = as("13800000002");
        // The order is placed through the API for user 2, with one of meal 2, so only the receipt
        // and rating flow goes through screens.
        Map<String, Object> order = new HashMap<>();
        order.put("userId", 2);
        order.put("shopId", 1);
        order.put("meals", "[{\"mealId\":2,\"quantity\":1}]");
        order.put("addressId", 1);
        String orderNo = RetrofitJsonManager.getInstance().apiService.getPlaceOrderData(order).blockingFirst().data.orderNo;
        // The id for the stub's set endpoint is the order number minus its first ten characters.
        // Setting status 10 moves the order into delivering.
        TestSupport.fetch("stub/set?table=mealOrders&id=" + orderNo.substring(10) + "&status=10");

        DetailsTakeoutOrdersActivity details = orderDetails(host, "配送中", 10, "番茄鸡蛋面 x1");
        TestSupport.waitUntil("delivering", () -> text(details, R.id.tv_next_step).equals("确认收货"));
        // Confirming receipt from the details screen reloads it, after which the next step is
        // rating.
        details.findViewById(R.id.tv_next_step).performClick();
        TestSupport.waitUntil("received", () -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitUntil("details reloaded", () -> text(details, R.id.order_status).equals("订单待评价")
                && text(details, R.id.tv_next_step).equals("评价"));
        DetailsTakeoutOrdersActivity again = orderDetails(host, "待评价", 20, "番茄鸡蛋面 x1");
        TestSupport.waitUntil("to rate", () -> text(again, R.id.tv_next_step).equals("评价"));
        again.findViewById(R.id.tv_next_step).performClick();

        CommentPageActivity rate = TestSupport.follow(CommentPageActivity.class);
        TestSupport.waitUntil("tags", () -> ((android.view.ViewGroup) rate.findViewById(R.id.tag_flow_layout)).getChildCount() > 0);
        // Submitting before a rating is chosen is refused.
        rate.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请为本次服务评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        ((android.view.ViewGroup) rate.findViewById(R.id.tag_flow_layout)).getChildAt(0).performClick();
        ((EditText) rate.findViewById(R.id.et_remarks)).setText("送得很快");
        // A rating of 4, the first tag and a remark are enough to submit. The order then moves to
        // completed (status 30).
        rate.findViewById(R.id.tv_next_steps).performClick();
        TestSupport.follow(OrderCommentActivity.class);
        RecyclerView done = ordersTab(host, "已完成", 30);
        TestSupport.waitUntil("completed", () -> texts(done).contains("番茄鸡蛋面 x1"));
    }

    @Test
    public void bookABoxThenItIsTakenForThatMeal() {
        FragmentActivity host = as("13800000001");
        BoxBookingActivity booking = boxPage(host);
        View list = booking.findViewById(R.id.recyclerView);
        // The day and the meal are chosen one after the other, each waiting for its own box list.
        showBoxes(list, "后天");
        showBoxes(list, "晚餐");
        tap(list, "芙蓉厅");
        // A free box shows its information panel.
        assertEquals(View.VISIBLE, booking.findViewById(R.id.box_information).getVisibility());
        assertEquals("晚餐", text(booking, R.id.dinner_time));
        // The party-size and remark fields sit at the end of the list, so it is scrolled before
        // they are looked up.
        scrollDown(list);
        ((EditText) list.findViewById(R.id.et_name)).setText("6");
        ((EditText) list.findViewById(R.id.et_remarks)).setText("靠窗");
        booking.findViewById(R.id.ll_bottom).performClick();

        BoxBookingSuccessActivity ok = TestSupport.follow(BoxBookingSuccessActivity.class);
        assertEquals("芙蓉厅", text(ok, R.id.box_name));
        assertEquals("晚餐", text(ok, R.id.have_meals));
        // The time starts with the chosen day's label.
        assertTrue(text(ok, R.id.time).startsWith("后天"));

        BoxBookingActivity again = boxPage(host);
        View list2 = again.findViewById(R.id.recyclerView);
        showBoxes(list2, "后天");
        showBoxes(list2, "晚餐");
        tap(list2, "芙蓉厅");
        // Once booked, the same box for that day and dinner shows no information panel, while for
        // lunch it is free again.
        assertEquals(View.GONE, again.findViewById(R.id.box_information).getVisibility());
        showBoxes(list2, "午餐");
        tap(list2, "芙蓉厅");
        assertEquals(View.VISIBLE, again.findViewById(R.id.box_information).getVisibility());
    }

    @Test
    public void missingChoicesAreRefused() {
        FragmentActivity host = as("13800000003");
        OrderDetailsActivity page = mealPage(host);
        tap(page.getWindow().getDecorView(), "去结算");
        // Checkout with no meal chosen is refused at once, so the toast is read without waiting.
        assertEquals("请选择购买的套餐", ShadowToast.getTextOfLatestToast());
        ((ListView) page.findViewById(R.id.lv_good)).getChildAt(1).findViewById(R.id.plus).performClick();
        tap(page.getWindow().getDecorView(), "去结算");
        ConfirmingOrderActivity confirm = TestSupport.follow(ConfirmingOrderActivity.class);
        confirm.findViewById(R.id.go_shopping).performClick();
        // No address has been chosen on the confirm screen, so placing the order is refused.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        BoxBookingActivity booking = boxPage(host);
        View list = booking.findViewById(R.id.recyclerView);
        // The box form is checked in a fixed order: box, then party size, then remark, each
        // refused with its own toast.
        booking.findViewById(R.id.ll_bottom).performClick();
        assertEquals("请选择包厢", ShadowToast.getTextOfLatestToast());
        tap(list, "翠竹厅");
        scrollDown(list);
        booking.findViewById(R.id.ll_bottom).performClick();
        assertEquals("请输入用餐人数", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.et_name)).setText("4");
        booking.findViewById(R.id.ll_bottom).performClick();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        // None of the refusals starts a screen.
        assertEquals(null, TestSupport.nextStarted());
    }

    @Test
    public void bookingWithoutNetworkKeepsTheBookingPage() {
        BoxBookingActivity booking = boxPage(as("13800000002"));
        View list = booking.findViewById(R.id.recyclerView);
        tap(list, "牡丹厅");
        scrollDown(list);
        ((EditText) list.findViewById(R.id.et_name)).setText("2");
        ((EditText) list.findViewById(R.id.et_remarks)).setText("无");
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver are collected instead of thrown, so the test can
        // assert that none happened.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Port 1 on the loopback address makes the booking request fail. RetrofitJsonManager is
        // reset after the URL changes.
        Url.BASE_URL = "http://127.0.0.1:1/";
        RetrofitJsonManager.reset();
        try {
            booking.findViewById(R.id.ll_bottom).performClick();
            // The submit button becomes enabled again once the failure has been handled.
            TestSupport.waitUntil("failure shown", () -> booking.findViewById(R.id.ll_bottom).isEnabled());
        } finally {
            // Both the error handler and the server setup are restored in finally, so later tests
            // see neither change even if this one fails.
            RxJavaPlugins.reset();
            TestSupport.server();
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertFalse(booking.isFinishing());
        // The page stays open with the chosen box still shown.
        assertEquals("牡丹厅", text(booking, R.id.balcony_name));
    }

    private static BoxBookingActivity boxPage(FragmentActivity host) {
        IntentController.toOrderHomeActivity(host, "200.00");
        // The dinner entry of the order home leads to box booking.
        TestSupport.follow(OrderHomeActivity.class).findViewById(R.id.dinner).performClick();
        BoxBookingActivity booking = TestSupport.follow(BoxBookingActivity.class);
        TestSupport.waitUntil("boxes", () -> texts(booking.findViewById(R.id.recyclerView)).contains("牡丹厅"));
        return booking;
    }

    /** Taps a day or meal and waits for the boxes the server lists for it. */
    private static void showBoxes(View list, String dayOrMeal) {
        RecyclerView rows = ((RefreshRecyclerViewLayout) list).getRecyclerView();
        // The adapter's list object is captured so the wait compares by reference. A newly loaded
        // list ends the wait even if it holds the same boxes.
        Object before = ((SingleTypeBindingAdapter) rows.getAdapter()).getListData();
        tap(list, dayOrMeal);
        TestSupport.waitUntil("boxes for " + dayOrMeal, () -> ((SingleTypeBindingAdapter) rows.getAdapter()).getListData() != before);
    }

    private static void scrollDown(View list) {
        RecyclerView rows = ((RefreshRecyclerViewLayout) list).getRecyclerView();
        // Scrolls to the last position and lets the list settle briefly, so the rows at the end
        // are laid out.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.settle(100);
    }
}
