/*
 * Stands in for the vendor band SDK's (com.dalrerel.ble) signal strength callback.
 */
package com.dalrerel.ble;

public interface BleRssiCallback {
    void onRssi(int rssi);
}
