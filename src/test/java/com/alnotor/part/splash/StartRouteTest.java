package com.alnotor.part.splash;

import com.alnotor.R;
import com.alnotor.TestSupport;
import com.alnotor.part.login.activity.LoginHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {

    @Test
    public void firstLaunchWelcomesOnceThenGoesToLogin() {
        TestSupport.server();
        Robolectric.buildActivity(SplashActivity.class).setup();
        WelcomeActivity welcome = TestSupport.follow(WelcomeActivity.class);
        welcome.findViewById(R.id.tv_skip).performClick();
        assertNotNull(TestSupport.follow(LoginHomeActivity.class));

        // The welcome screen shows once per install: the next launch goes straight to login.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(TestSupport.follow(LoginHomeActivity.class));
    }
}
