/*
 * Drives a pillow device over Bluetooth LE through a bound PillowBleService, and reads stored
 * sleep, heart-rate and breathing records back from local SQL helpers. Clients first call
 * deviceSupportBle4_0 to bind the service. The ServiceConnection keeps the binder, and device
 * commands forward to it and are skipped while it is null. A data sync runs as a chain: the page
 * count read from one characteristic turns on notifications and resets the buffer and files.
 * Notifications then append their payload as hex text to totalSleepData and request the next item,
 * and the end packet hands the buffer to a worker thread that writes it to a file. A main-looper
 * Handler relays progress, service status and the upload trigger, and the buffer it fills is
 * shared across threads and guarded by the instance's monitor.
 */
package daltaria.binghan.com.pillowsdk.entity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import daltaria.binghan.com.pillowsdk.PillowBleCallBack;
import daltaria.binghan.com.pillowsdk.ServiceStatusCallBack;
import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.callbus.CallEvent;
import daltaria.binghan.com.pillowsdk.model.FileModel;
import daltaria.binghan.com.pillowsdk.utils.AppUtils;
import daltaria.binghan.com.pillowsdk.utils.FileUtil;
import daltaria.binghan.com.pillowsdk.utils.PrfUtils;

public class PillowManager implements CallEvent {

    /**
     * Connection flag that connectDevice reads to decide whether to disconnect before
     * reconnecting; it is static and package-private, so other classes in this package can set it.
     */
    static boolean mPillowBleConnStat;

    /**
     * Binder of the bound PillowBleService, set in onServiceConnected and nulled in
     * onServiceDisconnected; it stays null until the service binds, so commands issued before then
     * are dropped.
     */
    private PillowBleService.MyBinder myBinder;
    private static final String TAG = "PillowManager";

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private PillowManager() {
    }
    /**
     * Result of bindService; unbindService only unbinds while this is true and then resets it, so
     * a second unbind call does nothing.
     */
    private boolean isBound;
    /**
     * Page count from the last enableReadData response, used as the divisor for sync progress.
     */
    private int number;
    private PillowBleCallBack mBleCallBack;
    private ServiceStatusCallBack statusCallBack;
    private static final int WRITE_FILE_SUCC = 4;
    /**
     * Hex strings of notification payloads for the current sync, in arrival order; guarded by this
     * object's monitor because BLE callbacks, the writer thread and CallBus events all touch it.
     */
    private ArrayList<String> totalSleepData = new ArrayList<>();

    /**
     * Index of the last item requested during a sync; reset to 0 by enableReadData and raised once
     * per 0x0E packet that carries data.
     */
    private int sendReadPillowItem = 0;


    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PillowManager pillowManager;

    /**
     * The unlocked check skips locking once the instance exists, and the locked check stops two
     * racing threads from both constructing one.
     */
    public static PillowManager getInstance(){
        if (null == pillowManager){
            synchronized (PillowManager.class){
                if (null == pillowManager){
                    pillowManager = new PillowManager();
                }
            }
        }
        return pillowManager;
    }


    /**
     * 蓝牙或网络同步出错后清除缓存的数据
     */
    @Override
    public synchronized void CallEvent(String cmd, BaseResponse response, Object... args) {
        // Both error events discard the partly collected sync data so a later sync does not
        // continue from stale chunks; the method is synchronized like every other buffer user.
        if ("bus_pillow_data_sync_error_with_ble".equals(cmd)) {
            if (null != totalSleepData && totalSleepData.size() > 0) {
                Log.d(TAG, "CallEvent: 清除列表数据成功");
                totalSleepData.clear();
            }
        }

        if ("bus_pillow_data_sync_error_with_network".equals(cmd)){
            if (null != totalSleepData && totalSleepData.size() > 0) {
                Log.d(TAG, "CallEvent: 清除列表数据成功");
                totalSleepData.clear();
            }
        }
    }


    /**
     * Event names registered with CallBus in setServiceStatusCallback; they must match the strings
     * CallEvent compares against.
     */
    private String[] events = new String[] {"bus_pillow_data_sync_error_with_ble",
            "bus_pillow_data_sync_error_with_network"};

