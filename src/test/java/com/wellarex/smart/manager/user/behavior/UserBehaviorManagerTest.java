/*
 * Drives UserBehaviorManager against the in-process Server and a Robolectric database. Launch rows
 * are written straight into LaunchCountDao with times placed around today's UTC midnight. The
 * tests then run the upload, the due check and the session start, and read the effects back from
 * the server's store and from the table. Each test initialises UtilsContext and UtilDao with the
 * application before touching the DAO. The upload test waits on a latch before reading the store,
 * because results arrive through callbacks.
 */
package com.wellarex.smart.manager.user.behavior;

import android.app.Application;

import com.google.gson.JsonObject;
import com.wellarex.smart.common.utils.UtilsContext;
import com.wellarex.smart.core.db.dao.LaunchCountDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.LaunchCountVo;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.Server;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The daily behaviour upload: one record per person and UTC day, today's launches kept back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserBehaviorManagerTest {

    /**
     * Milliseconds in a day. Flooring by it gives UTC midnights, because epoch millis count from a
     * UTC midnight.
     */
    private static final long DAY = 86400000L;

    private static void launch(long personId, long start) {
        // The second argument is start floored to its UTC day, e.g. start = 3*DAY + 5000 gives
        // 3*DAY, and the row ends one minute after it starts.
        LaunchCountDao.insert(new LaunchCountVo(null, start - start % DAY, "Android", start, start + 60000, personId));
    }

    @Test
    public void uploadsEachPersonDayOnceAndKeepsToday() throws Exception {
        Server server = Server.get();
        Application app = RuntimeEnvironment.getApplication();
        UtilsContext.init(app);
        UtilDao.init(app, "behaviour_test.db");
        // The store is later read under me.id, so the token saved next must be the one issued for
        // this same account.
        Store.Account me = server.store.register("13800000077", "pw");
        TokenPreference.getInstance().saveAccessToken(server.store.issue(me));

        // UTC midnight of the current day, e.g. now = 2.5*DAY gives 2*DAY. The offsets below are
        // taken from it, so each launch lands on a known day whatever the clock says.
        long today = System.currentTimeMillis() / DAY * DAY;
        // Person 1 launches twice two days ago and once yesterday, and person 2 once yesterday, so
        // three past person-days exist. Person 1's launch today must stay local.
        launch(1, today - 2 * DAY + 1000);
        launch(2, today - DAY + 2000);
        launch(1, today - 2 * DAY + 5000);
        launch(1, today - DAY + 1000);
        launch(1, today + 1);

        // Three onSuccess calls are awaited, one for each past person-day built above.
        final CountDownLatch uploads = new CountDownLatch(3);
        UserBehaviorManager.getInstance().setBehaviorUploadCallback(new UserBehaviorManager.BehaviorUploadCallback() {
            @Override
            public void onStartProcessing() {
            }

            @Override
            public void onSuccess(long uploadSize) {
                uploads.countDown();
            }

            @Override
            public void onFail() {
            }
        });
        UserBehaviorManager.getInstance().uploadUserBeheviorRecord();
        assertTrue(uploads.await(20, TimeUnit.SECONDS));

        List<String> received = new ArrayList<>();
        for (JsonObject o : server.store.table(me.id, "behaviour")) {
            // Each row becomes personid@daysAgo x times, e.g. date = today - 2*DAY with times 2
            // gives "1@2x2".
            received.add(o.get("personid").getAsLong() + "@" + (today - o.get("date").getAsLong()) / DAY
                    + "x" + o.get("times").getAsInt());
        }
        // Sorting makes the check independent of the order the server stored the rows in.
        Collections.sort(received);
        // "1@2x2" shows that person 1's two launches of the same day arrive as one record counted
        // twice.
        assertEquals("[1@1x1, 1@2x2, 2@1x1]", received.toString());
        // confirmed rows are deleted before the callback hears of them
        assertEquals(1, LaunchCountDao.findAll().size());
        UserBehaviorManager.getInstance().setCancelBehaviorUploadCallback();
    }

    @Test
    public void yesterdaysLaunchesAreDueToday() {
        Application app = RuntimeEnvironment.getApplication();
        UtilsContext.init(app);
        UtilDao.init(app, "behaviour_test.db");
        // One second after yesterday's UTC midnight, so the launch falls wholly on the previous
        // day.
        launch(1, System.currentTimeMillis() / DAY * DAY - DAY + 1000);
        UserBehaviorManager.getInstance().updateLastDayOfUpload();
        assertTrue(UserBehaviorManager.getInstance().isNeedUpload());
    }

    @Test
    public void secondStartWithoutExitSavesNoBackwardSession() {
        Application app = RuntimeEnvironment.getApplication();
        UtilsContext.init(app);
        UtilDao.init(app, "behaviour_test.db");
        long now = System.currentTimeMillis();
        TokenPreference.getInstance().saveStartPageTime(now - 2 * 3600000L); // left an hour ago
        TokenPreference.getInstance().saveOutPageTime(now - 3600000L);
        // The saved start and exit times describe a session that ended an hour ago. Both calls run
        // with no exit saved in between, and the table must then hold one row.
        UserBehaviorManager.getInstance().startActivitySession();
        UserBehaviorManager.getInstance().startActivitySession(); // no exit in between
        assertEquals(1, LaunchCountDao.findAll().size());
    }
}
