/*
 * Robolectric tests of where a launch of the splash screen leads. A first launch with no session
 * shows the welcome screen once and then goes to login; a logged-in launch passes the welcome
 * screen, which moves on by itself, to the home screen; the guide screen shows one page with its
 * image, and a tap on it goes to login.
 */
package com.alnotor.part.splash;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.home.activity.HomeActivity;
import com.alnotor.part.login.activity.LoginHomeActivity;
import com.alnotor.utils.IntentController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {

    @Test
    public void firstLaunchWelcomesOnceThenGoesToLogin() {
        // Only the test server is set up here, with no login, so the route ends at login.
        TestSupport.server();
        // setup runs the splash through create, start and resume, which is what makes it start the
        // next screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        WelcomeActivity welcome = TestSupport.follow(WelcomeActivity.class);
        welcome.findViewById(R.id.tv_skip).performClick();
        assertNotNull(TestSupport.follow(LoginHomeActivity.class));

        // The welcome screen shows once per install: the next launch goes straight to login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(TestSupport.follow(LoginHomeActivity.class));
    }

    @Test
    public void aLoggedInStartGoesHomeThroughTheWelcome() {
        TestSupport.login("13800000001", "123456");
        Robolectric.buildActivity(SplashActivity.class).setup();
        WelcomeActivity welcome = TestSupport.follow(WelcomeActivity.class);
        // Without a tap the welcome screen moves on by itself after its countdown.
        HomeActivity home = TestSupport.follow(HomeActivity.class);
        assertTrue(welcome.isFinishing());
        // The home screen reached this way has its four bottom tabs.
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.bbl)).getChildCount());

        // A later logged-in launch still ends on the home screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.follow(HomeActivity.class);
    }

    @Test
    public void guidePagesShowTheGuideImage() {
        SplashActivity host = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen serves as the host that starts the guide, and it finishes on the way.
        IntentController.toGuideActivity(host);
        GuideActivity guide = TestSupport.follow(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_page);
        // The guide has a single page.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(host.isFinishing());
        // Glide loads the page's picture from its resource on its own threads.
        TestSupport.waitUntil("guide image", () -> pager.getChildCount() > 0
                && ((ImageView) pager.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        // A tap on the page leaves the guide for login.
        pager.getChildAt(0).performClick();
        assertNotNull(TestSupport.follow(LoginHomeActivity.class));
    }
}
