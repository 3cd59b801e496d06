/*
 * Checks the energy screens against the stub server: report web pages per tab, line alarms,
 * statistics totals and switching a device on its live status page. Tests either tap the 能耗管理
 * service or open EnergyHomeActivity directly with an empty ReportFormsBean, then switch tabs
 * through the bottom bar's children. page finds the shown fragment's view, and report URLs are
 * built from the base URL saved before each test, then fetched to check which devices each tenant
 * sees. sum and switchIcon read the ranking totals and the switch icon's resource id from the
 * screen.
 */
package com.alnotor.part.energy;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.ReportFormsBean;
import com.alnotor.databinding.ActivityLiveStatusBinding;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.energy.activity.EnergyHomeActivity;
import com.alnotor.part.energy.activity.LiveStatusActivity;
import com.alnotor.part.energy.fragment.ActualConsumptFragment;
import com.alnotor.part.energy.fragment.DataStatisticsFragment;
import com.alnotor.part.energy.fragment.MineEquipmentFragment;
import com.alnotor.part.energy.fragment.SafetyMonitoringFragment;
import com.alnotor.part.serve.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test runs on a screen 1200dp tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EnergyJobsTest {

    /**
     * The stub server's base URL, saved before login so expected report URLs can be built from it.
     */
    private String base;

    @Before
    public void logIn() {
        base = TestSupport.server().baseUrl();
        TestSupport.login("13800000001", "123456");
    }

    @Test
    public void dashboardTabsShowTheReportsAndLineAlarms() {
        Screens.tapService("能耗管理");
        EnergyHomeActivity energy = TestSupport.follow(EnergyHomeActivity.class);
        WebView power = page(energy, ActualConsumptFragment.class).findViewById(R.id.web_view);
        // User 1's power report is loaded with an empty mac parameter.
        assertEquals(base + "page/report/power?userId=1&mac=", shadowOf(power).getLastLoadedUrl());
        String powerPage = TestSupport.fetch(shadowOf(power).getLastLoadedUrl());
        // The fetched page lists user 1's MAC0001 and MAC0002 rows and nothing of MAC0003, which
        // belongs to the other tenant.
        assertTrue(powerPage, powerPage.contains("<td>A201总表</td><td>MAC0001</td>") && powerPage.contains("<td>MAC0002</td>") && !powerPage.contains("MAC0003"));
        // A document link inside a report opens through the outside viewer the code names.
        power.getWebViewClient().shouldOverrideUrlLoading(power, base + "files/report.pdf");
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + base + "files/report.pdf",
                shadowOf(power).getLastLoadedUrl());

        ((ViewGroup) energy.findViewById(R.id.bbl)).getChildAt(1).performClick();
        // The second bottom-bar child shows the safety page.
        View safety = page(energy, SafetyMonitoringFragment.class);
        assertEquals(base + "page/report/alarms?userId=1", shadowOf((WebView) safety.findViewById(R.id.web_view)).getLastLoadedUrl());
        String alarmsPage = TestSupport.fetch(shadowOf((WebView) safety.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(alarmsPage, alarmsPage.contains("<td>2024-05-01 14:00:00</td><td>超温</td><td>A202空调</td><td>MAC0002</td>") && alarmsPage.contains("<td>漏电</td>"));
        RecyclerView alarms = safety.findViewById(R.id.recyclerView);
        // Row texts join with bars; "漏电|1|过载|0|超温|0|" means one leakage alarm and none of the
        // other two kinds.
        TestSupport.waitUntil("line alarms", () -> TestSupport.texts(alarms).contains("漏电|1|过载|0|超温|0|"));
        TestSupport.tap(alarms, "漏电");
        NewsDetailActivity report = TestSupport.follow(NewsDetailActivity.class);
        String url = shadowOf(TestSupport.find(report.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Tapping the leakage row opens a detail page whose URL carries type=LEAKAGE.
        assertEquals(base + "page/report/leakage?userId=1&type=LEAKAGE", url);
        String leakage = TestSupport.fetch(url);
        // That page lists only the leakage alarm, without the over-temperature one.
        assertTrue(leakage, leakage.contains("<td>漏电</td><td>A201总表</td><td>MAC0001</td>") && !leakage.contains("超温"));
    }

    @Test
    public void anotherTenantCountsAndReportsOnlyHisDevices() {
        TestSupport.login("13800000002", "123456");
        Screens.tapService("能耗管理");
        EnergyHomeActivity energy = TestSupport.follow(EnergyHomeActivity.class);
        String power = TestSupport.fetch(shadowOf((WebView) page(energy, ActualConsumptFragment.class).findViewById(R.id.web_view)).getLastLoadedUrl());
        // User 2's report holds only MAC0003, never user 1's devices.
        assertTrue(power, power.contains("<td>MAC0003</td>") && !power.contains("MAC0001"));
        ((ViewGroup) energy.findViewById(R.id.bbl)).getChildAt(1).performClick();
        View safety = page(energy, SafetyMonitoringFragment.class);
        // User 2 has zero alarms of each kind.
        TestSupport.waitUntil("line alarms", () -> TestSupport.texts(safety.findViewById(R.id.recyclerView)).contains("漏电|0|过载|0|超温|0|"));
        assertFalse(TestSupport.fetch(shadowOf((WebView) safety.findViewById(R.id.web_view)).getLastLoadedUrl()).contains("MAC0001"));
    }

    @Test
    public void dataStatisticsTotalsByYearMonthAndDevice() {
        // Opening with an empty ReportFormsBean extra skips the service grid.
        EnergyHomeActivity energy = TestSupport.open(EnergyHomeActivity.class, new Intent().putExtra("reportFormsBean", new ReportFormsBean()));
        ((ViewGroup) energy.findViewById(R.id.bbl)).getChildAt(2).performClick();
        View stats = page(energy, DataStatisticsFragment.class);
        TextView total = stats.findViewById(R.id.tv_total_electricity);
        RecyclerView top = stats.findViewById(R.id.recycler_view);
        // The total and the ranking come in separate replies.
        TestSupport.waitUntil("year totals", () -> top.getChildCount() == 2 && ((TextView) stats.findViewById(R.id.tv_day_electricity)).length() > 0
                && total.getText().toString().matches("[0-9.]+"));
        // Ranking rows must add up to the shown total within 0.02, allowing for rounding in the
        // displayed figures.
        assertEquals(sum(top), Double.parseDouble(total.getText().toString()), 0.02);
        // The ratio is either "--" or a number with an optional percent sign.
        assertTrue(((TextView) stats.findViewById(R.id.tv_total_ratio)).getText().toString().matches("--|[0-9.]+%?"));

        TestSupport.tap(stats, "按月");
        String month = new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date());
        // Month mode labels the period as yyyyMM of the current month.
        assertEquals(month, ((TextView) stats.findViewById(R.id.tv_time)).getText().toString());
        TestSupport.waitUntil("month totals", () -> total.getText().toString().matches("[0-9.]+")
                && Math.abs(sum(top) - Double.parseDouble(total.getText().toString())) < 0.02);

        TestSupport.tap(stats, "清空");
        // The popup that 清空 opens is taken from the application's latest popup window.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.settle(0);
        TestSupport.tap(popup, "MAC0002");
        // Choosing MAC0002 shows it as the selected device.
        assertEquals("MAC0002", ((TextView) stats.findViewById(R.id.iv_hare)).getText().toString());
        // The regex pulls the figure after the 202 row, e.g. "…|A栋 2F 202|12.5|…" gives "12.5",
        // which the total must then equal.
        String a202 = TestSupport.texts(top).replaceAll(".*A栋 2F 202\\|([0-9.]+)\\|.*", "$1");
        TestSupport.waitUntil("device total", () -> total.getText().toString().equals(a202));
    }

    @Test
    public void myEquipmentLiveStatusSwitchesTheDevice() {
        EnergyHomeActivity energy = TestSupport.open(EnergyHomeActivity.class, new Intent().putExtra("reportFormsBean", new ReportFormsBean()));
        ((ViewGroup) energy.findViewById(R.id.bbl)).getChildAt(3).performClick();
        // The fourth bottom-bar child shows the device list.
        RecyclerView devices = page(energy, MineEquipmentFragment.class).findViewById(R.id.recyclerView);
        TestSupport.waitUntil("devices", () -> TestSupport.texts(devices).contains("A栋2F,202"));
        TestSupport.tap(devices, "A栋2F,202");
        LiveStatusActivity live = TestSupport.follow(LiveStatusActivity.class);
        TestSupport.waitUntil("live status", () -> TestSupport.texts(live.findViewById(R.id.recycler_view)).contains("功率(kW)|0.5|"));
        // A live device starts with the switch-on icon.
        assertEquals(R.mipmap.kaiguan_sel, switchIcon(live));

        TestSupport.<ActivityLiveStatusBinding>binding(live).ivOnOff.performClick();
        // The toast 已分闸 confirms the device was switched off.
        TestSupport.waitUntil("switched off", () -> "已分闸".equals(ShadowToast.getTextOfLatestToast()));
        // Reopening with mac MAC0002 reloads the state from the server instead of trusting the
        // first screen.
        LiveStatusActivity again = TestSupport.open(LiveStatusActivity.class, new Intent().putExtra("mac", "MAC0002"));
        TestSupport.waitUntil("live status", () -> TestSupport.texts(again.findViewById(R.id.recycler_view)).contains("功率(kW)|0.0|"));
        assertEquals(R.mipmap.kaiguan_del, switchIcon(again));
    }

    @Test
    public void anOfflineDeviceIsNotSwitched() {
        LiveStatusActivity live = TestSupport.open(LiveStatusActivity.class, new Intent().putExtra("mac", "MAC0003"));
        // This first click comes before the data has loaded.
        TestSupport.<ActivityLiveStatusBinding>binding(live).ivOnOff.performClick();
        TestSupport.waitUntil("live status", () -> TestSupport.texts(live.findViewById(R.id.recycler_view)).contains("电压(V)|0.0|"));
        // A second click once the offline readings are in; neither click may produce a switch
        // toast.
        TestSupport.<ActivityLiveStatusBinding>binding(live).ivOnOff.performClick();
        TestSupport.settle(300);
        // String.valueOf turns a missing toast into "null", so the check also passes when no toast
        // was shown.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("闸"));
        assertEquals(R.mipmap.kaiguan_del, switchIcon(live));
    }

    private static View page(EnergyHomeActivity energy, Class<? extends Fragment> type) {
        // Runs pending work first so a tab just clicked has its fragment attached.
        TestSupport.settle(0);
        for (Fragment fragment : energy.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Failing here names the missing fragment class.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static double sum(RecyclerView top) {
        double sum = 0;
        // Adds only parts made of digits and dots; e.g. "A栋 2F 202|12.5|B|3|" gives 12.5 + 3 =
        // 15.5, while labels add 0.
        for (String part : TestSupport.texts(top).split("\\|")) {
            sum += part.matches("[0-9.]+") ? Double.parseDouble(part) : 0;
        }
        return sum;
    }

    private static int switchIcon(LiveStatusActivity live) {
        // The switch is taken as the fourth child of the list's parent.
        ImageView icon = (ImageView) ((ViewGroup) live.findViewById(R.id.recycler_view).getParent()).getChildAt(3);
        // Returns the resource id the drawable was loaded from, so tests can compare it with
        // R.mipmap ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
