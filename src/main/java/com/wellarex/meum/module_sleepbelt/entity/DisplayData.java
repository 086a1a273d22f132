package com.wellarex.meum.module_sleepbelt.entity;

/** One report as the server shows it: the night's heart rate, sleep graph and analysis. */
public class DisplayData {
    private HeartRateData heartRateMeasure;
    private IcxSleepData sleepMeasure;
    private AnalysisData analysisMeasure;

    public HeartRateData getHeartRateMeasure() {
        return heartRateMeasure;
    }

    public IcxSleepData getSleepMeasure() {
        return sleepMeasure;
    }

    public AnalysisData getAnalysisMeasure() {
        return analysisMeasure;
    }
}
