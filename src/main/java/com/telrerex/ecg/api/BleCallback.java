package com.telrerex.ecg.api;

import com.telrerex.device.api.BleViewCallback;

/**
 * The view-facing callback EcgManager reports to (its setBleCallback takes a BleViewCallback).
 */
public interface BleCallback extends BleViewCallback {
}
