/*
 * Robolectric tests of the wristband's data pages that compare what each page shows with sums
 * computed directly over the test server's stored records. Setup logs in a user, makes the
 * simulated band visible to scans, binds it and opens the main screen. It then waits until the
 * app's sync on opening has filled the server's heart-rate, activity-curve and sleep-block tables.
 * Each test looks up a page by its fragment class and period, sometimes steps back one period, and
 * polls until the text on the page matches the expected number. Sleep ranges are shifted back by
 * EVENING, so each night is counted toward the day on which it ends.
 */
package com.wellarex.meum.project_icxstrap;

import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.wellarex.meum.project_icxstrap.data.ActivityDataFragment;
import com.wellarex.meum.project_icxstrap.data.HeartrateDayFragment;
import com.wellarex.meum.project_icxstrap.data.HeartrateDaysFragment;
import com.wellarex.meum.project_icxstrap.data.SleepDataFragment;
import com.wellarex.meum.project_icxstrap.data.core.HeartrateFragment;
import com.wellarex.meum.project_icxstrap.data.core.SleepFragment;
import com.core.utils.DateUtils;
import com.wellarex.meum.module_core.view.horizontaltimeselector.HorizontalTimeSelector;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wristband's data screen syncs the band on opening and shows days drawn from what reached the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BandDataTest {
    /**
     * This is set in setup and used as the key to the server's per-user tables.
     */
    private Store.Account account;
    private FragmentActivity main;

    @Before
    public void openSynced() throws Exception {
        account = Band.user();
        Band.advertise();
        main = (FragmentActivity) Band.boundAndOpened();
        // With the band bound, opening the card leads straight to the data screen.
        assertEquals(IcxStrapActivity.class, main.getClass());
        Store st = TestServer.get().store;
        // Without this wait, the tests would sum empty tables, because the sync runs only after
        // the screen opens.
        TestServer.await(() -> !st.table(account.id, "heartDetail").isEmpty() && !st.table(account.id, "curve").isEmpty()
                && !st.table(account.id, "blocks").isEmpty());
    }

    /** A night counts on the day it ends: its day starts at 16:00 the evening before. */
    private static final long EVENING = 8 * 3600 * 1000L;

    /**
     * This returns local midnight the given number of days ago; a negative count goes forward, so
     * dayStart(-1) is tomorrow's midnight.
     */
    private static long dayStart(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTimeInMillis();
    }

    /** Sum of a key over the records of a table whose time key falls in [from, to]. */
    private long sum(String table, String timeKey, String key, long from, long to) {
        // Both bounds are inclusive, and each value is read as a long.
        long n = 0;
        for (JsonObject o : TestServer.get().store.table(account.id, table))
            if (o.get(timeKey).getAsLong() >= from && o.get(timeKey).getAsLong() <= to) n += o.get(key).getAsLong();
        return n;
    }

    @Test
    public void yesterdaysStepsAreTheSyncedOnes() throws Exception {
        ActivityDataFragment day = Band.page(main, ActivityDataFragment.class, "DAY");
        Band.pickPrevious(day);
        // The range [dayStart(1), dayStart(0)] also takes in a record stamped exactly at today's
        // midnight.
        long steps = sum("curve", "time", "steps", dayStart(1), dayStart(0));
        assertTrue(steps > 0);
        TestServer.await(() -> String.valueOf(steps).equals(Band.text(day, R.id.cView_step)));
        double energy = 0; // the band's energy is fractional, and the day's total keeps the fraction
        for (JsonObject o : TestServer.get().store.table(account.id, "curve"))
            if (o.get("time").getAsLong() >= dayStart(1) && o.get("time").getAsLong() <= dayStart(0)) energy += o.get("energy").getAsDouble();
        // The 0.05 tolerance allows for the page rounding the fractional energy.
        assertEquals(energy, Float.parseFloat(Band.text(day, R.id.cView_actenergy)), 0.05);
        // compared with the day before: the change in per cent of that day's steps, rounded to two places
        long before = sum("curve", "time", "steps", dayStart(2), dayStart(1));
        // Worked example: 1200 steps against 1000 gives 200 / 1000 * 100 = 20.0, written "↑
        // 20.0%"; 1000 against 1200 gives 16.666…, rounded to "↓ 16.67%". With no steps the day
        // before, the expected text is "↑ 100%".
        String change = before == 0 ? "↑ 100%" : String.format("%s %s%%", steps >= before ? "↑" : "↓",
                new java.math.BigDecimal(Math.abs(steps - before) / (float) before * 100).setScale(2, java.math.BigDecimal.ROUND_HALF_UP).floatValue());
        TestServer.await(() -> change.equals(((TextView) day.getView().findViewById(R.id.cView_step).findViewById(com.wellarex.meum.module_icxstrap.R.id.tv_percent)).getText().toString()));
    }

    /** The week's highest heart rate and the month's sleep, over the days the server holds. */
    @Test
    public void weekHeartRateAndMonthSleep() throws Exception {
        // Tapping the week tab switches the heart-rate page; the week fragment is then found by
        // its "WEEK" dateMode.
        Band.tap(Band.page(main, HeartrateFragment.class, null).getView().findViewById(R.id.tab_week));
        HeartrateDaysFragment week = Band.page(main, HeartrateDaysFragment.class, "WEEK");
        HorizontalTimeSelector selector = week.getView().findViewById(R.id.time_selector);
        long from = DateUtils.stringToLong(selector.getSelectedStartDate(), "yyyyMMdd");
        // The selector gives its dates as yyyyMMdd midnights, so one day is added to the end date
        // to take in readings from the last day.
        long to = DateUtils.stringToLong(selector.getSelectedEndDate(), "yyyyMMdd") + 24 * 3600 * 1000L;
        long max = 0;
        for (JsonObject o : TestServer.get().store.table(account.id, "heartDetail"))
            if (o.get("timestamp").getAsLong() >= from && o.get("timestamp").getAsLong() <= to) max = Math.max(max, o.get("heartRate").getAsLong());
        String expected = String.valueOf(max);
        TestServer.await(() -> expected.equals(((TextView) week.getView().findViewById(R.id.tv_maxRate_data)).getText().toString()));

        Band.tap(Band.page(main, SleepFragment.class, null).getView().findViewById(R.id.tab_month));
        SleepDataFragment month = Band.page(main, SleepDataFragment.class, "MONTH");
        // This is the first of the month at midnight: today's midnight minus (day of month − 1)
        // days, which is nine days back on the 10th.
        long monthStart = dayStart(0) - (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) * 24 * 3600 * 1000L;
        // The range ends 1 ms before 16:00 on the month's last day, so the last night counted is
        // the one that ends on that day.
        long monthEnd = monthStart + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) * 24 * 3600 * 1000L - EVENING - 1;
        // Deep and light minutes are added together; the page shows whole hours, so only minutes /
        // 60 is compared.
        long minutes = sum("blocks", "startTime", "dsNum", monthStart - EVENING, monthEnd) + sum("blocks", "startTime", "lsNum", monthStart - EVENING, monthEnd);
        TestServer.await(() -> (minutes / 60 + "").equals(Band.text(month, R.id.view_sleep)));
    }

    @Test
    public void todaysSleepAndHeartRateAreTheSyncedOnes() throws Exception {
        SleepDataFragment sleep = Band.page(main, SleepDataFragment.class, "DAY");
        // Today's sleep day runs from 16:00 yesterday until 1 ms before 16:00 today, since
        // dayStart(-1) is tomorrow's midnight.
        long from = dayStart(0) - EVENING, to = dayStart(-1) - EVENING - 1;
        long minutes = sum("blocks", "startTime", "dsNum", from, to) + sum("blocks", "startTime", "lsNum", from, to);
        // loadData is called directly, so the page reads the synced records without waiting for
        // its own refresh.
        sleep.loadData();
        // the whole of last night, its 23:00 start included, to the minute
        TestServer.await(() -> (minutes / 60 + "").equals(Band.text(sleep, R.id.view_sleep)) && (minutes % 60 + "").equals(((TextView) sleep.getView()
                .findViewById(R.id.view_sleep).findViewById(com.wellarex.meum.module_icxstrap.R.id.tv_data_2)).getText().toString()));
        // last night's wake-up: its awake minutes and count
        long wake = sum("blocks", "startTime", "wakeNum", from, to), wakeTimes = sum("blocks", "startTime", "wakeTimes", from, to);
        // Only the awake minutes left over after whole hours are compared, together with the
        // number of wake-ups.
        TestServer.await(() -> (wake % 60 + "").equals(((TextView) sleep.getView().findViewById(R.id.view_wake).findViewById(com.wellarex.meum.module_icxstrap.R.id.tv_data_2)).getText().toString())
                && (wakeTimes + "").equals(Band.text(sleep, R.id.view_waketimes)));
        // yesterday: only the night that ended yesterday, not last night too
        Band.pickPrevious(sleep);
        // Yesterday's sleep day runs from 16:00 two days ago until just before 16:00 yesterday, so
        // last night is not counted in it.
        long before = sum("blocks", "startTime", "dsNum", dayStart(1) - EVENING, dayStart(0) - EVENING - 1) + sum("blocks", "startTime", "lsNum", dayStart(1) - EVENING, dayStart(0) - EVENING - 1);
        TestServer.await(() -> (before / 60 + "").equals(Band.text(sleep, R.id.view_sleep)));

        HeartrateDayFragment heart = Band.page(main, HeartrateDayFragment.class, "DAY");
        // Today's highest heart rate is taken over every reading from midnight on, with no upper
        // bound.
        long max = 0;
        for (JsonObject o : TestServer.get().store.table(account.id, "heartDetail"))
            if (o.get("timestamp").getAsLong() >= dayStart(0)) max = Math.max(max, o.get("heartRate").getAsLong());
        String expected = String.valueOf(max);
        heart.loadData();
        TestServer.await(() -> expected.equals(((TextView) heart.getView().findViewById(R.id.tv_maxRate_data)).getText().toString()));
    }
}
