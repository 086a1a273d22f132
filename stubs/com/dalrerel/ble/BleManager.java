/*
 * Stands in for the vendor band SDK's (com.dalrerel.ble) link manager of a connection: reads the
 * signal strength of the simulated device.
 */
package com.dalrerel.ble;

import android.os.Handler;
import android.os.Looper;

public class BleManager {
    private final Handler mMain = new Handler(Looper.getMainLooper());

    /** Near the phone: -45 to -75 dBm. */
    public void readRssi(final BleRssiCallback callback) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                callback.onRssi(-45 - (int) (Math.random() * 30));
            }
        });
    }
}
