/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) device handle. Scanning goes through
 * Android's BLE scanner (Robolectric's shadow in tests); a connection is made to a simulated band
 * or fit scale (SimulatedBand) for any valid address while Bluetooth is on, and its state goes out
 * as the local broadcast "cn.dalrerel.bong.ble_state_change" (extras address, state CONNECTING /
 * CONNECTED / CONNECTION_BREAK). Callbacks run on the main thread.
 */
package com.dalrerel.sdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.ble.BleManager;
import com.dalrerel.ble.scan.BleDevice;
import com.dalrerel.ble.scan.BleScanCallback;

public class Bong {
    public static final String ACTION_STATE = "cn.dalrerel.bong.ble_state_change";

    final Context mContext;
    final Handler mMain = new Handler(Looper.getMainLooper());
    private Device mDevice = Device.BONG4;
    private String mFilter;
    private ScanCallback mScan;
    private BleManager mBleManager;
    private BongManager mManager;
    SimulatedBand mBand;
    private boolean mConnected;

    public Bong(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setDevice(Device device) {
        mDevice = device;
    }

    /** Scan results are limited to devices advertising this name. */
    public void filter(String name) {
        mFilter = name;
    }

    @SuppressLint("MissingPermission")
    public void startLeScan(Context context, final BleScanCallback callback) {
        stopLeScan();
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            callback.onError(new IllegalStateException("Bluetooth is off"));
            return;
        }
        mScan = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                String name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                        ? result.getScanRecord().getDeviceName() : result.getDevice().getName();
                if (mFilter == null || mFilter.equals(name)) {
                    callback.onScanResult(new BleDevice(name, result.getDevice().getAddress(), result.getRssi()));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                callback.onError(new IllegalStateException("scan failed " + errorCode));
            }
        };
        scanner.startScan(mScan);
    }

    @SuppressLint("MissingPermission")
    public void stopLeScan() {
        BluetoothLeScanner scanner = scanner();
        if (mScan != null && scanner != null) {
            scanner.stopScan(mScan);
        }
        mScan = null;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    }

    /**
     * Connects to the device at mac; a bad address throws IllegalArgumentException. The callback
     * (may be null) hears onSuccess, or onFailure(6) when Bluetooth is off.
     */
    public void connect(final String mac, final BLEInitCallback callback) {
        if (mac == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            throw new IllegalArgumentException("invalid address " + mac);
        }
        mBleManager = new BleManager();
        mManager = new BongManager(this);
        mBand = SimulatedBand.of(mac, mDevice);
        state("CONNECTING");
        final BluetoothAdapter adapter = adapter();
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || !adapter.isEnabled()) {
                    state("CONNECTION_BREAK");
                    if (callback != null) {
                        callback.onFailure(6);
                    }
                    return;
                }
                mConnected = true;
                state("CONNECTED");
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void disconnect() {
        if (mManager != null) {
            mManager.stopHeart();
        }
        if (mConnected) {
            mConnected = false;
            state("CONNECTION_BREAK");
        }
    }

    /** The command interface of the last connection (null before any connect). */
    public BongManager fetchBongManager() {
        return mManager;
    }

    public BleManager getBleManager() {
        return mBleManager;
    }

    void state(String state) {
        broadcast(new Intent(ACTION_STATE).putExtra("address", mBand.mac).putExtra("state", state));
    }

    void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
}
