package com.rentara.iklibrary;

/**
 * Each ECG sample for the live trace.
 */
public interface IIKEcgDataEvent {
    void OnReciveEcgData(int data);
}