    /**
     * Runs on a worker thread. It takes and clears the buffer, writes it, and only then posts
     * WRITE_FILE_SUCC, so the upload on the main thread always follows the write.
     */
    private Runnable writeFileRun = new Runnable() {
        @Override
        public void run() {
            // Copying and clearing happen under the monitor, and the write happens outside it, so
            // packets arriving during the file write go into the emptied buffer without waiting
            // for the write.
            final ArrayList<String> snapshot;
            synchronized (PillowManager.this) {
                snapshot = new ArrayList<>(totalSleepData);
                totalSleepData.clear();
            }
            // Writes the snapshot to data.txt under the Coding directory on external storage, the
            // same file initSDFile empties at the start of a sync.
            FileUtil.writeFileToSDCard(snapshot,
                    "Coding",
                    "data.txt",
                    true,
                    false);
            Log.d(TAG, "CallEvent: 清除列表数据成功");

            Message message = handler.obtainMessage();
            message.what = WRITE_FILE_SUCC;
            handler.sendMessage(message);
        }
    };

    /**
     * Main-looper handler that turns internal message codes into calls on the main thread; the
     * callback branches skip silently while their callback is unset.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Upload step: sends the file named FileUtil.ZIP_NAME from the Coding directory, whose
            // path must match the one initSDFile deletes.
            if (msg.what == WRITE_FILE_SUCC){

                /**
                 * 上传数据文件
                 */

