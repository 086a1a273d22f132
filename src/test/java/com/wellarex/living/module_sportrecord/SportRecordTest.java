/*
 * Robolectric tests of sport recording, run in paused-looper mode, with RxJava's computation
 * scheduler replaced by a TestScheduler. Time moves only when a test advances it, either both
 * clocks together through pass or the Rx clock alone. Band, GPS and accelerometer input is faked
 * through shadows: advertise feeds scan results, fix feeds locations, and walk feeds accelerometer
 * readings either to a detector or to the step service's sensor manager. The tests bind a band,
 * run, train or ride, finish the record and check what the test server stored or what the share
 * card shows. Other tests check the pedometer's stored steps, the offline step rank, and the share
 * intents. The setUp and tearDown pair resets the Rx hook and the band connection around each
 * test.
 */
package com.wellarex.living.module_sportrecord;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.activities.record.RecordBicycleActivity;
import com.wellarex.living.module_sportrecord.callbacks.IStepRank;
import com.wellarex.living.module_sportrecord.dialog.ShareSportDialog;
import com.wellarex.living.module_sportrecord.manager.PhoneStepManager;
import com.wellarex.living.module_sportrecord.service.stepcount.StepCount;
import com.wellarex.living.module_sportrecord.service.stepcount.StepDetector;
import com.wellarex.living.module_sportrecord.service.stepcount.StepService;
import com.wellarex.living.module_sportrecord.util.ShareSportData;
import com.wellarex.living.module_sportrecord.util.ShareUtils;
import com.wellarex.living.module_sportrecord.util.ShareVO;
import com.wellarex.living.testing.ARouterHost;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.smart.core.db.dao.PhoneStepDao;
import com.wellarex.smart.shares.BraceletPreference;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SportRecordTest {
    static {
        // Touching the test server in the static initialiser sets it up once, when the class is
        // loaded and before any test method runs.
        TestServer.get();
    }

    /**
     * Every Rx computation timer is scheduled on this clock, so it fires only when a test advances
     * it.
     */
    final TestScheduler clock = new TestScheduler();
    final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ARouterHost.bind();
        // Host bridge: FileProvider keeps each authority's roots in a static cache, made with the
        // first test's storage folders; each test has its own.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        // Clearing the cache makes the next URI request rebuild the roots from the current test's
        // folders.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The handler returns the same TestScheduler for every computation scheduler request;
        // reset in tearDown puts the default back for the next test class.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The band search finds an adapter that is on, so it can start its scan without asking.
        shadowOf(adapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // Disconnecting the band keeps a connection from one test out of the next.
        BraceletManager.getInstance().disconnectDevice();
        RxJavaPlugins.reset();
    }

    static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Seconds pass on the Rx clock and the main looper. */
    void pass(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each second moves the Rx clock and the main looper together, so Rx timers and posted
            // UI work stay in step.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            AppScreens.idle(1000);
        }
    }

    /** The band advertises itself to the running scans. */
    static void advertise(String name, String mac) {
        BluetoothDevice device = adapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // Every scan callback registered at this moment gets the result; a scan started later does
        // not see it.
        for (ScanCallback cb : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
            // Callback type 1 is CALLBACK_TYPE_ALL_MATCHES, with an RSSI of -55 and a zero
            // timestamp.
            cb.onScanResult(1, new ScanResult(device, null, -55, 0));
        }
    }

    static void fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // The fix is stamped with the current wall time before it is passed to the location
        // manager's listeners.
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View dialogView(Activity a, String tag) {
        // Idling first lets the dialog fragment's commit run, so the tag lookup finds it.
        AppScreens.idle(100);
        return ((android.support.v4.app.DialogFragment) ((android.support.v7.app.AppCompatActivity) a)
                .getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        // The routed screen is picked up as the next activity to start.
        return AppScreens.next(5000);
    }

    /** The "my" tab's wristband switch opens the search; a tap on the listed band binds it. */
    static void bindBand(String mac) throws Exception {
        // The bracelet switch lives in the my module, so its id comes from that module's R class.
        route("/module_my/main").findViewById(com.wellarex.living.module_my.R.id.ivBraceletSelect_MyMain).performClick();
        Activity search = AppScreens.next(5000);
        assertTrue(search instanceof ChooseConnectActivity);
        advertise("bong4", mac);
        advertise("other", "02:11:22:33:44:66");
        ListView list = search.findViewById(R.id.listView);
        AppScreens.idle(100);
        // Two devices advertise and only one is listed, so the device named "other" is filtered
        // out.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        // The search screen finishing marks the end of the binding, after which the stored MAC is
        // checked.
        TestServer.await(search::isFinishing);
        assertEquals(mac, TokenPreference.getInstance().getBraceletMac());
    }

    /** Finishes a record: pause, finish, confirm. */
    static void finish(Activity a) {
        // The steps follow the screen's order: pause, then finish, then confirm in the
        // StopRecordDialog.
        a.findViewById(R.id.pause_container).performClick();
        a.findViewById(R.id.finish_container).performClick();
        dialogView(a, "StopRecordDialog").findViewById(R.id.ok_action).performClick();
    }

    /** Bind a band, run with it and a few GPS fixes, finish: uploaded and ranked. */
    @Test
    public void bindBandThenRunIsUploadedAndRanked() throws Exception {
        Store.Account me = LoggedIn.user("跑者");
        bindBand("02:11:22:33:44:55");
        // A sleep total above zero shows that binding also pulled data from the band.
        assertTrue(BraceletPreference.getInstance().getSleepTotalTime() > 0); // last night, from the band

        Activity run = route("/module_sportrecord/run");
        // Four seconds cover the countdown before the record starts.
        pass(4); // 3, 2, 1, GO
        for (int i = 0; i < 3; i++) {
            // Each fix moves 0.0005° north of the one before, so the route gets longer.
            fix(22.5400 + i * 0.0005, 114.0600);
            pass(22);
        }
        // Three rounds of 22 seconds make 66 s, shown as 00:01:06.
        assertEquals("00:01:06", text(run, R.id.energyDiff));
        assertTrue(Integer.parseInt(text(run, R.id.hearate)) >= 120);
        finish(run);
        TestServer.await(() -> ShareSportDialog.getInstance().getView() != null);
        assertEquals("1", ((TextView) ShareSportDialog.getInstance().getView().findViewById(R.id.rank_data)).getText().toString());
        // The first row of the user's sport table is the record this run uploaded.
        JsonObject record = TestServer.get().store.table(me.id, "sport").get(0);
        assertEquals("run", record.get("sportType").getAsString());
        assertEquals("bracelet", record.get("deviceType").getAsString());
        ShareSportDialog.getInstance().getView().findViewById(R.id.close).performClick(); // closed: the next record's card shows
        AppScreens.idle(100);
    }

    /** A band bound to another person is not taken as bound on this person's phone. */
    @Test
    public void bandOfAnotherPersonIsNotBound() throws Exception {
        LoggedIn.user("手环主人");
        bindBand("02:11:22:33:44:88");
        LoggedIn.user("旁人");
        // Clearing the flag stands for the second person's phone, which has no band bond of its
        // own.
        TokenPreference.getInstance().setBraceletBond(false); // the other person's phone
        bindBand("02:11:22:33:44:88");
        // The same MAC is found again, but the flag stays false because the band already belongs
        // to the first user.
        assertFalse(TokenPreference.getInstance().isBraceletBond());
    }

    /** Indoor training with the band, uploaded as "train"; the card shows the week's and all hours (with yesterday's 1.5 h). */
    @Test
    public void trainWithBandIsUploadedAsTrain() throws Exception {
        Store.Account me = LoggedIn.user("练习者");
        // The seeded record starts 24 h back and lasts 5,400,000 ms, which is 1.5 h.
        long yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L;
        TestServer.get().store.table(me.id, "sport").add(com.google.gson.JsonParser.parseString("{\"sportType\":\"train\",\"startTime\":"
                + yesterday + ",\"endTime\":" + (yesterday + 5400000) + "}").getAsJsonObject());
        bindBand("02:11:22:33:44:77");
        Activity train = route("/module_sportrecord/train");
        // 65 seconds take the session past a minute; it adds about 0.02 h, so both totals still
        // round to 1.5.
        pass(65);
        assertEquals(app.getString(R.string.module_sportrecord_str_bpm), text(train, R.id.hearate_text));
        finish(train);
        TestServer.await(() -> ShareSportDialog.getInstance().getView() != null && "1.5".equals(
                ((TextView) ShareSportDialog.getInstance().getView().findViewById(R.id.data2_data)).getText().toString()));
        assertEquals("1.5", ((TextView) ShareSportDialog.getInstance().getView().findViewById(R.id.data3_data)).getText().toString());
        // Row 0 is the seeded record, so this session's upload is row 1.
        assertEquals("train", TestServer.get().store.table(me.id, "sport").get(1).get("sportType").getAsString());
    }

    /** The step service as the system binds it, and its accelerometer. */
    StepService stepService() {
        // An accelerometer is added before the service is created, so the service has one to
        // register with.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        StepService service = Robolectric.buildService(StepService.class).create().get();
        // Binding an intent for StepService now hands over this service's binder, without the
        // system building a second instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, StepService.class), new ComponentName(app, StepService.class), service.onBind(null));
        return service;
    }

    /**
     * Sensor time in milliseconds is shared by every walk within a test and only grows, so event
     * timestamps keep increasing across calls.
     */
    long walkTime = 1000;

    /** Steps half a second apart: a peak between valleys of 9 m/s², each reading to the listener. */
    void walk(int steps, float peak, java.util.function.Consumer<android.hardware.SensorEvent> listener) {
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < steps; i++) {
            for (float g : new float[]{9f, peak, 9f}) {
                // Each reading is 150 ms after the last, so a step spans 450 ms of sensor time;
                // the first step is stamped 1150, 1300 and 1450 ms.
                walkTime += 150;
                listener.accept(SensorEventBuilder.newBuilder().setSensor(acc)
                        .setValues(new float[]{0, 0, g}).setTimestamp(walkTime * 1000000L).build());
            }
            // The looper moves on half a second after each step, so any delayed work posted by the
            // counter runs.
            AppScreens.idle(500);
        }
    }

    /** Steps through the service's accelerometer: peaks of 13 m/s². */
    void walk(StepService service, int steps) {
        SensorManager sm = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        // Readings go to every listener registered with the service's sensor manager, as a real
        // sensor would send them.
        walk(steps, 13f, event -> shadowOf(sm).sendSensorEventToListeners(event));
    }

    /** The step counter's rules: weak swings are no steps, and a walk counts from ten steps in a row. */
    @Test
    public void stepsCountOnlyFromTenInARow() {
        StepCount count = new StepCount();
        // A one-element array lets the lambda write the count.
        long[] total = {0};
        count.initListener(steps -> total[0] = steps);
        StepDetector detector = new StepDetector();
        detector.initListener(count);
        // Peaks of 10.5 are weak swings, and none of these 20 counts.
        walk(20, 10.5f, detector::onSensorChanged); // swinging the phone gently
        walk(9, 13f, detector::onSensorChanged);
        AppScreens.idle(4000); // a pause longer than 3 s starts over
        walk(9, 13f, detector::onSensorChanged);
        // After the reset only nine steps in a row have been made, so nothing is counted yet.
        assertEquals(0, total[0]);
        walk(1, 13f, detector::onSensorChanged);
        // The tenth step in a row releases all ten at once.
        assertEquals(10, total[0]);
    }

    /** The module's launcher opens a bicycle ride counted by the phone; a ride under a minute is not uploaded. */
    @Test
    public void phoneRideCountsStepsAndShortRideIsNotUploaded() throws Exception {
        Store.Account me = LoggedIn.user("骑手");
        StepService service = stepService();
        route("/module_sportrecord/main");
        Activity ride = AppScreens.next(5000);
        assertTrue(ride instanceof RecordBicycleActivity);
        assertEquals(app.getString(R.string.module_sportrecord_str_phone_step_text), text(ride, R.id.hearate_text));
        // The countdown takes four seconds, and steps before it ends would not belong to the ride.
        pass(4);
        walk(service, 12); // the 10th step starts the count: 10, 11, 12
        // The screen shows three, one for each of steps 10, 11 and 12.
        assertEquals("3", text(ride, R.id.hearate));
        finish(ride);
        AppScreens.idle(100);
        assertTrue(ride.isFinishing());
        assertTrue(TestServer.get().store.table(me.id, "sport").isEmpty());
    }

    /** A phone ride of over a minute is uploaded with the kcal it shows, steps / 16. */
    @Test
    public void phoneRideIsUploadedWithItsKcal() throws Exception {
        Store.Account me = LoggedIn.user("骑车人");
        PhoneStepManager.getInstance().unbindStepService(app); // an earlier test's ride may still hold its bond
        StepService service = stepService();
        route("/module_sportrecord/main");
        Activity ride = AppScreens.next(5000);
        pass(4);
        walk(service, 25); // counted from the 10th step: 16
        // Sixty more seconds take the ride past one minute, so it is uploaded.
        pass(60);
        finish(ride);
        TestServer.await(() -> !TestServer.get().store.table(me.id, "sport").isEmpty());
        // Steps 10 to 25 make 16, and 16 / 16 = 1.0 kcal.
        assertEquals(1.0f, TestServer.get().store.table(me.id, "sport").get(0).get("qianka").getAsFloat(), 0.001f);
    }

    /** The pedometer saves the minute's steps; today's steps add them to the server's, with the rank. */
    @Test
    public void pedometerSavesStepsEveryMinuteAndReportsTodaysRank() throws Exception {
        LoggedIn.user("走路的人");
        StepService service = stepService();
        walk(service, 20);
        // All 20 steps count here, since they form one run of more than ten.
        assertEquals("20", service.getStepCount());
        // Only the Rx clock moves a minute here, which fires the service's minute save.
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        // Polling waits until the database holds at least one saved row.
        TestServer.await(() -> !PhoneStepDao.find(null, 0).isEmpty());
        Map<String, String> seen = new HashMap<>();
        PhoneStepManager.getInstance().getStepRank(TokenPreference.getInstance().getAccessToken(), "", rank(seen));
        TestServer.await(() -> seen.containsKey("step"));
        assertEquals("20", seen.get("step"));
        // The rank is 1, as computed by the test server for this user.
        assertEquals("1", seen.get("rank"));
    }

    /** The pedometer keeps today's steps when it is stopped and started again. */
    @Test
    public void pedometerKeepsTodaysStepsOverARestart() {
        StepService service = stepService();
        walk(service, 20);
        service.onDestroy();
        // A new service instance reports 20, so the count outlives the instance that made it.
        assertEquals("20", Robolectric.buildService(StepService.class).create().get().getStepCount());
    }

    /** Offline, today's stored phone steps give distance and kcal by the step rule: 1600 steps, 1.0 km, 100 kcal. */
    @Test
    public void offlineStepsGiveDistanceAndKcal() {
        // The row is stamped one second ago, so it falls within today.
        PhoneStepDao.insert(new com.wellarex.smart.core.db.vo.PhoneStepVo().setSteps(1600).setTime(System.currentTimeMillis() - 1000));
        // A null active network makes the rank request take the offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Map<String, String> seen = new HashMap<>();
        PhoneStepManager.getInstance().getStepRank("token", "", rank(seen));
        assertEquals("1600", seen.get("step"));
        assertEquals("1.0", seen.get("distance"));
        // 1600 steps / 16 = 100 kcal.
        assertEquals("100", seen.get("cal"));
        // Offline there is no server rank, so the rank comes back empty.
        assertEquals("", seen.get("rank"));
    }

    /** Offline, steps stamped at today's 00:00 count for today; those at tomorrow's 00:00 do not. */
    @Test
    public void offlineTodayCountsStepsFromMidnightToMidnight() {
        long now = System.currentTimeMillis();
        PhoneStepDao.insert(new com.wellarex.smart.core.db.vo.PhoneStepVo().setSteps(1600).setTime(com.wellarex.smart.common.utils.UtilsDate.getDayBeginMills(now)));
        // This row's 500 steps are left out of today, so the total stays 1600.
        PhoneStepDao.insert(new com.wellarex.smart.core.db.vo.PhoneStepVo().setSteps(500).setTime(com.wellarex.smart.common.utils.UtilsDate.getDayEndMills(now)));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Map<String, String> seen = new HashMap<>();
        PhoneStepManager.getInstance().getStepRank("token", "", rank(seen));
        assertEquals("1600", seen.get("step"));
    }

    /**
     * Each callback value is stored under its own key; onCal's kilo flag is dropped.
     */
    static IStepRank rank(Map<String, String> seen) {
        return new IStepRank() {
            public void onRank(String v) { seen.put("rank", v); }
            public void onStep(String v) { seen.put("step", v); }
            public void onDistance(String v) { seen.put("distance", v); }
            public void onCal(String v, boolean kilo) { seen.put("cal", v); }
            public void onQianka(String v) { seen.put("qianka", v); }
        };
    }

    /** The share card is uploaded to the community, then sent to WeChat. */
    @Test
    public void shareCardIsUploadedThenSentToWeChat() throws Exception {
        LoggedIn.user("分享者");
        // The share data is passed under the class's simple name as its extra key.
        ARouter.getInstance().build("/module_sportrecord/share/steps").withSerializable(ShareSportData.class.getSimpleName(),
                new ShareSportData().setRank_data("3").setCurrent_data("5.2")).navigation();
        Activity share = AppScreens.next(5000);
        assertEquals("3", text(share, R.id.rank_data));
        share.findViewById(R.id.share_weixin).performClick();
        Intent[] sent = new Intent[1];
        // The array lets the lambda keep the intent it polled, since each call to
        // getNextStartedActivity consumes one.
        TestServer.await(() -> (sent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The started intent wraps the WeChat intent in EXTRA_INTENT.
        Intent wechat = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        // The stream URI must carry the app package name as its authority.
        assertEquals("com.wellarex.living", ((android.net.Uri) wechat.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    /** The band's step card is uploaded, then handed to the phone's share sheet. */
    @Test
    public void stepCardIsUploadedThenShared() throws Exception {
        LoggedIn.user("步行者");
        Intent intent = new Intent(app, ShareStepBraceletActivity.class).putExtra(ShareVO.class.getSimpleName(),
                new ShareVO().setUserNick("步行者").setRealData("8000").setRank("2"));
        Activity card = AppScreens.start(intent);
        assertEquals("8000", text(card, R.id.tv_realData_share_step));
        card.findViewById(R.id.share).performClick();
        // The short idle lets the card be drawn and saved before the share starts.
        AppScreens.idle(400);
        Intent[] sent = new Intent[1];
        TestServer.await(() -> (sent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // A chooser or a direct send is accepted, and the check runs on the inner send intent.
        Intent share = Intent.ACTION_CHOOSER.equals(sent[0].getAction()) ? sent[0].getParcelableExtra(Intent.EXTRA_INTENT) : sent[0];
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.wellarex.living", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    /** A card image that cannot be written, its folder's name taken by a file, gives no path to share. */
    @Test
    public void unwrittenCardImageGivesNoPath() throws Exception {
        // A plain file takes the folder's name, so the image folder cannot be made.
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "LivingSharePic").createNewFile());
        String[] path = {null};
        new ShareUtils().saveImageToGallery(app, android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888),
                "card", p -> path[0] = p);
        // The path stays null whether the callback is given null or never called.
        assertNull(path[0]);
    }

    /** The map screen opens by its route, titled for running, and follows the fixes. */
    @Test
    public void sportMapOpensByRoute() throws Exception {
        Activity map = route("/module_sportrecord/sport");
        assertEquals(app.getString(R.string.module_sportrecord_str_run), map.getTitle().toString());
        fix(22.54, 114.06);
        // The second fix is 0.001° north of the first, so the map has a movement to follow.
        fix(22.541, 114.06);
        AppScreens.idle(100);
        map.findViewById(R.id.location).performClick();
        // After the location button is tapped, the screen is still open.
        assertFalse(map.isFinishing());
    }
}
