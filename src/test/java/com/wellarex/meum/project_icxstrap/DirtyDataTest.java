/*
 * A sleep-reminder upload is made to fail by pointing server.url at a closed loopback port. The
 * test waits until DirtyDataModel lists KEY_SLEEPREMINDER_CHECKED and then restores the URL in a
 * finally block so the retry can reach the server. Reopening the card must both deliver the value
 * to the server and clear the dirty set; a null set and an empty set both count as cleared.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;

import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.model.DirtyDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Set;

import server.TestServer;

/** A setting whose upload failed (no network) is marked dirty and uploaded when the band's screen opens again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DirtyDataTest {

    @Test
    public void aFailedUploadIsRetriedOnTheNextVisit() throws Exception {
        Band.user();
        Activity main = Band.boundAndOpened();
        Activity page = Band.openSetting(main, R.id.sleep_reminder);
        String server = System.getProperty("server.url");
        System.setProperty("server.url", "http://127.0.0.1:9/");
        try {
            Band.tap(page.findViewById(R.id.sv_sleep_reminder));
            TestServer.await(() -> DirtyDataModel.readDirtyData() != null
                    && DirtyDataModel.readDirtyData().contains(Constants.KEY_SLEEPREMINDER_CHECKED));
        } finally {
            System.setProperty("server.url", server);
        }

        // Reopening the card is what triggers the retry of settings marked dirty.
        Band.openCard();
        TestServer.await(() -> Band.serverSettings().getSleepAssistant() != null && Band.serverSettings().getSleepAssistant().isSleepReminder());
        TestServer.await(() -> {
            Set<String> dirty = DirtyDataModel.readDirtyData();
            return dirty == null || dirty.isEmpty();
        });
    }
}
