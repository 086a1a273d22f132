/*
 * Opens the blood oxygen home screen with a logged-in user, Bluetooth on and location permission
 * granted. It checks the simulated M70C's live readings, the uploads every 30 s to the server, and
 * the statistics page's list, calendar and chart. RxJava's computation scheduler is swapped for a
 * TestScheduler, so the upload timer moves only when the test advances it. The VM name is set to
 * Dalvik before each test; tearDown resets both the scheduler hook and the name. The helpers find
 * views by walking up the parent chain to a CalenderSelectedView or to the NoScrollViewPager of
 * the statistics page.
 */
package com.wellarex.meum.project_bloodoxygen_blt;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ldf.calendar.model.CalendarDate;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_bloodoxygen_blt.module.measure.MeasureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blood oxygen home as the dashboard opens it: live SpO2 on the simulated M70C, then the day's statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
// Native graphics also gives these tests their own sandbox, where Retrofit (whose platform is fixed
// when first used) sees the Dalvik name set in setUp.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BloodOxygenTest {
    /**
     * The real VM name is read once, at class load, so tearDown can put it back.
     */
    private static final String VM_NAME = System.getProperty("java.vm.name");

    /**
     * TestScheduler time moves only through advanceTimeBy, so each 30 s upload happens exactly
     * when the test calls for it.
     */
    private final TestScheduler clock = new TestScheduler();
    private Store.Account user;

    @Before
    public void setUp() {
        // Retrofit delivers callbacks on the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
        // Every request for the computation scheduler gets the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // With the adapter enabled, the home screen searches for the oximeter instead of asking to
        // turn Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The account id is used later to read the server's bloodOxygen table.
        user = LoggedIn.user("spo2");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.setProperty("java.vm.name", VM_NAME);
    }

    @Test
    public void measureOnTheOximeterPostsEvery30sAndTodayShowsInStatistics() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        BloodOxygenActivity.goBloodOxygenActivity(dashboard);
        Activity home = AppScreens.next(5000);
        TextView spo2 = home.findViewById(R.id.tv_sp02_value);
        TextView pr = home.findViewById(R.id.tv_pr_value);
        // Until a device is connected, the SpO2 value shows as dashes.
        assertEquals("--", spo2.getText().toString());
        // one oximeter nearby: after the 5 s search it is connected and streams its readings
        TestServer.await(() -> !"--".equals(spo2.getText().toString()) && home.findViewById(R.id.iv_device_battery).isShown());
        assertEquals(home.getString(R.string.blood_oxygen_blt_device_connected), text(home, R.id.tv_device_status));
        int shownSpo2 = Integer.parseInt(spo2.getText().toString());
        // Simulated SpO2 readings fall between 95 and 99.
        assertTrue(shownSpo2 >= 95 && shownSpo2 <= 99);
        assertEquals("99%", text(home, R.id.tv_device_battery_percent));
        assertTrue(text(home, R.id.tv_resp_value).endsWith("rpm"));

        // every 30 s the current SpO2 and pulse rate are posted
        List<JsonObject> posted = TestServer.get().store.table(user.id, "bloodOxygen");
        // Each 30 s step fires one upload: one row after the first step, two after the second.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        TestServer.await(() -> posted.size() == 1);
        JsonObject first = posted.get(0);
        assertEquals("M70C", first.get("model").getAsString());
        assertEquals("M70C-0001", first.get("mac").getAsString());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        TestServer.await(() -> posted.size() == 2);

        // statistics: the list page marks today in its calendar and lists today's readings
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.headView).getParent()).getChildAt(2);
        tabs.getChildAt(1).performClick();
        View list = home.findViewById(R.id.lvMain);
        // shows taps the "列表" sub-tab and checks that the list's page is the one in view.
        assertTrue(shows(list, "列表"));
        // The list must show the second upload's SpO2, and the calendar must mark today in
        // CalendarDate's string form.
        String sp = String.valueOf(posted.get(1).get("sp02").getAsInt());
        String today = new CalendarDate().toString();
        TestServer.await(() -> AppScreens.texts(list).contains(sp) && calendarOf(list).getHasData() != null
                && calendarOf(list).getHasData().contains(today));

        // the chart page draws the day's readings
        IndexLineChart chart = home.findViewById(R.id.day_chart_sp02);
        assertTrue(shows(chart, "图表"));
        // One chart entry per upload; the first entry's Y equals the first upload's SpO2, within
        // 0.01.
        TestServer.await(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() == 2);
        assertEquals(posted.get(0).get("sp02").getAsInt(), chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
    }

    @Test
    public void bluetoothOffAsksToTurnItOnAndMarkerValuesShowAsDashes() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        BloodOxygenActivity.goBloodOxygenActivity(dashboard);
        Activity home = AppScreens.next(5000);
        AppScreens.idle(100);
        // With Bluetooth off, the home screen asks the system to enable it.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // 127 (SpO2), 255 (pulse rate, respiration) and 25.5 (PI) are the oximeter's "no reading"
        MeasureFragment measure = null;
        // The loop finds the MeasureFragment among the support fragments; if several matched, the
        // last would win.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeasureFragment) measure = (MeasureFragment) f;
        }
        // Normal values are shown as received, and respiration gets an "rpm" suffix.
        measure.onSPO2ValueBack(97);
        measure.onRespValueBack(18);
        assertEquals("97", text(home, R.id.tv_sp02_value));
        assertEquals("18rpm", text(home, R.id.tv_resp_value));
        measure.onSPO2ValueBack(127);
        measure.onHeartRateValueBack(255);
        measure.onPIValueBack(25.5f);
        measure.onRespValueBack(255);
        // Each of the four marker values, 127, 255 and 25.5, is shown as dashes.
        for (int id : new int[]{R.id.tv_sp02_value, R.id.tv_pr_value, R.id.tv_pi_value, R.id.tv_resp_value}) {
            assertEquals("--", text(home, id));
        }
    }

    @Test
    public void recreatedHomeStillSwitchesToStatistics() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // recreate() rebuilds the activity as after a configuration change. With no assertion, the
        // test passes if switching tabs both ways throws nothing.
        Activity home = Robolectric.buildActivity(BloodOxygenActivity.class).setup().recreate().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.headView).getParent()).getChildAt(2);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static CalenderSelectedView calendarOf(View v) {
        // Must be called on a view inside a CalenderSelectedView; otherwise the walk runs past the
        // root and fails.
        while (!(v instanceof CalenderSelectedView)) {
            v = (View) v.getParent();
        }
        return (CalenderSelectedView) v;
    }

    /** The sub-tab bar of the statistics page that holds this view. */
    private static ViewGroup subTabs(View inPage) {
        View pager = inPage;
        while (!(pager instanceof com.core.views.NoScrollViewPager)) {
            pager = (View) pager.getParent();
        }
        // The sub-tab bar is found under the pager's parent by the commonTabLayout id.
        return ((View) pager.getParent()).findViewById(R.id.commonTabLayout);
    }

    /** Taps the statistics sub-tab with this title: whether the page then in view holds the view. */
    private static boolean shows(View inPage, String title) {
        ViewGroup tabs = subTabs(inPage);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Every tab whose texts contain the title is clicked.
            if (AppScreens.texts(tabs.getChildAt(i)).contains(title)) tabs.getChildAt(i).performClick();
        }
        AppScreens.idle(100);
        View page = inPage;
        // Walks up to the pager's direct child, the page that holds the view.
        while (!(page.getParent() instanceof com.core.views.NoScrollViewPager)) {
            page = (View) page.getParent();
        }
        // A page is in view when its left edge equals the pager's scrollX; for the second page,
        // both equal one page width.
        return page.getLeft() == ((View) page.getParent()).getScrollX();
    }
}
