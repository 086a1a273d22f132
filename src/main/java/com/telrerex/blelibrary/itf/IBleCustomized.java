package com.telrerex.blelibrary.itf;

import android.bluetooth.BluetoothDevice;

import com.telrerex.blelibrary.bean.BLEBean;

/**
 * The app's rules for the link: which device is the bound one, its name, which signal is too weak,
 * and the phones that need special handling.
 */
public interface IBleCustomized {
    boolean isBindDevice(BluetoothDevice bluetoothDevice);

    BLEBean getBindDevice();

    String getDeviceName();

    boolean isWeakSignal(int rssi);

    boolean isXiaomiHM();

    boolean isXiaomi();
}
