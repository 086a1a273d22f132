package com.wellarex.smart.core.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;

import com.wellarex.smart.exception.WellaRexEception;
import com.wellarex.smart.exception.ble.BleNotFoundException;
import com.wellarex.smart.exception.ble.BleNotSupportException;

import java.util.HashSet;
import java.util.Set;

/**
 * One BLE scan at a time for the whole app. Results pass the filters set before startScan: a
 * lowest signal strength and a set of device names (any name when none is set).
 */
public class BleScanManager {

    public interface IBleScanResult {
        void onResult(BleScanDevice device);

        void onFail(String error);
    }

    private static final BleScanManager ourInstance = new BleScanManager();

    public static BleScanManager getInstance() {
        return ourInstance;
    }

    private BleScanManager() {
    }

    private BluetoothAdapter mAdapter;
    private IBleScanResult mResult;
    private int mMinRssi = Integer.MIN_VALUE;
    private final Set<String> mNames = new HashSet<>();

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            IBleScanResult listener = mResult;
            if (listener == null || result.getRssi() < mMinRssi) return;
            String name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                    ? result.getScanRecord().getDeviceName() : result.getDevice().getName();
            if (!mNames.isEmpty() && !mNames.contains(name)) return;
            listener.onResult(new BleScanDevice(name, result.getDevice().getAddress(), result.getRssi()));
        }

        @Override
        public void onScanFailed(int errorCode) {
            IBleScanResult listener = mResult;
            if (listener != null) listener.onFail("scan failed: " + errorCode);
        }
    };

    /**
     * Finds the Bluetooth adapter; throws when the phone has no BLE or no adapter.
     */
    public BleScanManager init(Context context) throws WellaRexEception {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            throw new BleNotSupportException();
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = manager == null ? null : manager.getAdapter();
        if (mAdapter == null) {
            throw new BleNotFoundException();
        }
        return this;
    }

    public BleScanManager filterByRssi(int minRssi) {
        mMinRssi = minRssi;
        return this;
    }

    public BleScanManager filterByName(String name) {
        mNames.add(name);
        return this;
    }

    /**
     * Stops a scan still running, then scans for the given listener. Without an enabled adapter
     * the listener gets onFail.
     */
    @SuppressLint("MissingPermission")
    public void startScan(IBleScanResult result) {
        stopScan();
        BluetoothLeScanner scanner = mAdapter != null && mAdapter.isEnabled() ? mAdapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            if (result != null) result.onFail("Bluetooth is not enabled");
            return;
        }
        mResult = result;
        scanner.startScan(mScanCallback);
    }

    @SuppressLint("MissingPermission")
    public void stopScan() {
        if (mResult == null) return;
        mResult = null;
        BluetoothLeScanner scanner = mAdapter != null && mAdapter.isEnabled() ? mAdapter.getBluetoothLeScanner() : null;
        if (scanner != null) scanner.stopScan(mScanCallback);
    }

    /**
     * Stops the scan and forgets the filters and the adapter; init is needed again.
     */
    public void release() {
        stopScan();
        mNames.clear();
        mMinRssi = Integer.MIN_VALUE;
        mAdapter = null;
    }
}
