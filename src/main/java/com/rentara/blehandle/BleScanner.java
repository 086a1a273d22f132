/*
 * Wraps Android Bluetooth LE scanning so a caller gets one callback per advertisement from a
 * device whose name contains "rentara". The constructor fetches the adapter. startScan stores the
 * listener, then beginScan starts either the pre-Lollipop LeScanCallback scan or the
 * BluetoothLeScanner scan with low-latency settings and no filters. Both callback classes filter
 * by name and build a fresh map holding the name, the MAC and an SN derived by
 * BleCodec.macToDeviceSn, then hand it to the listener. startScan and stopScan are synchronized on
 * this object and return 0 or a negative status code.
 */
package com.rentara.blehandle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.rentara.blehandle.util.BleCodec;

import java.util.HashMap;
import java.util.List;

/**
 * 蓝牙扫描工具：
 * 扫描名称包含 rentara 的设备，
 * 并通过回调返回设备名称、MAC 地址和设备 SN
 */
public class BleScanner {
    /**
     * Reset to 0 by initBluetooth and set to the current time by each stopScan call that gets
     * past the init check, even when Bluetooth is off and nothing is stopped.
     */
    public long lastScanTime;
    /**
     * Used to get the Bluetooth service and, when it is an Activity, to show the scan-failure
     * dialog.
     */
    private Context context;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Overwritten with the device of each matching result.
     */
    private BluetoothDevice foundDevice;
    private LegacyScanCallback legacyCallback = new LegacyScanCallback();
    /**
     * Created lazily by whichever of startScan and stopScan first runs on API 21+. The same
     * instance is reused because a BLE scan is stopped by passing the callback object it was
     * started with.
     */
    private ModernScanCallback modernCallback;
    /**
     * Replaced by a new map for every match, so each listener call receives its own map rather
     * than one that is refilled.
     */
    private HashMap resultMap;
    private ScanSettings scanSettings;
    /**
     * Set by startScan before beginScan runs, and called from the scan callbacks for every match.
     */
    private ScanListener listener;
    private final String logTag = "ScanTool=======";

    public BleScanner(Context context) {
        this.context = context;
        // If the platform has no Bluetooth adapter, bluetoothAdapter stays null, and startScan and
        // stopScan then return -4006.
        initBluetooth();
    }


    /**
     * Called once per matching scan result, so the same device can be reported many times during
     * one scan. Keys are "deviceName", "deviceMacAddress" and "deviceSn".
     */
    public interface ScanListener {
        void getResult(HashMap<String, String> result);

    }



    public void initBluetooth() {
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        lastScanTime = 0;
    }

