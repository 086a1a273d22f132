/*
 * Holds a Bluetooth event as an integer code plus an optional payload. Scan and connect result
 * codes (1–4) and connection state codes (10–40) share the same id field, which starts at
 * STATE_NONE.
 */
package com.wellarex.meum.module_hardware.events;

/**
 * desc:蓝牙连接状态
 */

public class DeviceEvent {

    // 扫描和连接结果
    public static final int SCAN_SUCCESS = 1;
    public static final int SCAN_FAILUE = 2;
    public static final int CONNECT_FAIL = 3;
    public static final int CONNECT_SUCCESS = 4;

    // 连接状态:无,扫描中,连接中,已连接
    public static final int STATE_NONE = 10;
    public static final int STATE_SCANNING = 20;
    public static final int STATE_CONNECTING = 30;
    public static final int STATE_CONNECTED = 40;

    public int id = STATE_NONE;
    public Object obj;
}
