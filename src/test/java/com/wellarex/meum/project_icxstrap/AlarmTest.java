/*
 * Robolectric tests that drive the wristband's alarm screens and check each saved alarm twice:
 * once in the server's copy of the settings and once in the simulated band's state, read through
 * BandProbe. Each UI test first sets up a fresh user and a freshly bound band through Band. It
 * then reaches the alarm list from the settings tab and works the add or edit screen with taps on
 * its dialogs. Under the paused looper, Band.tap idles the main looper after each click, so the
 * click's work has run before the next step. The last test calls the model's conversion to the
 * band's form directly, with no screen.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.dalrerel.sdk.BandProbe;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.model.AlarmClockModel;
import com.wellarex.meum.project_icxstrap.setting.ui.AddAlarmClockActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.AlarmClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The alarm list and adding an alarm; the repeat days as the band gets them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlarmTest {

    @Test
    public void addAnAlarmThenSwitchItOff() throws Exception {
        // Band.user must come first: it drops any earlier band connection, logs in a new user and
        // picks the random MAC that boundAndOpened then binds on the server.
        Band.user();
        Activity main = Band.boundAndOpened();
        // openSetting moves the main pager to the settings tab, taps the alarm row and returns the
        // screen that the tap starts.
        Activity list = Band.openSetting(main, R.id.alaram_clock);
        assertEquals(AlarmClockActivity.class, list.getClass());
        // the header's "编辑" and title are readable on it (contrast 3:1 at least)
        int header = ((android.graphics.drawable.ColorDrawable) list.findViewById(R.id.headView).getBackground()).getColor();
        for (int text : new int[]{R.id.tvRight, R.id.tvTitle})
            assertTrue(ColorUtils.calculateContrast(((TextView) list.findViewById(text)).getCurrentTextColor(), header) >= 3);
        Band.tap(list.findViewById(R.id.alarm_add));
        Activity add = AppScreens.next(5000);
        assertEquals(AddAlarmClockActivity.class, add.getClass());

        ((EditText) add.findViewById(R.id.et_alaramname)).setText("起床");
        Band.tap(add.findViewById(R.id.rl_time_forward));
        // The latest dialog is the time picker only because the tap just before it showed one.
        Dialog time = ShadowDialog.getLatestDialog();
        ((WheelView) time.findViewById(R.id.hour)).setCurrentItem(7);
        ((WheelView) time.findViewById(R.id.minute)).setCurrentItem(30);
        // The wheels are set to items 7 and 30, which this test expects to come out as 07:30.
        Band.tap(time.findViewById(R.id.settings_confirm));
        Band.tap(add.findViewById(R.id.rl_repeat_forward));
        Dialog repeat = ShadowDialog.getLatestDialog();
        ((CheckBox) repeat.findViewById(R.id.cb_mon)).setChecked(true);
        ((CheckBox) repeat.findViewById(R.id.cb_sun)).setChecked(true);
        Band.tap(repeat.findViewById(R.id.settings_confirm));
        Band.tap(add.findViewById(R.id.tvRight));

        // Saving goes to the server asynchronously, so the test polls until the alarm list exists
        // before it reads the first entry.
        TestServer.await(() -> Band.serverSettings().getAlarms() != null);
        IcxstrapSettings.AlarmsBean alarm = Band.serverSettings().getAlarms().get(0);
        assertEquals("起床", alarm.getName());
        // The time is stored as minutes since midnight: 7 * 60 + 30 = 450 for 07:30.
        assertEquals(7 * 60 + 30, alarm.getTime());
        // Ticking Monday and Sunday gives days 1 and 7, in that order.
        assertEquals(Arrays.asList(1, 7), alarm.getDays());
        // On the band the alarm is index 1 at 07:30 and on, with seven day flags from Monday to
        // Sunday, so only the first and last are true; lazy and before are 0 because this test set
        // neither.
        assertEquals("[1:07:30 on lazy=0 before=0 days=[true, false, false, false, false, false, true]]", BandProbe.setting(Band.MAC, "alarms"));
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());

        // A new list screen is built from the first one's intent, so the saved alarm is loaded
        // afresh and the test doesn't depend on the old list refreshing.
        RecyclerView rows = Robolectric.buildActivity(AlarmClockActivity.class, list.getIntent()).setup().get().findViewById(R.id.rv_alarm_list);
        // The RecyclerView creates no child rows until it is measured and laid out; without this,
        // getChildAt(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals("07:30", ((TextView) rows.getChildAt(0).findViewById(R.id.alarm_time)).getText().toString());
        assertEquals(480, rows.getChildAt(0).getWidth());
        // Tapping the row's switch must turn the alarm off both on the server and on the band.
        Band.tap(rows.getChildAt(0).findViewById(R.id.alarm_on));
        TestServer.await(() -> !Band.serverSettings().getAlarms().get(0).isOn());
        assertTrue(BandProbe.setting(Band.MAC, "alarms").toString().contains("07:30 off"));
    }

    @Test
    public void renamingAnAlarmKeepsItsStoredLsrSize() throws Exception {
        Band.user();
        Activity main = Band.boundAndOpened();
        // The alarm is written straight through the model with light-sleep waking on and a size of
        // 2; renaming it must not lose that size.
        AlarmClockModel.writeAlarms(Collections.singletonList(new IcxstrapSettings.AlarmsBean().setIndex(1).setOn(true)
                .setTime(7 * 60).setDays(Arrays.asList(1, 7)).setLsrOn(true).setLsrSize(2)));
        RecyclerView rows = Band.openSetting(main, R.id.alaram_clock).findViewById(R.id.rv_alarm_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // Tapping the row opens the edit screen for that alarm.
        Band.tap(rows.getChildAt(0).findViewById(R.id.rl_alarm));
        Activity edit = AppScreens.next(5000);
        ((EditText) edit.findViewById(R.id.et_alaramname)).setText("起床");
        Band.tap(edit.findViewById(R.id.tvRight));

        TestServer.await(() -> Band.serverSettings().getAlarms() != null);
        assertEquals("起床", Band.serverSettings().getAlarms().get(0).getName());
        assertEquals(2, Band.serverSettings().getAlarms().get(0).getLsrSize());
    }

    /** The band's day flags run Monday (day 1) to Sunday (day 7); light-sleep waking is a reminder ahead. */
    @Test
    public void repeatDaysAndLightSleepAsTheBandGetsThem() {
        // Days are given out of order (6, then 3), and 22:05 is 22 * 60 + 5 = 1325 minutes.
        IcxstrapSettings.AlarmsBean alarm = new IcxstrapSettings.AlarmsBean().setIndex(2).setOn(true).setTime(22 * 60 + 5)
                .setDays(Arrays.asList(6, 3)).setLsrOn(true).setLazyMode(true);
        // The flags come out in weekday order with positions 3 and 6 true; lsrOn gives before=1
        // and lazyMode gives lazy=1.
        assertEquals("[2:22:05 on lazy=1 before=1 days=[false, false, true, false, false, true, false]]",
                AlarmClockModel.convertAlarmsBean2Settings(Collections.singletonList(alarm)).toString());
        // A null list converts to an empty result rather than throwing.
        assertTrue(AlarmClockModel.convertAlarmsBean2Settings(null).isEmpty());
    }
}
