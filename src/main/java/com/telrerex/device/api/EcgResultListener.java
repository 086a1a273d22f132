/*
 * Receives results from an EcgDataSource; each call names the source along with an integer or
 * double value.
 */
package com.telrerex.device.api;

public interface EcgResultListener {
	public void onAnalysis(EcgDataSource source, int index, int value);

	public void onValue(EcgDataSource source, int value);
	
	public void onScaledValue(EcgDataSource source, double value);

	public void onDouble(EcgDataSource source,  double value);

}
