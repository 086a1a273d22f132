/*
 * Runs a bound Android service that scans for a pillow over BLE, connects to it, exchanges GATT
 * reads, writes and notifications with it, syncs its records through network requests into local
 * SQL stores, and drives firmware updates with the Nordic DFU library. Clients call MyBinder,
 * whose methods forward to private methods here. Reads, writes and notification toggles go into a
 * queue that sendPillowData drains one at a time: each GATT callback clears the busy flag and
 * starts the next request. GATT, scan, DFU and network outcomes become Message codes on handler,
 * which passes them to the registered PillowBleCallBack. Bluetooth on/off broadcasts and a delayed
 * retry after disconnection reconnect to the stored address.
 */
package daltaria.binghan.com.pillowsdk.entity;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.json.JSONException;
import org.json.JSONObject;

import daltaria.binghan.com.pillowsdk.DfuService;
import daltaria.binghan.com.pillowsdk.PillowBleCallBack;
import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.callbus.CallEvent;
import daltaria.binghan.com.pillowsdk.model.FileModel;
import daltaria.binghan.com.pillowsdk.model.PillowModel;
import daltaria.binghan.com.pillowsdk.utils.AppUtils;
import daltaria.binghan.com.pillowsdk.utils.BuildCon;
import daltaria.binghan.com.pillowsdk.utils.PrfUtils;

/**
 *  枕头蓝牙传输的后台服务
 *
 *  以绑定方式启动
 */
public class PillowBleService extends Service implements CallEvent {

    private static final int DEFAULT_PACKAGE_SIZE = 20;
    /**
     * DFU options that initParameter fills just before installProgram builds the initiator;
     * mFilePath is set by enableDeviceDfu, and mFileStreamUri is left null so the initiator is
     * given only the path.
     */
    private boolean forceDfu;
    private boolean enablePRNs;
    private int numberOfPackets;
    private Uri mFileStreamUri;
    private String mFilePath;
    /**
     * Set by enableDeviceDfu. While true, scan results are matched against PILLOW_DFU_NAME instead
     * of the bound pillow. Both the matching scan result and the scan timeout clear it before
     * starting installProgram, so only one of them installs.
     */
    public static boolean pillowOtaBegin = false;  // OTA 扫描状态标示位
    public static final String PILLOW_NAME = "DALTARIA_PILLOW";
    public static final String PILLOW_DFU_NAME = "DfuTarg";    // DFU 模式下的设备名
    /**
     * Milliseconds. The Bluetooth-on reconnect scans for the full 30000; enableDeviceDfu scans for
     * a third of it, 10000.
     */
    public static final int SCAN_RLS_TOUT = 30000;  // 扫描超时时间
    private BluetoothAdapter mBtAptr = null;  // 蓝牙适配器
    private BluetoothGatt mBtGatt = null;   // Ble server
    /**
     * Compared with each scan result's address in normal mode; only scanBegin sets it.
     */
    private String mScanPillowAddr="";  // 需要扫描的枕头的地址
    /**
     * When non-empty, a disconnection schedules a reconnect to this address after 5 s.
     * connectDevice with autoJs sets it, while disconnectDevice, connectDevice without autoJs and
     * onDestroy clear it.
     */
    private static String mAutConnPillowAddr = "";  // 需要自动连接的枕头的地址
    private static final String TAG = "PillowBleService";
    /**
     * Bundle keys for queued requests. One ACTION key marks the request kind, and EXTRA_DEVS_DATA
     * holds the bytes to write, or the enable boolean for a notification request.
     */
    public static final String EXTRA_SERV_UUID = "PillowBleService.EXTRA_SERV_UUID";  // UUID 操作的field Values
    public static final String EXTRA_CHAR_UUID = "PillowBleService.EXTRA_CHAR_UUID";  // UUID 操作的field Values
    public static final String ACTION_READ_DEV = "PillowBleService.ACTION_READ_DEV";  // 读取field Values
    public static final String ACTION_WRIT_DEV = "PillowBleService.ACTION_WRIT_DEV";  // 写入field Values
    public static final String ACTION_WRIT_NTF = "PillowBleService.ACTION_WRIT_NTF";  // 写入通知field Values
    public static final String EXTRA_DEVS_DATA = "PillowBleService.EXTRA_DEVS_DATA";  // 操作field of 数据Values
    /**
     * Holds only the Bundles built by the passUuid methods. Every check, add and poll happens
     * inside synchronized(mQueu), so the emptiness test, the poll and the busy flag change as one
     * step.
     */
    private final ConcurrentLinkedQueue<Object> mQueu = new ConcurrentLinkedQueue<>();
    /**
     * Volatile because it is set on the caller's thread in sendPillowData and cleared on the
     * threads that deliver GATT callbacks.
     */
    private volatile boolean mGattBusy = false;  // 是否有GATT操作正在等待回调
    /**
     * The standard Client Characteristic Configuration descriptor (0x2902). WrNtfy writes it to
     * switch notifications on or off on the device side.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG_PILLOW = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Only schedules and cancels the mScan timeout; handler, not this one, delivers results.
     */
    private final Handler mHdlr = new Handler();  // 扫描超时处理的handler
    /**
     * Number of periods in the last successful upload reply; the sync counts as finished when
     * heartRateCount reaches this value.
     */
    private int callTime; //回调次数
    private String[] event;  //监听事件
    /**
     * Period ids the server returned with generate == 2. The minute timer asks for them again
     * until a sleep list reply includes them as ready.
     */
    private List<String> signPeriodId=new ArrayList<>();  //存储周期id
    /**
     * A cancelled java.util.Timer cannot schedule again, so resetTimer replaces it rather than
     * reusing it.
     */
    private Timer timer=new Timer(); //定时
    /**
     * Guards timer.schedule, because scheduling a TimerTask a second time throws
     * IllegalStateException.
     */
    private boolean timerScheduled = false; //定时任务是否已经启动
    private File file;
    /**
     * When true, a completed sync writes the delete command to the pillow through deleteAllData.
     */
    private boolean deleteDataFlag = false; //同步完成后是否删除所有的数据
    /**
     * Set when the sleep list reply arrives. Completion needs both this flag and all heart-rate
     * replies, whichever of the two arrives last.
     */
    private boolean finishSleepData;

    /**
     *  定时任务
     *  每一分钟获取一次
     */
    private TimerTask timerTask = requestAgainTask();

