package com.telrerex.device.api;

/**
 * The device-level operations every ECG source shares: millimetre-to-unit conversions and
 * heart-print matching for the report, recording into a folder, the report files and the symptom
 * engine.
 */
public interface EcgDevice {
	int getUnitsFromMillimeterX(int millimeters, String folder);

	int getMatchedHeartPrintDeepIdIndex(String[] heartPrintIds, String[] currentHeartPrintIds, String algorithm);

	void checkStart(String folder);

	void getEcgDataFromFile(String folder, int from, int count, int[] samples, int[] times);

	int getUnitsFromMillimeterY(int millimeters, String folder);

	String sympEngine(String input);

	void restart(int type);

	void resetAnalysis();

	void packReportFile(String folder);

	int getEcgDataLength(String folder);

	void makeReportFile();

	String makeReportFileEx();

	void unpackReportFile(String tarPath);

	int getNeuralNetVersion();

	String analyzeHeartPrint(String folder);
}
