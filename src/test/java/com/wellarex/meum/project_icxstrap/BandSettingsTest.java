/*
 * Drives the wristband settings screens as a user would, starting from the main activity that the
 * setup binds and opens. Each test taps a switch or picker on a setting page opened through
 * Band.openSetting. It then waits with TestServer.await until the server's copy, read through
 * Band.serverSettings, shows the change. Only after that does it check what BandProbe recorded for
 * the band or what the page displays. The last test writes a stale local value and reopens the
 * wristband card to show that the server's value replaces it.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalrerel.sdk.BandProbe;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.setting.service.IncomingCallService;
import com.wellarex.meum.project_icxstrap.setting.service.NotificationMonitorService;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingsCommonActivity;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The band settings; each change goes to the band and to the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BandSettingsTest {
    /**
     * The activity opened in setup; setting pages are opened from it, and messageAndCallReminders
     * replaces it when it reopens the card.
     */
    private Activity main;

    @Before
    public void open() throws Exception {
        Band.user();
        main = Band.boundAndOpened();
    }

    /**
     * The id must exist on the given page, because findViewById returns null otherwise and the tap
     * would get no view.
     */
    private static void flip(Activity page, int switchId) {
        Band.tap(page.findViewById(switchId));
    }

    @Test
    public void settingsHomeShowsTheBatteryAndStartsTheServices() throws Exception {
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.mainViewPager)).setCurrentItem(1);
        // The expected text is the band's battery level followed by a percent sign; a band at 80
        // shows "80%".
        TextView battery = main.findViewById(R.id.battery_progress);
        TestServer.await(() -> (BandProbe.battery(Band.MAC) + "%").equals(battery.getText().toString()));
        // getNextStartedService takes started services in order, so this also asserts that the
        // call service starts before the monitor service.
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IncomingCallService.class.getName(), first.getComponent().getClassName());
        assertEquals(NotificationMonitorService.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void doNotDisturbAndItsHours() throws Exception {
        // The do-not-disturb entry opens a SettingsCommonActivity, and the switch on that page
        // uses the same id as the entry.
        Activity page = Band.openSetting(main, R.id.no_distrub);
        assertEquals(SettingsCommonActivity.class, page.getClass());
        flip(page, R.id.no_distrub);
        // getDndMode is checked for null first because it can be null before the first upload
        // arrives.
        TestServer.await(() -> Band.serverSettings().getDndMode() != null && Band.serverSettings().getDndMode().isOn());
        // The first element of the band's "notDisturb" list is the on flag.
        assertEquals(true, ((java.util.List<?>) BandProbe.setting(Band.MAC, "notDisturb")).get(0));

        Band.tap(page.findViewById(R.id.rl_no_distrub_time));
        // Tapping the time row opens a dialog; the latest dialog is taken as the hour picker whose
        // wheels are set to items 22 and 7.
        android.app.Dialog times = ShadowDialog.getLatestDialog();
        ((com.bigkoo.pickerview.lib.WheelView) times.findViewById(R.id.start_hour)).setCurrentItem(22);
        ((com.bigkoo.pickerview.lib.WheelView) times.findViewById(R.id.end_hour)).setCurrentItem(7);
        Band.tap(times.findViewById(R.id.settings_confirm));
        // The server stores minutes from midnight: hour 22 becomes 22 * 60 = 1320 and hour 7
        // becomes 420.
        TestServer.await(() -> Band.serverSettings().getDndMode().getStartTime() == 22 * 60);
        assertEquals(7 * 60, Band.serverSettings().getDndMode().getEndTime());
        // The band gets [on, start hour, start minute, end hour, end minute]; picking hours 22 and
        // 7 yields true, 22, 0, 7, 0.
        assertEquals(Arrays.asList(true, 22, 0, 7, 0), BandProbe.setting(Band.MAC, "notDisturb"));
        // The page shows both times zero-padded, so hour 7 appears as "07:00".
        assertEquals("22:00 - 07:00", ((TextView) page.findViewById(R.id.tv_no_distrub_time)).getText().toString());
    }

    @Test
    public void raiseToWake() throws Exception {
        Activity page = Band.openSetting(main, R.id.gesture_control);
        flip(page, R.id.raise_awake);
        TestServer.await(() -> Band.serverSettings().getGestureControl() != null && Band.serverSettings().getGestureControl().isRaiseToWake());
        // For raise-to-wake the band holds a bare boolean rather than a list.
        assertEquals(true, BandProbe.setting(Band.MAC, "raiseToWake"));
        assertTrue(((SwitchView) page.findViewById(R.id.raise_awake)).isOpened());
    }

    @Test
    public void sleepReminderIsOnlyKeptAndUploaded() throws Exception {
        Activity page = Band.openSetting(main, R.id.sleep_reminder);
        flip(page, R.id.sv_sleep_reminder);
        // Only the server copy is checked here; the test reads nothing from BandProbe for this
        // setting.
        TestServer.await(() -> Band.serverSettings().getSleepAssistant() != null && Band.serverSettings().getSleepAssistant().isSleepReminder());
    }

    @Test
    public void messageAndCallReminders() throws Exception {
        Activity page = Band.openSetting(main, R.id.message_reminder);
        flip(page, R.id.sv_wechat);
        TestServer.await(() -> Band.serverSettings().getMessageNotification() != null && Band.serverSettings().getMessageNotification().isWechat());
        // the band's notifications are switched on; which apps reach it the services decide from these settings
        assertEquals(Arrays.asList(true, true, true, true), BandProbe.setting(Band.MAC, "notify"));

        page = Band.openSetting(main, R.id.call_reminder);
        flip(page, R.id.sv_incoming_call);
        // The call setting is uploaded first, so the server holds "on" before the local copy is
        // overwritten with off.
        TestServer.await(() -> Band.serverSettings().getPhoneCall() != null && Band.serverSettings().getPhoneCall().isOn());

        // this phone's copy is stale (off): reopening the wristband screen takes the server's call setting
        MessageReminderModel.writeCallOn(false);
        // Reopening the card is the step that pulls the server's settings back onto the phone.
        main = Band.openCard();
        // The wait ends only once the local call flag reads true again, meaning the server value
        // has overwritten the false written above.
        TestServer.await(MessageReminderModel::readCallOn);
        page = Band.openSetting(main, R.id.call_reminder);
        // The switch shows the restored value, not the stale one.
        assertTrue(((SwitchView) page.findViewById(R.id.sv_incoming_call)).isOpened());
    }
}
