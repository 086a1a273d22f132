/*
 * Device and lifecycle contract plus range and view-callback registration.
 */
package com.telrerex.device.api;

public interface EcgCoreController extends EcgDevice, EcgLifecycle {
	void setRange(int low, int high);
	void setBleCallback(BleViewCallback listener);
}
