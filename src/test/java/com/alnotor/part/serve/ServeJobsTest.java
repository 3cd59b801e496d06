/*
 * Robolectric tests, each logged in first, that drive the serve screens against the test server:
 * fire alarms from type to list to handling, alarm search and details, processing checks,
 * environment data, water meters by floor and by search, light switching and light timers. Each
 * step waits with TestSupport.waitUntil for the screen to show a reply, then checks the texts
 * TestSupport.texts joins with "|". The helpers row and rows find list rows and tab lists, collect
 * gathers views of a type, and tick and pick drive check boxes and wheels as a finger would.
 * Activities are reached either through the home grid or opened directly with an Intent.
 */
package com.alnotor.part.serve;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.databinding.ActivityAlertListBinding;
import com.alnotor.databinding.ActivityIntelligentMeterBinding;
import com.alnotor.databinding.ActivityLightEditTimingBinding;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.serve.activity.AlertListActivity;
import com.alnotor.part.serve.activity.AlertProcessingActivity;
import com.alnotor.part.serve.activity.FireMonitoringActivity;
import com.alnotor.view.TabViewPageLayout;
import com.alnotor.view.recyclerView.RefreshRecyclerViewLayout;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnotor.part.serve.activity.AlertSearchListActivity;
import com.alnotor.part.serve.activity.EnvironMonitorActivity;
import com.alnotor.part.serve.activity.IntelligentMeterActivity;
import com.alnotor.part.serve.activity.IntelligentMeterDetailsActivity;
import com.alnotor.part.serve.activity.IntelligentMeterSearchActivity;
import com.alnotor.part.serve.activity.LightControlActivity;
import com.alnotor.part.serve.activity.LightEditTimingActivity;
import com.alnotor.part.serve.activity.LightTimingActivity;
import com.alnotor.part.serve.view.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * row only searches laid-out children, so the tall h1200dp screen lets more rows of each list
 * exist at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ServeJobsTest {

    @Before
    public void logIn() {
        // Every test starts with a session, so screens load their data without a login step.
        TestSupport.login("13800000001", "123456");
    }

    @Test
    public void fireAlertHandledLeavesTheUnhandledTab() {
        Screens.tapService("消防监测");
        // started returns the controller of the activity the tap launched, which the test later
        // pauses and resumes to make it reload.
        ActivityController<FireMonitoringActivity> fire = TestSupport.started(FireMonitoringActivity.class);
        RecyclerView types = fire.get().findViewById(R.id.recyclerView);
        TestSupport.waitUntil("alarm types", () -> TestSupport.texts(types).contains("消防栓水压"));
        View hydrant = row(types, "消防栓水压");
        // The row's own texts are the failure message, so a failed check shows what the row held.
        assertTrue(TestSupport.texts(hydrant), TestSupport.texts(hydrant).contains("报警总次数1"));
        hydrant.performClick();

        ActivityController<AlertListActivity> list = TestSupport.started(AlertListActivity.class);
        TabViewPageLayout tabs = list.get().findViewById(R.id.tab_layout);
        // Coming from a type row the list opens on tab 2, which holds the unhandled alarms.
        assertEquals(2, tabs.getViewPager().getCurrentItem());
        RecyclerView unhandled = rows(tabs, 2);
        TestSupport.waitUntil("unhandled alarms", () -> TestSupport.texts(unhandled).contains("HY-A1"));
        TestSupport.tap(unhandled, "立即处理");

        AlertProcessingActivity processing = TestSupport.follow(AlertProcessingActivity.class);
        ((EditText) processing.findViewById(R.id.et_remark)).setText("已检修水泵");
        TestSupport.tap(processing.findViewById(android.R.id.content), "提交");
        TestSupport.waitUntil("handled", processing::isFinishing);
        // The processing screen finishes only after a successful submit, and then the toast says
        // so.
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the list fetch its tabs again; HY-A1 must then leave the
        // unhandled tab and show up in the handled tab, index 1.
        list.pause().resume();
        TestSupport.waitUntil("unhandled tab reloaded", () -> !TestSupport.texts(unhandled).contains("HY-A1"));
        RecyclerView handled = rows(tabs, 1);
        TestSupport.waitUntil("handled tab", () -> TestSupport.texts(handled).contains("HY-A1"));
        // The type screen is reloaded the same way; its row keeps a total of 1 while the field
        // after it drops to 0 once the alarm is handled.
        fire.pause().resume();
        TestSupport.waitUntil("count dropped", () -> TestSupport.texts(row(types, "消防栓水压")).startsWith("消防栓水压|报警总次数1|0|"));
    }

    @Test
    public void searchAlertsShowsOnlyMatchesAndTheHandledDetails() {
        // Opened directly with an empty Intent, skipping the home grid.
        RecyclerView types = TestSupport.open(FireMonitoringActivity.class, new Intent()).findViewById(R.id.recyclerView);
        TestSupport.waitUntil("alarm types", () -> TestSupport.texts(types).contains("烟感报警"));
        row(types, "烟感报警").performClick();
        AlertListActivity list = TestSupport.follow(AlertListActivity.class);
        // With the box empty the search only toasts and starts nothing, as the null from
        // nextStarted shows.
        TestSupport.<ActivityAlertListBinding>binding(list).ivSearch.performClick();
        assertEquals("请输入搜索设备编号或地址", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted());

        ((EditText) list.findViewById(R.id.et_search)).setText("B栋");
        // The search text matches by address, so SM-B101 must appear and SM-A201 must not.
        TestSupport.<ActivityAlertListBinding>binding(list).ivSearch.performClick();
        AlertSearchListActivity found = TestSupport.follow(AlertSearchListActivity.class);
        RecyclerView rows = ((RefreshRecyclerViewLayout) found.findViewById(R.id.recycler_view)).getRecyclerView();
        TestSupport.waitUntil("search results", () -> TestSupport.texts(rows).contains("SM-B101"));
        assertFalse(TestSupport.texts(rows).contains("SM-A201"));
        TestSupport.tap(rows, "查看详情");
        // The details open in a popup, taken as the latest PopupWindow the application shadow saw;
        // it names who handled the alarm and the remark.
        PopupWindow details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(TestSupport.texts(details.getContentView()).contains("李四|误报，已复位|"));
    }

    @Test
    public void processingNeedsARemarkAndRefusesAHandledAlert() {
        // This test expects record 2 to be one the server already counts as handled.
        Intent intent = new Intent().putExtra("recordId", 2);
        AlertProcessingActivity processing = TestSupport.open(AlertProcessingActivity.class, intent);
        TestSupport.tap(processing.findViewById(android.R.id.content), "提交");
        // An empty remark is refused on the spot, so the toast is checked with no wait.
        assertEquals("请输入处理意见", ShadowToast.getTextOfLatestToast());
        ((EditText) processing.findViewById(R.id.et_remark)).setText("再处理一次");
        TestSupport.tap(processing.findViewById(android.R.id.content), "提交");
        // The refusal comes from the server's reply, so this one is waited for.
        TestSupport.waitUntil("refusal", () -> "该告警已处理".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void environmentShowsTodayAndTheMonthByLevel() {
        Screens.tapService("环境监测");
        EnvironMonitorActivity env = TestSupport.follow(EnvironMonitorActivity.class);
        // The month list and today's reading come in separate replies, so the wait needs both
        // before any check.
        TestSupport.waitUntil("today and month data", () -> TestSupport.texts(env.findViewById(R.id.recyclerView)).contains("天")
                && ((TextView) env.findViewById(R.id.tv_degree)).length() > 0);
        assertEquals("26", ((TextView) env.findViewById(R.id.tv_degree)).getText().toString());
        assertEquals("空气质量:优", ((TextView) env.findViewById(R.id.tv_air_quality)).getText().toString());
        assertTrue(TestSupport.texts(env.findViewById(R.id.environ_recycler_view)).contains("PM2.5|32μg/m³|"));
        // The whole month list is compared, so the levels must come in this order with these day
        // counts.
        assertEquals("优|18天|良|9天|轻度污染|2天|重度污染|1天|", TestSupport.texts(env.findViewById(R.id.recyclerView)));
    }

    @Test
    public void waterMetersByFloorAndSearchToTheChart() {
        Screens.tapService("智能水表");
        IntelligentMeterActivity meters = TestSupport.follow(IntelligentMeterActivity.class);
        RecyclerView rows = ((RefreshRecyclerViewLayout) meters.findViewById(R.id.recycler_view)).getRecyclerView();
        TestSupport.waitUntil("meters", () -> TestSupport.texts(rows).contains("B栋绿化水表"));
        TestSupport.settle(300);
        View decor = meters.getWindow().getDecorView();
        // The filter opens a picker of contrarywind WheelViews; collect finds them in layout order
        // and index 2 is the floor wheel.
        TestSupport.tap(decor, "筛选");
        List<com.contrarywind.view.WheelView> wheels = new ArrayList<>();
        collect(decor, com.contrarywind.view.WheelView.class, wheels);
        // a tap one row below the middle of the floor wheel moves it one row on
        float y = wheels.get(2).getHeight() * 0.7f;
        // A down and an up at the same point and time make a tap rather than a drag.
        wheels.get(2).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        wheels.get(2).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, y, 0));
        TestSupport.tap(decor, "确定");
        // After the filter the list starts with the 2F meter and holds no 1F meter.
        TestSupport.waitUntil("floor filter", () -> TestSupport.texts(rows).startsWith("A栋2F水表|"));
        assertFalse(TestSupport.texts(rows).contains("A栋1F水表"));
        rows.getChildAt(0).performClick();
        // The report's address is looked for in the extras' text as a whole, which holds the URL
        // the row passed on.
        String report = TestSupport.follow(NewsDetailActivity.class).getIntent().getExtras().toString();
        assertTrue(report, report.contains(TestSupport.server().baseUrl() + "page/meter?id=2"));
        // The page is fetched from the test server itself to check the meter's row in its table.
        String meterPage = TestSupport.fetch("page/meter?id=2");
        assertTrue(meterPage, meterPage.contains("<td>A栋2F水表</td><td>A栋2F</td><td>0.8</td><td>22.1</td>"));

        ((EditText) meters.findViewById(R.id.et_search)).setText("绿化");
        TestSupport.<ActivityIntelligentMeterBinding>binding(meters).ivSearch.performClick();
        IntelligentMeterSearchActivity search = TestSupport.follow(IntelligentMeterSearchActivity.class);
        RecyclerView found = ((RefreshRecyclerViewLayout) search.findViewById(R.id.recycler_view)).getRecyclerView();
        // The search must return exactly one row, the green-area meter with its two readings.
        TestSupport.waitUntil("search results", () -> TestSupport.texts(found).equals("B栋绿化水表|3.5|98.0|"));
        found.getChildAt(0).performClick();
        IntelligentMeterDetailsActivity details = TestSupport.follow(IntelligentMeterDetailsActivity.class);
        assertTrue(details.findViewById(R.id.bar_chart_view).isShown());
        assertTrue(details.findViewById(R.id.chart_view).isShown());
    }

    /** The views of a type under a view, in layout order. */
    private static <T extends View> void collect(View view, Class<T> type, List<? super T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    @Test
    public void lightSwitchedOnShowsOnAfterRefetch() {
        Screens.tapService("智能灯控");
        LightControlActivity lights = TestSupport.follow(LightControlActivity.class);
        RecyclerView rows = ((RefreshRecyclerViewLayout) lights.findViewById(R.id.recyclerView)).getRecyclerView();
        TestSupport.waitUntil("lights", () -> TestSupport.texts(rows).contains("停车场照明"));
        String before = TestSupport.texts(row(rows, "停车场照明"));
        // The expected state is the opposite of what the row shows now, so the test holds
        // whichever state the server starts in; the toast then follows the new state.
        String after = before.contains("已开启") ? "已关闭" : "已开启";
        TestSupport.tap(row(rows, "停车场照明"), "开关");
        TestSupport.waitUntil("switched", () -> TestSupport.texts(row(rows, "停车场照明")).contains(after));
        assertEquals(after.equals("已开启") ? "已开灯" : "已关灯", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lightTimerAddEditDelete() {
        // Opened directly with an empty Intent rather than through the home grid.
        LightControlActivity lights = TestSupport.open(LightControlActivity.class, new Intent());
        RecyclerView rows = ((RefreshRecyclerViewLayout) lights.findViewById(R.id.recyclerView)).getRecyclerView();
        TestSupport.waitUntil("lights", () -> TestSupport.texts(rows).contains("B栋走廊灯"));
        TestSupport.tap(row(rows, "B栋走廊灯"), "定时");
        ActivityController<LightTimingActivity> timing = TestSupport.started(LightTimingActivity.class);
        RecyclerView tasks = timing.get().findViewById(R.id.recycler_view);

        TestSupport.tap(timing.get().findViewById(R.id.toolbar), "添加定时");
        LightEditTimingActivity add = TestSupport.follow(LightEditTimingActivity.class);
        // Index 18 on the time wheel and 30 on the branch wheel give the 18:30 the new timer shows
        // below.
        pick(add.findViewById(R.id.time_wheel_view), 18);
        pick(add.findViewById(R.id.branch_wheel_view), 30);
        TestSupport.tap(add.findViewById(android.R.id.content), "选择时间");
        View week = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView days = week.findViewById(R.id.recycler_view);
        // Lets the popup's day list lay out, since row searches only children that exist.
        TestSupport.settle(0);
        tick(row(days, "周一"));
        tick(row(days, "周三"));
        week.findViewById(R.id.tv_determine).performClick();
        // The add screen joins the chosen days with no separator, while the edit screen at the
        // next step shows them split by a comma.
        assertEquals("周一周三", ((TextView) add.findViewById(R.id.tv_time)).getText().toString());
        // Toggling the switch once makes the new timer turn the light on; the edit below toggles
        // it again, and the timer then turns it off.
        TestSupport.<ActivityLightEditTimingBinding>binding(add).ivIsSwitch.performClick();
        TestSupport.tap(add.findViewById(android.R.id.content), "保存");
        TestSupport.waitUntil("added", add::isFinishing);
        // Pausing and resuming the timer list makes it fetch again, so saved changes show up.
        timing.pause().resume();
        TestSupport.waitUntil("new timer", () -> TestSupport.texts(tasks).contains("18:30|重复,周一,周三,开灯|"));

        row(tasks, "18:30").findViewById(R.id.item_details).performClick();
        LightEditTimingActivity edit = TestSupport.follow(LightEditTimingActivity.class);
        assertEquals("周一,周三", ((TextView) edit.findViewById(R.id.tv_time)).getText().toString());
        pick(edit.findViewById(R.id.time_wheel_view), 19);
        TestSupport.<ActivityLightEditTimingBinding>binding(edit).ivIsSwitch.performClick();
        TestSupport.tap(edit.findViewById(android.R.id.content), "保存");
        TestSupport.waitUntil("edited", edit::isFinishing);
        timing.pause().resume();
        TestSupport.waitUntil("edited timer", () -> TestSupport.texts(tasks).contains("19:30|重复,周一,周三,关灯|"));

        // tv_delete removes the timer, and the wait needs the 19:30 entry gone.
        row(tasks, "19:30").findViewById(R.id.tv_delete).performClick();
        TestSupport.waitUntil("deleted", () -> !TestSupport.texts(tasks).contains("19:30"));
    }

    /** Ticks the check box of a weekday row. */
    private static void tick(View row) {
        // Only the first check box of the row is clicked.
        List<View> boxes = new ArrayList<>();
        collect(row, CheckBox.class, boxes);
        boxes.get(0).performClick();
    }

    /** Scrolls a wheel to the item and lets go, as a finger would. */
    private static void pick(WheelView wheel, int index) {
        // Lets the wheel lay out its items first, so their height is known.
        TestSupport.settle(100);
        // The offset is index times the height of the first item, so item 18 sits 18 item heights
        // down; every item is taken to be that tall.
        wheel.scrollTo(0, index * ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        // The up event tells the wheel the finger has left, so it settles on the item at that
        // offset.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Running the main looper for 100 ms lets the wheel's delayed settling finish before its
        // index is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(index, wheel.getSeletedIndex());
    }

    /** The list inside the tab fragment at the given position. */
    static RecyclerView rows(TabViewPageLayout tabs, int position) {
        // The page's view must already exist, or getView gives nothing to search.
        Fragment page = ((FragmentPagerAdapter) tabs.getViewPager().getAdapter()).getItem(position);
        return ((RefreshRecyclerViewLayout) page.getView().findViewById(R.id.recyclerView)).getRecyclerView();
    }

    /** The row of a list that shows the given text. */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are searched and the first row whose texts contain the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message lists all the list's texts, to show what was there instead.
        throw new AssertionError("no row with " + text + " in " + TestSupport.texts(list));
    }
}
