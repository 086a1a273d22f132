/*
 * Describes one sleep period, its start and end with counts and a score, using boxed types so that
 * an unset value is null rather than 0, and prints itself as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletSleepDetail
{
    /**
     * Every field but activityType is boxed: a getter can return null, and code such as long s =
     * getStartTime() throws a NullPointerException when the value was never set; Gson's default
     * settings omit such null fields from toString.
     */
    private Long startTime;
    private Long endTime;
    private Integer dsNum;
    private Integer lsNum;
    private Integer wakeNum;
    private Integer wakeTimes;
    private Float score;
    /**
     * Primitive and initialised to -1, matching BraceletBlock, so it is never null and an unset
     * detail reads -1.
     */
    private int activityType=-1;

    public Long getStartTime() {
        return startTime;
    }

    public BraceletSleepDetail setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public BraceletSleepDetail setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getDsNum() {
        return dsNum;
    }

    public BraceletSleepDetail setDsNum(Integer dsNum) {
        this.dsNum = dsNum;
        return this;
    }

    public Integer getLsNum() {
        return lsNum;
    }

    public BraceletSleepDetail setLsNum(Integer lsNum) {
        this.lsNum = lsNum;
        return this;
    }

    public Integer getWakeNum() {
        return wakeNum;
    }

    public BraceletSleepDetail setWakeNum(Integer wakeNum) {
        this.wakeNum = wakeNum;
        return this;
    }

    public Integer getWakeTimes() {
        return wakeTimes;
    }

    public BraceletSleepDetail setWakeTimes(Integer wakeTimes) {
        this.wakeTimes = wakeTimes;
        return this;
    }

    public Float getScore() {
        return score;
    }

    public BraceletSleepDetail setScore(Float score) {
        this.score = score;
        return this;
    }

    public int getActivityType() {
        return activityType;
    }

    public BraceletSleepDetail setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
