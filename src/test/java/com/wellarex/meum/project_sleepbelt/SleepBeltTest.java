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


import cn.bingoogolapple.qrcode.core.QRCodeView;
import daltaria.binghan.com.pillowsdk.entity.PillowBleService;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sleep belt as the dashboard opens it: bind by QR code, then the Monitor tab's reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SleepBeltTest {
    private static final String BELT = "C8:0F:10:A1:B2:01";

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
        LoggedIn.user("belt");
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
}
