package com.wellarex.smart.exception.ble;

import com.wellarex.smart.exception.WellaRexEception;

/**
 * Fixed message and no cause; a checked WellaRexEception subtype.
 */
public class BleNotFoundException extends WellaRexEception {
    public BleNotFoundException() {
        super("Bluetooth not found");
    }
}
