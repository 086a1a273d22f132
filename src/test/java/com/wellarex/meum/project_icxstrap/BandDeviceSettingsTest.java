/*
 * Robolectric tests of the band's device-settings pages, each opened from the settings tab of a
 * band that setup has freshly bound. A test taps through a page and its dialogs, then polls the
 * server's copy of the settings through Band.serverSettings. Where the band receives the value, it
 * also checks what BandProbe reports for the simulated band. The unbind tests look at the MAC the
 * app stores on the phone and at the server's binding. The last test calls a failure callback from
 * another thread, then checks that the switch is still on and its panel still shows.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.dalrerel.sdk.BandProbe;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.project_icxstrap.setting.ui.ExerciseReminderFragment;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My band (version, restart, unbind), screen content, watch face, auto heart rate, sit reminder. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BandDeviceSettingsTest {
    /**
     * This holds the main screen that setup opens for each test.
     */
    private Activity main;

    @Before
    public void open() throws Exception {
        Band.user();
        main = Band.boundAndOpened();
    }

    @Test
    public void myBandShowsItsVersionRestartsAndUnbinds() throws Exception {
        Activity myBand = Band.openSetting(main, R.id.mydevice);
        Band.tap(myBand.findViewById(R.id.rl_upgrade));
        Activity version = AppScreens.next(5000);
        TextView text = version.findViewById(R.id.tv_version);
        // The version screen shows "--" until the band's version arrives.
        TestServer.await(() -> !"--".equals(text.getText().toString()));

        Band.tap(myBand.findViewById(R.id.rl_restart));
        Band.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The band's restart entry exists only once the command has reached it.
        TestServer.await(() -> BandProbe.setting(Band.MAC, "restart") != null);

        Band.tap(myBand.findViewById(R.id.rl_unbind));
        Band.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // A successful unbind clears the MAC stored on the phone to an empty string.
        TestServer.await(() -> Band.storedMac().isEmpty());
        Boolean[] free = new Boolean[1];
        com.wellarex.smart.core.net.http.Api.HttpBind.BindControl.getDeviceByType(TokenPreference.getInstance().getAccessToken(), "wristband",
                new com.wellarex.smart.core.net.http.observer.HttpRxCallback<com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto>() {
                    // Once the band is unbound, the server returns no device for this user, so a
                    // null dto means the user has no wristband bound.
                    public void onSuccess(com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto d) { free[0] = d == null; }
                    public void onError(int c, String m) { }
                    public void onCancel() { }
                });
        TestServer.await(() -> free[0] != null);
        assertEquals(true, free[0]);
    }

    @Test
    public void aFailedUnbindKeepsTheBandOnThePhone() throws Exception {
        Activity myBand = Band.openSetting(main, R.id.mydevice);
        // This is the MAC stored on the phone before the unbind attempt that is meant to fail.
        String mac = Band.storedMac();
        Boolean[] gone = new Boolean[1];
        // the server no longer holds the binding, so the app's unbind request fails
        com.wellarex.smart.core.net.http.Api.HttpBind.BindControl.unbindDevice(TokenPreference.getInstance().getAccessToken(), "wristband", Band.MAC.replace(":", ""),
                new com.wellarex.smart.core.net.http.observer.HttpRxCallback() {
                    public void onSuccess(Object o) { gone[0] = true; }
                    public void onError(int c, String m) { gone[0] = false; }
                    public void onCancel() { }
                });
        TestServer.await(() -> gone[0] != null);
        // The direct unbind has to succeed, so that the app's own request afterwards finds no
        // binding on the server.
        assertEquals(true, gone[0]);

        Band.tap(myBand.findViewById(R.id.rl_unbind));
        Band.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // A failure gives nothing to wait for, so the test lets two seconds pass while polling and
        // then checks that nothing changed.
        long until = System.currentTimeMillis() + 2000;
        TestServer.await(() -> System.currentTimeMillis() > until);
        assertEquals(mac, Band.storedMac());
        // After the failure, the screen stays open as well as keeping the MAC.
        assertEquals(false, myBand.isFinishing());
    }

    @Test
    public void screenContentAndWatchFace() throws Exception {
        Activity screen = Band.openSetting(main, R.id.screen_display);
        Band.tap(screen.findViewById(R.id.go_sports));
        TestServer.await(() -> Band.serverSettings().getScreenContent() != null && Band.serverSettings().getScreenContent().isSport());
        // The band's "screen" setting is a list, and its first element is the sport flag that was
        // just turned on.
        assertEquals(true, ((java.util.List<?>) BandProbe.setting(Band.MAC, "screen")).get(0));

        Band.tap(screen.findViewById(R.id.rl_goplate));
        Activity plate = AppScreens.next(5000);
        RecyclerView plates = plate.findViewById(R.id.rv_platelist);
        // The list is measured 2000 tall so that position 3 gets laid out;
        // findViewHolderForAdapterPosition returns null for a position with no laid-out row.
        plates.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        plates.layout(0, 0, 480, 2000);
        Band.tap(plates.findViewHolderForAdapterPosition(3).itemView);
        Band.tap(plate.findViewById(R.id.settings_confirm));
        TestServer.await(() -> Band.serverSettings().getScreenContent().getPlateIndex() == 3);
        // The band receives 2 for the server's plate index 3.
        assertEquals(2, BandProbe.setting(Band.MAC, "plate"));
    }

    @Test
    public void autoHeartRateAndItsInterval() throws Exception {
        Activity page = Band.openSetting(main, R.id.heart_rate);
        Band.tap(page.findViewById(R.id.sv_autoheartrate));
        TestServer.await(() -> Band.serverSettings().getAutoMeasureHeartRate() != null && Band.serverSettings().getAutoMeasureHeartRate().isOn());

        Band.tap(page.findViewById(R.id.rl_settings_heart_interval));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.settings_heart_interval_wheelview)).setCurrentItem(1);
        Band.tap(dialog.findViewById(R.id.settings_heart_interval_confirm));
        // Wheel item 1 has to become a frequency of 30 on the server and the interval label
        // checked below.
        TestServer.await(() -> Band.serverSettings().getAutoMeasureHeartRate().getFrequency() == 30);
        assertEquals("30分钟", ((TextView) page.findViewById(R.id.tv_settings_heart_interval)).getText().toString());
    }

    @Test
    public void sitReminderWithItsDaysAndHours() throws Exception {
        Activity page = Band.openSetting(main, R.id.activity_reminder);
        Band.tap(page.findViewById(R.id.sv_exercisereminder));
        TestServer.await(() -> Band.serverSettings().getStandReminder() != null && Band.serverSettings().getStandReminder().isOn());

        Band.tap(page.findViewById(R.id.rl_repeat));
        Dialog days = ShadowDialog.getLatestDialog();
        // All seven boxes are set explicitly, with only Monday and Friday ticked, so no earlier
        // state carries over.
        for (int id : new int[]{R.id.cb_mon, R.id.cb_tue, R.id.cb_wed, R.id.cb_thr, R.id.cb_fri, R.id.cb_sat, R.id.cb_sun})
            ((CheckBox) days.findViewById(id)).setChecked(id == R.id.cb_mon || id == R.id.cb_fri);
        Band.tap(days.findViewById(R.id.settings_confirm));
        // Monday and Friday reach the server as days 1 and 5.
        TestServer.await(() -> Arrays.asList(1, 5).equals(Band.serverSettings().getStandReminder().getDays()));
        assertNotNull(BandProbe.setting(Band.MAC, "sitReminder"));
        // The second element of the band's sitReminder list holds the day flags, with Monday at
        // index 1 and Friday at index 5, unlike the alarm flags, which start with Monday at index
        // 0.
        assertEquals(Arrays.asList(false, true, false, false, false, true, false), ((java.util.List<?>) BandProbe.setting(Band.MAC, "sitReminder")).get(1));
    }

    @Test
    public void aSitReminderFailureReportedOffTheMainThreadRestoresTheScreen() throws Exception {
        Activity page = Band.openSetting(main, R.id.activity_reminder);
        Band.tap(page.findViewById(R.id.sv_exercisereminder));
        TestServer.await(() -> Band.serverSettings().getStandReminder() != null && Band.serverSettings().getStandReminder().isOn());
        // This is the page's fragment, whose failure callback the test calls directly.
        ExerciseReminderFragment screen = Band.page((FragmentActivity) page, ExerciseReminderFragment.class, null);
        Throwable[] thrown = new Throwable[1];
        // the band's SDK may answer on a thread of its own
        Thread answer = new Thread(() -> {
            try {
                // Any exception from the call off the main thread is caught and kept, so the test
                // can assert afterwards that nothing was thrown.
                screen.onToggleFail();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        answer.start();
        answer.join();
        // Idling runs whatever the callback posted to the main looper before the screen is
        // checked.
        AppScreens.idle(0);
        assertNull(thrown[0]);
        // The switch was turned on above, and it and its panel must still be on after the failure
        // callback.
        assertTrue(((SwitchView) page.findViewById(R.id.sv_exercisereminder)).isOpened());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_exercisereminder_on).getVisibility());
    }
}
