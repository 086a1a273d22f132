/*
 * Lifecycle component that takes a range and reports Bluetooth events through BleCallback.
 */
package com.telrerex.device.api;

public interface EcgMonitor extends EcgLifecycle {
	void setRange(int low, int high);
	void setBleCallback(BleCallback listener);
}
