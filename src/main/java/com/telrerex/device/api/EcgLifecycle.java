/*
 * Start, stop, mode and target-device calls shared by ECG components.
 */
package com.telrerex.device.api;

public interface EcgLifecycle {
	public void onStart();
	void setMode(int mode);

	void setDevice(String address, String name);

	public void onStop();
}