                String filePath = Environment.getExternalStorageDirectory()
                        + File.separator + "Coding"
                        + File.separator + FileUtil.ZIP_NAME;
                File file = new File(filePath);
                FileModel.getInstance().uploadPillowData(file);
            }

            // Sync progress: arg1 holds the percentage built by updateProgress, from 0 to 95, and
            // operation code 10 is reported as successful with it.
            if (msg.what == 10){
                int sendNumber = msg.arg1;

                if (null != mBleCallBack) {
                    mBleCallBack.onSyncProgressResult(sendNumber);
                    mBleCallBack.onOperateResult(true, 10);
                }
            }

            // Codes 39 and 23 come from the ServiceConnection below and are passed to the status
            // callback as they are.
            if (msg.what == 39){
                if (null != statusCallBack) {
                    statusCallBack.onServiceStatusResult(39);
                }
            }

            if (msg.what == 23){
                if (null != statusCallBack) {
                    statusCallBack.onServiceStatusResult(23);
                }
            }
        }
    };

    /**
     * Binding callbacks arrive on the main thread; they keep or clear the binder and report the
     * change through the handler rather than calling the status callback directly.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            myBinder = (PillowBleService.MyBinder) service;
            // The support check runs as soon as the binder exists, so binding through
            // deviceSupportBle4_0 is what starts it.
            myBinder.checkDeviceSupportBle4_0();


            Message message = handler.obtainMessage();
            message.what = 39;
            handler.sendMessage(message);

            Log.d(TAG, "绑定服务成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            myBinder = null;
            Message message = handler.obtainMessage();
            message.what = 23;
            handler.sendMessage(message);
            Log.d(TAG, "绑定服务成功");
        }
    };


    /**
     * 写时间戳
     */
    void syncBLETime() {
        // Seconds since the epoch; only the low 32 bits are sent, low byte first, after a leading
        // byte of 84. For example 0x12345678 goes out as 0x78, 0x56, 0x34, 0x12.
        long currentTimestamp = System.currentTimeMillis() / 1000;

        byte[] timedata = new byte[] { 84, (byte) (currentTimestamp & 0xFF),
                (byte) ((currentTimestamp >> 8) & 0xFF),
                (byte) ((currentTimestamp >> 16) & 0xFF),
                (byte) ((currentTimestamp >> 24) & 0xFF) };

        // Written to the 0002 characteristic of the pillow service, the same write path used for
        // item requests and heart-rate commands.
        if (myBinder != null) {
            myBinder.passUuidWriteBleDevice(
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                    "6e400002-b5a3-f393-e0a9-e50e24dcca9e", timedata);
        }
    }


    /**
     * 读取枕头有多少页的数据
     */
    void readPillowPageNumber() {
        // Only asks for the page count while a pillow address is saved, so nothing is read after
        // disconnectDevice clears it.
        if (!TextUtils.isEmpty(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR))) {
            if (myBinder != null) {
                // enableReadData checks for this same service and characteristic pair, so that is
                // where this read's value is handled.
                myBinder.passUuidReadBleDevice(
                        "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                        "6e400005-b5a3-f393-e0a9-e50e24dcca9e");
            }
        }
    }

    /**
     * 接收到枕头的返回数据
     */
    void receiveNotifyData(String gattService, String gattCharac, byte[] sleepData) {
        // Only notifications from the 0003 characteristic of the pillow service are handled; any
        // other pair is ignored.
        if ("6e400001-b5a3-f393-e0a9-e50e24dcca9e"
                .equals(gattService)
                && "6e400003-b5a3-f393-e0a9-e50e24dcca9e"
                .equals(gattCharac)) {

            // The first byte is the packet state, so sleepData must hold at least one byte; bytes
            // 1 and 2 are not used here.
            byte state = sleepData[0];

            // Bytes from index 3 on are stored as hex, so a 5-byte packet adds a 2-byte string and
            // packets of 3 bytes or fewer add nothing. This runs for every state, including the
            // final 0xFF packet.
            if (sleepData.length > 3) {
                byte bytes[] = new byte[sleepData.length - 3];
                System.arraycopy(sleepData, 3, bytes, 0, sleepData.length - 3);
                String data = AppUtils.bytesToHex(bytes);
                synchronized (this) {
                    totalSleepData.add(data);
                }
            }


            // A 0x0E packet that carries data asks for the next item; the counter rises before the
            // request, so the first request carries 1.
            if (state == (byte) 0x0E) {
                if (sleepData.length > 3) {

                    sendReadPillowItem++;

                    // The request is a leading byte followed by the item index, low byte first:
                    // item 300 sends 0x2C, 0x01. Only the low 16 bits of the index are sent.
                    byte[] readData = new byte[] {
                            (byte) (0x52),
                            (byte) (sendReadPillowItem & 0xFF),
                            (byte) ((sendReadPillowItem >> 8) & 0xFF)};

                    if (null != myBinder){
                        myBinder.passUuidWriteBleDevice(
                                "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                                "6e400002-b5a3-f393-e0a9-e50e24dcca9e", readData);
                    }
                    // Progress is reported after each request, using the same counter value.
                    updateProgress(sendReadPillowItem);
                }
            }


            // 0xFF ends the sync: the buffer goes to a worker thread for the file write and
            // upload, and notifications on 0003 are switched off, mirroring the switch-on in
            // enableReadData.
            if (state == (byte) 0xFF) {

                if (null != totalSleepData && totalSleepData.size() > 0){
                    /**
                     * 写入数据文件
                     */
                    new Thread(writeFileRun).start();
                }

                /**
                 * 关闭数据通知
                 */
                if (null != myBinder){
                    myBinder.passUuidWriteNotifyBleDevice(
                            "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                            "6e400003-b5a3-f393-e0a9-e50e24dcca9e", false);
                }
            }
        }
    }

    /**
     * 更新同步进度，最多显示到 95%
     */
    private void updateProgress(int sendReadPillowItem) {
        // Clamps the index to number, truncates to a whole percent and caps at 95. With number 40,
        // item 10 gives 25, item 39 gives 97.5, which becomes 97 and then 95, and item 50 is
        // clamped to 40, giving 100 and then 95.
        int sendNumber = sendReadPillowItem >= number ? number : sendReadPillowItem;

        float percent = (float) sendNumber / number;

        int p = (int) (percent * 100);
        p = p >= 95 ? 95 : p;

        // Posted to the handler so the progress callback runs on the main thread.
        Message message = handler.obtainMessage();
        message.what = 10;
        message.arg1 = p;
        handler.sendMessage(message);
    }


    /**
     * 开始读取枕头数据
     */
    void enableReadData(String gattService, String gattCharac, byte[] pageNumber) {

        // Handles only the page-count characteristic that readPillowPageNumber reads.
        if("6e400001-b5a3-f393-e0a9-e50e24dcca9e".equals(gattService) &&
                "6e400005-b5a3-f393-e0a9-e50e24dcca9e".equals(gattCharac)){

            // The little-endian count is stored even when the sync does not start.
            number = byteToInt(pageNumber);

            // Counts of 2 or less start nothing, and the buffer, files and counter keep their
            // previous state.
            if (number > 2) {

                if (null != myBinder){
                    // Turns on the notifications that feed receiveNotifyData.
                    myBinder.passUuidWriteNotifyBleDevice(
                            "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                            "6e400003-b5a3-f393-e0a9-e50e24dcca9e", true);
                }

                // Chunks left from an earlier, unfinished sync are dropped under the monitor.
                synchronized (this) {
                    if (null != totalSleepData && totalSleepData.size() > 0){
                        totalSleepData.clear();
                    }
                }

                // Resets the output files so the end-of-sync write and upload hold only this
                // sync's data.
                initSDFile();

                // The first 0x0E packet then requests item 1.
                sendReadPillowItem = 0;

            }
        }

    }



    /**
     * 连接枕头设备
     */
    public void connectDevice(String mac) {
        // The MAC is reversed group by group, and the reversed form is both saved under the
        // temporary key and passed to the binder.
        final String reverseMacAddr = reversalMacAddress(mac);

        PrfUtils.set(PrfUtils.KEY_TEMP_PILLOW_ADDR, reverseMacAddr);

        // When already connected, the current link is dropped first, and disconnectDevice also
        // clears the saved pillow address. Either way a scan and a connect follow, and both are
        // skipped without a binder.
        if (!mPillowBleConnStat) {
            if (myBinder != null) {
                myBinder.scanBleBegin(reverseMacAddr, PillowBleService.SCAN_RLS_TOUT);
                myBinder.connectBleDevice(reverseMacAddr, true);
            }
        } else {
            disconnectDevice(reverseMacAddr);
            if (myBinder != null) {
                myBinder.scanBleBegin(reverseMacAddr, PillowBleService.SCAN_RLS_TOUT);
                myBinder.connectBleDevice(reverseMacAddr, true);
            }
        }
    }


    /**
     * 删除枕头本地所有数据
     */
    public void deleteLocalData() {
        if (myBinder != null) {
            myBinder.deleteAllLocalData();
        }
    }

    /**
     * 可供用户下载制定的ota文件数据
     */
    public void downloadOtaFile(final String requestUrl) {
        if (myBinder != null) {
            myBinder.downloadFile(requestUrl);
        }
    }

    /**
     * 反转mac 地址
     */
    private String reversalMacAddress(String mac) {
        // Reverses the order of colon-separated groups, so AA:BB:CC becomes CC:BB:AA. A string
        // without a colon is returned unchanged, and mac must not be null.
        if (mac.contains(":")) {
            String[] macArray = mac.split(":");

            String[] reversal = new String[macArray.length];

            for (int i = 0; i < macArray.length; i++) {
                reversal[macArray.length - 1 - i] = macArray[i];
            }

            StringBuilder stringBuilder = new StringBuilder();

            for (String string : reversal) {
                stringBuilder.append(string).append(":");
            }
            // Drops the colon appended after the last group.
            mac = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return mac;
    }

    /**
     * 设置蓝牙回调
     */
    public void setBleCallBack(PillowBleCallBack callBack) {
        // A null callback is ignored, so it cannot clear a callback that is already set.
        if (callBack == null) {
            return;
        }
        // Kept here as well so the handler can report sync progress to it even if the binder was
        // not ready.
        this.mBleCallBack = callBack;

        // The service only gets the callback if this is called after binding; before that, only
        // this class keeps it and an error is logged.
        if (null != myBinder) {
            myBinder.setCallBack(callBack);
        } else {
            Log.e(TAG, "uninitialized service binder");
        }
    }

    /**
     * 设置服务启动回调
     */
    public void setServiceStatusCallback(ServiceStatusCallBack statusCallBack) {
        if (statusCallBack == null) {
            return;
        }
        this.statusCallBack = statusCallBack;

        // Registering for the sync-error events is tied to setting a status callback;
        // unbindService unregisters them.
        CallBus.getInstance().register(events, this);
    }

    /**
     * 检查蓝牙设备是否支持4.0
     */
    public void deviceSupportBle4_0(Context context) {

        if (null == context) {
            return;
        }

        Intent intent = new Intent(context, PillowBleService.class);
        // Binds through the application context so the binding is held by the application rather
        // than the caller; the outcome arrives in onServiceConnected.
        isBound = context.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }


    /**
     * 同步枕头所有数据
     */
    public void syncPillowAllData() {
        if (null != myBinder) {
            myBinder.syncBleAllData();
        }
    }

    /**
     * 断开枕头设备
     */
    public void disconnectDevice(String mac) {
        if (myBinder != null) {
            myBinder.disconnectBleDevice(mac);
        }
        // The saved address is cleared even without a binder, which stops readPillowPageNumber
        // from reading.
        PrfUtils.set(PrfUtils.KEY_PILLOW_MY_ADDR, "");
    }

    /**
     * 停止扫描设备
     */
    public void stopScanDevice() {
        if (myBinder != null) {
            myBinder.endBleScan();
        }
    }


    /**
     * 枕头认证
     */
    public void pillowAuth(String pillowName, String idPassword) {
        if (myBinder != null){
            myBinder.getPillowAuth(pillowName, idPassword);
        }
    }


    /**
     * 生成测试数据
     */
    public void generateTestData(String currentDate) {
        if (myBinder != null){
            myBinder.generateData(currentDate);
        }
    }


    /**
     * 设置调试模式
     */
    public void setDebugMode(boolean isTest) {
        if (myBinder != null){
            myBinder.setDebug(isTest);
        }
    }

    public void setDeleteDataAfterSync(boolean sync) {
        if (myBinder != null){
            myBinder.setDeleteDataAfterSynchronize(sync);
        }
    }

    /**
     * 升级枕头
     */
    public void upgradePillowDevice(String firmLink) {
        if (myBinder != null){
            myBinder.upgradeDevice(firmLink);
        }
    }

    /**
     * 删除设备所有数据
     */
    public void deleteDeviceAllData() {
        if (myBinder != null){
            myBinder.deleteDeviceOperate();
        }
    }

    /**
     * 读取电量
     */
    public void readBatteryLevel() {
        if (myBinder != null){
            myBinder.passUuidReadBleDevice("0000180f-0000-1000-8000-00805f9b34fb",
                    "00002a19-0000-1000-8000-00805f9b34fb");
        }
    }


    /**
     * 读取BLE版本
     */
    public void readBLEVersion() {
        if (myBinder != null){
            myBinder.passUuidReadBleDevice("0000180a-0000-1000-8000-00805f9b34fb",
                    "00002a26-0000-1000-8000-00805f9b34fb");
        }
    }

    /**
     * 取消绑定服务
     */
    public void unbindService(Context context) {
        // Unregisters from CallBus before unbinding; context must not be null.
        CallBus.getInstance().unregister(this);
        if (conn != null && isBound) {
            context.getApplicationContext().unbindService(conn);
            isBound = false;
        }
    }

    /**
     * 开始实时心跳
     */
    public void enableRealtimeHeartRate() {
        if (myBinder != null){
            // Notifications on 0004 are turned on first, and the start byte is written 500 ms
            // later on the main thread.
            final byte[] data = {0x4C};

            myBinder.passUuidWriteNotifyBleDevice(
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                    "6e400004-b5a3-f393-e0a9-e50e24dcca9e", true);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    myBinder.passUuidWriteBleDevice(
                            "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                            "6e400002-b5a3-f393-e0a9-e50e24dcca9e", data);
                }
            }, 500);
        }
    }

    /**
     * 停止实时心跳
     */
    public void disableRealtimeHeartRate() {
        if (myBinder != null){
            // Reverse order of the start sequence: the stop byte goes out first, and notifications
            // on 0004 are turned off 500 ms later.
            final byte[] data = {0x4D};

            myBinder.passUuidWriteBleDevice(
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                    "6e400002-b5a3-f393-e0a9-e50e24dcca9e", data);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    myBinder.passUuidWriteNotifyBleDevice(
                            "6e400001-b5a3-f393-e0a9-e50e24dcca9e",
                            "6e400004-b5a3-f393-e0a9-e50e24dcca9e", false);

                }
            }, 500);
        }
    }

    /**
     * 字节转成int（小端序）
     */
    private int byteToInt(byte[] bytes) {
        // Each byte is read unsigned and weighted by 256 to the power of its index, so {0x05,
        // 0x01} gives 5 + 256 = 261; an empty array gives 0.
        int addr = 0;
        for (int i = 0; i < bytes.length; i++) {
            addr += (bytes[i] & 0xFF) * (int) Math.pow(256, i);
        }
        return addr;
    }



    /**
     * Empties data.txt and deletes the upload file, so each sync starts from fresh files.
     */
    private void initSDFile() {
        String filePath = Environment.getExternalStorageDirectory()
                + File.separator + "Coding"
                + File.separator + "data.txt";

        String zipPath = Environment.getExternalStorageDirectory()
                + File.separator + "Coding"
                + File.separator + FileUtil.ZIP_NAME;

        FileUtil.writeFileEmpty(filePath, "");
        FileUtil.deleteFile(new File(zipPath));
    }


    /**
     * 查询置顶时间段内的Rate数据
     */
    public List<RateData> queryHeartRateByDuration(String start, String end){
        // Each row becomes one RateData, and its rr value is wrapped in a one-element list. Values
        // must be strings or the cast throws, and an empty result gives an empty list.
        List<RateData> detailRateArray = new ArrayList<>();
        RateData heartRateDetailData;

        List<Map<String, Object>> list = PillowRateSqlUtil.rateDateAreaQuery(start, end);

        if (list.size() > 0){
            for (Map<String, Object> map : list){
                heartRateDetailData = new RateData();
                heartRateDetailData.setData((String)map.get("data"));
                heartRateDetailData.setPeriodId((String)map.get("periodId"));
                heartRateDetailData.setStart((String)map.get("start"));
                heartRateDetailData.setEnd((String)map.get("end"));

                List<String> rrList = new ArrayList<>();
                rrList.add((String) map.get("rr"));

                heartRateDetailData.setRr(rrList);

                detailRateArray.add(heartRateDetailData);
            }
        }

        return detailRateArray;
    }


    /**
     * 查询置顶时间段内的Respiratory数据
     */
    public List<RateData> queryRespiratoryByDuration(String start, String end){
        // Same row mapping as the heart-rate query, but reading from the breath table helper.
        List<RateData> detailRateArray = new ArrayList<>();
        RateData heartRateDetailData;

        List<Map<String, Object>> list = PillowBreathSqlUtil.breathDateAreaQuery(start, end);

        if (list.size() > 0){
            for (Map<String, Object> map : list){
                heartRateDetailData = new RateData();
                heartRateDetailData.setData((String)map.get("data"));
                heartRateDetailData.setPeriodId((String)map.get("periodId"));
                heartRateDetailData.setStart((String)map.get("start"));
                heartRateDetailData.setEnd((String)map.get("end"));

                List<String> rrList = new ArrayList<>();
                rrList.add((String) map.get("rr"));

                heartRateDetailData.setRr(rrList);

                detailRateArray.add(heartRateDetailData);
            }
        }

        return detailRateArray;
    }


    /**
     * 查询制定时间段内的sleepData 数据
     */
    public ArrayList<SleepData> queryPillowDataByDuration(String startTime, String endTime){
        // Maps only the date, the time range and the sleep graph from each sleep query row.
        ArrayList<SleepData> sleepDataList = new ArrayList<>();
        SleepData sleepData;
        List<Map<String, Object>> list = PillowSleepSqlUtil.sleepDateAreaQuery(startTime, endTime);

        if (list.size() > 0){
            for (Map<String, Object> map : list){
                sleepData = new SleepData();
                sleepData.setDate((String)map.get("date"));
                sleepData.setStart((String)map.get("start"));
                sleepData.setEnd((String)map.get("end"));
                sleepData.setSleepGraph((String)map.get("sleepGraph"));

                sleepDataList.add(sleepData);
            }
        }

        return sleepDataList;
    }

    /**
     * 查询制定时间段内的StatisticSleepData 数据
     */
    public ArrayList<StatisticSleepData> queryPillowStatisticSleepDateByTimeArea(String startTime, String endTime){
        // Same sleep query as above, mapped to the statistics columns only.
        ArrayList<StatisticSleepData> statisticSleepArray = new ArrayList<>();
        StatisticSleepData statisticSleepData;
        List<Map<String, Object>> list = PillowSleepSqlUtil.sleepDateAreaQuery(startTime, endTime);

        if (list.size() > 0){
            for (Map<String, Object> map : list){
                statisticSleepData = new StatisticSleepData();
                statisticSleepData.setPeriodId((String)map.get("periodId"));
                statisticSleepData.setUserId((String)map.get("userId"));
                statisticSleepData.setUtc((String)map.get("utc"));
                statisticSleepData.setDeepTime((String)map.get("deepTime"));
                statisticSleepData.setLightTime((String)map.get("lightTime"));
                statisticSleepData.setRemTime((String)map.get("remTime"));
                statisticSleepData.setWakeTime((String)map.get("wakeTime"));
                statisticSleepData.setSleepTime((String)map.get("sleepTime"));
                statisticSleepData.setBedTime((String)map.get("bedTime"));
                statisticSleepData.setEnterSleep((String)map.get("enterSleep"));
                statisticSleepData.setSleepEfficiency((String)map.get("sleepEfficiency"));
                statisticSleepData.setScore((String)map.get("score"));
                statisticSleepData.setRestHr((String)map.get("restHr"));
                statisticSleepData.setMaxHr((String)map.get("maxHr"));
                statisticSleepData.setAvgHr((String)map.get("avgHr"));
                statisticSleepData.setAwakeCount((String)map.get("awakeCount"));
                statisticSleepData.setTossCount((String)map.get("tossCount"));
                statisticSleepData.setIsGoalReaching((String)map.get("isGoalReaching"));
                statisticSleepData.setGenerate((String)map.get("generate"));
                statisticSleepData.setCreateTime((String)map.get("createTime"));
                statisticSleepData.setModifyTime((String)map.get("modifyTime"));

                statisticSleepArray.add(statisticSleepData);
            }
        }

        return statisticSleepArray;
    }

    /**
     * 查询制定时间段内的DetailSleepData 数据
     */
    public ArrayList<DetailSleepData> queryPillowAllSleepDateByTimeArea(String startTime, String endTime){
        // Same sleep query again, mapped to both the graph columns and the statistics columns.
        ArrayList<DetailSleepData> allSleepDataArray = new ArrayList<>();
        DetailSleepData detailSleepData;
        List<Map<String, Object>> list = PillowSleepSqlUtil.sleepDateAreaQuery(startTime, endTime);

        if (list.size() > 0){
            for (Map<String, Object> map : list) {
                detailSleepData = new DetailSleepData();
                detailSleepData.setDate((String)map.get("date"));
                detailSleepData.setStart((String)map.get("start"));
                detailSleepData.setEnd((String)map.get("end"));
                detailSleepData.setSleepGraph((String)map.get("sleepGraph"));
                detailSleepData.setPeriodId((String)map.get("periodId"));
                detailSleepData.setUserId((String)map.get("userId"));
                detailSleepData.setUtc((String)map.get("utc"));
                detailSleepData.setDeepTime((String)map.get("deepTime"));
                detailSleepData.setLightTime((String)map.get("lightTime"));
                detailSleepData.setRemTime((String)map.get("remTime"));
                detailSleepData.setWakeTime((String)map.get("wakeTime"));
                detailSleepData.setSleepTime((String)map.get("sleepTime"));
                detailSleepData.setBedTime((String)map.get("bedTime"));
                detailSleepData.setEnterSleep((String)map.get("enterSleep"));
                detailSleepData.setSleepEfficiency((String)map.get("sleepEfficiency"));
                detailSleepData.setScore((String)map.get("score"));
                detailSleepData.setRestHr((String)map.get("restHr"));
                detailSleepData.setMaxHr((String)map.get("maxHr"));
                detailSleepData.setAvgHr((String)map.get("avgHr"));
                detailSleepData.setAwakeCount((String)map.get("awakeCount"));
                detailSleepData.setTossCount((String)map.get("tossCount"));
                detailSleepData.setIsGoalReaching((String)map.get("isGoalReaching"));
                detailSleepData.setGenerate((String)map.get("generate"));
                detailSleepData.setCreateTime((String)map.get("createTime"));
                detailSleepData.setModifyTime((String)map.get("modifyTime"));

                allSleepDataArray.add(detailSleepData);
            }
        }
        return allSleepDataArray;
    }

}
