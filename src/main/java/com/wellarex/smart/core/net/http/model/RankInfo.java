/*
 * Holds step, swing and sleep-time counts with a time value and a type string, and the nested TYPE
 * enum limits what setType can store.
 */
package com.wellarex.smart.core.net.http.model;

public class RankInfo {

    public enum TYPE{
        sleepTime,
        step,
        swing
    }
    long steps;
    int swings;
    int sleepTime;
    long time;

    String type;  //type取值为“step”和“sleepTime”和“swing”

    /**
     * Defaults type to "step", so a new instance starts with a non-null type.
     */
    public RankInfo() {
        setType(TYPE.step);
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public RankInfo setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
        return this;
    }

    public long getSteps() {
        return steps;
    }

    public RankInfo setSteps(long steps) {
        this.steps = steps;
        return this;
    }

    public int getSwings() {
        return swings;
    }

    public RankInfo setSwings(int swings) {
        this.swings = swings;
        return this;
    }

    public long getTime() {
        return time;
    }

    public RankInfo setTime(long time) {
        this.time = time;
        return this;
    }

    public String getType() {
        return type;
    }

    public RankInfo setType(TYPE type) {
        // Stores the constant's name, so TYPE.swing becomes "swing"; a null argument throws
        // NullPointerException before the field changes.
        this.type = type.name();
        return this;
    }


}
