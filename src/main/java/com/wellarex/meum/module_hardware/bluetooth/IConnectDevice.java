/*
 * Contract for scanning for, connecting to and disconnecting from a device by MAC address, plus
 * callback-based auto-connect.
 */
package com.wellarex.meum.module_hardware.bluetooth;

import android.content.Context;

public interface IConnectDevice {
    void autoConnect(Context context, String mac,OnAutoConnectDeviceCallback autoConnectDeviceCallback);
    void startScan(Context context, String mac);
    void stopScan();
    void connect(String mac);
    void disconnect();

}
