/*
 * Stands in for the vendor band SDK's (com.dalrerel.ble.scan) scanned device.
 */
package com.dalrerel.ble.scan;

public class BleDevice {
    public final String name;
    public final String mac;
    public final int rssi;

    public BleDevice(String name, String mac, int rssi) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }
}
