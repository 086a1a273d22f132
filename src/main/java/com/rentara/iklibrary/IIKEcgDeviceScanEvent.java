package com.rentara.iklibrary;

/**
 * An ECG device found by IKStartEcgDeviceScan: its serial number and name.
 */
public interface IIKEcgDeviceScanEvent {
    void OnEcgScanDeviceData(String sn, String name);
}
