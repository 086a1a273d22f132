package com.wellarex.meum.project_thermometer.callbacks;

import com.wellarex.meum.project_thermometer.model.ThermMeasure;

import java.util.List;

/** The measures read from the server, or the failure to read them. */
public interface ResultDataListListener {
    void onSuccess(List<ThermMeasure> thermMeasures);

    void onFailure();
}
