/*
 * Callback a host implements to learn whether a measurement is running.
 */
package com.wellarex.meum.project_easyheart.measure;

public interface IMeasureStatus {
    void onMeasuring(boolean isMeasuring);
}
