/*
 * Holds two lists of BioReport, myReports and hotReports, filled by setters that return nothing
 * and serialized by Gson in toString.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.bioreport.BioReport;

import java.util.List;

public class ReportResponse {
    List<BioReport> myReports;
    List<BioReport> hotReports;

    public List<BioReport> getMyReports() {
        return myReports;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object, and
     * null is kept as given.
     */
    public void setMyReports(List<BioReport> myReports) {
        this.myReports = myReports;
    }

    public List<BioReport> getHotReports() {
        return hotReports;
    }

    public void setHotReports(List<BioReport> hotReports) {
        this.hotReports = hotReports;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
