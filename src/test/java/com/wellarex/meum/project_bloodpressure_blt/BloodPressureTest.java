/*
 * Robolectric tests that open the blood pressure home the way the dashboard does, then drive it
 * against the test server and a simulated cuff. setUp enables the Bluetooth adapter, grants coarse
 * location, logs in a user and renames the VM to Dalvik; tearDown puts the saved name back, so
 * each test runs between those two steps. The measuring test connects from the device dialog, taps
 * start and compares the screen with the rows the server table gains. The statistics test seeds
 * two rows before opening, so the first load finds them, and then switches to kPa. The last test
 * checks the analysis view and the live gauge on their own, without the activity.
 */
package com.wellarex.meum.project_bloodpressure_blt;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.core.views.NoScrollViewPager;
import com.google.gson.JsonObject;
import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBBloodPressureObjUtils;
import com.wellarex.meum.project_bloodpressure_blt.widget.BloodPressureAnalyseView;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureLoading;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blood pressure home as the dashboard opens it: measure on the simulated cuff, statistics, unit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
// Native graphics also gives these tests their own sandbox, where Retrofit (whose platform is fixed
// when first used) sees the Dalvik name set in setUp.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BloodPressureTest {
    /**
     * Read once when the class loads, before setUp overwrites it, so tearDown can restore the real
     * value for later test classes in the same JVM.
     */
    private static final String VM_NAME = System.getProperty("java.vm.name");

    /**
     * The logged-in account; its id keys the server table that both screen tests read.
     */
    private Store.Account user;

    @Before
    public void setUp() {
        // Retrofit delivers callbacks on the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
        // The home screen's device path needs an enabled adapter, and BLE scanning on the platform
        // needs location permission, so both are set before any screen opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        user = LoggedIn.user("bp");
    }

    @After
    public void tearDown() {
        // Restores the name saved in VM_NAME, so code outside this class sees the real JVM again.
        System.setProperty("java.vm.name", VM_NAME);
    }

    /** The dashboard's card: BloodPressureActivity.goBloodPressureActivity from its activity. */
    static Activity openHome() throws Exception {
        // A bare activity stands in the dashboard's place as the launch context;
        // AppScreens.next(5000) returns the screen the helper starts, and the short idle lets it
        // settle before the test reads views.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        BloodPressureActivity.goBloodPressureActivity(dashboard);
        Activity home = AppScreens.next(5000);
        AppScreens.idle(100);
        return home;
    }

    /**
     * Routes every wait in this class through the test server's polling helper, so all waits
     * follow one timing rule.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        TestServer.await(done);
    }

    @Test
    public void measureTwiceOnTheCuffKeepsAndPostsBoth() throws Exception {
        Activity home = openHome();
        // the device list dialog lists the cuff; the user connects it
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_blt_device_connect) != null);
        // The dialog the wait above found; its mac row must name the simulated cuff before the
        // test connects to it.
        Dialog list = ShadowDialog.getLatestDialog();
        assertEquals("WBP202-0001", ((TextView) list.findViewById(R.id.tv_blt_device_mac)).getText().toString());
        list.findViewById(R.id.tv_blt_device_connect).performClick();
        // The start control turns enabled only once the cuff is connected, so the test waits on
        // isEnabled before tapping.
        View start = home.findViewById(R.id.measure_ctrl_view);
        await(start::isEnabled);
        assertTrue(AppScreens.texts(home).contains(home.getString(R.string.blood_pressure_blt_device_connected)));

        // The user's bloodPressure rows on the test server; the waits below check its size again
        // after each measurement, counting the readings the app posts.
        List<JsonObject> posted = TestServer.get().store.table(user.id, "bloodPressure");
        // tap sends a real DOWN/UP pair rather than performClick, so the control's touch handling
        // runs.
        tap(start);
        TextView live = home.findViewById(R.id.tv_measure_value);
        // The live value must climb past 100 before the result can appear, which shows the gauge
        // followed the cuff during the measurement.
        await(() -> live.isShown() && Integer.parseInt(live.getText().toString()) > 100);
        // A visible re-measure button together with exactly one posted row marks the first
        // measurement as finished.
        await(() -> home.findViewById(R.id.btn_re_measure).isShown() && posted.size() == 1);
        TextView sys = home.findViewById(R.id.blood_pressure_analyse_view).findViewById(R.id.tv_sys_value);
        // The server row holds a double; it is cast to int to match the whole number on screen,
        // e.g. 128.0 becomes "128".
        assertEquals(sys.getText().toString(), String.valueOf((int) posted.get(0).get("systolicBloodPressure").getAsDouble()));

        // A second measurement from the result screen; it must add a second row carrying the
        // cuff's model and the mac shown in the dialog.
        home.findViewById(R.id.btn_re_measure).performClick();
        await(() -> posted.size() == 2 && home.findViewById(R.id.btn_re_measure).isShown());
        assertEquals("WBP202", posted.get(1).get("model").getAsString());
        assertEquals("WBP202-0001", posted.get(1).get("mac").getAsString());
        // both are kept on the phone too, marked uploaded once the server has them
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The newest local record turns "true" only after its upload succeeds; after that, both
        // measurements must be stored on the phone.
        await(() -> "true".equals(DBBloodPressureObjUtils.getLatestBloodPressureObj(app).getUpload()));
        assertEquals(2, DBBloodPressureObjUtils.getBloodPressureObjCount(app));
    }

    @Test
    public void statisticsShowListAndDayAverageThenKpa() throws Exception {
        // Two readings one second apart, both today: 120/80 and 140/90. Today's chart point must
        // average them to 130/85.
        long now = System.currentTimeMillis();
        List<JsonObject> table = TestServer.get().store.table(user.id, "bloodPressure");
        table.add(reading(now - 1000, 120, 80, 70));
        table.add(reading(now, 140, 90, 80));
        Activity home = openHome();
        // the home's own tab bar, under its pages (which hold a sub-tab bar of the same id)
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.headView).getParent()).getChildAt(2);
        tabs.getChildAt(1).performClick();
        // the chart page: the latest reading, and today's point is the day's average
        IndexLineChart chart = home.findViewById(R.id.index_line_chart);
        // The systolic text beside the chart shows the latest reading, 140, not the day average.
        TextView latestSys = ((View) chart.getParent()).findViewById(R.id.tv_sys_value);
        await(() -> "140".equals(latestSys.getText().toString()) && chart.getData() != null);
        assertEquals(130f, firstY(chart, 0), 0.01);
        assertEquals(85f, firstY(chart, 1), 0.01);

        // the list page: both readings, newest first
        subTabs(chart).getChildAt(1).performClick();
        // The list page's rows must hold the unit and both pairs, with the 140 reading first
        // because it is newer.
        ListView list = home.findViewById(R.id.lvMain);
        await(() -> AppScreens.texts(list).containsAll(Arrays.asList("140", "120")));
        List<String> rows = AppScreens.texts(list);
        assertTrue(rows.containsAll(Arrays.asList("mmHg", "140", "90", "120", "80")));
        assertTrue(rows.indexOf("140") < rows.indexOf("120"));

        // settings: kPa, which the chart and the list then show
        tabs.getChildAt(2).performClick();
        // After kPa is chosen in settings, both the chart page and the list must redraw in the new
        // unit.
        home.findViewById(R.id.radio_unit_kpa).performClick();
        // These expectations match dividing mmHg by 7.5 and dropping digits after the first
        // decimal: 140 gives 18.67, shown as 18.6; the 130 average gives 17.33, shown as 17.3.
        await(() -> "18.6".equals(latestSys.getText().toString()) && Math.abs(firstY(chart, 0) - 17.3f) < 0.01);
        // The same rule gives 120 to 16.0, 90 to 12.0 and 80 to 10.66, shown as 10.6.
        await(() -> AppScreens.texts(list).containsAll(Arrays.asList("kPa", "18.6", "12.0", "16.0", "10.6")));
    }

    @Test
    public void analysisBandTakesTheWorseOfTheTwoPressuresAndKpaKeepsOneDecimal() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        BloodPressureAnalyseView view = new BloodPressureAnalyseView(c);
        TextView advice = view.findViewById(R.id.tv_result_desc);
        // Each pair is systolic, diastolic, and the advice follows the worse of the two: {65, 85}
        // is near-high on its diastolic despite a low systolic, {100, 59} is low on its diastolic,
        // and {180, 60} is high on its systolic.
        int[][] cases = {{119, 79}, {139, 79}, {140, 79}, {65, 85}, {100, 59}, {65, 70}, {150, 100}, {180, 60}};
        int[] advices = {R.string.blood_pressure_blt_measure_result_value_perfect_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_near_high_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_mild_0_high_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_near_high_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_low_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_low_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_mild_high_desc_detail,
                R.string.blood_pressure_blt_measure_result_value_high_desc_detail};
        for (int i = 0; i < cases.length; i++) {
            // Heart rate is held at 70, so only the two pressures decide each case.
            view.setBloodPressureValue(cases[i][0], cases[i][1], 70);
            assertEquals("case " + i, c.getString(advices[i]), advice.getText().toString());
        }
        TextView sys = view.findViewById(R.id.tv_sys_value);
        // After the loop, the systolic text shows the last case, 180.
        assertEquals("180", sys.getText().toString());

        // With no unit stored yet, the gauge shows mmHg.
        MeasureLoading live = new MeasureLoading(c);
        live.updateValue(120);
        assertEquals(Arrays.asList("120", "mmHg"), Arrays.asList(text(live, R.id.tv_measure_value), text(live, R.id.tv_measure_unit)));
        // Storing the kPa unit in preferences changes what the next updateValue and
        // setBloodPressureValue calls show; values set earlier are not redrawn, so both calls are
        // repeated.
        com.wellarex.meum.module_core.model.SharedPreferModel.putFloat(Constant.BLOOD_PRESSURE_SP_FILE_NAME,
                Constant.BLOOD_PRESSURE_SP_DATA_UNIT_KEY, Constant.BLOOD_PRESSURE_DEFAULT_UNIT_KPA);
        live.updateValue(120);
        view.setBloodPressureValue(181, 121, 70);
        // 120 / 7.5 = 16.0 for the gauge; for the view, 181 gives 24.13, shown as 24.1, and 121
        // gives 16.13, shown as 16.1.
        assertEquals(Arrays.asList("16.0", "kPa"), Arrays.asList(text(live, R.id.tv_measure_value), text(live, R.id.tv_measure_unit)));
        assertEquals(Arrays.asList("24.1", "16.1"), Arrays.asList(sys.getText().toString(), text(view, R.id.tv_dia_value)));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * First entry of data set line; in these tests, index 0 is systolic and index 1 is diastolic.
     */
    private static float firstY(IndexLineChart chart, int line) {
        return chart.getData().getDataSetByIndex(line).getEntryForIndex(0).getY();
    }

    /** The sub-tab bar of the statistics page that holds this view. */
    private static ViewGroup subTabs(View inPage) {
        // Climbs the parents until it reaches the NoScrollViewPager, then looks for the sub-tab
        // bar beside the pager in the pager's parent.
        View pager = inPage;
        while (!(pager instanceof NoScrollViewPager)) {
            pager = (View) pager.getParent();
        }
        return ((View) pager.getParent()).findViewById(R.id.commonTabLayout);
    }

    /**
     * Shaped like a row the app posts, with the timestamp as a string and the cuff's model and
     * mac, so the seeded rows look like real measurements to the screens.
     */
    private static JsonObject reading(long time, int sys, int dia, int hr) {
        JsonObject o = new JsonObject();
        o.addProperty("brand", "BLT");
        o.addProperty("model", "WBP202");
        o.addProperty("mac", "WBP202-0001");
        o.addProperty("timestamp", String.valueOf(time));
        o.addProperty("systolicBloodPressure", sys);
        o.addProperty("diastolicBloodPressure", dia);
        o.addProperty("heartRate", hr);
        return o;
    }

    private static void tap(View v) {
        // Times and coordinates are zero; only the DOWN-then-UP order matters to the control.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
