/*
 * Extends a data source with the settings and per-sample analysis calls of an ECG algorithm, and
 * names the two selectable algorithms, each with a numeric code and a label.
 */
package com.telrerex.device.api;

public interface EcgAlgorithm extends EcgDataSource {
	public void setPeriod(int period);

	public void applyParameters();

	public void setScale(double scale);

	public void requestAnalysis(int value);

	public void setMode(EcgMode type);

	enum EcgMode {
		ECGModeSelf(0, "自己的算法"),
		ECGModeNeurosky(1, "神念算法");

		private int code;
		private String label;

		EcgMode(int code, String label) {
			this.code = code;
			this.label = label;
		}

		public int getCode() {
			return code;
		}

		public String getLabel() {
			return label;
		}
	}
}
