package com.wellarex.meum.module_fit.listener;

import com.dalrerel.ble.BLEInitCallback;

/**
 * Implemented by the screen hosting the fit tabs: connects the bound scale and reports to the
 * callback.
 */
public interface ConnectFitDeviceListener {
    void connect(BLEInitCallback callback);
}
