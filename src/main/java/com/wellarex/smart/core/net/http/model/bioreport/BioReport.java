/*
 * Carries one report description: names, remarks, image and page links, snapshot settings, status
 * flags and who created and last changed it, with toString writing the fields as JSON through
 * Gson. Every setter returns this, so a report can be filled in one chain of calls. Nothing is
 * checked or derived here; each getter returns exactly what was last set.
 */
package com.wellarex.smart.core.net.http.model.bioreport;

import com.google.gson.Gson;

public class BioReport {

    /**
     * Primitive fields start at 0, so a report never given an id, status or deleted value holds 0
     * there and Gson writes that 0 rather than leaving the key out.
     */
    private long id;
    private String name;
    private String englishName;
    private String remarks;
    private String imageUrl;
    /**
     * A separate field from reportIndicators: this one holds a ReportIndecator object and the
     * other a String, each with its own getter and setter, so setting one leaves the other
     * unchanged and Gson writes both under their own names.
     */
    private ReportIndecator reportIndecators;
    private String snapshotStrategy;
    private String snapshotFrequency;
    private String snapshotTiming; //抓取时刻
    private int status;
    private int deleted;
    private String creater;
    /**
     * Times are kept as text and never parsed here, so any format passes through unchanged.
     */
    private String createTime;
    private String mender;
    private String modifyTime;
    private String reportIndicators;
    private String reportH5Url;

    public long getId() {
        return id;
    }

    public BioReport setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public BioReport setName(String name) {
        this.name = name;
        return this;
    }

    public String getEnglishName() {
        return englishName;
    }

    public BioReport setEnglishName(String englishName) {
        this.englishName = englishName;
        return this;
    }

    public String getRemarks() {
        return remarks;
    }

    public BioReport setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public String getSnapshotStrategy() {
        return snapshotStrategy;
    }

    public BioReport setSnapshotStrategy(String snapshotStrategy) {
        this.snapshotStrategy = snapshotStrategy;
        return this;
    }

    public String getSnapshotFrequency() {
        return snapshotFrequency;
    }

    public BioReport setSnapshotFrequency(String snapshotFrequency) {
        this.snapshotFrequency = snapshotFrequency;
        return this;
    }

    public String getSnapshotTiming() {
        return snapshotTiming;
    }

    public BioReport setSnapshotTiming(String snapshotTiming) {
        this.snapshotTiming = snapshotTiming;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public BioReport setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getDeleted() {
        return deleted;
    }

    public BioReport setDeleted(int deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getCreater() {
        return creater;
    }

    public BioReport setCreater(String creater) {
        this.creater = creater;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BioReport setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getMender() {
        return mender;
    }

    public BioReport setMender(String mender) {
        this.mender = mender;
        return this;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public BioReport setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    public String getReportIndicators() {
        return reportIndicators;
    }

    public BioReport setReportIndicators(String reportIndicators) {
        this.reportIndicators = reportIndicators;
        return this;
    }

    public String getReportH5Url() {
        return reportH5Url;
    }

    public BioReport setReportH5Url(String reportH5Url) {
        this.reportH5Url = reportH5Url;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BioReport setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ReportIndecator getReportIndecators() {
        return reportIndecators;
    }

    public BioReport setReportIndecators(ReportIndecator reportIndecators) {
        this.reportIndecators = reportIndecators;
        return this;
    }

    /**
     * A new Gson is built on each call; null fields such as an unset name are left out of the
     * output.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
