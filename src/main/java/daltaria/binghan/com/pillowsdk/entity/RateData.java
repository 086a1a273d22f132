package daltaria.binghan.com.pillowsdk.entity;

import java.util.List;

/**
 * One period's heart-rate or breath curve: data is the day (seconds), start/end the period in
 * seconds, rr.get(0) the JSON array of values.
 */
public class RateData {
    private String data;
    private String periodId;
    private String start;
    private String end;
    private List<String> rr;

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getPeriodId() { return periodId; }
    public void setPeriodId(String periodId) { this.periodId = periodId; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public String getEnd() { return end; }
    public void setEnd(String end) { this.end = end; }
    public List<String> getRr() { return rr; }
    public void setRr(List<String> rr) { this.rr = rr; }
}
