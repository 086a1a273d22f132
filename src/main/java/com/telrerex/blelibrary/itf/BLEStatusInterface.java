/*
 * Listener for BLE link events: target found, connected, disconnected, or error with a code.
 */
package com.telrerex.blelibrary.itf;

public interface BLEStatusInterface {
    /**找到指定设备*/
    void onBLEDeviceFound();
    /**已连接*/
    void onBLEConnect();
    /**断连*/
    void onBLEDisConnect();
    /**连接异常*/
    void onBLEConnectError(int pError);
}
