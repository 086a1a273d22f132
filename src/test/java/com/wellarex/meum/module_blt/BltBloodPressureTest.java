/*
 * Robolectric test that drives the blood-pressure flow end to end: Bluetooth on, SDK init on a
 * plain Activity, scan, connect and measure. The reading is then saved to the local database,
 * posted with a login token and read back, and the device is disconnected. Device states arrive as
 * broadcasts gathered into a list. Listener callbacks write into lists and one-element arrays that
 * MeumSession.await is given as conditions. Each step waits on the previous one's result: a device
 * found before connecting, the connected state and GATT services before measuring, a result before
 * storing.
 */
package com.wellarex.meum.module_blt;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_blt.bloodpressure.BltBloodPressureApi;
import com.wellarex.meum.module_blt.bloodpressure.BltBloodPressureApiDataListener;
import com.wellarex.meum.module_blt.bloodpressure.entity.BloodPressure;
import com.wellarex.meum.module_blt.common.BltSdkApi;
import com.wellarex.meum.module_core.MeumSession;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.api.BloodPressureApi;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBBloodPressureObjUtils;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The BLE blood-pressure API over the vendor SDK's simulated cuff, then the reading stored and posted. */
@RunWith(RobolectricTestRunner.class)
public class BltBloodPressureTest {

    @Test
    public void scanConnectMeasureStoreAndPost() throws Exception {
        // Enabled on the shadow adapter before init and scan, so the SDK finds Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> states = new ArrayList<>();
        // Registered before connecting, so states records both the connected and the disconnected
        // broadcasts awaited later.
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getStringExtra(BltSdkApi.DEVICE_STATE_EXTRA));
            }
        }, new IntentFilter(BltSdkApi.ACTION_DEVICE_STATE));

        // One-element arrays let the anonymous callbacks set a value, which a captured,
        // effectively final local could not hold.
        boolean[] ready = new boolean[1];
        BltSdkApi.getInstance().init(activity, new BltSdkApi.InitCallBack() {
            public void onSuccess() { ready[0] = true; }
            public void onFailure(String msg) { }
        });
        // Asserted right after init, so onSuccess is expected to run before init returns.
        assertTrue(ready[0]);
        List<Peripheral> found = new ArrayList<>();
        // Each callback replaces the list's contents, so found holds the latest device list
        // reported.
        BltBloodPressureApi.getInstance().getWbpDevice(devices -> { found.clear(); found.addAll(devices); });
        MeumSession.await(() -> !found.isEmpty(), 5000);
        assertEquals("WBP202", found.get(0).getModel());
        BltSdkApi.getInstance().stopScanDevice();

        List<Integer> pressures = new ArrayList<>();
        BloodPressure[] result = new BloodPressure[1];
        // Set before connecting and measuring, so every onMeasuring value and the final result are
        // caught.
        BltBloodPressureApi.getInstance().setDataListener(new BltBloodPressureApiDataListener() {
            public void onMeasuring(int p) { pressures.add(p); }
            public void onMeasureComplete(BloodPressure m) { result[0] = m; }
            public void onError(String error) { }
            public void onState(int battery, String bleState, String version, String devState) { }
            public void onSyncTime(String s) { }
            public void onSyncRecode(List<BloodPressure> m) { }
            public void onUser(int userMode) { }
        });
        BltSdkApi.getInstance().connectDevice(found.get(0));
        MeumSession.await(() -> states.contains(BltSdkApi.DEVICE_STATE_CONNECTED), 5000);
        // Measuring starts only after the GATT services are known, not just after the connected
        // broadcast.
        MeumSession.await(() -> BltSdkApi.getInstance().getBluetoothLe().getSupportedGattServices() != null, 5000);

        BltBloodPressureApi.getInstance().startMeasure();
        MeumSession.await(() -> result[0] != null, 10000);
        int sys = result[0].getSys();
        assertTrue(sys >= 105 && sys <= 140 && result[0].getDia() < sys);
        // Expects more than five intermediate pressures, one of them 30 above the final systolic
        // value.
        assertTrue(pressures.size() > 5 && pressures.contains(sys + 30));

        // the app keeps the reading locally and posts it
        BloodPressureObj obj = new BloodPressureObj();
        obj.setBrand("Wearcare");
        obj.setModel(found.get(0).getModel());
        obj.setMac(found.get(0).getPreipheralSN());
        obj.setTimestamp(String.valueOf(System.currentTimeMillis()));
        obj.setSystolicBloodPressure(sys);
        obj.setDiastolicBloodPressure(result[0].getDia());
        obj.setHeartRate(result[0].getHr());
        obj.setUpload("false");
        DBBloodPressureObjUtils.saveBloodPressureObj(activity, obj);
        // Uses a fresh token from login; the post must answer 200, and the first page of 20 must
        // begin with this reading, as must the local database's latest record.
        String token = MeumSession.login().getAccess_token();
        assertEquals(200, BloodPressureApi.postMeasure(token, obj).execute().code());
        List<BloodPressureObj> page = BloodPressureApi.getPageStatistics(token, "1", "20").execute().body();
        assertEquals(sys, page.get(0).getSystolicBloodPressure());
        assertEquals(sys, DBBloodPressureObjUtils.getLatestBloodPressureObj(activity).getSystolicBloodPressure());

        // The test ends by waiting for the disconnected broadcast, so the link is closed when it
        // finishes.
        BltSdkApi.getInstance().disconnectDevice();
        MeumSession.await(() -> states.contains(BltSdkApi.DEVICE_STATE_DISCONNECTED), 5000);
    }
}
