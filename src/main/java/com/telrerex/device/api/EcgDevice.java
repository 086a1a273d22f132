package com.telrerex.device.api;

/**
 * The device-level operations every ECG source shares: code and unit lookups for the report,
 * recording into a folder, the report files and the symptom engine.
 */
public interface EcgDevice {
	int checkCode(int channel, String operation);

	int compareCodes(String[] ebotCodes, String[] appCodes, String readableCode);

	void setSource(String source);

	void feedSamples(String source, int mask, int count, int[] values, int[] rawValues);

	int lookupCode(int channel, String name);

	String getInfo(String key);

	void restart(int type);

	void resetAnalysis();

	void setInfo(String value);

	int checkInfo(String value);

	void release();

	String getStatus();

	void writeInfo(String key);

	int getCount();

	String readInfo(String key);
}
