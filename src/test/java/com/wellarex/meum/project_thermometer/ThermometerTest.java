/*
 * Drives the thermometer module end to end under Robolectric: each test opens the thermometer home
 * screen from a bare activity, then polls live readings, charts, tabs and the settings screen
 * through AppScreens and TestServer.await. setUp enables the shadow Bluetooth adapter, grants
 * coarse location and logs in a user whose id keys the server's "thermometer" rows, and tearDown
 * clears ThermometerAPi's cache after every test. Preferences and server rows are written before
 * open() so the screens read them when first built. The listener tests reach into the
 * ThermometerAPi singleton's private listener list by reflection and compare its size around a
 * fragment's view being rebuilt.
 */
package com.wellarex.meum.project_thermometer;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.google.gson.JsonObject;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.project_thermometer.common.AlarmTime;
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;
import com.wellarex.meum.project_thermometer.measure.MeasureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The thermometer as the dashboard opens it, measuring on the vendor SDK's simulated WT1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ThermometerTest {
    /**
     * Logged in by setUp; its id selects the server table that uploads land in and that
     * chartsPlotReadingsAtTheirTimes seeds.
     */
    private Store.Account user;

    @Before
    public void setUp() {
        // Both are set before any screen opens, so the thermometer screen starts with Bluetooth
        // enabled and coarse location already granted.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        user = LoggedIn.user("therm");
    }

    @After
    public void tearDown() {
        ThermometerAPi.clearCache();
    }

    /**
     * Builds a plain Activity only as the launching context, starts the thermometer from it, takes
     * the next started activity within 5000 ms, and idles 200 ms so its layout and fragments
     * settle; the returned activity is the thermometer home, not the launcher.
     */
    private static Activity open() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        ThermometerActivity.goThermometerActivity(dashboard);
        Activity home = AppScreens.next(5000);
        AppScreens.idle(200);
        return home;
    }

    /** Taps a bottom tab. */
    private static void tab(Activity a, int index) {
        ((ViewGroup) a.findViewById(R.id.commonTabLayout)).getChildAt(index).performClick();
        // The idle lets the tab switch finish before the caller looks up that tab's views.
        AppScreens.idle(200);
    }

    /**
     * Expects id to be a TextView in a's current layout; a missing view makes findViewById return
     * null and this throw.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Auto-connects the one thermometer found, shows each reading in its band, uploads it, alarms above the limit. */
    @Test
    public void measureShowsReadingsInTheirBandsAlarmsAndUploads() throws Exception {
        // alarm on, and a high limit the warming body passes
        SharedPreferModel.putBoolean("thermometer", "openTemperatureAlarm", true);
        // Written before open() so the screen reads the alarm switch and limit when it is built.
        SharedPreferModel.putFloat("thermometer", "temperature_highest", 36.0f);
        Activity home = open();
        // Waits for the connected label, then checks the found device's address was saved to
        // preferences as the auto-connected one.
        TestServer.await(() -> text(home, R.id.tv_device_connect_state).equals(home.getString(R.string.project_therm_str_device_connected)));
        assertEquals("A4:C1:38:5B:00:03", SharedPreferModel.getString("thermometer", "mac"));

        // Index 0 marks a reading below 36, 1 one at or above 36, 2 that the alarm gif was
        // visible; seen[2] is reassigned on every reading above 36.0, so it stays true only if the
        // latest such reading showed the alarm. Example: 35.4 sets 0, then 36.6 with the alarm
        // showing sets 1 and 2 and the poll ends.
        boolean[] seen = new boolean[3];
        TestServer.await(() -> {
            String shown = text(home, R.id.tv_temperature);
            // A leading "-" means no reading yet, so the poll returns false before parsing.
            if (shown.startsWith("-")) return false;
            double t = Double.parseDouble(shown);
            // below 36 low, 36..37 normal, above 37 high
            assertEquals(t < 36 ? "温度低" : t <= 37 ? "温度正常" : "温度高", text(home, R.id.tv_temperature_state));
            seen[t < 36 ? 0 : 1] = true;
            if (t > 36.0) seen[2] = home.findViewById(R.id.gifView_alarm).getVisibility() == View.VISIBLE;
            return seen[0] && seen[1] && seen[2];
        });
        // The list is read from the server's store, and the await below keeps checking its size
        // until three uploads have arrived.
        List<JsonObject> stored = TestServer.get().store.table(user.id, "thermometer");
        TestServer.await(() -> stored.size() >= 3);
        double first = stored.get(0).get("temperature").getAsDouble();
        assertTrue(first > 34 && first < 38);
        assertEquals("A4:C1:38:5B:00:03", stored.get(0).get("mac").getAsString());

        // the today chart beside the wave, shown: today's rows from the server replace the live points, each reading once
        ScatterChart today = home.findViewById(R.id.mScatterChart);
        // Keeps entry 1 of data set 2 from the live points; after switching to page 1 the await
        // waits until a different entry object sits there, meaning the set was rebuilt from the
        // server's rows.
        IScatterDataSet low = today.getScatterData().getDataSetByIndex(2);
        Entry live = low.getEntryForIndex(1);
        ((ViewPager) home.findViewById(R.id.viewPager_contain)).setCurrentItem(1);
        TestServer.await(() -> low.getEntryForIndex(1) != live);
        // Caps the plotted entries at three beyond the stored rows plus one, so no reading is
        // plotted twice.
        assertTrue(today.getScatterData().getEntryCount() - 3 <= stored.size() + 1);

        // the history tab reads today's readings back from the server
        tab(home, 1);
        ScatterChart history = home.findViewById(R.id.scatter_chart);
        // The history tab's chart must load and hold more than three entries.
        TestServer.await(() -> history.getScatterData() != null && history.getScatterData().getEntryCount() > 3);
        home.finish();
    }

    /** The measure tab's view built anew listens on the thermometer once, not once more. */
    @Test
    public void measureTabBuiltAnewListensOnce() throws Exception {
        Activity home = open();
        // Scans the activity's fragments for the MeasureFragment; the last match wins, and with
        // none found measure stays null.
        FragmentManager fm = ((FragmentActivity) home).getSupportFragmentManager();
        Fragment measure = null;
        for (Fragment f : fm.getFragments()) if (f instanceof MeasureFragment) measure = f;
        List<?> listeners = ReflectionHelpers.getField(ThermometerAPi.getInstance(), "thermometerListents");
        // Size is taken before the detach and attach; an equal size afterwards shows the rebuilt
        // view did not register another listener.
        int before = listeners.size();
        fm.beginTransaction().detach(measure).commitNow();
        fm.beginTransaction().attach(measure).commitNow();
        assertEquals(before, listeners.size());
        home.finish();
    }

    /** The wave page's view built anew listens on the thermometer once, not once more. */
    @Test
    public void wavePageBuiltAnewListensOnce() throws Exception {
        Activity home = open();
        Fragment wave = MeasureFragment.getWaveFragment();
        // Uses the manager that holds the wave fragment, which it gets from MeasureFragment's
        // static accessor rather than the activity.
        FragmentManager fm = wave.getFragmentManager();
        List<?> listeners = ReflectionHelpers.getField(ThermometerAPi.getInstance(), "thermometerListents");
        int before = listeners.size();
        fm.beginTransaction().detach(wave).commitNow();
        fm.beginTransaction().attach(wave).commitNow();
        assertEquals(before, listeners.size());
        home.finish();
    }

    /** A phone whose locale writes a decimal comma still shows each reading. */
    @Test
    public void readingsShowUnderADecimalCommaLocale() throws Exception {
        // The default locale is saved and restored in finally, so German formatting does not reach
        // other tests even when an assertion fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity home = open();
            TestServer.await(() -> !text(home, R.id.tv_temperature).startsWith("-"));
            // Double.parseDouble accepts only a dot, so this passes only if the reading is shown
            // with a decimal point under a locale that writes "36,5".
            assertTrue(Double.parseDouble(text(home, R.id.tv_temperature)) > 30);
            home.finish();
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Both charts plot today's rows at their own times: 40 s apart stays 40 s apart, labelled by clock time. */
    @Test
    public void chartsPlotReadingsAtTheirTimes() throws Exception {
        // Two rows at 41.5 degrees are seeded today at 12:30:20 and 40 s later, before open(), so
        // both charts load them from the server.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 30);
        c.set(Calendar.SECOND, 20);
        c.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 2; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("mac", "A4:C1:38:5B:00:03");
            m.addProperty("temperature", 41.5);
            m.addProperty("timestamp", c.getTimeInMillis() + i * 40000L);
            TestServer.get().store.table(user.id, "thermometer").add(m);
        }
        Activity home = open();
        ((ViewPager) home.findViewById(R.id.viewPager_contain)).setCurrentItem(1);
        ScatterChart today = home.findViewById(R.id.mScatterChart);
        tab(home, 1);
        ScatterChart history = home.findViewById(R.id.scatter_chart);
        for (ScatterChart chart : new ScatterChart[]{today, history}) {
            // chart is a fresh variable each loop pass, so the lambda may capture it.
            TestServer.await(() -> chart.getScatterData() != null && seeded(chart).size() == 2);
            List<Entry> e = seeded(chart);
            // A gap of 40000 within 100 shows the x axis is in milliseconds; the first point at
            // 12:30:20 must label as hour and minute only.
            assertEquals(40000, e.get(1).getX() - e.get(0).getX(), 100);
            assertEquals("12:30", chart.getXAxis().getFormattedLabel(e.get(0).getX()));
        }
        home.finish();
    }

    /** The high set's entries at the seeded 41.5 degrees. */
    private static List<Entry> seeded(ScatterChart chart) {
        // The y above 41 filter picks the seeded 41.5 rows out of whatever else the high set
        // holds.
        List<Entry> out = new ArrayList<>();
        IScatterDataSet high = chart.getScatterData().getDataSetByIndex(0);
        for (int i = 0; i < high.getEntryCount(); i++)
            if (high.getEntryForIndex(i).getY() > 41) out.add(high.getEntryForIndex(i));
        return out;
    }

    /** Settings: the repeat time picked is stored and shown on the settings row. */
    @Test
    public void alarmTimeIsStored() throws Exception {
        // Tab 2 holds the settings; tapping the alarm-time row starts a new activity, taken within
        // 3000 ms.
        Activity home = open();
        tab(home, 2);
        home.findViewById(R.id.view_temperature_alarm_time).performClick();
        Activity times = AppScreens.next(3000);
        times.findViewById(R.id.view_60mins).performClick();
        // One tap on the 60-minute option must update both the singleton's alarm time and the
        // stored preference.
        assertEquals(AlarmTime.MINS_60, ThermometerAPi.getInstance().getAlarmTime());
        assertEquals("60分钟", SharedPreferModel.getString("thermometer", "alarmTime"));
        times.finish();
        home.finish();
    }
}
