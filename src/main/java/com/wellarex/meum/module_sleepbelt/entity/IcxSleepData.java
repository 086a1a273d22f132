/*
 * Holds a night's sleep-stage graph and its times as four Strings with getters and setters; it is
 * Serializable like HeartRateData and AnalysisData.
 */
package com.wellarex.meum.module_sleepbelt.entity;

import java.io.Serializable;

/** A night's sleep graph ("state|duration,..."), with date, start and end in ms (as text). */
public class IcxSleepData implements Serializable {
    private String date;
    private String start;
    private String end;
    /**
     * Nothing here checks the pair format; splitting it is left to the reader.
     */
    private String sleepGraph;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getEnd() { return end; }
    public void setEnd(String end) { this.end = end; }
    public String getSleepGraph() { return sleepGraph; }
    public void setSleepGraph(String sleepGraph) { this.sleepGraph = sleepGraph; }
}
