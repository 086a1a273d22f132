package com.wellarex.smart.core.ble;

/**
 * A device seen by a BLE scan: its advertised name ("" when it has none), MAC and signal strength.
 */
public class BleScanDevice {

    private final String name;
    private final String mac;
    private final int rssi;

    public BleScanDevice(String name, String mac, int rssi) {
        this.name = name == null ? "" : name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return name + "[" + mac + "] " + rssi + "dBm";
    }
}
