package com.rentara.iklibrary;

/**
 * An ECG device was found that is not the one set with IKSetEcgDeviceWhiteList.
 */
public interface IIKEcgDeviceNoWhiteListEvent {
    void OnEcgDeviceNoWhiteListEvent(String deviceId);
}
