/*
 * An ECG device that reports its results to a registered listener.
 */
package com.telrerex.device.api;

public interface EcgDataSource extends EcgDevice {
	public void setResultListener(EcgResultListener listener);
}
