/*
 * Pairs an integer count with the inherited percentage. toString's Gson output includes both
 * fields, because Gson reflects over the runtime class and its superclasses.
 */
package com.wellarex.smart.core.net.http.model.percent;

import com.google.gson.Gson;

public class ReportTimesPercent extends AbstractReportPercent {
    int times;

    public int getTimes() {
        return times;
    }

    public ReportTimesPercent setTimes(int times) {
        this.times = times;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
