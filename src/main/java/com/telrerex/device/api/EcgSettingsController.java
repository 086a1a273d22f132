/*
 * Lifecycle component that takes threshold and sampling-rate settings and emits integer arrays.
 */
package com.telrerex.device.api;

public interface EcgSettingsController extends EcgLifecycle {
	void setThreshold(int threshold);
	void setRate(int samplingRate);
	void setArrayListener(EcgArrayListener listener);

}
