/*
 * Drives one band over BLE through the shared SDK handle in MemoryCache.mBong: scanning,
 * connecting directly or by scanning for a saved address, syncing records, and sending display
 * commands. The scan and connection methods keep the inherited deviceState current. They report
 * results as EventBus DeviceEvent/DeviceStateEvent posts, as Handler messages, or through caller
 * callbacks. onSyncData connects first when needed, then syncAuto pulls three days of records from
 * the SDK and passes them to UploadPresenter. The class is a lazily built singleton, and
 * deleteInstance drops both the instance and the SDK handle.
 */
package com.wellarex.meum.module_icxstrap.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.db.DBHeart;
import cn.dalrerel.sdk.model.BongBlock;

import com.core.utils.L;
import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.ble.scan.BleDevice;
import com.dalrerel.ble.scan.BleScanCallback;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.Device;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_hardware.bluetooth.ConnectDeviceApi;
import com.wellarex.meum.module_hardware.bluetooth.OnAutoConnectDeviceCallback;
import com.wellarex.meum.module_hardware.common.DeviceState;
import com.wellarex.meum.module_hardware.events.DeviceEvent;
import com.wellarex.meum.module_hardware.events.DeviceStateEvent;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapBlock;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapCurve;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateDetail;
import com.wellarex.meum.module_icxstrap.listener.OnSyncDataResultListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.presenter.UploadPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class IcxstrapDeviceApi extends ConnectDeviceApi {

    private final String TAG = IcxstrapDeviceApi.class.getSimpleName();

    private static volatile IcxstrapDeviceApi mInstance;

     /**
      * Pending 30-second auto-connect timeout, or null when none is armed; autoConnect's scan
      * callback treats null as "already matched or timed out" and ignores later results.
      */
     Timer timer;

    /**
     * Double-checked lazy creation on the volatile field, so only one instance is built even with
     * concurrent first calls; the lock is taken on MemoryCache.class.
     */
    public static IcxstrapDeviceApi getInstance() {
        if (mInstance == null) {
            synchronized (MemoryCache.class) {
                if (mInstance == null) {
                    mInstance = new IcxstrapDeviceApi();
                }
            }
        }
        return mInstance;
    }

    private IcxstrapDeviceApi() {
        // Creating the singleton also replaces the shared SDK handle, so after deleteInstance the
        // next getInstance starts with a fresh one.
        MemoryCache.mBong = MemoryCache.newInstance();
        deviceState = DeviceState.NONE;
    }


    /**
     * 开始搜索
     * @param ctx
     */
    @Override
    public void startScan(Context ctx, String deviceType) {
        // A scan only starts from the idle state; a second call while scanning or connected falls
        // to the else branch instead.
        if (deviceState == DeviceState.NONE) {
            deviceState = DeviceState.SCANNING;
            MemoryCache.mBong.filter("ICX-AM");
            MemoryCache.mBong.startLeScan(ctx, new BleScanCallback() {
                @Override
                public void onScanResult(BleDevice bleDevice) {
                    // The service form drops the separators, e.g. "AA:BB:CC:DD:EE:FF" becomes
                    // "AABBCCDDEEFF"; the original form is kept in mac.
                    String serviceMac = bleDevice.mac.replace(":", "");
                    DeviceModel deviceModel = new DeviceModel();
                    deviceModel.setName(bleDevice.name);
                    deviceModel.setMac(bleDevice.mac);
                    deviceModel.setServiceMac(serviceMac);
                    deviceModel.setRssi(bleDevice.rssi);
                    DeviceEvent event = new DeviceEvent();
                    event.id = DeviceEvent.SCAN_SUCCESS;
                    event.obj = deviceModel;
                    EventBus.getDefault().post(event);
                    // 回调扫描结果。如果需要搜索到后停止搜索则调用stopLeScan()
                }

                @Override
                public void onError(Exception e) {
                    // 扫描出错回调，一般不会出现。
                    deviceState = DeviceState.NONE;
                    DeviceEvent event = new DeviceEvent();
                    event.id = DeviceEvent.SCAN_FAILUE;
                    EventBus.getDefault().post(event);
                    DeviceStateEvent stateEvent = new DeviceStateEvent();
                    stateEvent.deviceState = DeviceState.NONE;
                    EventBus.getDefault().post(stateEvent);
                }
            });
        } else {
            // Rejection reports the current state in obj and posts an idle state event, but leaves
            // deviceState itself unchanged.
            DeviceEvent event = new DeviceEvent();
            event.id = DeviceEvent.SCAN_FAILUE;
            event.obj = deviceState;
            EventBus.getDefault().post(event);
            DeviceStateEvent stateEvent = new DeviceStateEvent();
            stateEvent.deviceState = DeviceState.NONE;
            EventBus.getDefault().post(stateEvent);
        }

    }

    /**
     * Handler variant with no idle check: it always sets SCANNING and restarts the scan, and it
     * posts nothing on EventBus; arg1 is 0 for a found device and -1 for a scan error.
     */
    public void startScan(Context ctx, String deviceType, final Handler handler, final int what) {

        deviceState = DeviceState.SCANNING;
        MemoryCache.mBong.filter("ICX-AM");
        MemoryCache.mBong.startLeScan(ctx, new BleScanCallback() {
            @Override
            public void onScanResult(BleDevice bleDevice) {
                String serviceMac = bleDevice.mac.replace(":", "");
                DeviceModel deviceModel = new DeviceModel();
                deviceModel.setName(bleDevice.name);
                deviceModel.setMac(bleDevice.mac);
                deviceModel.setServiceMac(serviceMac);
                deviceModel.setRssi(bleDevice.rssi);
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1 = 0;
                    message.obj = deviceModel;
                    handler.sendMessage(message);
                }

                // 回调扫描结果。如果需要搜索到后停止搜索则调用stopLeScan()
            }

            @Override
            public void onError(Exception e) {
                // 扫描出错回调，一般不会出现。
                deviceState = DeviceState.NONE;

                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1 = -1;
                    handler.sendMessage(message);
                }
            }
        });

    }

    /**
     * 停止扫描
     */
    @Override
    public void stopScan() {
        // Stops the SDK scan and announces idle whatever the previous state was.
        MemoryCache.mBong.stopLeScan();
        deviceState = DeviceState.NONE;
        DeviceStateEvent stateEvent = new DeviceStateEvent();
        stateEvent.deviceState = DeviceState.NONE;
        EventBus.getDefault().post(stateEvent);
    }


    @Override
    public void connect(String mac) {
        // The SDK device type is set before connecting, as autoConnect also does.
        deviceState = DeviceState.CONNECTING;
        MemoryCache.mBong.setDevice(Device.BONG4);
        MemoryCache.mBong.connect(mac, new BLEInitCallback() {
            @Override
            public void onSuccess() {
                // 成功回调 BongManager可以使用了
                L.e(TAG, "connect_onSuccess:");
                deviceState = DeviceState.CONNECTED;
                DeviceEvent event = new DeviceEvent();
                event.id = DeviceEvent.CONNECT_SUCCESS;
                EventBus.getDefault().post(event);
            }

            @Override
            public boolean onFailure(int i) {
                // 失败回调
                // 返回boolean 确定是否需要sdk重连.如果true 则重连 否则反之默认是true
                L.e(TAG, "connect_onfailure:" + i);
                deviceState = DeviceState.NONE;
                //表示连不上,需要重新配对
                if (i == -2) {
                    DeviceEvent event = new DeviceEvent();
                    event.id = DeviceEvent.CONNECT_FAIL;
                    EventBus.getDefault().post(event);
                }
                // Returning false tells the SDK not to retry on its own.
                return false;
            }
        });


    }

    public void autoConnect(final Context context, final OnAutoConnectDeviceCallback onAutoConnectDeviceCallback) {
        // Uses the address saved under preference keys "IcxStrap"/"mac"; the lookup result is
        // compared with equals() in the scan callback, so it must not be null.
        autoConnect(context, SharedPreferModel.getString("IcxStrap", "mac"),onAutoConnectDeviceCallback);
    }

    @Override
    public void autoConnect(final Context context, final String mac, final OnAutoConnectDeviceCallback onAutoConnectDeviceCallback) {
        MemoryCache.mBong.setDevice(Device.BONG4);
        MemoryCache.mBong.filter("ICX-AM");

        // Cancelling a previous timeout first means only the latest auto-connect can fire its -1
        // failure.
        if (timer != null) {
            timer.cancel();
        }
        // The local copy lets the task cancel its own Timer and clear the field only if no newer
        // attempt has replaced it.
        final Timer timeoutTimer = new Timer();
        timer = timeoutTimer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeoutTimer.cancel();
                if (timer == timeoutTimer) {
                    timer = null;
                }
                if (MemoryCache.mBong != null) {
                    MemoryCache.mBong.stopLeScan();
                    deviceState = DeviceState.NONE;
                    // A timeout reports -1 to the caller; a scan error reports 0, and connect
                    // failures pass the SDK code through.
                    onAutoConnectDeviceCallback.onFailure(-1);
                }
            }
        }, 30 * 1000L);
        deviceState = DeviceState.SCANNING;
        MemoryCache.mBong.startLeScan(context, new BleScanCallback() {
            @Override
            public void onScanResult(BleDevice bleDevice) {
                L.e("onScanResult", bleDevice.mac);
                // 回调扫描结果。如果需要搜索到后停止搜索则调用stopLeScan()
                if (mac.equals(bleDevice.mac) && timer != null) {
                    timer.cancel();
                    timer = null;
                    deviceState = DeviceState.CONNECTING;
                    MemoryCache.mBong.connect(bleDevice.mac, new BLEInitCallback() {
                        @Override
                        public void onSuccess() {
                            deviceState = DeviceState.CONNECTED;
                            onAutoConnectDeviceCallback.onSuccess();
                        }

                        @Override
                        public boolean onFailure(int i) {
                            deviceState = DeviceState.NONE;
                            // The caller's return value decides whether the SDK retries the
                            // connection.
                            return onAutoConnectDeviceCallback.onFailure(i);
                        }
                    });
                    // The scan is stopped only after the connect request is issued.
                    MemoryCache.mBong.stopLeScan();

                }
            }

            @Override
            public void onError(Exception e) {
                // 扫描出错回调，一般不会出现。
                deviceState = DeviceState.NONE;
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                onAutoConnectDeviceCallback.onFailure(0);

            }
        });
    }


    public boolean isConnected() {
        // True only when the handle exists, the link is up and a BongManager is available, so
        // callers can use fetchBongManager() afterwards.
        return (MemoryCache.mBong != null && MemoryCache.mBong.isConnected() && MemoryCache.mBong.fetchBongManager() != null);
    }

    public void onSyncData(final Context context, final OnSyncDataResultListener onSyncDataResultListener) {
        if (!isConnected()) {
            // Not connected: reconnect to the saved address first, and only on success report the
            // connection and start the sync.
            autoConnect(context, new OnAutoConnectDeviceCallback() {
                @Override
                public void onSuccess() {
                    onSyncDataResultListener.onConnectDeviceSuccess();
                    syncAuto(context, onSyncDataResultListener);
                }

                @Override
                public boolean onFailure(int i) {
                    if (onSyncDataResultListener != null) {
                        onSyncDataResultListener.onError(i);
                    }
                    return false;
                }
            });
        } else {
            onSyncDataResultListener.onConnectDeviceSuccess();
            syncAuto(context, onSyncDataResultListener);
        }

    }

    private void syncAuto(final Context context, final OnSyncDataResultListener onSyncDataResultListener) {
        // Returns without calling the listener if the link dropped in the meantime.
        if (!isConnected()) return;
        MemoryCache.mBong.fetchBongManager().syncAuto(new ResultCallback() {
            @Override
            public void finished() {
                // All three queries run over the same window after the device sync completes, so
                // they read freshly synced data.
                BongManager mgr = MemoryCache.mBong.fetchBongManager();
                // Times are in seconds. With end = 1,000,000, start = 1,000,000 - 259,200 = 740,800.
                long end = System.currentTimeMillis() / 1000;
                //查询3天以内的数据
                long start = end - TimeUnit.DAYS.toSeconds(3);
                // 固定日期查询
                List<DBCurve> curves = mgr.fetchCurve(start, end);
                List<BongBlock> blocks = mgr.fetchActivity(start, end);
                List<DBHeart> heartDatas = mgr.fetchHeart(start, end);

                // Each record kind is converted and uploaded separately with the same listener; an
                // empty kind is skipped, and if all three are empty no upload is started.
                if (curves.size() != 0) {
                    List<IcxstrapCurve> dayMoments = new ArrayList<>();
                    for (DBCurve curve : curves) {
                        IcxstrapCurve dayMomentDetail = new IcxstrapCurve();
                        dayMomentDetail.setValue(curve);
                        dayMoments.add(dayMomentDetail);
                    }
                    UploadPresenter.uploadDayMomentsDetail(context, dayMoments, onSyncDataResultListener);
                }

                if (blocks.size() != 0) {
                    List<IcxstrapBlock> dayMomentsUsage = new ArrayList<>();
                    for (BongBlock block : blocks) {
                        IcxstrapBlock dayMomentUsage = new IcxstrapBlock();
                        dayMomentUsage.setValue(block);
                        dayMomentsUsage.add(dayMomentUsage);
                    }
                    UploadPresenter.uploadDayMomentsStatistics(context, dayMomentsUsage, onSyncDataResultListener);
                }

                if (heartDatas.size() != 0) {
                    List<IcxstrapHeartrateDetail> dayHearts = new ArrayList<>();
                    for (DBHeart heartData : heartDatas) {
                        IcxstrapHeartrateDetail dayHeartrateDetail = new IcxstrapHeartrateDetail();
                        dayHeartrateDetail.setValue(heartData);
                        dayHearts.add(dayHeartrateDetail);
                    }
                    UploadPresenter.uploadDayHeartrateDetails(context, dayHearts, onSyncDataResultListener);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // Any sync error is reported as -1; the Throwable is not passed on.
                if (onSyncDataResultListener != null) {
                    onSyncDataResultListener.onError(-1);
                }
            }
        });

    }

    public void lightDevice() {
        // Vibration and the bind-start display are sent back to back without waiting, and both
        // outcomes are discarded.
        MemoryCache.mBong.fetchBongManager().vibrateBong(new ResultCallback() {
            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        MemoryCache.mBong.fetchBongManager().showBindStart(new ResultCallback() {
            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void lightSuccessDevice(ResultCallback callback) {
        // Unlike lightDevice, the caller receives the result of the bind-success display.
        MemoryCache.mBong.fetchBongManager().showBindSuccess(callback);
    }

    @Override
    public void disconnect() {
        // The parent's disconnect runs before the state reset and the SDK disconnect; the SDK call
        // is skipped after deleteInstance has cleared the handle.
        super.disconnect();
        deviceState = DeviceState.NONE;
        if (MemoryCache.mBong != null) {
            MemoryCache.mBong.disconnect();
        }
    }

    public void deleteInstance() {
        // Clearing both fields forces the next getInstance to build a new instance and SDK handle;
        // an existing link is not disconnected here.
        mInstance = null;
        MemoryCache.mBong = null;
    }
}
