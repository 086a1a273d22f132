/*
 * Opens the find-band intro from the bound band's settings and starts the live screen. It then
 * waits until the signal label shows a negative integer. The value must lie in (-75, -45], and the
 * strength button's label is chosen by a -65 threshold. A "vibrate" entry must also have reached
 * the band.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerel.sdk.BandProbe;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.project_icxstrap.setting.ui.LookingForActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.LookingForFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Finding the band: its live signal strength is shown and it vibrates. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FindBandTest {

    @Test
    public void findingTheBandShowsItsSignalAndMakesItVibrate() throws Exception {
        Band.user();
        Activity main = Band.boundAndOpened();
        Activity intro = Band.openSetting(main, R.id.lookingfor);
        assertEquals(LookingForFragmentActivity.class, intro.getClass());
        Band.tap(intro.findViewById(R.id.btn_start));
        Activity live = AppScreens.next(5000);
        assertEquals(LookingForActivity.class, live.getClass());

        TextView signal = live.findViewById(R.id.ll_tv_signal);
        // The pattern "-\d+" holds off until a real negative reading replaces any placeholder
        // text.
        TestServer.await(() -> signal.getText().toString().matches("-\\d+"));
        int rssi = Integer.parseInt(signal.getText().toString());
        assertTrue(rssi <= -45 && rssi > -75);
        String strength = ((Button) live.findViewById(R.id.btn_signal)).getText().toString();
        // Below -65 selects the first label: -70 gives it, while -65 and -50 give the second.
        assertEquals(rssi < -65 ? "信号中" : "信号强", strength);
        // Only the presence of a vibrate command is checked, not its value.
        assertNotNull(BandProbe.setting(Band.MAC, "vibrate"));
    }
}
