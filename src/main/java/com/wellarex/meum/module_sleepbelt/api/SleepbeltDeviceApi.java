/*
 * Wraps the PillowManager SDK for the sleep belt and fans its Bluetooth events out to the
 * PillowBleCallBack listeners registered here. init registers a service-status callback. When that
 * callback reports status 39, it installs the internal BLE callback, turns off the SDK's
 * delete-after-sync and, if init asked for it, connects to the MAC stored under "SleepBelt"/"mac".
 * The BLE callback tracks isConnected from codes 1 and 2, and syncData checks that flag before
 * calling pillowAuth. The BLE callback also starts a full sync on code 29 and reports code 22 as
 * SYNC_DATA_SUCCESS. The query and delete methods forward straight to PillowManager.
 */
package com.wellarex.meum.module_sleepbelt.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_hardware.bluetooth.BluetoothUtils;
import com.wellarex.meum.module_sleepbelt.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import daltaria.binghan.com.pillowsdk.PillowBleCallBack;
import daltaria.binghan.com.pillowsdk.ServiceStatusCallBack;
import daltaria.binghan.com.pillowsdk.entity.DetailSleepData;
import daltaria.binghan.com.pillowsdk.entity.PillowManager;
import daltaria.binghan.com.pillowsdk.entity.RateData;
import daltaria.binghan.com.pillowsdk.entity.SleepData;

public class SleepbeltDeviceApi {


    //同步数据失败
    public static final int SYNC_DATA_FAIL = 49;
    //同步数据成功
    public static final int SYNC_DATA_SUCCESS = 48;
    //开启蓝牙失败
    public static final int OPEN_BLUETOOTH_FAIL = 50;


    private static SleepbeltDeviceApi instance;

    /**
     * The unsynchronized null test avoids locking once the instance exists. The second test inside
     * the class lock stops two first callers from each creating an instance.
     */
    public static SleepbeltDeviceApi getInstance() {
        if (instance == null) {
            synchronized (SleepbeltDeviceApi.class) {
                if (instance == null) {
                    instance = new SleepbeltDeviceApi();
                }
            }
        }
        return instance;
    }

    /**
     * Listeners for forwarded device events. Every add, remove and iteration in this class holds
     * the SleepbeltDeviceApi class lock, so the list cannot change while events are being
     * delivered.
     */
    List<PillowBleCallBack> callBacks = Collections.synchronizedList(new ArrayList<>());

    private SleepbeltDeviceApi() {
    }

    /**
     * needConnectDevice is stored before the status callback is registered, so the flag is already
     * set when status 39 arrives.
     */
    public void init(Context context, boolean needConnectDevice) {
        this.mNeedConnectDevice = needConnectDevice;
        PillowManager.getInstance().setServiceStatusCallback(statusCallBack);
        PillowManager.getInstance().deviceSupportBle4_0(context);
    }

    /**
     * Read by the status-39 handler, which clears it after one automatic connect.
     */
    boolean mNeedConnectDevice = false;
    /**
     * Set by BLE code 1 and cleared by code 2. syncData does nothing while it is false.
     */
    boolean isConnected = false;

