package com.telrerex.blelibrary.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.telrerex.blelibrary.imp.EcgScanRespone;

/**
 * The scan callback before Android 5.0: each advertiser with manufacturer data is handed on.
 */
public class MyLeScanCallback implements BluetoothAdapter.LeScanCallback {
    private final EcgScanRespone response;

    public MyLeScanCallback(EcgScanRespone response) {
        this.response = response;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        MyScanCallback.found(response, device, rssi, scanRecord);
    }
}
