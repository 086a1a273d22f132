package com.telrerex.blelibrary.callback.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.imp.EcgScanRespone;
import com.telrerex.blelibrary.tools.BLETools;

import java.util.List;

/**
 * The scan callback from Android 5.0 on: each advertiser with manufacturer data becomes a BLEBean
 * for the link, which decides whether it is the device to connect.
 */
public class MyScanCallback extends ScanCallback {
    private final EcgScanRespone response;

    public MyScanCallback(EcgScanRespone response) {
        this.response = response;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (result != null && result.getScanRecord() != null) {
            found(response, result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            onScanResult(0, result);
        }
    }

    /**
     * Advertisers without manufacturer data are not ECG devices and are skipped.
     */
    static void found(EcgScanRespone response, BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null || scanRecord == null) return;
        String manufacturerData = BLETools.getManufacturerSpecificData(scanRecord);
        if (TextUtils.isEmpty(manufacturerData)) return;
        BLEBean bleBean = new BLEBean();
        bleBean.setBluetoothDevice(device);
        bleBean.setManufacturerSpecificData(manufacturerData);
        response.returnBLEBean(bleBean, rssi);
    }
}