    /**
     * The SDK connect is attempted only when Bluetooth is enabled. Later connection events arrive
     * through bleCallBack.
     */
    public void connectDevice(String address) {
        if (BluetoothUtils.isBluetoothEnabled()) {
            PillowManager.getInstance().connectDevice(address);
        } else {
            // When Bluetooth is off, a toast is shown on the UI thread and listeners receive
            // OPEN_BLUETOOTH_FAIL with ok set to true. This needs a current activity.
            ActivityHolder.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    T.showShort(R.string.sleepbelt_open_bluetooth);
                }
            });
            synchronized (SleepbeltDeviceApi.class) {
                for (PillowBleCallBack callBack : callBacks) {
                    callBack.onOperateResult(true, SleepbeltDeviceApi.OPEN_BLUETOOTH_FAIL);
                }
            }
        }
    }


    public void disconnectDevice(String address) {
        PillowManager.getInstance().disconnectDevice(address);
    }

    public void unbindService(Context context) {
        PillowManager.getInstance().unbindService(context);
    }

    /**
     * Does nothing unless a code 1 event has arrived with no code 2 since.
     */
    public void syncData() {
        if (isConnected) {
            PillowManager.getInstance().pillowAuth("YOUR_APP_ID", "YOUR_APP_SECRET");
        }
    }

    /**
     * Installed on PillowManager once the service reports status 39. Only the codes in the switch
     * are handled; any other code is logged and dropped.
     */
    private PillowBleCallBack bleCallBack = new PillowBleCallBack() {
        @Override
        public void onOperateResult(boolean ok, int code) {
            Log.e("onOperateResult", code + "");
            switch (code) {
                // connected
                case 1: {
                    // The state is recorded before forwarding, so a listener reacting to this
                    // event can already call syncData successfully.
                    isConnected = true;
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            callBack.onOperateResult(ok, code);
                        }
                    }
                }
                break;

                // sync finished, reported to listeners as SYNC_DATA_SUCCESS
                case 22: {
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            // Listeners see code 22 as SYNC_DATA_SUCCESS (48), not the SDK's own
                            // code.
                            callBack.onOperateResult(ok, SYNC_DATA_SUCCESS);
                        }
                    }
                }
                break;
                // disconnected
                case 2: {
                    // Clears the connected state, stops any scan and disconnects the stored MAC
                    // before telling listeners.
                    isConnected = false;
                    PillowManager.getInstance().stopScanDevice();
                    disconnectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            callBack.onOperateResult(ok, code);
                        }
                    }
                }
                break;

                // These codes are forwarded unchanged, with no local action.
                case 11:
                case 24: {
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            callBack.onOperateResult(ok, code);
                        }
                    }
                }
                break;
                case 19: {
                    // Code 19 also disconnects the stored MAC before forwarding.
                    disconnectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            callBack.onOperateResult(ok, code);
                        }
                    }
                }
                break;
                case 30: {
                    synchronized (SleepbeltDeviceApi.class) {
                        for (PillowBleCallBack callBack : callBacks) {
                            callBack.onOperateResult(ok, code);
                        }
                    }
                }
                break;

                case 29: {
                    // Code 29 is not forwarded to listeners; it starts a full data sync in the
                    // SDK.
                    PillowManager.getInstance().syncPillowAllData();
                }
                break;

                default:
                    break;
            }

        }

        @Override
        public void onVersionResult(String version) {

        }

        @Override
        public void onBatteryLevelResult(int level) {
            // The battery level is forwarded to every listener under the same class lock.
            synchronized (SleepbeltDeviceApi.class) {
                for (PillowBleCallBack callBack : callBacks) {
                    callBack.onBatteryLevelResult(level);
                }
            }
        }

        @Override
        public void onSyncProgressResult(int percent) {

        }

        @Override
        public void onHeartRateResult(Bundle bundle) {
            long time = bundle.getInt("onBedTime");
            //心率
            int rateValue = bundle.getInt("rateValue");
            //呼吸
            int respiratoryValue = bundle.getInt("respiratoryValue");

            int statuLength = bundle.getInt("hrWaveShape");
            int statuLengthRespiratory = bundle.getInt("respiratoryWaveShape");

            boolean state = bundle.getBoolean("state");
        }

        @Override
        public void onDownloadFileResult(String path, int code) {
        }

        @Override
        public void onDfuStateResult(int state) {

        }

        @Override
        public void onDfuProgressResult(int percent) {

        }
    };


    //查询重设备端获取得到的数据
    public List<RateData> queryHeartRateByDuration(String startTime, String endTime) {
        // The query methods take date strings; MonitorSubPresenter passes yyyy-MM-dd values.
        return PillowManager.getInstance().queryHeartRateByDuration(startTime, endTime);
    }

    public ArrayList<DetailSleepData> queryPillowAllSleepDateByTimeArea(String startTime, String endTime) {
        return PillowManager.getInstance().queryPillowAllSleepDateByTimeArea(startTime, endTime);
    }

    public ArrayList<SleepData> queryPillowDataByDuration(String startTime, String endTime) {
        return PillowManager.getInstance().queryPillowDataByDuration(startTime, endTime);
    }
    //获取数据完成之后, 删除本地存储的心率+呼吸数据,
    public void deleteLocalData() {
        PillowManager.getInstance().deleteLocalData();
    }
    //清除手环上的数据
    public void deleteDeviceAllData() {
        PillowManager.getInstance().deleteDeviceAllData();
    }

    public void addPillowBleCallBack(PillowBleCallBack callBack) {
        // Uses the class lock rather than the list's own lock, matching every loop over callBacks.
        synchronized (SleepbeltDeviceApi.class) {
            callBacks.add(callBack);
        }
    }

    public void removePillowBleCallBack(PillowBleCallBack callBack) {
        synchronized (SleepbeltDeviceApi.class) {
            callBacks.remove(callBack);
        }
    }


    private ServiceStatusCallBack statusCallBack = new ServiceStatusCallBack() {
        @Override
        public void onServiceStatusResult(int status) {
            // Only status 39 triggers this setup. Until it runs no BLE callback is installed, so
            // no SDK device events reach listeners.
            if (status == 39) {
                PillowManager.getInstance().setBleCallBack(bleCallBack);
                PillowManager.getInstance().setDebugMode(true);
                // Synced data stays in the SDK until deleteLocalData and deleteDeviceAllData are
                // called. MonitorSubPresenter makes those calls after its uploads succeed.
                PillowManager.getInstance().setDeleteDataAfterSync(false);
                if (mNeedConnectDevice) {
                    // The flag is cleared before connecting, so a later status 39 does not
                    // reconnect automatically.
                    mNeedConnectDevice = false;
                    PillowManager.getInstance().connectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
                }
            }

        }
    };


}
