/*
 * Exercises the news and park screens reachable from the home page, with the user logged in and
 * the stub server answering. homePage logs in, builds HomeActivity and returns its
 * HomePageFragment. It keeps the activity's controller in home, so a test can drive its lifecycle
 * later. Lists are read with rows, which polls the adapter's item count. Each opened article goes
 * through assertArticle, which checks the detail screen's title, then fetches the page its WebView
 * loaded and looks for the expected text.
 */
package com.alnotor.part.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.bean.HomeModuleBean;
import com.alnotor.databinding.FragmentHomePageBinding;
import com.alnotor.part.details.activity.NewsDetailActivity;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.home.fragment.HomePageFragment;
import com.alnotor.part.news.activity.NewCategoryListFragment;
import com.alnotor.part.news.activity.NewsCategoryListActivity;
import com.alnotor.part.news.fragment.HomePageNewListFragment;
import com.alnotor.part.order.activity.EnterpriseSquareActivity;
import com.alnotor.part.order.activity.WholeInformationActivity;
import com.alnotor.part.reserve.activity.CompanyProfileActivity;
import com.alnotor.part.user.activity.SystemMessageActivity;
import com.alnotor.part.user.fragment.NotificationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static com.alnotor.TestSupport.texts;
import static com.alnotor.part.topic.TopicJobsTest.find;
import static com.alnotor.part.topic.TopicJobsTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Set by homePage and null until it runs. The notice test pauses and resumes it so that the
     * home page reloads its badge.
     */
    private ActivityController<HomeActivity> home;

    private HomePageFragment homePage(String phone) {
        // Every account used here logs in with the password 123456 before the home screen is
        // built.
        TestSupport.login(phone, "123456");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // setup() has created and resumed the activity, so its fragments are already attached. The
        // first HomePageFragment found is returned.
        for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) {
                return (HomePageFragment) f;
            }
        }
        throw new AssertionError("no home page");
    }

    private static int rows(View root, int id) {
        RecyclerView rv = list(root, id);
        // Counts 0 while no adapter is set, so waitUntil can start polling before the list has
        // loaded.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View content(android.app.Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The detail screen shows the title and loads a page of the stand-in that holds the text. */
    private static void assertArticle(String title, String text) throws Exception {
        NewsDetailActivity detail = TestSupport.follow(NewsDetailActivity.class);
        assertEquals(title, ((TextView) detail.findViewById(R.id.tv_toolbar)).getText().toString());
        // The shadow WebView records the last loaded URL, which must point at the stub server.
        // Passing the URL as the message shows it if the check fails.
        String url = shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TestSupport.server().baseUrl()));
        // The page body is fetched directly, since the shadow only records which URL was loaded.
        assertTrue(TestSupport.fetch(url).contains(text));
    }

    @Test
    public void homeNewsOpensTheArticle() throws Exception {
        HomePageFragment page = homePage("13800000001");
        // The home list holds twelve items with the newest first, so row 0 is issue 12.
        TestSupport.waitUntil("home news", () -> rows(page.getView(), R.id.recycler_views) == 12);
        View newest = list(page.getView(), R.id.recycler_views).getChildAt(0);
        assertEquals("园区资讯第12期", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        newest.performClick();
        assertArticle("内容详情", "第12期园区资讯正文");
    }

    @Test
    public void allNewsListsEveryArticle() throws Exception {
        HomePageFragment page = homePage("13800000001");
        TestSupport.tap(page.getView(), "全部");
        WholeInformationActivity all = TestSupport.follow(WholeInformationActivity.class);
        TestSupport.waitUntil("all news", () -> rows(content(all), R.id.recyclerView) == 12);
        RecyclerView rv = list(content(all), R.id.recyclerView);
        // The oldest issue is found among the rows. The parent of its title view is the row, and
        // that is what gets clicked.
        TextView last = find(rv, "园区资讯第1期");
        assertTrue(last != null);
        ((View) last.getParent()).performClick();
        assertArticle("内容详情", "第1期园区资讯正文");
    }

    @Test
    public void newsOfOneTypeListsOnlyThatTypeAndOpensARow() throws Exception {
        HomePageFragment page = homePage("13800000001");
        // The home page's tabs come from the news types; each tab lists only its type.
        TestSupport.tap(page.getView(), "政策资讯");
        // A one-element array lets the polling lambda hand out the list it finds.
        RecyclerView[] shown = new RecyclerView[1];
        TestSupport.waitUntil("the type's rows", () -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // Each news-type tab has its own HomePageNewListFragment. The one whose list holds
                // two rows belongs to the chosen type.
                if (f instanceof HomePageNewListFragment && f.getView() != null && rows(f.getView(), R.id.recycler_views) == 2) {
                    shown[0] = list(f.getView(), R.id.recycler_views);
                }
            }
            // The chosen tab's rows are laid out on screen, and a tapped row opens its article.
            return shown[0] != null && shown[0].isShown() && shown[0].getChildCount() == 2 && shown[0].getChildAt(1).getHeight() > 0;
        });
        // The second row of that type's list carries issue 11.
        View row = shown[0].getChildAt(1);
        assertTrue(find(row, "园区资讯第11期") != null);
        row.performClick();
        assertArticle("内容详情", "第11期园区资讯正文");
    }

    @Test
    public void categoryBrowserLoadsEachTabFromItsUrl() throws Exception {
        TestSupport.login("13800000001", "123456");
        // The module is built by hand: two children share one query URL and differ only in the
        // newsType parameter, 1 or 2, with a name chosen by that type.
        HomeModuleBean info = new HomeModuleBean();
        info.name = "园区资讯";
        info.children = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            HomeModuleBean.ChildrenBean child = new HomeModuleBean.ChildrenBean();
            child.name = type == 1 ? "资讯" : "公告";
            child.url = "/v1/news/query.do";
            child.parameter = "{\"newsType\":" + type + "}";
            info.children.add(child);
        }
        NewsCategoryListActivity browser = TestSupport.open(NewsCategoryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsCategoryListActivity.class).putExtra("info", info));
        // Tabs are taken in the fragment manager's order. The waits below expect ten rows on the
        // first tab and two on the second.
        Fragment[] tabs = browser.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewCategoryListFragment).toArray(Fragment[]::new);
        assertEquals(2, tabs.length);
        TestSupport.waitUntil("tab 1", () -> rows(tabs[0].getView(), R.id.recyclerView) == 10);
        TestSupport.waitUntil("tab 2", () -> rows(tabs[1].getView(), R.id.recyclerView) == 2);
        RecyclerView rv = list(tabs[1].getView(), R.id.recyclerView);
        // The second type's first row is issue 12.
        assertTrue(find(rv.getChildAt(0), "园区资讯第12期") != null);
        rv.getChildAt(0).performClick();
        assertArticle("内容详情", "第12期园区资讯正文");
    }

    @Test
    public void parkProfileShowsTheParkAndOpensItsVrPage() throws Exception {
        HomePageFragment page = homePage("13800000001");
        ArrayList<View> found = new ArrayList<>();
        // The park-profile entry is matched by its text or its content description.
        page.getView().findViewsWithText(found, "园区简介", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        CompanyProfileActivity profile = TestSupport.follow(CompanyProfileActivity.class);
        TestSupport.waitUntil("park", () -> "星河科技园".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("科技大道1号", ((TextView) profile.findViewById(R.id.tv_address)).getText().toString());
        // The introduction is loaded into a WebView, so its URL is fetched to check the text.
        String intro = shadowOf((WebView) profile.findViewById(R.id.tv_details)).getLastLoadedUrl();
        assertTrue(TestSupport.fetch(intro).contains("入驻企业80余家"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_vr).getVisibility());
        profile.findViewById(R.id.iv_vr).performClick();
        // The VR icon opens the detail screen with an empty title.
        assertArticle("", "园区全景");
    }

    @Test
    public void enterpriseSquareOpensACompanyAndCountsTheView() throws Exception {
        HomePageFragment page = homePage("13800000001");
        ArrayList<View> found = new ArrayList<>();
        page.getView().findViewsWithText(found, "企业广场", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // started returns the controller rather than only the activity, so the test can stop and
        // restart the screen below.
        ActivityController<EnterpriseSquareActivity> screen = TestSupport.started(EnterpriseSquareActivity.class);
        EnterpriseSquareActivity square = screen.get();
        TestSupport.waitUntil("companies", () -> rows(content(square), R.id.recyclerView) > 0);
        View row = list(content(square), R.id.recyclerView).getChildAt(0);
        // The row's full text is kept to compare with after returning.
        String before = texts(row);
        find(row, "详情").performClick();
        // The article must contain the company text shown in that row.
        assertArticle("内容详情", find(row, "公司").getText().toString());
        // Back on the list from the article, it loads again.
        screen.pause().stop().restart().resume();
        // The first row's text must end up different from before, which happens once the reloaded
        // view count has changed.
        TestSupport.waitUntil("view counted", () -> !texts(list(content(square), R.id.recyclerView).getChildAt(0)).equals(before));
    }

    @Test
    public void readingNoticesClearsTheHomeBadge() {
        TestSupport.server();
        // Marks notice 1 unread on the stub server before login, so the home page's badge has
        // something to show.
        TestSupport.fetch("stub/set?table=notices&id=1&read=false");
        HomePageFragment page = homePage("13800000001");
        TextView badge = page.getView().findViewById(R.id.system_message_red);
        TestSupport.waitUntil("badge", () -> badge.getVisibility() == View.VISIBLE);
        // The home page's goBack binding field opens the system messages.
        DataBindingUtil.<FragmentHomePageBinding>getBinding(page.getView()).goBack.performClick();
        SystemMessageActivity messages = TestSupport.follow(SystemMessageActivity.class);
        Fragment[] tabs = messages.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationListFragment).toArray(Fragment[]::new);
        assertEquals(2, tabs.length);
        // The notices tab must have loaded the notice before home is resumed.
        TestSupport.waitUntil("notices", () -> find(list(tabs[0].getView(), R.id.recyclerView), "停水通知") != null);
        // Pausing and resuming home makes it ask again, after which the badge must be hidden.
        home.pause().resume();
        TestSupport.waitUntil("badge cleared", () -> badge.getVisibility() == View.GONE);
    }
}
