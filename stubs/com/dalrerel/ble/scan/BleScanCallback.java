/*
 * Stands in for the vendor band SDK's (com.dalrerel.ble.scan) scan callback.
 */
package com.dalrerel.ble.scan;

public interface BleScanCallback {
    void onScanResult(BleDevice device);

    void onError(Exception e);
}
