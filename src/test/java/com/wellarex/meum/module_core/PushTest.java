package com.wellarex.meum.module_core;

import android.app.Application;
import android.content.Intent;
import android.os.Message;

import com.core.utils.ActivityHolder;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.module_core.jpush.api.JPushPresenter;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.view.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** JPush: a tapped notification opens its page; the registration id reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static void opened(String url) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"url\":\"" + url + "\"}");
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to the app's own receivers.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        // Idling the main looper delivers the broadcast and runs whatever the receiver starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationOpensTheWebPageOrTheDeepLink() {
        Application app = RuntimeEnvironment.getApplication();
        opened("https://report.company.example/report/1");
        // An https url opens WebActivity with the url in its "url" extra.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://report.company.example/report/1", web.getStringExtra("url"));

        // with no screen open, the main screen first, then the link
        boolean noScreen = ActivityHolder.getInstance().getActivityCount() == 0;
        // The activity count read above decides whether a main screen must have started before the
        // link.
        opened("meum://sleepbelt/index");
        // getNextStartedActivity gives the last started first
        assertEquals("meum://sleepbelt/index", shadowOf(app).getNextStartedActivity().getDataString());
        if (noScreen) {
            // The main screen, started first, is returned second.
            assertEquals("meum://main:80/index", shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    /** With the main screen open, a meum:// link opens over it, no second main screen. */
    @Test
    public void deepLinkOpensOverTheOpenMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoggedIn.user("小推");
        AppScreens.start(new Intent(app, com.valratix.living.module_main.MainActivity.class));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        opened("meum://icxstrap/entrance");
        assertEquals("meum://icxstrap/entrance", shadowOf(app).getNextStartedActivity().getDataString());
        // A null here means no second main screen was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registrationIdIsRegisteredAndUnregistered() throws Exception {
        MeumSession.login();
        String regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        long person = UserInfoModel.getUserPersonId();
        JPushPresenter.register(null);
        // register gets no handler, so the test polls the server table until the row appears.
        MeumSession.await(() -> !Server.get().store.table(person, "jpush").isEmpty(), 10000);
        assertEquals(regId, Server.get().store.table(person, "jpush").get(0).get("regId").getAsString());

        MeumSession.Inbox inbox = new MeumSession.Inbox();
        JPushPresenter.unRegister(inbox);
        Message done = inbox.take();
        // unRegister reports through the Inbox, and after that the row is gone.
        assertEquals(JPushPresenter.WHAT_UNREGISTER_SUCCESS, done.what);
        assertTrue(Server.get().store.table(person, "jpush").isEmpty());
    }
}