    /**
     * Builds a new task each time, because a cancelled or already-scheduled TimerTask cannot be
     * scheduled again. The task runs on the Timer thread, so it only posts REQUEST_AGAIN and
     * leaves the request to handler.
     */
    private TimerTask requestAgainTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.what = REQUEST_AGAIN;
                message.obj = signPeriodId;
                handler.sendMessage(message);
            }
        };
    }

    /**
     *  定期重新获取睡眠数据
     */
    private static final int REQUEST_AGAIN=500;
    /**
     * Turns message codes into PillowBleCallBack calls on the looper of the thread that created
     * the service. Each what value matches at most one branch. All branches except REQUEST_AGAIN
     * and 38 do nothing while no callback is set, so events sent before setCallBack are dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REQUEST_AGAIN) {
                // obj is the signPeriodId list as it stood when the tick fired. An empty list
                // cancels the timer until periods are pending again.
                List<String> periodIds = (List<String>) msg.obj;
                if (periodIds.size() == 0) {
                    resetTimer();
                } else {
                    // Asks PillowModel for the sleep list of the still-pending periods. The user
                    // id is the stored address passed through AppUtils.reversalMacAddress, and the
                    // auth token comes from the stored auth.
                    Gson gson = new Gson();
                    ListDataJson listPillow = new ListDataJson(
                            AppUtils.reversalMacAddress(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)),
                            PrfUtils.get(PrfUtils.KEY_PILLOW_AUTH), periodIds);
                    PillowModel.getInstance().postPillowList(gson.toJson(listPillow));
                }
            }
            //通知枕头已连接
            if (msg.what == 1 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 1);
            }
            //通知设备已断开
            if (msg.what == 2 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 2);
            }
            //服务列表读取失败
            if (msg.what == 13 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(false, 13);
            }
            if (msg.what == 6 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 6);
            }
            if(msg.what == 11 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 11);
            }
            // 同步出错
            if(msg.what == 8 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(false, 8);
            }
            if(msg.what == 14 && PillowBleService.this.pillowBleCallBack != null) {
                // arg1 is the battery value already capped at 100 in onCharacteristicRead.
                int batteryValue = msg.arg1;
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 14);
                PillowBleService.this.pillowBleCallBack.onBatteryLevelResult(batteryValue);
            }
            if(msg.what == 15 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(false, 15);
            }
            if(msg.what == 16 && PillowBleService.this.pillowBleCallBack != null) {
                Bundle bundle = msg.getData();
                // Falls back to "0" when the bundle carries no version key.
                String mVersion = bundle.getString("version", "0");
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 16);
                PillowBleService.this.pillowBleCallBack.onVersionResult(mVersion);
            }
            if(msg.what == 17 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(false, 17);
            }
            if(msg.what == 5 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 5);
            }
            // 正在同步数据
            if(msg.what == 12 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 12);
            }
            if(msg.what == 4 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 4);
            }
            if (msg.what == 7 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(false, 7);
            }
            if(msg.what == 20 && PillowBleService.this.pillowBleCallBack != null) {
                Bundle bundle = msg.getData();
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 20);
                PillowBleService.this.pillowBleCallBack.onHeartRateResult(bundle);
            }
            // 开始扫描设备
            if (msg.what == 18 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 18);
            }
            // 扫描到设备
            if (msg.what == 0 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 0);
            }
            // 停止扫描设备
            if (msg.what == 3 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 3);
            }
            // 扫描超时
            if (msg.what == 19 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 19);
            }
            // 当前手机不支持 BLE4.0
            if (msg.what == 21 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onOperateResult(true, 21);
            }
            // 设备未连接，无法升级
            if (msg.what == 31 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(31);
            }
            // DFU 服务正在执行中
            if (msg.what == 32 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(32);
            }
            // DFU 开始执行
            if (msg.what == 33 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(33);
            }
            // DFU 执行成功
            if (msg.what == 34 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(34);
            }
            // DFU 执行失败
            if (msg.what == 35 && PillowBleService.this.pillowBleCallBack != null) {
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(35);
            }
            // DFU 执行进度
            if(msg.what == 36 && PillowBleService.this.pillowBleCallBack != null) {
                int mProgress = msg.arg1;
                PillowBleService.this.pillowBleCallBack.onDfuStateResult(36);
                PillowBleService.this.pillowBleCallBack.onDfuProgressResult(mProgress);
            }
            // 下载文件
            if (msg.what == 37 && PillowBleService.this.pillowBleCallBack != null) { //失败
                PillowBleService.this.pillowBleCallBack.onDownloadFileResult(null, 37);
            }
            if (msg.what == 38) { // 成功
                // obj comes from the download event's first argument; String.valueOf would give
                // "null" for a null object, but CallEvent routes that case to code 37.
                String filePath = String.valueOf(msg.obj);
                if (PillowBleService.this.pillowBleCallBack != null) {
                    PillowBleService.this.pillowBleCallBack.onDownloadFileResult(filePath, 38);
                }
            }
        }
    };

    /**
     * 扫描超时启动的进程
     */
    private final Runnable mScan = new Runnable() {
        @Override
        public void run() {
            PillowBleService.this.doScan(false, 0);
            // 扫描超时之后，然后发起设备的升级操作
            if(PillowBleService.pillowOtaBegin) {
                PillowBleService.pillowOtaBegin = false;
                if(BuildCon.DEBUG) Log.d(TAG, "dfu \u6a21\u5f0f\u4e0b\u641c\u7d22\u8d85\u65f6\uff0c\u7136\u540e\u53d1\u8d77\u5347\u7ea7\u64cd\u4f5c");
                // For example, a stored address ending in ":1A" gives ":1B", and one ending in
                // ":FF" gives ":00".
                PillowBleService.this.installProgram(macAddressAddOne(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)));
            }
            Message message = PillowBleService.this.handler.obtainMessage();
            message.what = 19;
            PillowBleService.this.handler.sendMessage(message);
        }
    };

    // 枕头扫描之后的回调函数
    private final BluetoothAdapter.LeScanCallback mPillowCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Code 0 is posted for every scan callback, before the name, address and signal
            // filter, so clients can see it many times per scan.
            Message message = handler.obtainMessage();
            message.what = 0;
            handler.sendMessage(message);
            // Results with no name, no address or an RSSI below -70 dBm are ignored. For example
            // -75 is dropped, while -70 passes.
            if (TextUtils.isEmpty(device.getName()) || TextUtils.isEmpty(device.getAddress()) || rssi < -70) return;
            // Normal mode only stops the scan when both the name and the scanned address match;
            // connecting is done separately by connectDevice.
            if(!pillowOtaBegin) {
                // 有设备搜索到
                if (PILLOW_NAME.equals(device.getName()) &&
                        PillowBleService.this.mScanPillowAddr.equals(device.getAddress())) {
                    PillowBleService.this.doScan(false, 0);
                    if (BuildCon.DEBUG) Log.d(TAG, "\u505c\u6b62\u626b\u63cf\u8bbe\u5907");
                }
            } else {
                if(BuildCon.DEBUG) Log.d(TAG,"\u8fdb\u5165\u641c\u7d22\u5230DFU\u7684\u56de\u8c03\u91cc\u9762\u4e86");
                if(PILLOW_DFU_NAME.equals(device.getName())) {
                    if(BuildCon.DEBUG) Log.d(TAG,"\u641c\u7d22\u5230\u5bf9\u5e94\u7684\u8fdb\u5165dfu\u7684\u8bbe\u5907\uff0c\u53d1\u8d77\u5347\u7ea7\u64cd\u4f5c");
                    PillowBleService.this.doScan(false, 0);
                    pillowOtaBegin = false;
                    // Installs on the address of the DFU-named device, not on the stored pillow
                    // address.
                    PillowBleService.this.installProgram(device.getAddress());
                }
            }
        }
    };

    // 监听系统蓝牙开关状态的广播
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra is read as STATE_OFF.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // Stops scanning and drops the link. disconnectDevice clears the
                        // auto-connect address first, so the disconnect callback does not retry
                        // while Bluetooth is off.
                        PillowBleService.this.doScan(false, 0);
                        PillowBleService.this.disconnectDevice(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR));
                        if(syncingData){
                            syncingData = false;
                            if (BuildCon.DEBUG){
                                Log.d(TAG, "System Bluetooth is closed during synchronization");
                            }
                            // A sync cut by Bluetooth turning off is reported as code 8 plus the
                            // BLE sync error bus event.
                            sendSyncErrorMessage();
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // On Bluetooth on, the bound address is tried first with a 30 s scan and
                        // an auto-connect. The temporary address is used only when none is bound
                        // and isStartScan is true.
                        syncingData = false;
                        if (!TextUtils.isEmpty(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR))) {
                            PillowBleService.this.scanBegin(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR), SCAN_RLS_TOUT);
                            PillowBleService.this.connectDevice(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR), true);
                        } else if(isStartScan && !TextUtils.isEmpty(PrfUtils.get(PrfUtils.KEY_TEMP_PILLOW_ADDR))) {
                            PillowBleService.this.disconnectDevice(PrfUtils.get(PrfUtils.KEY_TEMP_PILLOW_ADDR));
                            PillowBleService.this.scanBegin(PrfUtils.get(PrfUtils.KEY_TEMP_PILLOW_ADDR), SCAN_RLS_TOUT);
                            PillowBleService.this.connectDevice(PrfUtils.get(PrfUtils.KEY_TEMP_PILLOW_ADDR), true);
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Set by the first data notification of a sync and cleared when Bluetooth goes on or off. The
     * off handler uses it to report an interrupted sync.
     */
    private boolean syncingData = false; // 枕头正在同步数据的标示位
    /**
     * Keeps code 12 to one report per sync. A page read showing more than 2 pages resets it, so
     * the next data notification reports again.
     */
    private boolean enterOneTime = false;
    /**
     * Callbacks arrive on a Bluetooth binder thread. Each one stores the gatt it was given into
     * mBtGatt and reports to clients only by posting to handler.
     */
    private final BluetoothGattCallback mCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            PillowBleService.this.mBtGatt = gatt;
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    if (BuildCon.DEBUG) Log.d(TAG, "BluetoothGattCallback >> CONN");
                    // A new link starts with an empty queue and an idle flag, so requests left
                    // from an earlier link are never sent on it.
                    synchronized (mQueu) {
                        mQueu.clear();
                        mGattBusy = false;
                    }
                    // Connected is reported only after service discovery succeeds, through code 1
                    // in onServicesDiscovered.
                    PillowBleService.this.mBtGatt.discoverServices();
                    if (BuildCon.DEBUG) Log.d(TAG, "\u84dd\u7259\u8fde\u63a5\u4e0a\u4e86");
                    break;
                case BluetoothProfile.STATE_DISCONNECTED:
                    if (BuildCon.DEBUG) Log.d(TAG, "BluetoothGattCallback >> DISC");
                    // Calls BluetoothGatt's hidden refresh method through reflection to clear
                    // cached services before closing. Any exception is printed and ignored, and
                    // the teardown goes on.
                    try {
                        BluetoothGatt bluetoothGatt = PillowBleService.this.mBtGatt;
                        Method refreshMethod = bluetoothGatt.getClass().getMethod("refresh");
                        if (refreshMethod != null) {
                            refreshMethod.invoke(gatt);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PillowManager.mPillowBleConnStat = false;
                    // Closing releases this gatt; the reconnect below builds a new one through
                    // doConn.
                    PillowBleService.this.mBtGatt.disconnect();
                    PillowBleService.this.mBtGatt.close();
                    synchronized (mQueu) {
                        mQueu.clear();
                        mGattBusy = false;
                    }
                    // The retry reads mAutConnPillowAddr when it runs, 5000 ms later. A
                    // disconnectDevice call within those 5 s therefore stops the reconnect.
                    final Handler mainHandler = new Handler(PillowBleService.this.getMainLooper());
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainHandler.removeCallbacks(this);
                            if (BuildCon.DEBUG) Log.d(TAG, "BluetoothGattCallback >> re-connecting ... @ %s:" + mAutConnPillowAddr);
                            if(!TextUtils.isEmpty(PillowBleService.mAutConnPillowAddr))
                            {
                                if (BuildCon.DEBUG) Log.d(TAG, "BluetoothGattCallback >> re-connecting ...");
                                PillowBleService.this.doConn(mAutConnPillowAddr);
                            }
                        }
                    }, 5000L);

                    // 通知枕头已断开
                    Message message = PillowBleService.this.handler.obtainMessage();
                    message.what = 2;
                    PillowBleService.this.handler.sendMessage(message);
                    if(BuildCon.DEBUG) Log.d(TAG, "\u84dd\u7259\u65ad\u5f00\u8fde\u63a5");
                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            PillowBleService.this.mBtGatt = gatt;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Stops any scan still running, since the device is now linked.
                PillowBleService.this.doScan(false, 0);
                // 仅仅只是把UUID解析清楚了，使用的时候还是需要单独解析
                for (BluetoothGattService bgs : PillowBleService.this.mBtGatt.getServices()) {
                    if (BuildCon.DEBUG) Log.d(TAG, "*** %s ***:" + bgs.getUuid().toString());
                    for (BluetoothGattCharacteristic bgc : bgs.getCharacteristics()) {
                        if (BuildCon.DEBUG)Log.i(TAG, "\t### %s ###:" + bgc.getUuid().toString());
                    }
                }

                // Only set to true here, after discovery, so requests made before discovery see
                // the device as not connected.
                PillowManager.mPillowBleConnStat = true;  // 连接状态替换
                // The first successful connection stores the connected device's address as the bound pillow.
                // An existing bound address is never overwritten here.
                if(TextUtils.isEmpty(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR))) {
                    // The first device to finish discovery becomes the bound pillow. onUnbind
                    // clears this value, so after an unbind the next device to connect is stored.
                    PrfUtils.set(PrfUtils.KEY_PILLOW_MY_ADDR, gatt.getDevice().getAddress());
                    if(BuildCon.DEBUG) Log.d(TAG, "\u8bb0\u4f4f\u4e86\u84dd\u7259\u7684Mac\u5730\u5740\uff0c\u7b2c\u4e00\u6b21\u8fde\u63a5\u6210\u529f");
                }
                // Starts the clock sync on every new connection; its write result comes back as
                // code 5 or 7 in onCharacteristicWrite.
                PillowManager.getInstance().syncBLETime();  // 发起真实时间的同步
                // 通知枕头已连接
                Message message = PillowBleService.this.handler.obtainMessage();
                message.what = 1;
                PillowBleService.this.handler.sendMessage(message);
            } else {
                // 服务列表读取失败，通知给界面
                Message message = PillowBleService.this.handler.obtainMessage();
                message.what = 13;
                PillowBleService.this.handler.sendMessage(message);
            }
            if (BuildCon.DEBUG) Log.d(TAG, "onServicesDiscovered: status = " + status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            // Cleared before anything else, so the sendPillowData call at the end can start the
            // next request.
            mGattBusy = false;
            PillowBleService.this.mBtGatt = gatt;
            if("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getService().getUuid().toString())
                    && "6e400005-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getUuid().toString())) {
                if(status == BluetoothGatt.GATT_SUCCESS) {
                    // The page count is read little-endian by byteToInt. For example, {0x03, 0x00}
                    // gives 3, so code 6 is sent; {0x02} gives 2, so code 11 is sent.
                    final byte[] mPageNumber = characteristic.getValue().clone();
                    if(PillowBleService.this.byteToInt(mPageNumber) > 2) {
                        enterOneTime = false;
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 6;
                        PillowBleService.this.handler.sendMessage(message);
                        if(BuildCon.DEBUG) Log.d(TAG, "\u8bfb\u53d6\u9875\u6570\u64cd\u4f5c\u6210\u529f\uff0c\u5e76\u4e14\u6709\u8db3\u591f\u7684\u6570\u636e");
                    } else {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 11;
                        PillowBleService.this.handler.sendMessage(message);
                        if(BuildCon.DEBUG) Log.d(TAG, "\u8bfb\u53d6\u9875\u6570\u64cd\u4f5c\u6210\u529f\uff0c\u65e0\u6570\u636e\u53ef\u8bfb");
                    }
                    //发送给底层处理数据
                    PillowManager.getInstance().enableReadData(characteristic.getService().getUuid().toString(),
                            characteristic.getUuid().toString(),
                            characteristic.getValue().clone());
                } else {
                    if(BuildCon.DEBUG) Log.d(TAG, "Failure to read the number of pages ");
                    // A failed page read ends the sync with code 8. The queue does not move on
                    // here, because sendPillowData below runs only on success.
                    PillowBleService.this.sendSyncErrorMessage();
                }
            } else {
                // 电量读取
                if ("0000180f-0000-1000-8000-00805f9b34fb".equals(characteristic.getService().getUuid().toString()) &&
                        "00002a19-0000-1000-8000-00805f9b34fb".equals(characteristic.getUuid().toString())) {
                    // The standard Battery Service 0x180F and Battery Level characteristic 0x2A19.
                    // An empty value or a failed read gives code 15.
                    if(status == BluetoothGatt.GATT_SUCCESS && characteristic.getValue() != null
                            && characteristic.getValue().length > 0) {
                        final byte[] batteryLevel = characteristic.getValue().clone();
                        int batteryValue = 0;
                        // The byte is read unsigned and capped at 100. For example, 0x5A gives 90,
                        // and 0xC8 (200) gives 100.
                        if((batteryLevel[0]& 0xff) <= 100) {
                            batteryValue = (batteryLevel[0] & 0xff);
                        } else {
                            batteryValue = 100;
                        }
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 14;
                        message.arg1 = batteryValue;
                        PillowBleService.this.handler.sendMessage(message);
                    } else {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 15;
                        PillowBleService.this.handler.sendMessage(message);
                    }
                } else if ("0000180a-0000-1000-8000-00805f9b34fb".equals(characteristic.getService().getUuid().toString()) &&
                        "00002a26-0000-1000-8000-00805f9b34fb".equals(characteristic.getUuid().toString())) {
                    if(status == BluetoothGatt.GATT_SUCCESS) {
                        final byte[] versionBytes = characteristic.getValue().clone();
                        String mVersion = new String(versionBytes);
                        Bundle bundle = new Bundle();
                        bundle.putString("version", mVersion);
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 16;
                        message.setData(bundle);
                        PillowBleService.this.handler.sendMessage(message);
                    } else {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 17;
                        PillowBleService.this.handler.sendMessage(message);
                    }
                }
            }
            // On a failed read the busy flag is still cleared, but the next queued request waits
            // for the next enqueue or callback.
            if(status == BluetoothGatt.GATT_SUCCESS) {  // 成功执行下一个队列操作
                PillowBleService.this.sendPillowData();
            }
            if (BuildCon.DEBUG) Log.d(TAG, "onCharacteristicRead: status = " + status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            mGattBusy = false;
            PillowBleService.this.mBtGatt = gatt;
            if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getService().getUuid().toString())
                    && "6e400002-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getUuid().toString())) {
                // The first byte of the written value picks the result: 0x54 gives code 5 or 7,
                // and 0x52 gives code 4 or a sync error. Other commands only advance the queue.
                final byte[] command = characteristic.getValue().clone();
                if(command[0] == (byte)0x54) {
                    if(status == BluetoothGatt.GATT_SUCCESS) {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 5;
                        PillowBleService.this.handler.sendMessage(message);
                        if(BuildCon.DEBUG) Log.d(TAG, "\u5199\u5165\u65f6\u95f4\u6210\u529f");
                    } else {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 7;
                        PillowBleService.this.handler.sendMessage(message);
                        if(BuildCon.DEBUG) Log.d(TAG, "\u5199\u5165\u65f6\u95f4\u5931\u8d25");
                    }
                } else if(command[0] == (byte)0x52){
                    if(status == BluetoothGatt.GATT_SUCCESS) {
                        Message message = PillowBleService.this.handler.obtainMessage();
                        message.what = 4;
                        PillowBleService.this.handler.sendMessage(message);
                        if(BuildCon.DEBUG) Log.d(TAG, "\u5199\u5165\u8bfb\u53d6\u6570\u636e\u547d\u4ee4\u6210\u529f");
                    } else {
                        if(BuildCon.DEBUG) Log.d(TAG, "write data command to read ble data but onCharacteristicWrite return fail ");
                        // A failed write of the 0x52 read-data command ends the sync with code 8.
                        sendSyncErrorMessage();
                    }
                }
            }
            if(status == BluetoothGatt.GATT_SUCCESS) {
                PillowBleService.this.sendPillowData();  // 发送完一个包后，发送队列下一个包
            }
            if (BuildCon.DEBUG) Log.d(TAG, "onCharacteristicWrite: ~~~status: " + status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            PillowBleService.this.mBtGatt = gatt;
            // Data notifications are passed to PillowManager first. Only the first one of a sync
            // marks syncingData and sends code 12.
            if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getService().getUuid().toString())
                    && "6e400003-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getUuid().toString())) {
                // 使能读数据
                PillowManager.getInstance().receiveNotifyData(characteristic.getService().getUuid().toString(),
                        characteristic.getUuid().toString(), characteristic.getValue().clone());
                if (!enterOneTime) {
                    enterOneTime = true;
                    syncingData = true;
                    if (BuildCon.DEBUG) {
                        Log.d(TAG, "\u6b63\u5728\u540c\u6b65\u6570\u636e\u4e2d.....");
                    }
                    Message message = handler.obtainMessage();
                    message.what = 12;
                    handler.sendMessage(message);
                }
            } else if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getService().getUuid().toString())
                    && "6e400004-b5a3-f393-e0a9-e50e24dcca9e".equals(characteristic.getUuid().toString())) {
                /**
                 *  心率状态回调
                 */
                final byte[] frame = characteristic.getValue().clone();
                // Frames shorter than 7 bytes are logged and dropped. Bytes 0-1 hold the on-bed
                // time, 2 the rate, 3 the state (0x01 means true), 4 the respiratory value, and 5
                // and 6 the two wave values, all read unsigned.
                if (frame.length >= 7) {
                    byte rateByte = frame[2];
                    byte stateByte = frame[3];
                    byte respiratoryByte = frame[4];
                    byte hrWaveByte = frame[5];
                    byte respiratoryWaveByte = frame[6];
                    boolean state = false;
                    if (stateByte == 0x01) {
                        state = true;
                    }
                    byte[] onBed = new byte[2];
                    System.arraycopy(frame, 0, onBed, 0, 2);
                    // Little-endian through byteToInt. For example, bytes 0x10, 0x02 give 16 +
                    // 2*256 = 528.
                    int onBedTime = byteToInt(onBed);

                    Bundle bundle = new Bundle();
                    bundle.putInt("onBedTime", onBedTime);
                    bundle.putInt("rateValue", rateByte & 0xff);
                    bundle.putBoolean("state", state);
                    bundle.putInt("respiratoryValue", respiratoryByte & 0xff);
                    bundle.putInt("hrWaveShape", hrWaveByte & 0xff);
                    bundle.putInt("respiratoryWaveShape", respiratoryWaveByte & 0xff);
                    Message message = handler.obtainMessage();
                    message.what = 20;
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    if (BuildCon.DEBUG) Log.d(TAG, "heart rate notification too short: " + frame.length);
                }
            }
            // Runs on every notification but does not clear mGattBusy, so it only starts a request
            // when the queue is idle.
            PillowBleService.this.sendPillowData();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Cleared on both outcomes; on failure the queue still waits for the next enqueue or
            // callback.
            mGattBusy = false;
            final String service = descriptor.getCharacteristic().getService().getUuid().toString();
            final String charact = descriptor.getCharacteristic().getUuid().toString();
            if (BuildCon.DEBUG) {
                Log.d(TAG, "onDescriptorWrite: serviceUuid = " + service);
                Log.d(TAG, "onDescriptorWrite: characteristicUuid = " + charact);
            }
            if(status == BluetoothGatt.GATT_SUCCESS) {
                // Turning on notifications for the 6e400003 characteristic queues one read-data
                // command {0x52, 0x00, 0x00}. Its write result is handled in
                // onCharacteristicWrite.
                if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {  // 使能
                    if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(service)
                            && "6e400003-b5a3-f393-e0a9-e50e24dcca9e".equals(charact)) {
                        PillowBleService.this.passUuidWriteDevice("6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                                "6e400002-b5a3-f393-e0a9-e50e24dcca9e",
                                new byte[]{0x52, 0x00, 0x00});  // 发一次读取数据的命令
                    } else if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(service)
                            && "6e400004-b5a3-f393-e0a9-e50e24dcca9e".equals(charact)) {
                    }
                } else if(Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) { // 禁用
                }
                PillowBleService.this.sendPillowData(); //发送完一个包后，发送队列下一个包
            } else{
                if(BuildCon.DEBUG) Log.d(TAG, "enable notify but onDescriptorWrite is fail");
                // A failed descriptor write is treated as a failed sync, with code 8 and the BLE
                // error bus event.
                sendSyncErrorMessage();
            }
            if (BuildCon.DEBUG) Log.d(TAG, "onDescriptorWrite: status = " + status);
        }
    };

    /**
     *  发送队列里面的任务，然后在callback 里面执行下一个
     */
    private void sendPillowData() {
        // Runs the queue head only when nothing is waiting for a GATT callback. Android BLE
        // handles one outstanding operation per link, so each callback above calls this again to
        // move on.
        synchronized (mQueu) {
            if (!(mQueu.isEmpty()) && !mGattBusy) {
                /*****   执行队列操作 *******/
                Bundle request = (Bundle)(mQueu.poll());  // 取出队列的第一个元素
                if (BuildCon.DEBUG) Log.d(TAG, "mQueu >>> " + request.toString());
                if (request.containsKey(ACTION_READ_DEV) && request.getBoolean(ACTION_READ_DEV)) {  // 读取
                    mGattBusy = true;  // 先置忙：回调可能在调用返回前到达
                    boolean result = RdData(request.getString(EXTRA_SERV_UUID, ""),
                            request.getString(EXTRA_CHAR_UUID, ""));
                    if (BuildCon.DEBUG) Log.d(TAG, "RdData results: " + result);
                    // false means no callback will come, so busy is cleared here. The polled
                    // request is dropped, not put back in the queue.
                    if (!result) mGattBusy = false;
                } else if (request.containsKey(ACTION_WRIT_DEV) &&
                        request.getBoolean(ACTION_WRIT_DEV) &&
                        request.containsKey(EXTRA_DEVS_DATA)) {  // 写入
                    mGattBusy = true;
                    boolean result = WrData(request.getString(EXTRA_SERV_UUID, ""),
                            request.getString(EXTRA_CHAR_UUID, ""),
                            request.getByteArray(EXTRA_DEVS_DATA));
                    if (BuildCon.DEBUG) Log.d(TAG, "WrData results: " +  Boolean.toString(result));
                    if (!result) mGattBusy = false;
                } else if (request.containsKey(ACTION_WRIT_NTF) &&
                        request.getBoolean(ACTION_WRIT_NTF) &&
                        request.containsKey(EXTRA_DEVS_DATA)) {  // 写入通知
                    mGattBusy = true;
                    // For notification requests EXTRA_DEVS_DATA holds a boolean, so it is read
                    // with getBoolean.
                    if (!WrNtfy(request.getString(EXTRA_SERV_UUID, ""),
                            request.getString(EXTRA_CHAR_UUID, ""),
                            request.getBoolean(EXTRA_DEVS_DATA))) mGattBusy = false;
                }
            }
        }
    }

    /*************************** 数据同步的逻辑操作****************************/
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder; all of them drive this one service instance.
        return new MyBinder();
        //返回一个自定义方法类，这个类中可以引用当前的Service，从而进行当前服务类下的方法调用
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefs and the SQL helpers are set up before anything can read PrfUtils or insert rows;
        // the receiver and the listeners are registered after that.
        PillowUtils.init(getApplicationContext());
        syncingData = false;
        PrfUtils.init(getApplicationContext());
        PillowSleepSqlUtil.init(getApplicationContext());//睡眠sql
        PillowRateSqlUtil.init(getApplicationContext()); //心率sql
        PillowBreathSqlUtil.init(getApplicationContext()); //呼吸sql
        //注册蓝牙广播，监听蓝牙开关状态
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
        DfuServiceListenerHelper.registerProgressListener(this, mDfuProgressListener);
        // The same array is passed to unregister in onDestroy, so both calls use matching event
        // names. The last entry is a download event keyed by a fixed address.
        event=new String[]{"callbus_http_upload_file","bus_pillow_heart_rate",
                "bus_pillow_list_data","bus_pillow_get_auth","bus_pillow_breath",
                "bus_pillow_get_history_data",
                "callbus_http_download_file:https://assets.pegasiglass.com/app/data/sleep_sensor/sleep_sensor_0.0.2.zip"};
        CallBus.getInstance().register(event, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the retry timer for good. After onDestroy this service instance does not
        // schedule again.
        timer.cancel();
        mAutConnPillowAddr = "";
        mHdlr.removeCallbacks(mScan);
        // Scanning, the timeout, the link, the receiver, the DFU listener and the bus registration
        // are all released before the SQL helpers exit.
        if (mBtAptr != null) mBtAptr.stopLeScan(mPillowCallback);
        if (mBtGatt != null) {
            mBtGatt.disconnect();
            mBtGatt.close();
        }
        unregisterReceiver(mReceiver);
        DfuServiceListenerHelper.unregisterProgressListener(this, mDfuProgressListener);
        CallBus.getInstance().unregister(event, this);
        PillowSleepSqlUtil.exit();
        PillowRateSqlUtil.exit();
        PillowBreathSqlUtil.exit();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding drops the link and forgets the bound address, so the next device to finish
        // discovery becomes the bound one.
        if(!TextUtils.isEmpty(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR))) {
            disconnectDevice(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR));
            PrfUtils.set(PrfUtils.KEY_PILLOW_MY_ADDR, "");
        }
        return super.onUnbind(intent);
    }

    /**
     * Handles network replies by event name; every block tests its own name. The code treats
     * response code 1 as success, and failures report code 24 together with the network sync error
     * bus event.
     */
    @Override
    public void CallEvent(String event, BaseResponse response, Object... args) {
        // 上传文件
        if (event.equals("callbus_http_upload_file")) {
            if (response.getCode() == 1) {
                // A successful upload starts the follow-up heart-rate, breath and sleep list
                // requests. An empty success list gives the same error as a failed reply.
                if (!UploadPillowDataProcess(response)) {
                    if (pillowBleCallBack != null) {
                        if (BuildCon.DEBUG) Log.d(TAG, "file upload failure");
                        pillowBleCallBack.onOperateResult(false, 24);
                        CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                    }
                }
            } else {
                if (pillowBleCallBack != null) {
                    if (BuildCon.DEBUG) Log.d(TAG, "file upload failure");
                    pillowBleCallBack.onOperateResult(false, 24);
                    CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                }
            }
        }
        // 获取历史数据
        if (event.equals("bus_pillow_get_history_data")) {
            // A history data reply goes through the same upload processing, so it also starts the
            // heart-rate, breath and sleep list requests.
            if (response.getCode() == 1) {
                if (!UploadPillowDataProcess(response)) {
                    if (pillowBleCallBack != null) {
                        if (BuildCon.DEBUG) Log.d(TAG, "file upload failure");
                        pillowBleCallBack.onOperateResult(false, 24);
                        CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                    }
                }
            } else {
                if (pillowBleCallBack != null) {
                    if (BuildCon.DEBUG) Log.d(TAG, "pull history data failure");
                    pillowBleCallBack.onOperateResult(false, 24);
                    CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                }
            }
        }
        // 获取睡眠数据
        if (event.equals("bus_pillow_list_data")) {
            // Set before the code check, so even a failed sleep list reply lets the last
            // heart-rate reply finish the count.
            finishSleepData=true;
            if (response.getCode() == 1) {
                List<PillowSleepData> sleepData = ((PillowSleepInformation)response).getData();
                List<String> downPeriodId=new ArrayList<>();
                if (sleepData != null && sleepData.size() > 0) {
                    List<Map<String,Object>> map = new ArrayList<>();
                    for (PillowSleepData value : sleepData) {
                        // generate is parsed as an int, so a non-numeric value throws
                        // NumberFormatException. 2 marks the period as pending; any other value
                        // stores it and marks it as fetched.
                        if (Integer.parseInt(value.getGenerate())==2){
                            signPeriodId.add(value.getPeriodId()); //需要重新获取的睡眠数据
                        }else {
                            downPeriodId.add(value.getPeriodId());
                            map.add(sleepDataToMap(value));
                        }
                    }
                    if (map.size()>0) PillowSleepSqlUtil.sleepInsert(map);
                    // For example, pending [A, B, C] with fetched [B] leaves [A, C].
                    signPeriodId=removeAllSuccessRemain(signPeriodId,downPeriodId);
                    // Pending periods start a retry timer that first fires after 60 s and then
                    // every 60 s. When nothing is pending, the timer is reset.
                    if (signPeriodId.size()>0) {
                        // 同一个定时任务只能启动一次
                        if (!timerScheduled) {
                            timerScheduled = true;
                            timer.schedule(timerTask,1000*60,1000*60);
                        }
                    }else {
                        resetTimer();
                    }
                    // Covers the order where every heart-rate reply arrived before the sleep list.
                    // For example, with callTime 3 and three replies already counted, the sync
                    // completes here with progress 100 and code 22.
                    if (heartRateCount==callTime){
                        finishSleepData=false;
                        heartRateCount=0;
                        if (pillowBleCallBack != null) {
                            pillowBleCallBack.onSyncProgressResult(100);
                            pillowBleCallBack.onOperateResult(true, 22);
                            if (deleteDataFlag){
                                deleteAllData();
                            }
                        }
                    }
                }
            } else {
                if (pillowBleCallBack != null) {
                    if (BuildCon.DEBUG) Log.d(TAG, "Downloading sleep data failed");
                    pillowBleCallBack.onOperateResult(false, 24);
                    CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                }
            }
        }

        // 获取心率数据
        if (event.equals("bus_pillow_heart_rate")) {
            // Counted before the code check, so failed replies still move the count toward
            // callTime.
            heartRateCount++;
            if (response.getCode() == 1) {
                RateData rateData = ((RateInformation)response).getData();
                if (rateData != null) {
                    if (!TextUtils.isEmpty(rateData.getPeriodId())){
                        PillowRateSqlUtil.rateInsert(rateDataToMap(rateData)); //将心率数据存数据库
                    }
                }
            } else {
                if (pillowBleCallBack != null) {
                    if (BuildCon.DEBUG) Log.d(TAG, "Failure to download heart rate data");
                    pillowBleCallBack.onOperateResult(false, 24);
                    CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                }
            }
            // The count is reset after the last reply even when it failed; only a good last reply
            // reports the sync complete and deletes the pillow's data.
            if (finishSleepData&&heartRateCount==callTime){
                finishSleepData=false;
                heartRateCount=0;
                if (pillowBleCallBack != null && response.getCode() == 1) {
                    pillowBleCallBack.onSyncProgressResult(100);
                    pillowBleCallBack.onOperateResult(true, 22);
                    if (deleteDataFlag){
                        deleteAllData();
                    }
                }
            }
        }
        // 获取呼吸数据
        if (event.equals("bus_pillow_breath")) {
            if (response.getCode() == 1) {
                // Breath replies are parsed as RateInformation, like heart-rate replies, but are
                // not counted toward completion.
                RateData rateData = ((RateInformation)response).getData();
                if (rateData != null) {
                    if (!TextUtils.isEmpty(rateData.getPeriodId())){
                        PillowBreathSqlUtil.breathInsert(rateDataToMap(rateData)); //将呼吸数据存数据库
                    }
                }
            } else {
                if (pillowBleCallBack != null) {
                    if (BuildCon.DEBUG) Log.d(TAG, "Failure to download breath data");
                    pillowBleCallBack.onOperateResult(false, 24);
                    CallBus.getInstance().post("bus_pillow_data_sync_error_with_network", null);
                }
            }
        }

        // 获取智能枕头认证信息
        if (event.equals("bus_pillow_get_auth")) {
            if (response.getCode() == 1) { //认证成功
                PillowAuth success= (PillowAuth) response;
                // Stores the token that the list, history and heart-rate requests later send.
                PrfUtils.set(PrfUtils.KEY_PILLOW_AUTH, success.getData());
                if (pillowBleCallBack != null) {
                    pillowBleCallBack.onOperateResult(true, 29);
                }
            } else {
                if (pillowBleCallBack != null) {
                    pillowBleCallBack.onOperateResult(false, 30);
                }
            }
        }

        // 下载升级文件完成
        if (event.equals("callbus_http_download_file:https://assets.pegasiglass.com/app/data/sleep_sensor/sleep_sensor_0.0.2.zip")) {
            // A null argument becomes the string "null" and counts as a failed download.
            if("null".equals(String.valueOf(args[0]))){  //下载失败
                if(BuildCon.DEBUG) Log.d(TAG,"\u4e0b\u8f7ddfu\u6587\u4ef6\u7f51\u7edc\u6709\u95ee\u9898");
                Message message = handler.obtainMessage();
                message.what = 37;
                handler.sendMessage(message);
            } else {
                Message message = handler.obtainMessage();
                message.what = 38;
                message.obj = args[0];
                handler.sendMessage(message);
            }
        }
    }

    /**
     * 从待请求的周期id中去除本次已经成功获取的周期id
     * @param requestSignInForPillowIds
     * @param pillowIds
     */
    private List<String> removeAllSuccessRemain(List<String> requestSignInForPillowIds, List<String> pillowIds) {
        // Builds a new list, so the caller has to use the return value; a HashSet makes each
        // lookup constant time.
        LinkedList<String> remaining = new LinkedList<>(requestSignInForPillowIds);
        HashSet<String> fetched = new HashSet<>(pillowIds);
        if(remaining.size() > 0) {
            Iterator<String> iterator = remaining.iterator();
            while(iterator.hasNext()) {
                String periodId = iterator.next();
                if(fetched.contains(periodId)) {  iterator.remove(); }
            }
        }
        return remaining;
    }

    /**
     * 停止定时任务，并准备好下次可以重新启动
     */
    private void resetTimer() {
        // Cancelling throws away the Timer; a new Timer and task let the next pending period
        // schedule again.
        timer.cancel();
        timer = new Timer();
        timerTask = requestAgainTask();
        timerScheduled = false;
    }

    /**
     *  安装固件程序
     * @param startAddr
     */
    private void installProgram(final String startAddr) {
        // A DFU service already running rejects the request with code 32.
        if(isDfuServiceRunning()) {
            Message message = handler.obtainMessage();
            message.what = 32;
            handler.sendMessage(message);
            return;
        }
        initParameter();
        // Keeps the bond, does not force DFU, and sets a packet receipt notification every 12
        // packets (enablePRNs and numberOfPackets). The buttonless Secure DFU option is enabled.
        final DfuServiceInitiator starter = new DfuServiceInitiator(startAddr)
                .setDeviceName(PILLOW_DFU_NAME)
                .setKeepBond(true)
                .setForceDfu(forceDfu)
                .setPacketsReceiptNotificationsEnabled(enablePRNs)
                .setPacketsReceiptNotificationsValue(numberOfPackets).setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        // mFileStreamUri is null, so the zip is taken from mFilePath.
        starter.setZip(mFileStreamUri, mFilePath);
        starter.setScope(0xDD6);
        starter.start(this, DfuService.class);
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        this.forceDfu = false;
        this.enablePRNs = true;
        this.numberOfPackets = 12;
        this.mFileStreamUri = null;
    }

    /**
     * 判断升级服务是否在执行中
     * @return
     */
    private boolean isDfuServiceRunning() {
        final ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by class name against every running service the system returns.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DfuService.class.getName().equals(service.service.getClassName()))
                return true;
        }
        return false;
    }

    /**
     *  需要把Mac 地址加一
     * @param mac
     * @return
     */
    private String macAddressAddOne(String mac) {
        // Adds one to the last hex byte with no carry into the byte before it. For example,
        // "..:1A" gives 27, written as "1B". "..:0E" (14) gives "0F", and "..:0F" (15) gives "10"
        // through the else branch. "..:FF" wraps to "00".
        String lastAddr = mac.substring(mac.length()-2, mac.length());
        int lastIntAddr = Integer.parseInt(lastAddr, 16);
        String sumAddr = Integer.toHexString(lastIntAddr+1);
        String addedMac = mac.substring(0, mac.length()-2);
        if(lastIntAddr == 255) {
            addedMac += "00";
        } else if(lastIntAddr >= 0 && lastIntAddr < 15) {
            addedMac += ("0" + sumAddr.toUpperCase());
        } else {
            addedMac += (sumAddr.toUpperCase());
        }
        return addedMac;
    }

    /**
     * Dfu 升级的回调函数
     */
    private final DfuProgressListener mDfuProgressListener = new DfuProgressListenerAdapter() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode onDeviceConnecting.....");
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode Starting DFU ");
            Message message = handler.obtainMessage();
            message.what = 33;
            handler.sendMessage(message);
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode Starting bootloader\u2026 ");
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode \u8fdb\u5ea6\u767e\u5206\u6bd4 = " + percent);
            Message message = handler.obtainMessage();
            message.what = 36;
            message.arg1 = percent;
            handler.sendMessage(message);
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode onFirmware Validating ");
        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode Device Disconnected");
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            // After a 200 ms delay, reports code 34 and removes the DFU library's progress
            // notification.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = handler.obtainMessage();
                    message.what = 34;
                    handler.sendMessage(message);
                    if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode success");
                    final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    manager.cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 200);
        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = handler.obtainMessage();
                    message.what = 35;
                    handler.sendMessage(message);
                    if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode \u4e2d\u65ad\u4e86");
                    final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    manager.cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 200);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = handler.obtainMessage();
                    message.what = 35;
                    handler.sendMessage(message);
                    if (BuildCon.DEBUG) Log.d(TAG, "Dfu mode \u5931\u8d25\u4e86");
                    final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    manager.cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 200);
        }
    };

    /**
     * 睡眠数据转换为数据库记录
     */
    private Map<String,Object> sleepDataToMap(PillowSleepData data){
        // Copies each field under a key named after its getter; CallEvent inserts the maps in one
        // batch with sleepInsert.
        Map<String,Object> map=new HashMap<>();
        map.put("userId",data.getUserId());
        map.put("periodId",data.getPeriodId());
        map.put("date",data.getDate());
        map.put("utc",data.getUtc());
        map.put("deepTime",data.getDeepTime());
        map.put("lightTime",data.getLightTime());
        map.put("remTime",data.getRemTime());
        map.put("wakeTime",data.getWakeTime());
        map.put("sleepTime",data.getSleepTime());
        map.put("bedTime",data.getBedTime());
        map.put("start",data.getStart());
        map.put("end",data.getEnd());
        map.put("enterSleep",data.getEnterSleep());
        map.put("sleepEfficiency",data.getSleepEfficiency());
        map.put("score",data.getScore());
        map.put("restHr",data.getRestHr());
        map.put("maxHr",data.getMaxHr());
        map.put("avgHr",data.getAvgHr());
        map.put("awakeCount",data.getAwakeCount());
        map.put("tossCount",data.getTossCount());
        map.put("isGoalReaching",data.getIsGoalReaching());
        map.put("generate",data.getGenerate());
        map.put("createTime",data.getCreateTime());
        map.put("modifyTime",data.getModifyTime());
        map.put("sleepGraph",data.getSleepGraph());
        return map;
    }

    /**
     * 心率呼吸数据转换为数据库记录
     */
    private Map<String,Object> rateDataToMap(RateData data){
        // end must parse as a long, or parseLong throws. The value is passed through
        // AppUtils.getDateStr and getDateTimestampLong, and the result goes both into the map and
        // back onto data.
        String temp= String.valueOf(AppUtils.getDateTimestampLong(AppUtils.getDateStr(Long.parseLong(data.getEnd()))));
        data.setData(temp);
        Map<String,Object> map=new HashMap<>();
        map.put("data",temp);
        map.put("periodId",data.getPeriodId());
        map.put("start",String.valueOf(data.getStart()));
        map.put("end",String.valueOf(data.getEnd()));
        map.put("rr",data.getRr().toString());
        return map;
    }

    /**
     * 删除所有蓝牙同步完数据
     */
    private void deleteAllData(){
        // Queues a one-byte 0x45 command to the write characteristic; it waits behind any earlier
        // request.
        passUuidWriteDevice("6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                "6e400002-b5a3-f393-e0a9-e50e24dcca9e",
                new byte[]{0x45});
    }

    /**
     * 删除本地操作
     */
    private void deleteAllDataBaseData(){
        // Clears only the local SQL tables; the pillow's own data is not touched.
        PillowSleepSqlUtil.delete();
        PillowRateSqlUtil.delete();
        PillowBreathSqlUtil.delete();
    }
    /**
     * 设置调试模式
     * @param mode
     */
    private void setDebugModel(boolean mode) {
        // Sets a static flag, so it changes logging for every user of BuildCon, not just this
        // service.
        BuildCon.DEBUG = mode;
    }

    /**
     * 同步完成后删除所有的蓝牙数据
     * @param flag
     */
    private void setDeleteDataAfterSync(boolean flag) {
        this.deleteDataFlag = flag;
    }

    /**
     * 删除枕头数据
     */
    private void deleteDevice(){
        deleteAllData();
    }

    /**
     * 获取智能枕头认证信息操作
     */
    private void obtainPillowAuth(String appId, String appSecret){
        // Sends appId and appSecret as a JSON body; the reply arrives as bus_pillow_get_auth and
        // sends code 29 or 30.
        try {
            JSONObject object = new JSONObject();
            object.put("appId", appId);
            object.put("appSecret", appSecret);
            PillowModel.getInstance().postPillowAuth(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 单个 生成数据
     * @param periodId
     */
    private void getPillowHostoryData(String periodId){
        // Only the stored auth token and the period id are filled; the first two fields are sent
        // as empty strings.
        Gson gson = new Gson();
        ListPillowIdJson pillow = new ListPillowIdJson("", "",
                PrfUtils.get(PrfUtils.KEY_PILLOW_AUTH), periodId);
        PillowModel.getInstance().postPillowHistoryData(gson.toJson(pillow));
    }

    /**
     * Heart-rate replies received in the current sync. It is compared with callTime and reset to 0
     * when the sync completes.
     */
    private int heartRateCount = 0; //心率呼吸返回数

    /**
     * 处理同步完成的数据
     * 上传文件
     *
     * @param response
     * @return
     */
    private boolean UploadPillowDataProcess(BaseResponse response) {
        // For each uploaded period, posts one heart-rate and one breath request with the same JSON
        // body, then one sleep list request for all of them. callTime is set before the replies
        // can arrive.
        List<PeriodIdData> successBin = ((UploadPillowData)response).getData();
        Gson gson = new Gson();
        List<String> pillowIds = new ArrayList<>();
        if (successBin != null && successBin.size() > 0) {
            // For example, three periods give callTime 3, so the third heart-rate reply ends the
            // count.
            callTime = successBin.size();
            for (PeriodIdData eachPeriodId : successBin) {
                try {
                    pillowIds.add(eachPeriodId.getPeriodId());
                    JSONObject object = new JSONObject();
                    object.put("token", PrfUtils.get(PrfUtils.KEY_PILLOW_AUTH));
                    object.put("userId", AppUtils.reversalMacAddress(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)));
                    object.put("periodId", eachPeriodId.getPeriodId());
                    PillowModel.getInstance().postPillowHeartRate(object.toString());
                    PillowModel.getInstance().postPillowBreath(object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ListDataJson listPillow = new ListDataJson(
                    AppUtils.reversalMacAddress(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)),
                    PrfUtils.get(PrfUtils.KEY_PILLOW_AUTH), pillowIds);
            PillowModel.getInstance().postPillowList(gson.toJson(listPillow)); //获取睡眠数据
            return true;
        } else {
            return false;
        }
    }

    /**
     * 智能枕头同步所有数据
     */
    private void syncAllData() {
        // Starts the sync chain by asking PillowManager to read the page count; the result comes
        // back in onCharacteristicRead.
        PillowManager.getInstance().readPillowPageNumber();
    }

    /**
     * 开始蓝牙扫描操作
     * @param macAddr
     * @param scanTimeDiff
     */
    private void scanBegin(String macAddr, long scanTimeDiff) {
        // Sets the target address before the scan starts, so the first callbacks already compare
        // against it.
        PillowBleService.this.mScanPillowAddr = macAddr;
        PillowBleService.this.doScan(true, scanTimeDiff);
    }

    /**
     *  连接蓝牙操作
     * @param macAddr
     * @param autoJs
     */
    private void connectDevice(String macAddr, boolean autoJs){
        // Only the auto-connect choice is stored; the connection attempt itself is the same either
        // way.
        if(autoJs)  // 自动连接
        {
            mAutConnPillowAddr = macAddr;
        } else {
            mAutConnPillowAddr = "";
        }
        PillowBleService.this.doConn(macAddr);
    }

    /**
     *  断开蓝牙对外操作
     * @param macAddr
     */
    private void disconnectDevice(String macAddr) {
        // Clears auto-connect first, so the disconnect callback finds it empty and does not
        // reconnect. macAddr is passed on but doDisc does not use it.
        mAutConnPillowAddr = "";
        PillowBleService.this.doDisc(macAddr);
    }

    /**
     *  读取Ble 的数据
     * @param serviceUuid
     * @param charcterUuid
     */
    private void passUuidReadDevice(String serviceUuid, String charcterUuid) {
        // Reads need both UUIDs to be non-empty, and writes need non-null bytes; notification
        // requests are queued without checks.
        if(!TextUtils.isEmpty(serviceUuid) && !TextUtils.isEmpty(charcterUuid)) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean(ACTION_READ_DEV, true);
            bundle.putString(EXTRA_SERV_UUID, serviceUuid);
            bundle.putString(EXTRA_CHAR_UUID, charcterUuid);
            // Adds and then tries to drain; while busy, the request waits for the next GATT
            // callback.
            synchronized (mQueu){ mQueu.add(bundle); }
            PillowBleService.this.sendPillowData();  // 入列
        }
    }

    /**
     * 写入数据
     * @param byts
     */
    private void passUuidWriteDevice(String serviceUuid, String charcterUuid, byte[] byts) {
        if(byts != null) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean(ACTION_WRIT_DEV, true);
            bundle.putString(EXTRA_SERV_UUID, serviceUuid);
            bundle.putString(EXTRA_CHAR_UUID, charcterUuid);
            bundle.putByteArray(EXTRA_DEVS_DATA, byts);
            synchronized (mQueu){ mQueu.add(bundle); }
            PillowBleService.this.sendPillowData();  // 入列
        }
    }

    /**
     * 蓝牙Notification 数据更新
     * @param serviceUuid
     * @param charcterUuid
     * @param isEn
     */
    private void passUuidWriteNotifyDevice(String serviceUuid, String charcterUuid, boolean isEn) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(ACTION_WRIT_NTF, true);
        bundle.putString(EXTRA_SERV_UUID, serviceUuid);
        bundle.putString(EXTRA_CHAR_UUID, charcterUuid);
        bundle.putBoolean(EXTRA_DEVS_DATA, isEn);
        synchronized (mQueu){ mQueu.add(bundle); }
        PillowBleService.this.sendPillowData();  // 入列
    }

    /**
     *  收到固件返回的字节类型转换为int类型
     * @param byts
     * @return
     */
    private int byteToInt(byte[] byts) {
        // Little-endian unsigned value. For example, {0x01, 0x02} gives 1 + 2*256 = 513, and an
        // empty array gives 0.
        int value = 0;
        for (int i = 0; i < byts.length; i++) {
            int shift = (int)Math.pow(256, i);
            value += (byts[i]&0xff) * shift;
        }
        return value;
    }

    /**
     * 开始或停止扫描
     * @param enable
     * @param timeoutms
     */
    private void doScan(final boolean enable, long timeoutms) {
        if (BuildCon.DEBUG) Log.d(TAG, "doScan: ~~~");
        scanDevice(enable, timeoutms);
    }

    private boolean isStartScan = false; //扫描状态
    /**
     * Does nothing while the adapter is unset, that is, before checkDeviceSupportBle4_0 has run.
     * isStartScan records the last request.
     */
    private void scanDevice(final boolean enable, long timeoutms) {
        if (mBtAptr == null) return;
        PillowBleService.this.isStartScan = enable;
        if (enable) {
            if (BuildCon.DEBUG) Log.d(TAG, "doScan: start~~~");
            // startLeScan runs on a new thread, while the timeout is posted right away; any
            // earlier timeout is removed first so only one stays pending.
            new Thread(new searchDevice()).start();
            mHdlr.removeCallbacks(mScan);
            mHdlr.postDelayed(mScan, timeoutms);  // 扫描超时
            Message message = handler.obtainMessage();
            message.what = 18;
            handler.sendMessage(message);
        } else {
            if (BuildCon.DEBUG) Log.d(TAG, "doScan: stop ~~~");
            mBtAptr.stopLeScan(mPillowCallback);
            mHdlr.removeCallbacks(mScan);
            Message message = handler.obtainMessage();
            message.what = 3;
            handler.sendMessage(message);
        }
    }

    /**
     * 接口回调
     */
    private PillowBleCallBack pillowBleCallBack; //回调接口
    /**
     * Only one callback is held, and a later call replaces it.
     */
    private void setICallback(PillowBleCallBack iCallback) {
        this.pillowBleCallBack = iCallback;
    }

    /**
     * 判断当前设备是否支持 4.0
     */
    private void isSupportBle4_0(){
        // Sets mBtAptr, which scanning and connecting need. Code 21 can be sent twice, once for no
        // BLE feature and once for no adapter.
        if(!(getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))) {
            Message message = handler.obtainMessage();
            message.what = 21;
            handler.sendMessage(message);
        }
        final BluetoothManager mgr = (BluetoothManager)  getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAptr = mgr.getAdapter();
        if(mBtAptr == null) {
            Message message = handler.obtainMessage();
            message.what = 21;
            handler.sendMessage(message);
        }
    }

    /**
     *  使能设备升级操作
     * @param filePath
     */
    private void enableDeviceDfu(String filePath) {
        // Rejects an empty path and refuses with code 31 when no link is up. Otherwise it queues
        // the "@DU" command, sets OTA mode and, after 200 ms, drops the link and scans for 10 s.
        if(null == filePath || filePath.isEmpty()) {
            Log.d(TAG, "\u4f20\u5165\u7684\u53c2\u6570\u662f\u65e0\u6548\u7684");
            return ;
        }
        if(!PillowManager.mPillowBleConnStat) {
            if(BuildCon.DEBUG) Log.d(TAG, "enableDeviceDfu: \u8bbe\u5907\u672a\u8fde\u63a5\u65e0\u6cd5\u8fdb\u884c\u5347\u7ea7");
            Message message = handler.obtainMessage();
            message.what = 31;
            handler.sendMessage(message);
            return;
        }
        mFilePath = filePath;
        PillowBleService.this.passUuidWriteDevice("6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                "6e400002-b5a3-f393-e0a9-e50e24dcca9e",
                "@DU".getBytes());  // 发送一个升级的命令
        pillowOtaBegin = true;  // 标示进入OTA模式
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // disconnectDevice clears auto-connect, so the dropped link is not reconnected
                // while the scan looks for the DFU device.
                PillowBleService.this.disconnectDevice(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)); //断开连接
                PillowBleService.this.doScan(true, SCAN_RLS_TOUT / 3); // 开始扫描
            }
        }, 200);
    }

    /**
     * 把assets里的升级文件拷贝到缓存目录
     */
    private void getFilePath() {
        // Copies the asset only when the cached file is missing. The buffer is sized by
        // available(), and the asset is read with a single read call.
        file = new File(getCacheDir() + "/apps_0.0.2.zip");
        if (!file.exists()) { //文件不存在就进行拷贝
            try {
                InputStream inputStream = getAssets().open("strip_apps_pkg.zip");
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                FileOutputStream stream = new FileOutputStream(file);
                stream.write(buffer);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "getFilePath: \u6ca1\u6709\u627e\u5230\u6587\u4ef6");
            }
        }
    }

    /**
     *  本地连接
     * @param macAddr
     */
    private void doConn(String macAddr) {
        // An empty address does nothing. Without an adapter, no attempt is made and no code is
        // reported.
        if(TextUtils.isEmpty(macAddr)) {
            return;
        }

        if(null != mBtAptr) {
            final BluetoothDevice mBtDev = mBtAptr.getRemoteDevice(macAddr);
            if (null != mBtDev) {
                // Direct connection (autoConnect false); mBtGatt is replaced right away, before
                // any callback arrives.
                mBtGatt = mBtDev.connectGatt(this, false, mCallback);
            }
        }
    }

    /**
     * Ble 连接的Gatt 断开
     * @param macAddr
     */
    private void doDisc(String macAddr) {
        // The result arrives through onConnectionStateChange, which closes the gatt and may
        // schedule a reconnect.
        if (null != mBtGatt) {
            mBtGatt.disconnect();
        }
    }

    /**
     *  本地写入
     * @param byts
     * @param charcterUuid
     * @param serviceUuid
     * @return
     */
    private boolean WrData(String serviceUuid, String charcterUuid, byte[] byts) {
        if (BuildCon.DEBUG) Log.d(TAG, "WrData: ~~~" + Arrays.toString(byts));
        // Uses the current mBtGatt. Any failure of a 0x52 read-data command also reports a sync
        // error; other commands just return false.
        final BluetoothGattService bgs = mBtGatt.getService(UUID.fromString(serviceUuid));
        if (null != bgs) {
            if (BuildCon.DEBUG) Log.d(TAG, "WrData: service OK ~~~");
            final BluetoothGattCharacteristic bgc = bgs.getCharacteristic(UUID.fromString(charcterUuid));
            if (null != bgc) {
                if (BuildCon.DEBUG) Log.d(TAG, "WrData: characteristic OK ~~~");
                bgc.setValue(byts);
                boolean flag = mBtGatt.writeCharacteristic(bgc);
                // writeCharacteristic returning false means no callback will come, so
                // sendPillowData clears the busy flag on the returned false.
                if(!flag && byts[0] == (byte)0x52){
                    if (BuildCon.DEBUG) Log.d(TAG, "write data command to read ble data but writeCharacteristic return false ");
                    sendSyncErrorMessage();
                }
                return flag;
            }else {
                if (byts[0] == (byte)0x52){
                    if (BuildCon.DEBUG) Log.d(TAG, "write data command to read ble data but BluetoothGattCharacteristic return null ");
                    sendSyncErrorMessage();
                }
            }
        }else {
            if (byts[0] == (byte)0x52){
                if (BuildCon.DEBUG) Log.d(TAG, "write data command to read ble data but BluetoothGattService return null ");
                sendSyncErrorMessage();
            }
        }
        return false;
    }


    /**
     * 本地读取
     * @param serviceUuid
     * @param charcterUuid
     * @return
     */
    private boolean RdData(String serviceUuid, String charcterUuid) {
        // Only failures of the 6e400005 page-number read report a sync error; other reads just
        // return false.
        final BluetoothGattService bgs = mBtGatt.getService(UUID.fromString(serviceUuid));
        if (null != bgs) {
            if (BuildCon.DEBUG) Log.d(TAG, "RdData: service ~~~");
            final BluetoothGattCharacteristic bgc = bgs.getCharacteristic(UUID.fromString(charcterUuid));
            if (null != bgc) {
                if (BuildCon.DEBUG) Log.d(TAG, "RdData: characteristic ~~~");
                boolean flag = mBtGatt.readCharacteristic(bgc);
                if(!flag){
                    if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(serviceUuid)
                            && "6e400005-b5a3-f393-e0a9-e50e24dcca9e".equals(charcterUuid)){
                        if (BuildCon.DEBUG) Log.d(TAG, "read pager data but readCharacteristic return false ");
                        sendSyncErrorMessage();
                    }
                }
                return flag;
            }else {
                if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(serviceUuid)
                        && "6e400005-b5a3-f393-e0a9-e50e24dcca9e".equals(charcterUuid)){
                    if (BuildCon.DEBUG) Log.d(TAG, "read pager data but BluetoothGattCharacteristic return null ");
                    sendSyncErrorMessage();
                }

            }
        }else {
            if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(serviceUuid)
                    && "6e400005-b5a3-f393-e0a9-e50e24dcca9e".equals(charcterUuid)){
                if (BuildCon.DEBUG) Log.d(TAG, "read pager data but BluetoothGattService return null ");
                sendSyncErrorMessage();
            }
        }
        return false;
    }


    /**
     * 通知操作
     * @param serviceUuid
     * @param charcterUuid
     * @param isEn
     * @return
     */
    private boolean WrNtfy(String serviceUuid, String charcterUuid, boolean isEn) {
        // Enables the notification locally, sets the descriptor value, then writes it. Each failed
        // step reports a sync error and returns false, so no onDescriptorWrite follows.
        boolean rslt = false;
        final BluetoothGattService bgs = mBtGatt.getService(UUID.fromString(serviceUuid));
        if (null != bgs) {
            final BluetoothGattCharacteristic bgc = bgs.getCharacteristic(UUID.fromString(charcterUuid));
            if (null != bgc) {
                if (mBtGatt.setCharacteristicNotification(bgc, isEn)) {
                    final BluetoothGattDescriptor bgd = bgc.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG_PILLOW);
                    if (null != bgd) {
                        if (isEn) {
                            if (BuildCon.DEBUG) Log.d(TAG, "Enable notification: " + bgc.getUuid().toString());
                            rslt = bgd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            if (BuildCon.DEBUG) Log.d(TAG, "Disable notification: " + bgc.getUuid().toString());
                            rslt = bgd.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                        }
                        if (rslt) {
                            // Success here only means the write was started; the outcome arrives
                            // in onDescriptorWrite.
                            rslt = mBtGatt.writeDescriptor(bgd);
                            if(!rslt){
                                if (BuildCon.DEBUG) Log.d(TAG, "write notification but writeDescriptor return false ");
                                sendSyncErrorMessage();
                            }
                            if (BuildCon.DEBUG) Log.d(TAG, "writeDescriptor: " + bgc.getUuid().toString() + "rslt: " + rslt);
                        }else {
                            if (BuildCon.DEBUG) Log.d(TAG, "write notification but Descriptor.setValue return false ");
                            sendSyncErrorMessage();
                        }
                    }else {
                        if (BuildCon.DEBUG) Log.d(TAG, "write notification but BluetoothGattDescriptor is null ");
                        sendSyncErrorMessage();
                    }
                }else {
                    if (BuildCon.DEBUG) Log.d(TAG, "write notification but setCharacteristicNotification is false ");
                    sendSyncErrorMessage();
                }
            }else {
                if (BuildCon.DEBUG) Log.d(TAG, "write notification but BluetoothGattCharacteristic is null ");
                sendSyncErrorMessage();

            }
        }else {
            if (BuildCon.DEBUG) Log.d(TAG, "write notification but BluetoothGattService is null ");
            sendSyncErrorMessage();
        }
        return rslt;
    }

    /**
     * 发送同步出现错误消息
     */
    private void sendSyncErrorMessage(){
        // Code 8 reaches the client callback, and the bus event reaches other subscribers.
        Message message = handler.obtainMessage();
        message.what = 8;
        handler.sendMessage(message);
        CallBus.getInstance().post("bus_pillow_data_sync_error_with_ble" ,null);
    }

    /**
     * Static, so it changes auto-connect for this service instance without a binder.
     */
    public static void setmAutConnPillowAddr(String pillowAddr) {
        PillowBleService.mAutConnPillowAddr = pillowAddr;
    }

    /**
     * The client-facing API. Each method forwards to a private method, except downloadFile, which
     * calls FileModel directly.
     */
    class MyBinder extends Binder{  //返回自定义Binder，这里定义的方法 可以由Service自己调用
        public void setCallBack(PillowBleCallBack iCallback) {
            PillowBleService.this.setICallback(iCallback);
        }

        public void scanBleBegin(String macAddr, long scanTimeDiff) {
            PillowBleService.this.scanBegin(macAddr, scanTimeDiff);
        }

        public void endBleScan() {
            PillowBleService.this.doScan(false, 0);
        }

        public void connectBleDevice(String macAddr, boolean autoJs) {
            PillowBleService.this.connectDevice(macAddr, autoJs);
        }

        public void syncBleAllData() {
            PillowBleService.this.syncAllData();
        }

        public void disconnectBleDevice(String macAddr) {
            PillowBleService.this.disconnectDevice(macAddr);
        }

        public void checkDeviceSupportBle4_0(){
            PillowBleService.this.isSupportBle4_0();
        }

        public void passUuidReadBleDevice(String serviceUuid, String charcterUuid) {
            PillowBleService.this.passUuidReadDevice(serviceUuid, charcterUuid);
        }

        public void passUuidWriteBleDevice(String serviceUuid, String charcterUuid, byte[] byts) {
            PillowBleService.this.passUuidWriteDevice(serviceUuid, charcterUuid, byts);
        }

        public void passUuidWriteNotifyBleDevice(String serviceUuid, String charcterUuid, boolean isEn) {
            PillowBleService.this.passUuidWriteNotifyDevice(serviceUuid, charcterUuid, isEn);
        }

        public void getPillowAuth(String appId, String appSecret) {
            PillowBleService.this.obtainPillowAuth(appId, appSecret);
        }

        public void setDebug(boolean mode) {
            PillowBleService.this.setDebugModel(mode);
        }

        public void setDeleteDataAfterSynchronize(boolean flag) {
            PillowBleService.this.setDeleteDataAfterSync(flag);
        }

        public void generateData(String pillowId) {
            PillowBleService.this.getPillowHostoryData(pillowId);
        }

        public void deleteAllLocalData(){
            PillowBleService.this.deleteAllDataBaseData();
        }

        public void upgradeDevice(String filePath) {
            PillowBleService.this.enableDeviceDfu(filePath);
        }

        public void downloadFile(String downloadUrl){
            // The result comes back through CallEvent as code 37 or 38 when the download event
            // matches the name registered in onCreate.
            FileModel.getInstance().downloadDfuFile(downloadUrl);
        }

        public void deleteDeviceOperate(){
            PillowBleService.this.deleteDevice();
        }
    }

    /**
     * 搜索蓝牙设备
     */
    private class searchDevice implements Runnable {
        @Override
        public void run() {
            if (mBtAptr != null) mBtAptr.startLeScan(mPillowCallback);
        }
    }

}
