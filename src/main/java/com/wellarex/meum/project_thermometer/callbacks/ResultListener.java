package com.wellarex.meum.project_thermometer.callbacks;

/** Whether a thermometer request succeeded. */
public interface ResultListener {
    void onResult(boolean ok);
}
