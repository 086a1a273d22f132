package com.wellarex.meum.module_sleepbelt.entity;

import java.io.Serializable;
import java.util.List;

/** A night's heart-rate curve: date, start and end in ms (as text), one value per sample. */
public class HeartRateData implements Serializable {
    private String date;
    private String start;
    private String end;
    private List<Short> heartRates;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getEnd() { return end; }
    public void setEnd(String end) { this.end = end; }
    public List<Short> getHeartRates() { return heartRates; }
    public void setHeartRates(List<Short> heartRates) { this.heartRates = heartRates; }
}
