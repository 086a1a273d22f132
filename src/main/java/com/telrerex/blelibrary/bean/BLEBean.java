package com.telrerex.blelibrary.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * One ECG device as the link sees it: the system device, its GATT link once connected, and the
 * manufacturer data of its advertisement ("6B69" + the serial number's char codes), which the
 * native side uses as the device's key.
 */
public class BLEBean {
    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt bluetoothGatt;
    private String manufacturerSpecificData;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public void setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    public String getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }

    public void setManufacturerSpecificData(String manufacturerSpecificData) {
        this.manufacturerSpecificData = manufacturerSpecificData;
    }
}
