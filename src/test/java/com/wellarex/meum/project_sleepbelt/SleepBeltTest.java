package com.wellarex.meum.project_sleepbelt;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_sleepbelt.common.NetPresenter;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltBoundActivity;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltQrcodeActivity;
import com.wellarex.meum.project_sleepbelt.bind.SleepBeltUnboundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import daltaria.binghan.com.pillowsdk.entity.PillowBleService;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sleep belt as the dashboard opens it: bind by QR code, then the Monitor tab's reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SleepBeltTest {
    private static final String BELT = "C8:0F:10:A1:B2:01";
    private Store.Account user;

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // the system binds the SDK's service as the manifest declares it
        PillowBleService service = Robolectric.setupService(PillowBleService.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PillowBleService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(RuntimeEnvironment.getApplication(), PillowBleService.class), service.onBind(intent));
        user = LoggedIn.user("belt");
    }

    private static Activity openFromDashboard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        SleepBeltEntranceActivity.goSleepBeltEntranceActivity(dashboard);
        AppScreens.next(3000);
        return AppScreens.next(5000);
    }

    /** A call of the meum backend with the logged-in user's token. */
    private static String http(String method, String path) throws Exception {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(TestServer.get().url() + path)
                .header("TOKEN", com.wellarex.smart.shares.TokenPreference.getInstance().getAccessToken()).header("access_token", "");
        b.method(method, method.equals("GET") ? null : okhttp3.RequestBody.create(null, new byte[0]));
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Unbound belt: bind now, scan its QR code, the server binds it, complete opens the belt's screen. */
    @Test
    public void bindByQrCode() throws Exception {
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
        assertTrue(http("GET", "api/device/sleepbelt").contains("\"mac\":\"" + BELT + "\""));

        bound.findViewById(R.id.btn_complete).performClick();
        Activity belt = AppScreens.next(3000);
        assertTrue(belt instanceof SleepBeltActivity);
        AppScreens.idle(500);
        assertEquals(View.VISIBLE, belt.findViewById(R.id.ll_device_state).getVisibility());
        assertEquals(belt.getString(R.string.sleepbelt_syncing), text(belt, R.id.tv_device_state));
    }

    /** A bound belt: the Monitor tab lists the reports on the server and shows the newest night. */
    @Test
    public void monitorShowsTheReportFromTheServer() throws Exception {
        Calendar night = Calendar.getInstance();
        night.set(Calendar.HOUR_OF_DAY, 0);
        long date = night.getTimeInMillis(), start = date - 2 * 3600_000L, end = date + 5 * 3600_000L;
        HeartRateData hr = new HeartRateData();
        hr.setDate("" + date);
        hr.setStart("" + start);
        hr.setEnd("" + end);
        hr.setHeartRates(Arrays.asList((short) 1000, (short) 950, (short) 1100));
        IcxSleepData sleep = new IcxSleepData();
        sleep.setDate("" + date);
        sleep.setStart("" + start);
        sleep.setEnd("" + end);
        sleep.setSleepGraph("4|20,2|100,1|120,3|80,2|100");
        AnalysisData analysis = new AnalysisData();
        analysis.setDate("" + date);
        analysis.setStart("" + start);
        analysis.setEnd("" + end);
        analysis.setSleepTime(400);
        analysis.setDeepTime(120);
        analysis.setLightTime(200);
        analysis.setRemTime(80);
        analysis.setEnterSleep(20);
        analysis.setSleepEfficiency("95");
        analysis.setAvgHeartRate(60);
        analysis.setMaxHeartRate(72);
        analysis.setRestHeartRate(52);
        // the app's own uploads (as after a sync), then the belt's binding
        boolean[] ok = new boolean[3];
        NetPresenter.uploadSleepBeltHeartrate(Collections.singletonList(hr), r -> ok[0] = r);
        NetPresenter.uploadSleepBeltSleepData(Collections.singletonList(sleep), r -> ok[1] = r);
        NetPresenter.uploadSleepBeltAnalysisData(Collections.singletonList(analysis), r -> ok[2] = r);
        TestServer.await(() -> ok[0] && ok[1] && ok[2]);
        assertTrue(http("POST", "api/device/bind/sleepbelt/" + BELT).contains("FirstBind"));

        Activity belt = openFromDashboard();
        assertTrue(String.valueOf(belt), belt instanceof SleepBeltActivity);
        TestServer.await(() -> text(belt, R.id.tv_sleep_hour_value).equals("6"));
        assertEquals("40", text(belt, R.id.tv_sleep_min_value));
        assertEquals("30%", text(belt, R.id.tv_sleep_deep_rate));
        assertEquals("60", text(belt, R.id.tv_heart_arg));
        assertEquals("95", text(belt, R.id.tv_sleep_effect_min_value));
    }
}
