/*
 * Tests the bracelet module through its demo bench and launcher screens, with a Bluetooth adapter
 * simulated by Robolectric. It also tests the band SDK's block filling and sleep scoring directly
 * against its local database. Before each test RxJava's computation scheduler is replaced by one
 * TestScheduler, so timed work runs only when a test advances that clock; afterwards the manager's
 * connection and the plugins are reset. The at and block helpers build epoch-second times and
 * typed blocks for the SDK test.
 */
package com.wellarex.living.module_bracelet;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.testing.ARouterHost;
import com.wellarex.living.testing.AppScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.dalrerel.sdk.BongSdk;
import cn.dalrerel.sdk.DaoManager;
import cn.dalrerel.sdk.bong.BongBlockHelper;
import cn.dalrerel.sdk.bong.BongDayHelper;
import cn.dalrerel.sdk.bong.SleepAnalyzer;
import cn.dalrerel.sdk.db.DBBongBlock;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.model.Gender;
import cn.dalrerel.sdk.model.Sum;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BraceletTest {
    static {
        TestServer.get();
    }

    /**
     * Shared by all computation work in a test; its time moves only through advanceTimeBy.
     */
    final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        ARouterHost.bind();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // BraceletManager is one instance across tests, so its device is disconnected to keep one
        // test's connection out of the next.
        BraceletManager.getInstance().disconnectDevice();
        RxJavaPlugins.reset();
    }

    static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return AppScreens.next(5000);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Each click gets 100 ms of main-looper time to handle its result.
        AppScreens.idle(100);
    }

    /** The bench logs in, finds and connects the band, syncs it into the local database and uploads the differences. */
    @Test
    public void benchSyncsTheBandAndUploadsItsDays() throws Exception {
        Store.Account me = TestServer.get().store.register("13800000002", "PASSWORD_PLACEHOLDER");
        Context app = RuntimeEnvironment.getApplication();
        // Both BLE support and an enabled adapter are set, so the bench's scan can start.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Activity bench = route("/module_bracelet/demo");
        TextView log = bench.findViewById(R.id.log);
        click(bench, R.id.demo_login);
        TestServer.await(() -> log.getText().toString().contains("token"));
        click(bench, R.id.demo_scan);
        // A device named "bong4" is handed to every scan callback the app registered, as one found
        // result with RSSI -60.
        BluetoothDevice band = adapter.getRemoteDevice("02:00:00:00:00:09");
        shadowOf(band).setName("bong4");
        for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(1, new ScanResult(band, null, -60, 0));
        }
        AppScreens.idle(100);
        assertTrue(log.getText().toString().startsWith("同步完成"));
        for (int id : new int[]{R.id.demo_sync_steps, R.id.demo_sync_hearate, R.id.demo_sync_activity, R.id.demo_latesttime_activity}) {
            click(bench, id);
        }
        // The four sync steps run asynchronously; a log starting with "latesttime" shows the last
        // one has reported.
        TestServer.await(() -> log.getText().toString().startsWith("latesttime"));
        for (int id : new int[]{R.id.demo_diff, R.id.demo_diff_hearate, R.id.demo_diff_activity,
                R.id.demo_upload, R.id.demo_upload_hearate, R.id.demo_upload_activity}) {
            click(bench, id);
        }
        Store st = TestServer.get().store;
        // The uploads fill three store tables, awaited together because they can complete in any
        // order.
        TestServer.await(() -> !st.table(me.id, "daily").isEmpty() && !st.table(me.id, "activity").isEmpty()
                && !st.table(me.id, "heartRate").isEmpty());
        assertTrue(st.table(me.id, "daily").size() > 10); // three days of blocks
    }

    /** The module's launcher keeps telling it is connecting. */
    @Test
    public void launcherTellsItIsConnecting() throws Exception {
        route("/module_bracelet/main");
        // Advancing the test clock by 2 s runs the launcher's timed work, which then shows the
        // connecting toast.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        AppScreens.idle(100);
        assertEquals("连接中。。。0", AppScreens.toast());
    }

    static long at(Calendar day, int dayOffset, int hour, int minute) {
        // The day is cloned so the caller's Calendar stays unchanged across calls.
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.DAY_OF_MONTH, dayOffset);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        // Seconds since the epoch; dividing by 1000 also drops the milliseconds that
        // Calendar.getInstance left in the day.
        return c.getTimeInMillis() / 1000;
    }

    static DBBongBlock block(long start, long end, int type) {
        DBBongBlock b = new DBBongBlock();
        b.setStart_time(start);
        b.setEnd_time(end);
        b.setPresent_type(type);
        return b;
    }

    /**
     * The SDK's rules: gaps are filled with quiet blocks of at most 3 h that carry the curve's
     * steps; a 7 h night from 23:00 with one wake-up and 3 h deep sleep scores 3.0.
     */
    @Test
    public void blocksAreFilledAndTheNightIsScored() {
        BongSdk.setUser(170, 70f, Gender.MALE);
        BongSdk.initSdk(RuntimeEnvironment.getApplication());
        // The database is cleared so the counts below see only this test's rows.
        BongSdk.clearDatabase();
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 10, 0, 0, 0);
        // One curve point at 07:00 with 1000 steps lies inside the 06:00 to 09:00 gap.
        DaoManager.getCurveDao().insert(new DBCurve(null, at(day, 0, 7, 0), 1000, 35f));
        // The window runs from 20:00 the day before to 12:00; the three blocks cover 23:00 to
        // 06:00 with types 3, 4 and 2, leaving gaps from 20:00 to 23:00 and from 06:00 to 12:00.
        BongBlockHelper.saveFilledBlocks(at(day, -1, 20, 0), at(day, 0, 12, 0), new java.util.ArrayList<>(java.util.Arrays.asList(
                block(at(day, -1, 23, 0), at(day, 0, 2, 0), 3),
                block(at(day, 0, 2, 0), at(day, 0, 2, 10), 4),
                block(at(day, 0, 2, 10), at(day, 0, 6, 0), 2))));
        List<DBBongBlock> stored = DaoManager.getBongBlockDao().loadAll();
        // The six hours from 06:00 to 12:00 need two fillers of at most 3 h, so three given blocks
        // plus three fillers make six.
        assertEquals(6, stored.size()); // fillers 20-23, 06-09, 09-12
        DBBongBlock morning = DaoManager.getBongBlockDao().queryBuilder()
                .where(cn.dalrerel.sdk.db.DBBongBlockDao.Properties.Start_time.eq(at(day, 0, 6, 0))).unique();
        assertEquals(5, morning.getPresent_type());
        assertEquals(at(day, 0, 9, 0), morning.getEnd_time());
        // The filler takes the curve's 1000 steps, and its distance is what the SDK derives for
        // the user set above.
        assertEquals(1000, morning.getSteps());
        assertEquals(799, morning.getDistance());

        // The summary covers the day at noon on 10 March; 420 minutes is the 7 h from 23:00 to
        // 06:00, and the steps are the same 1000.
        Sum sum = SleepAnalyzer.calcDaySummary(BongDayHelper.prepareDayBlocks(day.getTimeInMillis() + 12 * 3600 * 1000L));
        assertEquals(3.0f, sum.getSleepQuality(), 0.001);
        assertEquals(420, sum.getSleepTimeLength());
        assertEquals(1000, sum.getStep());
        // An empty block does not count as sleep.
        assertFalse(SleepAnalyzer.isSleepBlock(new cn.dalrerel.sdk.model.BongBlock()));
    }
}
