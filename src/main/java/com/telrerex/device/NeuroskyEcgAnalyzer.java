/*
 * Adapts the TGLibECG library to EcgAlgorithm. applyParameters builds the library around
 * ecgCallback on first use, resets it, and pushes the threshold, output points and profile fields.
 * requestAnalysis then feeds single samples, and results return through ecgCallback to the
 * listener from setResultListener. The report, file, heart-print, scale, period and mode methods
 * do nothing or return 0, -1 or null.
 */
package com.telrerex.device;

import com.neurosky.ecg.TGLibECG;
import com.neurosky.ecg.TGLibECGCallback;
import com.telrerex.device.api.EcgAlgorithm;
import com.telrerex.device.api.EcgResultListener;

import java.util.HashMap;

public class NeuroskyEcgAnalyzer implements EcgAlgorithm {

    /**
     * Set to this in applyParameters and passed as the source of every forwarded result.
     */
    private NeuroskyEcgAnalyzer owner;
    /**
     * Built on the first applyParameters and reused after that; while it is null, requestAnalysis
     * and resetAnalysis are skipped.
     */
    private TGLibECG ecgLib;
    /**
     * Also used as the mood, heart-age and stress output points.
     */
    private int outputInterval = 30; //interval of HRV analysis result
    private int recordCount = 5; // number of Heart Age record

    //Signal quality threshold
    private int signalQualityThreshold = 3;

    /**
     * Name and weight feed the heart-age settings; the stress settings take all five profile
     * fields plus extraParams.
     */
    private String userName = "Mary"; //用户信息
    private int userAge = 65;
    private int userHeight = 170;
    private int userWeight = 30;
    private boolean isMale = true;
    private String extraParams = "";

    /**
     * While null, ecgCallback drops every result.
     */
    private EcgResultListener resultListener;
    private final static HashMap<Integer, Integer> codeMap = new HashMap<Integer, Integer>();

    static {
        codeMap.put(106, 7);
        codeMap.put(103, 10);
    }

    @Override
    public int getUnitsFromMillimeterX(int millimeters, String folder) {
        return 0;
    }

    @Override
    public int getMatchedHeartPrintDeepIdIndex(String[] heartPrintIds, String[] currentHeartPrintIds, String algorithm) {
        return -1;
    }

    @Override
    public int getUnitsFromMillimeterY(int millimeters, String folder) {
        return 0;
    }

    @Override
    public String sympEngine(String input) {
        return null;
    }

    @Override
    public void packReportFile(String folder) {

    }

    @Override
    public int getEcgDataLength(String folder) {
        return 0;
    }

    @Override
    public void makeReportFile() {

    }

    @Override
    public String makeReportFileEx() {
        return null;
    }

    @Override
    public void unpackReportFile(String tarPath) {

    }

    @Override
    public int getNeuralNetVersion() {
        return 0;
    }

    @Override
    public String analyzeHeartPrint(String folder) {
        return null;
    }

    @Override
    public void setPeriod(int period) {
    }

    /**
     * Each call resets the kept library and re-sends every setting, so restart and repeated calls
     * start the analysis afresh with the current field values.
     */
    @Override
    public void applyParameters() {
        if (ecgLib == null) {
            ecgLib = new com.neurosky.ecg.TGLibECG(ecgCallback);
        }
        owner = this;
        ecgLib.resetECGAnalysis();
        ecgLib.setSignalQualityThreshold(signalQualityThreshold);
        ecgLib.setHRVOutputInterval(outputInterval);
        ecgLib.setMoodOutputPoint(outputInterval);
        ecgLib.setHeartAgeOutputPoint(outputInterval);
        ecgLib.setHeartAgeParameters(userName, userWeight, extraParams);
        ecgLib.setHeartAgeRecordNumber(recordCount);
        ecgLib.setStressOutputInterval(outputInterval);
        ecgLib.setStressParameters(userName, isMale, userWeight,userHeight,userAge, extraParams);

    }

    @Override
    public void checkStart(String folder) {

    }

    @Override
    public void setScale(double scale) {

    }

    /**
     * Hands one sample to the library with the fixed second argument 200; samples that arrive
     * before applyParameters are dropped.
     */
    @Override
    public void requestAnalysis(int value) {
        if (ecgLib != null) {
            ecgLib.requestECGAnalysis(value, 200);
        }
    }

    @Override
    public void setResultListener(EcgResultListener listener) {
        resultListener = listener;
    }

    @Override
    public void resetAnalysis() {
        if (ecgLib != null) {
            ecgLib.resetECGAnalysis();
        }
    }

    @Override
    public void setMode(EcgMode mode) {

    }

    /**
     * The type is ignored; this reruns applyParameters, which keeps the existing library instance.
     */
    @Override
    public void restart(int type) {
        applyParameters();
    }

    @Override
    public void getEcgDataFromFile(String folder, int from, int count, int[] samples, int[] times) {

    }

    /**
     * Only values of data type 100 are forwarded to the result listener,
     * divided by the scale.
     */
    float scale = 1.0f;
    /**
     * The payload must be an Integer for type 100. The value is divided as a float and truncated
     * toward zero: 7 with scale 2.5 gives 2.8, then 2, before onDouble widens it to a double.
     */
    public TGLibECGCallback ecgCallback = new TGLibECGCallback() {
        public void dataReceived(int dataValueType, Object o) {

            if (resultListener != null) {
                switch (dataValueType) {
                    case 100:
                        resultListener.onDouble(owner, (int) (((Integer) o).intValue() * 1.0f / scale));
                        break;

                    default:
                        break;
                }
            }

        }
    };

}
