/*
 * Adds a distance to the inherited percentage. setDistance returns this, but setPercentage returns
 * the base type, so in a chain it must come after setDistance.
 */
package com.wellarex.smart.core.net.http.model.percent;

import com.google.gson.Gson;

public class ReportSportPercent extends AbstractReportPercent {
    float distance;

    public float getDistance() {
        return distance;
    }

    public ReportSportPercent setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
