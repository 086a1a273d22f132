/*
 * Pairs today's step count with the inherited percentage. When chaining, call setTodaySteps before
 * setPercentage, because the base setter returns AbstractReportPercent.
 */
package com.wellarex.smart.core.net.http.model.percent;

import com.google.gson.Gson;

public class ReportStepPercent extends AbstractReportPercent {
    int todaySteps;//今日步数

    public int getTodaySteps() {
        return todaySteps;
    }

    public ReportStepPercent setTodaySteps(int todaySteps) {
        this.todaySteps = todaySteps;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
