/*
 * Connection stages a device moves through; ConnectDeviceApi starts at NONE.
 */
package com.wellarex.meum.module_hardware.common;

public enum DeviceState {
    NONE,
    SCANNING,
    CONNECTING,
    CONNECTED
}
