/*
 * Launches the app from its launcher activity with a paused main looper, then checks the splash's
 * 3 s delay before the login screen and the text that screen shows.
 */
package com.wellarex.living;

import android.app.Activity;
import android.widget.TextView;

import com.wellarex.living.module_login.activities.LoginEntryCodeActivity;
import com.wellarex.living.module_login.activities.SplashActivity;
import com.wellarex.living.testing.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's start: launcher splash, then login when no token is stored. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchTest {
    static {
        // The test server starts once for the class, before the app is launched.
        TestServer.get();
    }

    @Test
    public void splashLeadsToLoginWithoutToken() throws Exception {
        Activity splash = AppScreens.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        assertTrue(MyApplication.getInstance() != null);

        // With the looper paused, 2900 ms of simulated time must pass without any activity being
        // started.
        AppScreens.idle(2900);
        assertNull("nothing opens before 3 s", org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
        // 200 ms more crosses the 3 s mark, so the splash then starts login and finishes itself.
        AppScreens.idle(200);
        Activity login = AppScreens.next(1000);
        assertEquals(LoginEntryCodeActivity.class, login.getClass());
        assertTrue(splash.isFinishing());
        assertTrue(AppScreens.texts(login).contains("获取验证码"));
    }
}
