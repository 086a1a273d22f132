package com.rentara.iklibrary.blesetting;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.telrerex.ecg.ble.EcgManager;

/**
 * Readies the phone's Bluetooth for the ECG card: switches the adapter on, and sets the
 * connection interval the card is asked for (in 1.25 ms units: 20 to 40 ms, fast enough for the
 * card's 512 samples a second).
 */
public class BleAdatapterSetting {
    public static final int MIN_INTERVAL = 16, MAX_INTERVAL = 32;

    public static void initBleAdapter(Context context, EcgManager ecgManager) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
        ecgManager.setRange(MIN_INTERVAL, MAX_INTERVAL);
    }
}