    /**
     * 同步停止扫描，并记录停止时间
     *
     * @return 0 成功；-4006 未初始化；-4005 蓝牙未开启
     */
    public synchronized int stopScan() {
        int res = 0;
        if (bluetoothAdapter == null) {
            Log.i(logTag, "ScanTool is not init");
            return -4006;
        }
        lastScanTime = System.currentTimeMillis();
        if (bluetoothAdapter.isEnabled()) {
            // The branch must mirror beginScan so that the stop call reaches the same API and
            // callback that started the scan.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                bluetoothAdapter.stopLeScan(this.legacyCallback);
            } else {
                // Creating the callback here lets stopScan run on API 21+ even before any scan was
                // started.
                if (modernCallback == null) {
                    modernCallback = new ModernScanCallback();
                }
                bluetoothAdapter.getBluetoothLeScanner().stopScan(modernCallback);
            }
        } else {
            Log.e(logTag, "mBluetoothAdapter is non enabled!! dont crash!!!!!");
            res = -4005;
        }
        return res;
    }


    /**
     * Assumes bluetoothAdapter is non-null, which startScan checks before calling it. Returns 0,
     * -4005 when Bluetooth is off, or -4007 when the legacy start call reports failure.
     */
    private int beginScan() {
        int res = 0;
        if (bluetoothAdapter.isEnabled()) {
            Log.i(logTag, "-----------------------------------");
            Log.i(logTag, "start scan");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Log.i(logTag, "---------startLeScan:Build.VERSION.SDK_INT < 21:");
                boolean ok=bluetoothAdapter.startLeScan(this.legacyCallback);
                if (!ok) {
                    // 启动扫描失败
                    res = -4007;
                }
            } else {
                // A new settings object is built on each start. Passing null filters makes the
                // stack report every nearby advertiser, so the "rentara" name check in the
                // callback does all the filtering. This call returns nothing, so on API 21+ res
                // stays 0 and failures only arrive later through onScanFailed.
                scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                if (modernCallback == null) {
                    modernCallback = new ModernScanCallback();
                }
                bluetoothAdapter.getBluetoothLeScanner().startScan(null, this.scanSettings, modernCallback);
            }
        } else {
            // 蓝牙未开启
            res = -4005;
        }
        return res;
    }


    /**
     * 同步开始扫描，扫描结果通过 listener 回调
     *
     * @param listener 扫描结果回调
     * @return 0 成功；-4006 未初始化；-4005 蓝牙未开启；-4007 启动扫描失败
     */
    public synchronized int startScan(ScanListener listener) {
        int res = 0;
        if (bluetoothAdapter == null) {
            Log.i(logTag, "ScanTool is not init");
            res = -4006;
        } else {
            // The listener is replaced before the Bluetooth-enabled check, so it changes even when
            // the call returns -4005.
            this.listener = listener;
            res = beginScan();
        }
        return res;
    }




    /**
     * Used only below API 21. The name match is case-sensitive, so "Rentara" would not match.
     */
    private class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

                if (device==null) {
                    Log.i(logTag, "---------device_horizontal == null-------");
                    return;
                }
                if (device.getName() != null && device.getName().contains("rentara")) {
                    foundDevice = device;
                    resultMap = new HashMap();
                resultMap.put("deviceName", device.getName());
                resultMap.put("deviceMacAddress", device.getAddress());
                // For example, MAC "0A:14:33:01:E2:40" yields SN "102013123456".
                String strDeviceSn= BleCodec.macToDeviceSn(device.getAddress());
                resultMap.put("deviceSn", strDeviceSn);
                listener.getResult(resultMap);
            }
            // Runs for every device, matching or not.
            Log.i(logTag, "---------MyLeScanCallback---------::onLeScan:" + device.getAddress()+",name:"+device.getName()+",rssi:"+rssi);

        }
    }

    /**
     * Instantiated only on the API 21+ branches, which is why the NewApi lint check is suppressed.
     */
    @SuppressLint("NewApi")
    private class ModernScanCallback extends ScanCallback {

        /**
         * beginScan sets no report delay, so results arrive through onScanResult and batch results
         * are only passed to the superclass.
         */
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.i(logTag, "===============onScanFailed============" + errorCode);
            // Code 2 is ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED. The scan is
            // stopped first, then, when the scanner was built with an Activity, a dialog is shown
            // that only its button can close. Other codes are only logged.
            if (errorCode == 2) {
                // stopScan is synchronized on the outer BleScanner, so this call waits for any
                // startScan or stopScan already running on another thread.
                stopScan();
                // A dialog needs an Activity context, so with an application or service context
                // the failure is only logged and the scan stopped.
                if (!(context instanceof Activity)) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("蓝牙错误！");
                builder.setMessage("手机蓝牙出现异常，请重启蓝牙。");
                builder.setCancelable(false);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The button only dismisses the dialog; no retry or restart happens.
                        return;
                    }
                });
                builder.show();
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
                if (result==null){
                    Log.i(logTag, "---------result == null-------");
                    return;
            }else{
                // Logs every result before the name filter.
                Log.i(logTag, "---------MyScanCallback---------::onScan:" + result.getDevice().getAddress()+",name:"+result.getDevice().getName()+",rssi:"+result.getRssi() + ",scanRecord:" + result.getScanRecord().getBytes() );
            }

            // Applies the same case-sensitive name filter and map layout as the legacy callback.
            if (result.getDevice().getName() != null && result.getDevice().getName().contains("rentara")) {
                foundDevice = result.getDevice();

                Log.i(logTag, "---------MyScanCallback---------::onScan:" + foundDevice.getAddress()+",name:"+foundDevice.getName()+",rssi:"+result.getRssi() + ",scanRecord:" + result.getScanRecord().getBytes());

                resultMap = new HashMap();
                resultMap.put("deviceName", foundDevice.getName());
                resultMap.put("deviceMacAddress", foundDevice.getAddress());
                String strDeviceSn= BleCodec.macToDeviceSn(foundDevice.getAddress());
                resultMap.put("deviceSn", strDeviceSn);
                listener.getResult(resultMap);
            }


        }

    }
}
