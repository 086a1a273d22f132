/*
 * Reports an automatic connection as onSuccess, or as onFailure with a code.
 */
package com.wellarex.meum.module_hardware.bluetooth;

/**
 * 自动连接结果回调
 */
public interface OnAutoConnectDeviceCallback {
    void onSuccess();

    /**
     * @return true 表示已处理该失败
     */
    boolean onFailure(int code);
}
