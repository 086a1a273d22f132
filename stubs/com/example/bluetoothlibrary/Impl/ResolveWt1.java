// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// parser of the WT1 thermometer frames (layout in SimulatedPeripheral). Written from the callers.
package com.example.bluetoothlibrary.Impl;

import android.app.Activity;

import com.example.bluetoothlibrary.BluetoothLeClass;

import java.util.Locale;

public class ResolveWt1 {

    public interface OnWt1DataListener {
        void setTemp(Double temp);

        void ontempState(int state);

        void onBTBattery(String btbattery);

        void onVersion(String version);

        void onTime(String time);

        void ontotal(int total);

        void onsycnResult(float result, String msg);

        void onSycnState(int state, int total, String msg);
    }

    private OnWt1DataListener listener;

    public void setOnWt1DataListener(OnWt1DataListener listener) {
        this.listener = listener;
    }

    public void calculateData_WT1(byte[] data, BluetoothLeClass ble, Activity activity) {
        if (listener == null || data == null || data.length < 2) {
            return;
        }
        int[] v = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            v[i] = data[i] & 0xff;
        }
        switch (v[0]) {
            case 0x21:
                listener.setTemp(((v[1] << 8) | v[2]) / 100.0);
                listener.ontempState(v[3]);
                break;
            case 0x22:
                listener.onBTBattery(String.valueOf(v[1]));
                break;
            case 0x23:
                listener.onVersion(v[1] + "." + v[2]);
                break;
            case 0x24:
                listener.onTime(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                        2000 + v[1], v[2], v[3], v[4], v[5], v[6]));
                break;
            case 0x25:
                listener.ontotal(v[1]);
                break;
        }
    }
}
