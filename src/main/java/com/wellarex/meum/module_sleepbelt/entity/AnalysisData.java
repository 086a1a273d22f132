/*
 * Carries one night's sleep analysis as a plain serializable bean; every field is a primitive or a
 * String, so Java serialization takes the object as is.
 */
package com.wellarex.meum.module_sleepbelt.entity;

import java.io.Serializable;

/**
 * A night's analysis: heart rates, counts, durations in minutes, date/start/end in ms (as text),
 * efficiency (percent, as text) and score.
 */
public class AnalysisData implements Serializable {
    /**
     * Heart rates are longs except the average, which is an int.
     */
    private long restHeartRate;
    private long maxHeartRate;
    private int avgHeartRate;
    private int awakeCount;
    private long tossCount;
    private long bedTime;
    /**
     * Efficiency arrives as text, so a reader must parse it before any arithmetic.
     */
    private String sleepEfficiency;
    private long deepTime;
    private long lightTime;
    private long sleepTime;
    private long wakeTime;
    private long remTime;
    private long enterSleep;
    /**
     * These three hold millisecond times as strings; parse them, for example with Long.parseLong,
     * before comparing or formatting.
     */
    private String date;
    private String start;
    private String end;
    /**
     * The only float field; the other numeric results are whole numbers.
     */
    private float score;

    public long getRestHeartRate() { return restHeartRate; }
    public void setRestHeartRate(long v) { restHeartRate = v; }
    public long getMaxHeartRate() { return maxHeartRate; }
    public void setMaxHeartRate(long v) { maxHeartRate = v; }
    public int getAvgHeartRate() { return avgHeartRate; }
    public void setAvgHeartRate(int v) { avgHeartRate = v; }
    public void setAwakeCount(int v) { awakeCount = v; }
    public void setTossCount(long v) { tossCount = v; }
    public void setBedTime(long v) { bedTime = v; }
    public String getSleepEfficiency() { return sleepEfficiency; }
    public void setSleepEfficiency(String v) { sleepEfficiency = v; }
    public long getDeepTime() { return deepTime; }
    public void setDeepTime(long v) { deepTime = v; }
    public long getLightTime() { return lightTime; }
    public void setLightTime(long v) { lightTime = v; }
    public long getSleepTime() { return sleepTime; }
    public void setSleepTime(long v) { sleepTime = v; }
    public void setWakeTime(long v) { wakeTime = v; }
    public long getRemTime() { return remTime; }
    public void setRemTime(long v) { remTime = v; }
    public long getEnterSleep() { return enterSleep; }
    public void setEnterSleep(long v) { enterSleep = v; }
    public String getDate() { return date; }
    public void setDate(String v) { date = v; }
    public String getStart() { return start; }
    public void setStart(String v) { start = v; }
    public String getEnd() { return end; }
    public void setEnd(String v) { end = v; }
    public float getScore() { return score; }
    public void setScore(float v) { score = v; }
}
