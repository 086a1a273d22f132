/*
 * One period's sleep graph with its day and bounds as plain get/set text; nothing here parses the
 * graph.
 */
package daltaria.binghan.com.pillowsdk.entity;

/** One period's sleep graph ("state|duration,..."), with its day and bounds in seconds. */
public class SleepData {
    private String date;
    private String start;
    private String end;
    /**
     * The whole "state|duration,..." string is kept as one value.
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
