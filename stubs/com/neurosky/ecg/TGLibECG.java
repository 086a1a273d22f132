// Stand-in for NeuroSky's TGLibECG (com.neurosky.ecg, vendor ECG analysis jar, not on Maven
// Central). It filters the samples it is fed and hands each filtered sample to the callback as
// type DATA_FILTERED (100, the one type its caller reads): baseline removed by subtracting a
// running mean, then smoothed over a few samples.
package com.neurosky.ecg;

public class TGLibECG {
    public static final int DATA_FILTERED = 100;
    private static final int BASELINE = 128;
    private static final int SMOOTH = 4;

    private final TGLibECGCallback callback;
    private final int[] baseline = new int[BASELINE];
    private final int[] smooth = new int[SMOOTH];
    private long baselineSum;
    private long smoothSum;
    private int count;

    public TGLibECG(TGLibECGCallback callback) {
        this.callback = callback;
    }

    // Report settings: accepted, but this stand-in makes no HRV, mood, heart-age or stress report.
    public void setSignalQualityThreshold(int threshold) { }
    public void setHRVOutputInterval(int seconds) { }
    public void setMoodOutputPoint(int seconds) { }
    public void setHeartAgeOutputPoint(int seconds) { }
    public void setHeartAgeRecordNumber(int records) { }
    public void setStressOutputInterval(int seconds) { }
    public void setHeartAgeParameters(String name, int weight, String extra) { }
    public void setStressParameters(String name, boolean male, int weight, int height, int age, String extra) { }

    /** Takes one raw sample (signal quality beside it, unused here) and reports it filtered. */
    public synchronized void requestECGAnalysis(int sample, int signalQuality) {
        int b = count % BASELINE;
        baselineSum += sample - baseline[b];
        baseline[b] = sample;
        int n = Math.min(count + 1, BASELINE);
        int detrended = (int) (sample - baselineSum / n);

        int s = count % SMOOTH;
        smoothSum += detrended - smooth[s];
        smooth[s] = detrended;
        count++;
        int filtered = (int) (smoothSum / Math.min(count, SMOOTH));
        if (callback != null) {
            callback.dataReceived(DATA_FILTERED, Integer.valueOf(filtered));
        }
    }

    /** Drops the samples seen so far; settings stay. */
    public synchronized void resetECGAnalysis() {
        java.util.Arrays.fill(baseline, 0);
        java.util.Arrays.fill(smooth, 0);
        baselineSum = 0;
        smoothSum = 0;
        count = 0;
    }
}
