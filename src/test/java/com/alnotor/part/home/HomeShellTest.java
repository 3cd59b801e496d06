/*
 * Tests the home shell: the four bottom tabs and their server-filled lists, the pull-to-refresh
 * banner, service-grid checks on the company link, offline recommendations and the update check.
 * Helpers log a user in and open HomeActivity, switch tabs and verify the pager followed, find a
 * tab's fragment view, and wait for a list to have items. row lays a list out very tall so any row
 * can be read by position. Tests then tap rows and follow the started activity or read dialogs and
 * toasts.
 */
package com.alnotor.part.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.opendoor.EntranceGuardActivity;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.FindFragment;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.home.fragment.MineFragment;
import com.alnotor.part.home.fragment.ServicePageFragment;
import com.alnotor.part.reserve.activity.AffiliatedEnterprisesActivity;
import com.alnotor.widget.NoticeView;
import com.alnotor.widget.loopviewpage.AutoSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    private static HomeActivity home(String phone) {
        TestSupport.login(phone, "123456");
        return TestSupport.open(HomeActivity.class);
    }

    /** The view of the pager's fragment of the given class. */
    private static ViewGroup page(HomeActivity home, Class<?> type) {
        // Only fragments the manager holds are searched, so the tab must already have been
        // created.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (ViewGroup) f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void tab(HomeActivity home, int tab) {
        ViewGroup bbl = home.findViewById(R.id.bbl);
        bbl.getChildAt(tab).performClick();
        // The pause lets the pager move before the tab's page and selection state are checked.
        TestSupport.settle(100);
        assertEquals(tab, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(bbl.getChildAt(tab).isSelected());
    }

    private static RecyclerView list(ViewGroup page, int id) {
        RecyclerView list = page.findViewById(id);
        TestSupport.waitUntil("rows of " + page.getResources().getResourceEntryName(id),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The row at the given position, once the list is laid out tall enough to show every row. */
    private static View row(RecyclerView list, int position) {
        // Zero specs measure without limits, then a 1080 by 100000 layout makes room for every
        // row, so findViewByPosition does not return null for rows further down.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    @Test
    public void bottomMenuSwitchesTheFourTabsFilledFromTheServer() {
        HomeActivity home = home("13800000001");
        ViewGroup bbl = home.findViewById(R.id.bbl);
        assertEquals(4, bbl.getChildCount());
        assertTrue(bbl.getChildAt(0).isSelected());

        // Home tab: the headline ticker and the news list, newest first.
        ViewGroup page = page(home, HomePageFragment.class);
        RecyclerView news = list(page, R.id.recycler_views);
        // The newest issue, 第12期, is first in the news list.
        assertEquals("园区资讯第12期", text(news, 0, R.id.tv_title));
        NoticeView notice = page.findViewById(R.id.notice_view);
        assertTrue(((TextView) notice.getCurrentView()).getText().length() > 0);
        assertTrue(list(page, R.id.recycler_view_move).getAdapter().getItemCount() > 0);

        // Service tab: the park grid keeps 园区安防 (the server does not hide it); find tab: the topic types.
        tab(home, 1);
        // The service grid holds nine entries, 园区安防 among them.
        assertEquals(9, list(page(home, ServicePageFragment.class), R.id.unit_recycler_view_head).getAdapter().getItemCount());
        tab(home, 2);
        assertTrue(list(page(home, FindFragment.class), R.id.recycler_view_head).getAdapter().getItemCount() > 0);
        tab(home, 3);
        // Mine tab: the user's name and the organisation the server links to them.
        ViewGroup mine = page(home, MineFragment.class);
        // The name arrives after a reply, so the test waits for it before checking the
        // organisation.
        TestSupport.waitUntil("mine header", () -> "张三".equals(((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString()));
        assertEquals("星河软件有限公司", ((TextView) mine.findViewById(R.id.tv_organ_name)).getText().toString());
    }

    @Test
    public void pullingTheHomePageDownFillsTheBannerAndABannerOpensItsLink() {
        ViewGroup page = page(home("13800000001"), HomePageFragment.class);
        View refresh = page.findViewById(R.id.refresh);
        // Two pulls down: the first brings the page to its top, the second refreshes it.
        for (int pull = 0; pull < 2; pull++) {
            // Each row is action and y, all at x 100: down at 10, moves to 40 and 400, then up at
            // 400, a drag long enough for the refresh.
            for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
            }
        }
        AutoSwitchView banner = TestSupport.find(page, AutoSwitchView.class);
        TestSupport.waitUntil("banner image", () -> TestSupport.find(banner, ImageView.class) != null
                && TestSupport.find(banner, ImageView.class).getHeight() > 100);
        TestSupport.find(banner, ImageView.class).performClick();
        NewsDetailActivity detail = TestSupport.follow(NewsDetailActivity.class);
        assertEquals("欢迎来到星河科技园", ((TextView) detail.findViewById(R.id.tv_toolbar)).getText().toString());
        // The detail page's URL serves the body text of issue 12.
        assertTrue(TestSupport.fetch(shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl()).contains("第12期园区资讯正文"));
    }

    @Test
    public void serviceGridChecksTheCompanyLinkFirst() {
        HomeActivity linked = home("13800000001");
        RecyclerView grid = list(page(linked, HomePageFragment.class), R.id.unit_recycler_view_head);
        // A linked user's first grid entry opens the door screen directly.
        row(grid, 0).performClick();
        TestSupport.follow(EntranceGuardActivity.class);

        HomeActivity unlinked = home("13800000003");
        RecyclerView grid3 = list(page(unlinked, HomePageFragment.class), R.id.unit_recycler_view_head);
        row(grid3, 1).performClick();
        AffiliatedEnterprisesActivity affiliate = TestSupport.follow(AffiliatedEnterprisesActivity.class);
        // The default of 0 is not used, so -1 shows the screen was started with status -1 for a
        // user without a company.
        assertEquals(-1, affiliate.getIntent().getIntExtra("status", 0));
    }

    @Test
    public void aServiceUsedBeforeIsRecommendedWhenTheServerIsOutOfReach() throws Exception {
        RecyclerView grid = list(page(home("13800000001"), HomePageFragment.class), R.id.unit_recycler_view_head);
        // Using the door entry once is what makes it recommended later.
        row(grid, 0).performClick();
        TestSupport.offline();
        try {
            HomeActivity next = TestSupport.open(HomeActivity.class);
            tab(next, 1);
            RecyclerView recommended = list(page(next, ServicePageFragment.class), R.id.recycler_view_head);
            // Offline, the recommended list holds only the service used before.
            assertEquals(1, recommended.getAdapter().getItemCount());
            assertEquals("智能门禁|", TestSupport.texts(row(recommended, 0)));
        } finally {
            // In finally so it runs even if the checks fail.
            TestSupport.server();
        }
    }

    @Test
    public void updateCheckOffersTheServersNewerVersion() {
        // This install is older than the server's latest (1.0.0).
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Version 0.9 is below the server's 1.0.0, so the home screen offers the update.
        info.versionName = "0.9";
        home("13800000001");
        TestSupport.waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent[] download = new Intent[1];
        TestSupport.waitUntil("download page", () -> {
            Intent next;
            // Drains all started intents and keeps the last ACTION_VIEW one, so unrelated starts
            // do not end the wait.
            while ((next = TestSupport.nextStarted()) != null) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    download[0] = next;
                }
            }
            return download[0] != null;
        });
        // The download intent points at the server's page/app.
        assertTrue(download[0].getDataString().endsWith("page/app"));

        // Once up to date, the mine grid's "版本更新" says so.
        info.versionName = "1.0.0";
        HomeActivity home = TestSupport.open(HomeActivity.class);
        TestSupport.waitUntil("home's own check", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing toasts stops the home screen's own result from satisfying the later wait.
        ShadowToast.reset();
        tab(home, 3);
        RecyclerView grid = list(page(home, MineFragment.class), R.id.recyclerView);
        // The last item of the mine grid is taken as the version-update entry.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        TestSupport.waitUntil("up-to-date toast", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
