/*
 * Screen-level checks of the main module for a user logged in through LoggedIn before each test.
 * Each test opens a screen by ARouter path through open, which waits up to 5 s for AppScreens to
 * report the new activity, then reads views or follows clicks to the next activity. Rows put into
 * the test server's store tables before a screen opens become the data that screen loads. WebView
 * pages are fetched again over HTTP with page, to see what the server serves for the URL and
 * headers the app used.
 */
package com.valratix.living.module_main;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valratix.living.module_main.activities.CounselorActivity;
import com.valratix.living.module_main.activities.MyReportActivity;
import com.valratix.living.module_main.activities.OnlineShopActivity;
import com.valratix.living.module_main.activities.ReportDetailActivity;
import com.valratix.living.module_main.fragments.digitalife.LifeReportFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarex.living.module_login.activities.LoginEntryCodeActivity;
import com.wellarex.meum.project_fit.FitEntranceActivity;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * The account LoggedIn created; its id keys the store tables and is matched against server
     * pages.
     */
    private Store.Account account;

    @Before
    public void loggedIn() {
        // ARouter is reset and re-initialised so each test routes within its own application
        // instance.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        account = LoggedIn.user("阿明");
        // The dashboard asks for these when it opens; the user allows them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_SETTINGS, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_PRIVILEGED);
    }

    private static Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return AppScreens.next(5000);
    }

    /** With a valid token the splash opens the main screen after its 3 s. */
    @Test
    public void splashWithValidTokenOpensMain() throws Exception {
        AppScreens.launch();
        // Thirty rounds each run due main-looper work and sleep 50 ms, giving background work
        // about 1.5 s of real time before the next screen is awaited.
        for (int i = 0; i < 30; i++) {
            AppScreens.idle(0);
            Thread.sleep(50);
        }
        assertTrue(AppScreens.next(5000) instanceof MainActivity);
    }

    /** The main screen shows its tabs; logging out in the profile ends the session and shows login. */
    @Test
    public void logoutFromProfileReturnsToLogin() throws Exception {
        MainActivity main = (MainActivity) open("/module_main/main");
        assertTrue(AppScreens.texts(main).containsAll(Arrays.asList("数字生活", "生活圈", "我的")));
        main.findViewById(R.id.module_main_tab_living).performClick();
        main.findViewById(R.id.module_main_tab_my).performClick();
        // The my tab's fragment is found by its tag "my" and must be the visible one after the
        // taps.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("my").isVisible());
        // The token is read before logout so the server's session for it can be checked
        // afterwards.
        String token = TokenPreference.getInstance().getAccessToken();

        Activity profile = open("/module_myprofile/main");
        // The exit button opens a confirm dialog; its positive button carries out the logout.
        profile.findViewById(com.wellarex.living.module_myprofile.R.id.module_profile_btn_exit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppScreens.next(10000) instanceof LoginEntryCodeActivity);
        // Logout must end the session on the server and clear the stored token to an empty string,
        // and the main screen must finish rather than stay under the login screen.
        assertNull(TestServer.get().store.session(token));
        assertEquals("", TokenPreference.getInstance().getAccessToken());
        assertTrue(main.isFinishing());
    }

    /** The counselor chat opens with the user's token, from the server that serves the user's page. */
    @Test
    public void counselorLoadsChatWithToken() throws Exception {
        Activity counselor = open("/module_main/counselor");
        assertTrue(counselor instanceof CounselorActivity);
        WebView web = counselor.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The chat URL must come from the test server and carry the current access token as its
        // last parameter.
        assertTrue(url.startsWith(TestServer.get().url()) && url.endsWith("token=" + TokenPreference.getInstance().getAccessToken()));
        // Fetched without headers, the page still names the account, so the token in the URL alone
        // identifies the user.
        assertTrue(page(url, java.util.Collections.emptyMap()).contains("person " + account.id));
    }

    /** The page a WebView asks for with its headers, as the stand-in serves it (an error status throws). */
    private static String page(String url, java.util.Map<String, String> headers) throws Exception {
        java.net.URLConnection c = new java.net.URL(url).openConnection();
        headers.forEach(c::setRequestProperty);
        // The "\\A" delimiter makes the Scanner return the whole response body as one token.
        return new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** The online shop opens with its title. */
    @Test
    public void onlineShopOpens() throws Exception {
        Activity shop = open("/module_main/online/shop");
        assertTrue(shop instanceof OnlineShopActivity);
        assertTrue(AppScreens.texts(shop).contains("在线商城"));
    }

    /** My reports lists the user's report; its detail page is served for the server-issued Authorization. */
    @Test
    public void myReportOpensDetailWithAuthorization() throws Exception {
        // One empty row in the sport table is enough for the list to show one sport report.
        TestServer.get().store.table(account.id, "sport").add(new com.google.gson.JsonObject());
        Activity reports = open("/module_main/myreport");
        assertTrue(reports instanceof MyReportActivity);
        RecyclerView mine = reports.findViewById(R.id.my_recyclerView);
        // Robolectric does not lay the list out on its own, so each poll measures it and lays it
        // out at 480 by 800 until the adapter's first row exists.
        TestServer.await(() -> {
            mine.measure(0, 0);
            mine.layout(0, 0, 480, 800);
            return mine.getChildCount() > 0;
        });
        assertEquals("运动报告", ((TextView) mine.getChildAt(0).findViewById(R.id.textView)).getText().toString());

        mine.getChildAt(0).performClick();
        Activity detail = AppScreens.next(5000);
        assertTrue(detail instanceof ReportDetailActivity);
        WebView web = detail.findViewById(R.id.webView);
        // The detail page loads its URL after it opens, so the URL is awaited before it is
        // checked.
        TestServer.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("api/report/h5/1"));
        // Replaying the WebView's extra headers shows that the server serves the report's title
        // for that request.
        assertTrue(page(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastAdditionalHttpHeaders()).contains("运动报告"));
    }

    /** The life report's climbing card shows its picture. */
    @Test
    public void lifeReportClimbingCardHasPicture() throws Exception {
        MainActivity main = (MainActivity) open("/module_main/main");
        LifeReportFragment report = LifeReportFragment.newInstance("0", "0");
        // commitNow attaches the fragment at once, so its view exists before onLastPercent is
        // called.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        // Only climbing data, with a distance of 2.5, is handed in, and the first grid cell is the
        // one checked for a picture.
        report.onLastPercent(new com.wellarex.smart.core.net.http.model.LastPercentResponse().setClimbingPercentData(
                new com.wellarex.smart.core.net.http.model.percent.ReportSportPercent().setDistance(2.5f)));
        RecyclerView grid = report.getView().findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.item_image)).getDrawable());
    }

    /** Born 1 September 1988: on 1 March 2026 the age shown is 37, the years completed. */
    @Test
    public void ageCountsFromLastBirthday() throws Exception {
        // Joda's clock is fixed at noon on 1 March 2026, so the age depends only on the saved
        // birthday.
        org.joda.time.DateTimeUtils.setCurrentMillisFixed(new org.joda.time.DateTime(2026, 3, 1, 12, 0).getMillis());
        try {
            // The birthday is saved as a millisecond string; from 1 September 1988 the 37th
            // birthday fell on 1 September 2025 and the 38th is still six months off, so the
            // completed years are 37.
            com.wellarex.smart.shares.AccountBaseInfoPreference.getInstance().saveBirthday("" + new org.joda.time.DateTime(1988, 9, 1, 0, 0).getMillis());
            MainActivity main = (MainActivity) open("/module_main/main");
            // The shown age has a fractional part, so the test waits for the "." and then checks
            // the whole-year prefix.
            TestServer.await(() -> text(main, R.id.user_aging).contains("."));
            assertTrue(text(main, R.id.user_aging), text(main, R.id.user_aging).startsWith("37."));
        } finally {
            // The system clock is restored even when an assertion fails, so later tests see real
            // time.
            org.joda.time.DateTimeUtils.setCurrentMillisSystem();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The dashboard shows the weather and the digital-life level the server computed (steps, scale,
     * blood pressure, sleep), the latest scale weight and the bracelet's energy; a second tap on the scale
     * card opens the scale's screen.
     */
    @Test
    public void dashboardShowsWeatherLevelAndDeviceData() throws Exception {
        // Rows are stamped one, two and three minutes ago, and the sleep block runs from nine to
        // one hour ago, so all the data lies in the hours just before the screen opens.
        long now = System.currentTimeMillis();
        JsonObject steps = new JsonObject(), weighing = new JsonObject();
        steps.addProperty("time", now - 60000);
        steps.addProperty("steps", 3200);
        steps.addProperty("energy", 150);
        weighing.addProperty("measureTime", now - 120000);
        weighing.addProperty("weight", 66.5);
        TestServer.get().store.table(account.id, "daily").add(steps);
        TestServer.get().store.table(account.id, "bcm").add(weighing);
        // blood pressure and a wristband night as the device APIs store them: two more kinds
        TestServer.get().store.table(account.id, "bloodPressure").add(JsonParser.parseString(
                "{\"timestamp\":" + (now - 180000) + ",\"systolicBloodPressure\":120,\"diastolicBloodPressure\":80}").getAsJsonObject());
        TestServer.get().store.table(account.id, "blocks").add(JsonParser.parseString(
                "{\"startTime\":" + (now - 9 * 3600000) + ",\"endTime\":" + (now - 3600000) + ",\"dsNum\":180,\"lsNum\":240}").getAsJsonObject());

        MainActivity main = (MainActivity) open("/module_main/main");
        // The screen fills from several asynchronous calls, so all four values are awaited
        // together; an energy of 150 shows as "150.0", the text of a float.
        TestServer.await(() -> "深圳".equals(text(main, R.id.textCity)) && "4%".equals(text(main, R.id.textDigitalLife))
                && "66.5".equals(text(main, R.id.weight_bodyfit)) && "150.0".equals(text(main, R.id.cal_bracelet)));
        // Temperature and weather are checked only for their form and their word set, not for
        // exact values.
        assertTrue(text(main, R.id.textTemperature).matches("-?\\d+°C"));
        assertTrue(Arrays.asList("晴", "多云", "阴", "小雨").contains(text(main, R.id.textWeather)));
        // systolic 120 is in the alert band
        assertEquals(main.getResources().getColor(R.color.module_main_color_item_alert),
                ((TextView) main.findViewById(R.id.high_pressure)).getCurrentTextColor());

        // The scale's screen is checked after the second tap, through the next activity the
        // application started.
        main.findViewById(R.id.toBodyfit).performClick();
        main.findViewById(R.id.toBodyfit).performClick();
        assertEquals(FitEntranceActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
