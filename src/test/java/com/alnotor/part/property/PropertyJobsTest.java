/*
 * Drives the property screens end to end under Robolectric, with each test logged in first and
 * using the server's replies. The home helper opens a bottom-bar page and taps an entry by its
 * label, and reportRepair and fillReport reuse it to fill the repair and issue forms step by step:
 * type or item, floor, address text, content and a camera photo. The submit tests then follow the
 * success screen into the user's own lists and detail pages. Other tests cover the office list and
 * its search, the forms' field checks, and an issue report whose network fails partway through
 * sending.
 */
package com.alnotor.part.property;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.http.Url;
import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.auditing.activity.RepairDetailsActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.order.activity.BindCarSuccessActivity;
import com.alnotor.part.property.activity.OfficeSpaceActivity;
import com.alnotor.part.property.activity.PropertyRepairActivity;
import com.alnotor.part.property.activity.PropertyReportActivity;
import com.alnotor.part.property.activity.SearchOfficeSpaceActivity;
import com.alnotor.part.user.activity.MyNewspaperPageActivity;
import com.alnotor.part.user.activity.MyRepairPageActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the activities on the JVM, so every wait goes through TestSupport's settle and
 * waitUntil rather than real time passing.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    /**
     * Runs before every test, so each one starts with the same account whose reports the My pages
     * later list.
     */
    @Before
    public void logIn() {
        // The account used for every test here; the reports filed by one test can show up in the
        // lists of later ones.
        TestSupport.login("13800000001", "123456");
    }

    /** Opens home on the given page and taps the entry with the given name. */
    static HomeActivity home(int page, String entry) {
        // Each call opens a fresh HomeActivity, so the same page can be reached again after
        // earlier screens were followed.
        HomeActivity home = TestSupport.open(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.bbl)).getChildAt(page).performClick();
        // Lets the page switch finish before the entry is looked up by its text; tapping too early
        // could miss it.
        TestSupport.settle(200);
        TestSupport.tap(home.getWindow().getDecorView(), entry);
        return home;
    }

    /** Reports a repair through the service grid's 物业报修 form (first type 公共区域, its item 电梯, first floor, a photo). */
    public static void reportRepair(String content) {
        // Assumes the caller is already logged in; the form needs a user for its contact and
        // address data.
        home(1, "物业报修");
        PropertyRepairActivity form = TestSupport.follow(PropertyRepairActivity.class);
        View root = form.findViewById(android.R.id.content);
        // Waits for the form's own data, which the type and floor pickers need before they can
        // offer choices.
        TestSupport.settle(500);
        TestSupport.tap(root, "报修类型");
        // Confirms the picker's default, which is the first repair type.
        TestSupport.tap(root, "确定");
        TestSupport.settle(300);
        TestSupport.tap(root, "报修项目");
        // The item popup depends on the chosen type, so this checks that only 电梯 is offered after
        // 取消 for the first type.
        assertEquals("取消|电梯|", TestSupport.texts(Ui.popup()));
        TestSupport.tap(Ui.popup(), "电梯");
        TestSupport.tap(root, "报修地址");
        // Confirms the first floor; the test that uses this helper later expects that floor inside
        // the shown address.
        TestSupport.tap(root, "确定");
        ((EditText) form.findViewById(R.id.edit_address)).setText("201室");
        ((EditText) form.findViewById(R.id.edit_repair)).setText(content);
        // The photo must be in place before submitting, because Ui.addPhoto waits until the
        // chooser counts it.
        Ui.addPhoto(form);
        TestSupport.tap(root, "提交");
        // A successful submit opens BindCarSuccessActivity; follow fails if any other screen is
        // started.
        TestSupport.follow(BindCarSuccessActivity.class);
    }

    @Test
    public void reportARepairThenSeeItInMyRepairs() {
        // The content text is unique enough that the later lookup finds this report and not one
        // from another test.
        reportRepair("窗户关不上");

        home(3, "我的报修");
        MyRepairPageActivity mine = TestSupport.follow(MyRepairPageActivity.class);
        TestSupport.tap(mine.findViewById(R.id.tabLayouts), "处理中");
        // Fragment index 1 belongs to the 处理中 tab tapped just above, so the new report is looked
        // for among pending ones.
        TestSupport.tap(mine.getSupportFragmentManager().getFragments().get(1).getView(), "窗户关不上");
        RepairDetailsActivity details = TestSupport.follow(RepairDetailsActivity.class);
        // The full address joins the building, the picked first floor and the typed 201室, so it
        // shows that both the floor and the text were saved.
        TestSupport.waitUntil("details", () -> TestSupport.texts(details.findViewById(android.R.id.content)).contains("星河科技园A栋1F201室"));
    }

    /** Fills the grid's 物业报事 form (item, first address, place, content, a photo), not yet sent. */
    static PropertyReportActivity fillReport(String item, String address, String content) {
        // Unlike reportRepair, this stops before 提交 so a test can send the form under its own
        // conditions.
        home(1, "物业报事");
        PropertyReportActivity form = TestSupport.follow(PropertyReportActivity.class);
        View root = form.findViewById(android.R.id.content);
        TestSupport.settle(500);
        TestSupport.tap(root, "报事项目");
        TestSupport.tap(Ui.popup(), item);
        TestSupport.tap(root, "报事地址");
        TestSupport.tap(root, "确定");
        ((EditText) form.findViewById(R.id.edit_address)).setText(address);
        ((EditText) form.findViewById(R.id.edit_repair)).setText(content);
        Ui.addPhoto(form);
        return form;
    }

    @Test
    public void reportAnIssueThenSeeItInMyReports() {
        PropertyReportActivity form = fillReport("安全隐患", "楼道", "消防通道堵塞");
        View root = form.findViewById(android.R.id.content);
        TestSupport.tap(root, "提交");
        BindCarSuccessActivity done = TestSupport.follow(BindCarSuccessActivity.class);
        // Repair and issue reports share the same success screen, so the text check tells which
        // kind of report was sent.
        assertTrue(TestSupport.texts(done.getWindow().getDecorView()).contains("报事成功"));

        home(3, "我的报事");
        MyNewspaperPageActivity mine = TestSupport.follow(MyNewspaperPageActivity.class);
        TestSupport.tap(mine.findViewById(android.R.id.content), "安全隐患");
        RepairDetailsActivity details = TestSupport.follow(RepairDetailsActivity.class);
        TestSupport.waitUntil("details", () -> TestSupport.texts(details.findViewById(android.R.id.content)).contains("安全隐患"));
        // The detail page is shared with repairs; the 报事内容 label shows it was opened as an issue
        // report.
        assertTrue(TestSupport.texts(details.findViewById(android.R.id.content)).contains("报事内容"));
    }

    @Test
    public void officeSpaceByFloorAndSearch() {
        OfficeSpaceActivity offices = TestSupport.open(OfficeSpaceActivity.class);
        View root = offices.findViewById(android.R.id.content);
        // The floor selector is filled from the server, so 1F only appears after the first fetch.
        TestSupport.waitUntil("first floor", () -> TestSupport.texts(root).contains("1F"));
        TestSupport.tap(root, "1F");
        TestSupport.tap(Ui.popup(), "2F");
        // The text join puts a '|' after each text, so this matches the room name, area and
        // capacity cells of one row in order.
        TestSupport.waitUntil("offices of 2F", () -> TestSupport.texts(root).contains("A201|面积:|120|m2|容量:|20|人|"));
        ((RecyclerView) offices.findViewById(R.id.recycler_view)).scrollToPosition(2);
        TestSupport.waitUntil("second office", () -> TestSupport.texts(root).contains("A202"));

        TestSupport.tap(root, "搜索");
        SearchOfficeSpaceActivity search = TestSupport.follow(SearchOfficeSpaceActivity.class);
        EditText keyword = search.findViewById(R.id.edit_search);
        keyword.setText("A202");
        // The search starts from the keyboard's Enter key and not from a button, so only a
        // key-down event is sent.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View found = search.findViewById(android.R.id.content);
        TestSupport.waitUntil("search result", () -> TestSupport.texts(found).contains("A202"));
        // The search result must be narrowed to the keyword, not the whole floor list that was
        // shown before.
        assertFalse(TestSupport.texts(found).contains("A201"));
    }

    @Test
    public void theFormsCheckTheirFields() {
        home(1, "物业报修");
        PropertyRepairActivity form = TestSupport.follow(PropertyRepairActivity.class);
        TestSupport.tap(form.findViewById(android.R.id.content), "提交");
        // Pressing submit on an empty form fails at the first check, which is the repair type.
        assertEquals("请选择报修类别", ShadowToast.getTextOfLatestToast());
        TestSupport.tap(form.findViewById(android.R.id.content), "联系人");
        ((EditText) Ui.popup().findViewById(R.id.edit_name)).setText(" ");
        Ui.popup().findViewById(R.id.tv_next_steps).performClick();
        assertEquals("报修人姓名不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportThatCannotBeSentKeepsTheForm() throws Exception {
        PropertyReportActivity form = fillReport("环境卫生", "大堂", "地面湿滑");
        View root = form.findViewById(android.R.id.content);
        Throwable[] crash = new Throwable[1];
        // RxJava hands errors it cannot deliver to this handler, whose default would crash the
        // test, so any such error is stored here and checked below.
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        // Clicks the button directly, so no wait runs between the click and the network being cut.
        TestSupport.click(TestSupport.find(root, "提交"));
        // Gives the upload time to begin on its worker thread before the main looper handles what
        // it has queued.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The picture is on its way; then the network drops before the report is sent.
        Url.BASE_URL = "http://127.0.0.1:1/";
        // Runs right after the address change, so the requests that follow are built against the
        // new base URL.
        RetrofitJsonManager.reset();
        TestSupport.settle(1500);
        TestSupport.server();
        // Restores RxJava's default error handler so that later tests are not affected by this
        // one.
        RxJavaPlugins.reset();
        assertNull(crash[0]);
        assertFalse(form.isFinishing());
        // A visible spinner here would mean the form never handled the failed request.
        assertEquals(View.GONE, form.findViewById(R.id.progress_bar).getVisibility());
    }
}
