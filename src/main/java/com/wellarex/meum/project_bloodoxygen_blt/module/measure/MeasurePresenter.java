/*
 * Drives a blood-oxygen measurement screen. It initializes a Bluetooth SDK, scans for an M70C
 * device and connects to it. It passes each reading to the view and, while connected, uploads the
 * latest SpO2 and pulse rate every 30 seconds. The Handler runs on the main looper, so view
 * methods for SDK readings run on the main thread whatever thread the SDK calls back on. A
 * receiver registered in initSdk starts or stops the upload task on device CONNECTED/DISCONNECTED
 * broadcasts, and disconnects or asks for a retry on Bluetooth off/on. initSdk must come first,
 * and destroySdk undoes its registration and cancels pending work.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.core.utils.L;
import com.example.bluetoothlibrary.Impl.ResolveM70c;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_blt.bloodoxygen.api.BloodOxygenApi;
import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.project_bloodoxygen_blt.module.base.BasePresenter;
import com.wellarex.meum.project_bloodoxygen_blt.sdk.BloodOxygenConfig;
import com.wellarex.meum.project_bloodoxygen_blt.sdk.BloodOxygenSdkApi;
import com.wellarex.meum.project_bloodoxygen_blt.sdk.BltDeviceListener;
import com.wellarex.smart.shares.TokenPreference;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

public class MeasurePresenter extends BasePresenter<MeasureContract.View> implements MeasureContract.Presenter {


    private static final String TAG = "BloodOxygenPresenter";
    private static final int MSG_CODE_SDK_INIT_SUCCESS = 10;
    private static final int MSG_CODE_SDK_INIT_FAILURE = 11;

    private static final int MSG_CODE_SPO2_VALUE_BACK = 13;
    private static final int MSG_CODE_HEART_RATE_VALUE_BACK = 14;
    private static final int MSG_CODE_PI_VALUE_BACK = 15;
    private static final int MSG_CODE_RESP_VALUE_BACK = 16;
    private static final int MSG_CODE_BATTERY_BACK = 17;
    private long personId;
    private Disposable disposable;

    private static final String BLOOD_OXYGEN_BRAND = "BLT";
    private static final String BLOOD_OXYGEN_MODEL = "M70C";
    /**
     * Set once a device list has been acted on, so later results from the same scan are ignored;
     * each startScanDevice clears it.
     */
    private boolean isScanComplete = false;
    /**
     * Gate for stopScanDevice: true means the SDK scan should still be stopped once; the init
     * callbacks set it back to true before each new scan.
     */
    private boolean stopScan = true;


    /**
     * Last SpO2 reading. 127 here and 255 for pr mark "no reading yet", and the upload task skips
     * any tick while either still holds its marker; disconnect and destroy restore both.
     */
    private int sp02 = 127;
    private int pr = 255;
    private boolean isStart = false;
    private BloodOxygen bloodOxygen;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive while no view is attached are dropped.
            if (mView == null) return;
            switch (msg.what) {
                case MSG_CODE_SDK_INIT_SUCCESS:
                    mView.onSdkInitSuccess();
                    break;
                case MSG_CODE_SDK_INIT_FAILURE:
                    mView.onSdkInitFailure((String) msg.obj);
                    break;
                case MSG_CODE_SPO2_VALUE_BACK:
                    // obj was boxed from an int in the listener, so this cast unboxes it; the PI
                    // case below carries a Float the same way.
                    mView.onSPO2ValueBack((int) msg.obj);
                    break;
                case MSG_CODE_HEART_RATE_VALUE_BACK:
                    mView.onHeartRateValueBack((int) msg.obj);
                    break;
                case MSG_CODE_PI_VALUE_BACK:
                    mView.onPIValueBack((float) msg.obj);
                    break;
                case MSG_CODE_RESP_VALUE_BACK:
                    mView.onRespValueBack((int) msg.obj);
                    break;
                case MSG_CODE_BATTERY_BACK:
                    mView.onBatteryBack((int) msg.obj);
                    break;
            }
        }
    };


    @Override
    public void initSdk(Context context) {
        // The receiver is registered only here, not in retryConnectDevice, so this must run once
        // before any retry and be paired with destroySdk, which unregisters it.
        registerBleStateBroadcast(context);
        BloodOxygenSdkApi.getInstance().init(context, new BloodOxygenSdkApi.InitCallBack() {
            @Override
            public void onSuccess() {
                Message message = Message.obtain();
                message.what = MSG_CODE_SDK_INIT_SUCCESS;
                mHandler.sendMessage(message);
                // Re-arm stopScanDevice so the new scan can be stopped once a device list is
                // accepted.
                stopScan = true;
                startScanDevice();
            }

            @Override
            public void onFailure(String msg) {
                Message message = Message.obtain();
                message.what = MSG_CODE_SDK_INIT_FAILURE;
                message.obj = msg;
                mHandler.sendMessage(message);
            }
        });
        // Readings from this listener reach the view only through mHandler.
        BloodOxygenSdkApi.getInstance().setM70cDataListener(onM70cDataListener);
    }

    @Override
    public void retryConnectDevice(Context context) {
        // Same callbacks as initSdk, but the receiver and data listener are not set again; they
        // stay in place from the first call.
        BloodOxygenSdkApi.getInstance().init(context, new BloodOxygenSdkApi.InitCallBack() {
            @Override
            public void onSuccess() {
                Message message = Message.obtain();
                message.what = MSG_CODE_SDK_INIT_SUCCESS;
                mHandler.sendMessage(message);
                stopScan = true;
                startScanDevice();
            }

            @Override
            public void onFailure(String msg) {
                Message message = Message.obtain();
                message.what = MSG_CODE_SDK_INIT_FAILURE;
                message.obj = msg;
                mHandler.sendMessage(message);
            }
        });
    }

    @Override
    public void destroySdk(Context context) {
        // Readings go back to their markers and the upload task is cancelled, so nothing stale is
        // posted; clearing the handler drops readings still queued for the view.
        sp02 = 127;
        pr = 255;
        stopPostTask();
        BloodOxygenSdkApi.getInstance().destroy();
        unregisterBleStateBroadcast(context);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    protected ResolveM70c.OnM70cDataListener onM70cDataListener = new ResolveM70c.OnM70cDataListener() {

        @Override
        public void setSPO2Value(int yValue) {
            L.i(TAG, "setSPO2Value: " + yValue);
            // Stored for the periodic upload as well as shown.
            sp02 = yValue;
            Message message = Message.obtain();
            message.what = MSG_CODE_SPO2_VALUE_BACK;
            message.obj = yValue;
            mHandler.sendMessage(message);
        }

        @Override
        public void setHeartRateValue(int hrValue) {
            L.i(TAG, "setHeartRateValue: " + hrValue);
            // Likewise stored for the upload.
            pr = hrValue;
            Message message = Message.obtain();
            message.what = MSG_CODE_HEART_RATE_VALUE_BACK;
            message.obj = hrValue;
            mHandler.sendMessage(message);
        }

        @Override
        public void setPI(Float pulse) {
            L.i(TAG, "setPI: " + pulse);
            Message message = Message.obtain();
            message.what = MSG_CODE_PI_VALUE_BACK;
            message.obj = pulse;
            mHandler.sendMessage(message);
        }

        @Override
        public void setRespValue(int rRate) {
            L.i(TAG, "setRespValue: " + rRate);
            Message message = Message.obtain();
            message.what = MSG_CODE_RESP_VALUE_BACK;
            message.obj = rRate;
            mHandler.sendMessage(message);
        }

        @Override
        public void setbattery(String data) {
            L.i(TAG, "setbattery: " + data);
            if (!TextUtils.isEmpty(data)) {
                int power = Integer.parseInt(data);
                Message message = Message.obtain();
                message.what = MSG_CODE_BATTERY_BACK;
                // The parsed value is multiplied by 33 before reaching the view, e.g. "3" gives
                // 99. A non-numeric string makes parseInt throw NumberFormatException.
                message.obj = power * 33;
                mHandler.sendMessage(message);
            }
        }

        @Override
        public void setMain(String data) {
            // Main and sub data are only logged.
            L.i(TAG, "setMain: " + data);
        }

        @Override
        public void setSub(String data) {
            L.i(TAG, "setSub: " + data);
        }

        @Override
        public void setSPo2ValuesPIValues(final Vector<Integer> sp02WaveValues, final Vector<Integer> piValues) {
            L.i(TAG, "setSPo2ValuesPIValues: -------------------");
            // If either vector is missing, the whole update is dropped.
            if (sp02WaveValues == null || piValues == null) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.onSPo2ValuesBack(sp02WaveValues);
                        // Only the first PI sample is passed as the pulse level; both vectors are
                        // read later, on the main thread.
                        mView.onPulseLevel(piValues.get(0));
                    }
                }
            });
        }
    };
    private long startScanTime = 0L;

    /**
     * Records the start time and clears isScanComplete, then asks the SDK for M70C devices. Each
     * list the SDK reports is checked in onDeviceBack.
     */
    public void startScanDevice() {
        startScanTime = System.currentTimeMillis();
        isScanComplete = false;
        BloodOxygenSdkApi.getInstance().getM70cDevice(new BltDeviceListener() {
            @Override
            public void onDeviceBack(List<Peripheral> peripheralList) {
                L.i(TAG, "searchDevice onDeviceBack: -----------------" + peripheralList.size());
                // For example, a list at 3 s is ignored, while a non-empty one at 6 s stops the
                // scan and is acted on.
                if (System.currentTimeMillis() - startScanTime > 5 * 1000 && peripheralList.size() > 0) {
                    // The scan is stopped before connecting; stopScanDevice reaches the SDK only
                    // the first time after stopScan was re-armed.
                    stopScanDevice();
                    tryConnectDevice(peripheralList);
                }
            }
        });
    }

    /**
     * 尝试连接
     */
    private synchronized void tryConnectDevice(List<Peripheral> peripheralList) {
        // The method is synchronized and uses this flag, so only the first list handed over per
        // scan is handled, even if the SDK reports again before the scan stops. More than one
        // device is shown to the view for choosing; exactly one is connected straight away.
        if (!isScanComplete) {
            isScanComplete = true;
            if (peripheralList.size() > 1) {
                if (mView != null) {
                    mView.onDeviceListBack(peripheralList);
                }
            } else if (peripheralList.size() > 0) {
                // Usually a no-op, because onDeviceBack has already cleared stopScan.
                stopScanDevice();
                connectDevice(peripheralList.get(0));
            }
        }
    }

    @Override
    public synchronized void stopScanDevice() {
        // Only the first call after stopScan is re-armed reaches the SDK; later calls do nothing
        // until an init callback sets it true again.
        if (stopScan) {
            stopScan = false;
            BloodOxygenSdkApi.getInstance().stopScanDevice();
        }
    }

    @Override
    public void connectDevice(Peripheral peripheral) {
        BloodOxygenSdkApi.getInstance().connectDevice(peripheral);
    }

    private void startPostTask() {
        // Guard so repeated CONNECTED broadcasts don't start a second interval.
        if (isStart) {
            return;
        }
        isStart = true;
        initBloodOxygen();
        // The first tick comes 30 s after connection, then one every 30 s; ticks are handled on an
        // io thread, and the network call is queued from there.
        disposable = Observable.interval(30, 30, TimeUnit.SECONDS).observeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                L.i("startPostTask", "interval accept: --------------- " + aLong);
                // Skip the tick until both an SpO2 and a pulse reading have arrived since the last
                // reset.
                if (sp02 == 127 || pr == 255) {
                    return;
                }
                // The same BloodOxygen object is overwritten on each tick with the latest values
                // and the current time in milliseconds.
                bloodOxygen.setSp02(sp02);
                bloodOxygen.setPr(pr);
                bloodOxygen.setTimestamp(String.valueOf(System.currentTimeMillis()));
                L.i("startPostTask", "bloodOxygen postMeasure " + bloodOxygen.toString());
                // Results are only logged; a failed upload is not retried, and the next tick sends
                // fresh values.
                BloodOxygenApi.postMeasure(TokenPreference.getInstance().getAccessToken(), bloodOxygen).enqueue(new APICallback<BloodOxygen>() {
                    @Override
                    public void onSuccess(BloodOxygen response) {
                        L.i("startPostTask", "bloodOxygen postMeasure onSuccess: " + response);
                    }

                    @Override
                    public void onError(ErrorObj obj) {
                        L.i("startPostTask", "bloodOxygen postMeasure onError: " + obj);
                    }
                });
            }
        });
    }

    private void initBloodOxygen() {
        // Built once. The brand and model set at the first connection are reused for later
        // connections; the serial is updated on each connection.
        if (bloodOxygen == null) {
            bloodOxygen = new BloodOxygen();
            bloodOxygen.setBrand(BLOOD_OXYGEN_BRAND);
            bloodOxygen.setModel(BLOOD_OXYGEN_MODEL);
            personId = UserInfoModel.getUserPersonId();
        }
        // Reads the serial of the connected peripheral from config. This runs from startPostTask
        // on CONNECTED, so a device is already connected.
        String preipheralSN = BloodOxygenConfig.getInstance().getConnectPreipheralOpsition().getPreipheralSN();
        bloodOxygen.setMac(preipheralSN);
    }

    private void stopPostTask() {
        // isStart is cleared only when a live subscription is disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            isStart = false;
        }
    }

    private long lastTime = 0L;
    private BroadcastReceiver mBleStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            L.i(TAG, "onReceive: " + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0));
            // The filter delivers two kinds of intent: adapter state changes, and the module's
            // device_state action, which carries CONNECTED or DISCONNECTED in its state_extra
            // string.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth turned off: disconnect the device through the SDK.
                        disconnectDevice();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        if (mView != null) {
                            // Bluetooth turned back on: the view is asked to retry connecting.
                            mView.onRetryConnectDevice();
                        }
                        break;
                }
            } else {
                String action = intent.getStringExtra("com.wellarex.meum.module_blt.state_extra");
                if ("CONNECTED".equals(action)) {
                    startPostTask();
                    if (mView != null) {
                        mView.onDeviceConnected();
                    }
                } else if ("DISCONNECTED".equals(action)) {
                    // Reset and stop come before the debounce, so every DISCONNECTED broadcast
                    // clears state even when the view is not notified.
                    sp02 = 127;
                    pr = 255;
                    stopPostTask();
                    // Debounce: a DISCONNECTED within 100 ms of the previous one returns here.
                    // E.g. broadcasts at t=1000 and t=1050 ms notify the view only for the first;
                    // lastTime starts at 0, so the first one always gets through.
                    if (System.currentTimeMillis() - lastTime > 100) {
                        lastTime = System.currentTimeMillis();
                    } else {
                        return;
                    }
                    if (mView != null) {
                        mView.onRetryConnectDevice();
                        mView.onDeviceScanning();
                    }

                }
            }
        }
    };

    private void disconnectDevice() {
        BloodOxygenSdkApi.getInstance().disconnectDevice();
    }

    private void registerBleStateBroadcast(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction("com.wellarex.meum.module_blt.device_state");
        context.registerReceiver(mBleStatusReceive, intentFilter);
    }

    private void unregisterBleStateBroadcast(Context context) {
        // unregisterReceiver throws if the receiver is not registered, so this depends on initSdk
        // having run and on destroySdk running once.
        context.unregisterReceiver(mBleStatusReceive);
    }


}
