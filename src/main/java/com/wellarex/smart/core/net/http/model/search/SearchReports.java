/*
 * Holds one report entry of a search result: a name, remarks and two URL strings, with chaining
 * setters returning this and Gson JSON in toString.
 */
package com.wellarex.smart.core.net.http.model.search;

import com.google.gson.Gson;

public class SearchReports {
    String name;
    String remarks;
    String imageUrl;
    /**
     * Both URL fields are stored exactly as given with no format check, so any string or null
     * passes through the setters.
     */
    String reportH5Url;

    public String getName() {
        return name;
    }

    public SearchReports setName(String name) {
        this.name = name;
        return this;
    }

    public String getRemarks() {
        return remarks;
    }

    public SearchReports setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public SearchReports setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getReportH5Url() {
        return reportH5Url;
    }

    public SearchReports setReportH5Url(String reportH5Url) {
        this.reportH5Url = reportH5Url;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
