package com.wellarex.smart.exception.ble;

import com.wellarex.smart.exception.WellaRexEception;

/**
 * Fixed message and no cause; a checked WellaRexEception subtype.
 */
public class BleNotSupportException extends WellaRexEception {
    public BleNotSupportException() {
        super("Bluetooth not found");
    }
}
