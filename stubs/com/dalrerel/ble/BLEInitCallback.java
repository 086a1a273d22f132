/*
 * Stands in for the vendor band SDK's (com.dalrerel.ble) connection callback. onFailure gets the
 * SDK's error code (2 bad address, 6 Bluetooth off, -2 connection broken) and answers whether the
 * SDK should reconnect.
 */
package com.dalrerel.ble;

public interface BLEInitCallback {
    void onSuccess();

    boolean onFailure(int code);
}
