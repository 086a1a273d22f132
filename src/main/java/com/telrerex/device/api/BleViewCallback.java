/*
 * Delivers device, connection and ECG events to a view layer. EcgManager calls it with relayed
 * Bluetooth events, with array batches from the dispatcher, and with analysis results from the
 * algorithms.
 */
package com.telrerex.device.api;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface BleViewCallback {

    void bleViewModelCallBackFoundNotBondDevice(final String device, final BluetoothDevice ecgDevice);//查找到未绑定设备回调

    void onDeviceBattery(String device, String battery);

    void onDeviceVersion(String device, byte code, byte supCode);

    void onBLEDeviceFound();

    void connectError(int error);

    void onTypeDouble(String device, int type, double data);

    void onConnect();//完成链接回调

    void onDisconnect();//断开链接回调

    void onECGData(int data);

    void onECGDataAnalysis(int type, int data);

    void onECGDataArray(ArrayList<Integer> data);

}
