package com.wellarex.meum.project_sleepbelt;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltBoundActivity;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltQrcodeActivity;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltUnboundActivity;
import com.wellarex.meum.project_sleepbelt.monitor.PillowHeartRateDetailActivity;
import com.wellarex.meum.project_sleepbelt.monitor.PillowSleepDetailActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import daltaria.binghan.com.pillowsdk.PillowBleCallBack;
import daltaria.binghan.com.pillowsdk.entity.PillowBleService;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sleep belt as the dashboard opens it: bind by QR code, the Monitor tab's reports, the Device tab, the refused sync. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SleepBeltTest {
    private static final String BELT = "C8:0F:10:A1:B2:01";
    private static final String VM_NAME = System.getProperty("java.vm.name");

    @Before
    public void setUp() {
        // Retrofit delivers callbacks on the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // the system binds the SDK's service as the manifest declares it
        PillowBleService service = Robolectric.setupService(PillowBleService.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PillowBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(RuntimeEnvironment.getApplication(), PillowBleService.class), service.onBind(intent));
        LoggedIn.user("belt");
    }

    @After
    public void tearDown() {
        System.setProperty("java.vm.name", VM_NAME);
    }

    private static Activity openFromDashboard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        SleepBeltEntranceActivity.goSleepBeltEntranceActivity(dashboard);
        AppScreens.next(3000);
        return AppScreens.next(5000);
    }

    /** A call of the meum backend with the logged-in user's token. */
    private static String http(String method, String path, String json) throws Exception {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(TestServer.get().url() + path)
                .header("TOKEN", com.wellarex.smart.shares.TokenPreference.getInstance().getAccessToken()).header("access_token", "");
        b.method(method, method.equals("GET") ? null : okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json == null ? "" : json));
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Unbound belt: bind now, scan its QR code, the server binds it, the belt connects, complete opens the belt's screen, which syncs. */
    @Test
    public void bindByQrCode() throws Exception {
        placePillow(BELT, 80);
        List<Integer> codes = listen();
        Activity unbound = openFromDashboard();
        assertTrue(unbound instanceof SleepBeltUnboundActivity);
        unbound.findViewById(R.id.btn_bindnow).performClick();
        Activity scan = AppScreens.next(3000);
        assertTrue(scan instanceof SleepBeltQrcodeActivity);
        QRCodeView.holdInFront(BELT.toLowerCase());
        Activity bound = AppScreens.next(10000);
        QRCodeView.holdInFront(null);
        assertTrue(bound instanceof SleepBeltBoundActivity);
        assertEquals(BELT, SharedPreferModel.getString("SleepBelt", "mac"));
        assertTrue(http("GET", "api/device/sleepbelt", null).contains("\"mac\":\"" + BELT + "\""));

        SharedPreferModel.putInt("SleepBelt", "battery", -1); // as a closed belt screen leaves it: earlier tests' screens read it on connect
        bound.findViewById(R.id.btn_complete).performClick();
        Activity belt = AppScreens.next(3000);
        assertTrue(String.valueOf(belt), belt instanceof SleepBeltActivity);
        // connected on the scan screen, the belt's screen syncs at once: the pillow cloud refuses the placeholder app (30)
        server.TestServer.await(() -> codes.contains(30));
        assertEquals(1, (int) codes.get(0));
        assertEquals(belt.getString(R.string.sleepbelt_syncing), text(belt, R.id.tv_device_state));
        ((ViewGroup) belt.findViewById(R.id.commonTabLayout)).getChildAt(1).performClick();
        AppScreens.idle(100);
        assertEquals("80%", text(belt, R.id.mydevice_battery_progress));
    }

    /** The pillow SDK's result codes as the app's listeners get them. */
    private List<Integer> listen() {
        List<Integer> codes = new ArrayList<>();
        SleepbeltDeviceApi.getInstance().addPillowBleCallBack((PillowBleCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PillowBleCallBack.class}, (p, m, a) -> m.getName().equals("onOperateResult") ? codes.add((Integer) a[1]) : null));
        return codes;
    }

    /** A bound belt with one night on the server: the Monitor tab shows its report, and its detail screens open. */
    @Test
    public void monitorShowsReportsFromServer() throws Exception {
        http("POST", "api/device/bind/sleepbelt/C8:0F:10:A1:B2:02", null); // a belt of its own
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(2024, 2, 10, 22, 0, 0);
        long start = c.getTimeInMillis(), end = start + 455 * 60000L;
        String night = "\"date\":\"" + start + "\",\"start\":\"" + start + "\",\"end\":\"" + end + "\"";
        http("POST", "api/sleep-belt/measures/heart-rate", "[{" + night + ",\"heartRates\":[60,55,52,58]}]");
        http("POST", "api/sleep-belt/measures/sleep", "[{" + night + ",\"sleepGraph\":\"4|10,1|120,2|235,3|100\"}]");
        http("POST", "api/sleep-belt/measures/analysis", "[{" + night + ",\"sleepTime\":455,\"deepTime\":120,\"lightTime\":235,"
                + "\"remTime\":100,\"enterSleep\":10,\"sleepEfficiency\":\"91\",\"avgHeartRate\":56,\"maxHeartRate\":60,\"restHeartRate\":52,\"score\":86}]");

        Activity belt = openFromDashboard();
        assertTrue(String.valueOf(belt), belt instanceof SleepBeltActivity);
        server.TestServer.await(() -> text(belt, R.id.tv_sleep_hour_value).equals("7"));
        assertEquals("35", text(belt, R.id.tv_sleep_min_value));
        assertEquals("26%", text(belt, R.id.tv_sleep_deep_rate));
        assertEquals("56", text(belt, R.id.tv_heart_arg));

        belt.findViewById(R.id.ll_sleep).performClick();
        Activity sleep = AppScreens.next(3000);
        assertTrue(sleep instanceof PillowSleepDetailActivity);
        assertEquals("86", text(sleep, R.id.pillow_sleep_score_tv));
        assertEquals(" 7", text(sleep, R.id.pillow_sleep_hour_ft));
        belt.findViewById(R.id.ll_heartrate).performClick();
        Activity rate = AppScreens.next(3000);
        assertTrue(rate instanceof PillowHeartRateDetailActivity);
        assertEquals("52", text(rate, R.id.pillow_rate_num_ft));
        assertEquals("56", text(rate, R.id.pillow_rate_average_tv));
    }

    /** A day without a night after a day with one: the panels show zeros and open no detail of the other day. */
    @Test
    public void dayWithoutNightOpensNoDetail() throws Exception {
        http("POST", "api/device/bind/sleepbelt/C8:0F:10:A1:B2:04", null);
        String night = "\"date\":\"1710104400000\",\"start\":\"1710104400000\",\"end\":\"1710131700000\"";
        http("POST", "api/sleep-belt/measures/sleep", "[{" + night + ",\"sleepGraph\":\"4|10,1|120,2|235,3|100\"}]");
        http("POST", "api/sleep-belt/measures/analysis", "[{" + night + ",\"sleepTime\":455,\"sleepEfficiency\":\"91\",\"score\":86}]");
        Activity belt = openFromDashboard();
        server.TestServer.await(() -> text(belt, R.id.tv_sleep_hour_value).equals("7"));
        View page = belt.findViewById(R.id.ll_sleep);
        while (page.findViewById(R.id.ll_turn_right) == null) page = (View) page.getParent();
        page.findViewById(R.id.ll_turn_right).performClick(); // the next day
        AppScreens.idle(100); // ButterKnife takes clicks again once the main looper has run
        assertEquals("0", text(belt, R.id.tv_sleep_hour_value));
        belt.findViewById(R.id.ll_sleep).performClick();
        assertEquals(null, AppScreens.next(500));
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(belt); // its monitor page would sync on later tests' pillows
    }

    /** Restored, the belt's screen reuses its saved pages: they show the night again and refresh reaches the monitor page. */
    @Test
    public void refreshAfterRecreation() throws Exception {
        http("POST", "api/device/bind/sleepbelt/C8:0F:10:A1:B2:05", null);
        String night = "\"date\":\"1710104400000\",\"start\":\"1710104400000\",\"end\":\"1710131700000\"";
        http("POST", "api/sleep-belt/measures/sleep", "[{" + night + ",\"sleepGraph\":\"4|10,1|120,2|235,3|100\"}]");
        http("POST", "api/sleep-belt/measures/analysis", "[{" + night + ",\"sleepTime\":455,\"sleepEfficiency\":\"91\",\"score\":86}]");
        Activity first = openFromDashboard();
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(first, saved);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(first);
        ActivityController<SleepBeltActivity> belt = Robolectric.buildActivity(SleepBeltActivity.class, first.getIntent()).setup(saved);
        server.TestServer.await(() -> text(belt.get(), R.id.tv_sleep_hour_value).equals("7"));
        belt.get().findViewById(R.id.ivRight).performClick();
        AppScreens.idle(100); // ButterKnife takes clicks again once the main looper has run
        assertEquals(first.getString(R.string.project_sleepbelt_wait_complete), AppScreens.toast());
        belt.destroy();
    }

    /** A pillow beside the phone: it connects and reports 57% (Device tab), the pillow cloud refuses the sync (30), unbind. */
    @Test
    public void deviceTabAndRefusedSync() throws Exception {
        String mac = "C8:0F:10:A1:B2:03";
        http("POST", "api/device/bind/sleepbelt/" + mac, null);
        placePillow(mac, 57);
        List<Integer> codes = listen();

        Activity belt = openFromDashboard();
        server.TestServer.await(() -> codes.contains(30)); // the pillow cloud refused the SDK's placeholder app
        AppScreens.idle(500);
        // the monitor tab has no answer for a refused sync: its banner keeps saying it syncs
        assertEquals(View.VISIBLE, belt.findViewById(R.id.ll_device_state).getVisibility());
        assertEquals(belt.getString(R.string.sleepbelt_syncing), text(belt, R.id.tv_device_state));

        ((ViewGroup) belt.findViewById(R.id.commonTabLayout)).getChildAt(1).performClick();
        AppScreens.idle(100);
        assertEquals("57%", text(belt, R.id.mydevice_battery_progress));
        belt.findViewById(R.id.rl_unbind).performClick();
        server.TestServer.await(() -> "".equals(SharedPreferModel.getString("SleepBelt", "mac")));
        assertTrue(belt.isFinishing());
        assertFalse(http("GET", "api/device/sleepbelt", null).contains(mac));
    }

    /** Unbind keeps the belt's screen under its loading dialog until the server has unbound the belt, then closes it. */
    @Test
    public void unbindClosesTheScreenOnceTheServerAnswers() throws Exception {
        http("POST", "api/device/bind/sleepbelt/C8:0F:10:A1:B2:06", null);
        Activity belt = openFromDashboard();
        ((ViewGroup) belt.findViewById(R.id.commonTabLayout)).getChildAt(1).performClick();
        AppScreens.idle(100);
        belt.findViewById(R.id.rl_unbind).performClick();
        assertFalse(belt.isFinishing());
        server.TestServer.await(belt::isFinishing);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Tapping the belt's firmware-upgrade notification opens the SDK's NotificationActivity, which must close at once. */
    @Test
    public void upgradeNotificationScreenCloses() {
        assertTrue(Robolectric.buildActivity(daltaria.binghan.com.pillowsdk.NotificationActivity.class).setup().get().isFinishing());
    }

    /** The pillow's GATT as Robolectric's Bluetooth meets it (the SDK addresses it byte-reversed): UART and battery. */
    private static void placePillow(String belt, int battery) {
        List<String> bytes = new ArrayList<>(java.util.Arrays.asList(belt.split(":")));
        java.util.Collections.reverse(bytes);
        String mac = String.join(":", bytes);
        BluetoothGattService uart = new BluetoothGattService(UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"), 0);
        for (int c = 2; c <= 5; c++)
            uart.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("6e40000" + c + "-b5a3-f393-e0a9-e50e24dcca9e"),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0));
        BluetoothGattService power = new BluetoothGattService(UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"), 0);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_READ, 0);
        level.setValue(new byte[]{(byte) battery});
        power.addCharacteristic(level);
        Handler main = new Handler(Looper.getMainLooper());
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            link.addDiscoverableService(uart);
            link.addDiscoverableService(power);
            BluetoothGattCallback app = link.getGattCallback();
            // the shadow's disconnect() calls back at once while still connected: a phone's stack doesn't re-enter
            link.setGattCallback(new BluetoothGattCallback() {
                boolean inside;

                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                    if (inside) return;
                    inside = true;
                    try {
                        app.onConnectionStateChange(g, status, state);
                    } finally {
                        inside = false;
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt g, int status) {
                    app.onServicesDiscovered(g, status);
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    app.onCharacteristicRead(g, c, status);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    app.onCharacteristicWrite(g, c, status);
                }
            });
            main.post(() -> link.notifyConnection(mac));
        });
    }
}
