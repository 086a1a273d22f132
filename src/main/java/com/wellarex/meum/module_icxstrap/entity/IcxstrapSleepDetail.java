/*
 * Describes one sleep period: its start and end times, minutes of deep sleep, light sleep and
 * waking, the wake count and a quality score, with an activity type that defaults to -1. Records
 * order by start time through compareTo, so a sorted list runs from the earliest start to the
 * latest. toString renders the fields for logging.
 */
package com.wellarex.meum.module_icxstrap.entity;

import android.support.annotation.NonNull;

import com.core.utils.DateUtils;

public class IcxstrapSleepDetail implements Comparable<IcxstrapSleepDetail>{
    private Long startTime;
    private Long endTime;
    private Integer dsNum;// 深度睡眠时间，单位分钟
    private Integer lsNum;// 浅度睡眠时间，单位分钟
    private Integer wakeNum;// 醒来时间，单位分钟
    private Integer wakeTimes;// 醒来次数
    private Float score;// 睡眠质量评分分数

    /**
     * -1 is the value a record keeps until setActivityType is called.
     */
    private int activityType = -1;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getDsNum() {
        return dsNum;
    }

    public void setDsNum(Integer dsNum) {
        this.dsNum = dsNum;
    }

    public Integer getLsNum() {
        return lsNum;
    }

    public void setLsNum(Integer lsNum) {
        this.lsNum = lsNum;
    }

    public Integer getWakeNum() {
        return wakeNum;
    }

    public void setWakeNum(Integer wakeNum) {
        this.wakeNum = wakeNum;
    }

    public Integer getWakeTimes() {
        return wakeTimes;
    }

    public void setWakeTimes(Integer wakeTimes) {
        this.wakeTimes = wakeTimes;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    public String toString() {
        // Only the start time goes through DateUtils; the end time and the other fields print as
        // raw values, and unset boxed fields print as "null".
        return "getStartTime："+DateUtils.getDateStr("", getStartTime())+
                "getEndTime："+getEndTime()+
                "getDsNum："+getDsNum()+
                "getLsNum："+getLsNum()+
                "getWakeNum："+getWakeNum()+
                "getWakeTimes："+getWakeTimes()+
                "getScore："+getScore()+
                "getActivityType："+getActivityType();
    }

    @Override
    public int compareTo(@NonNull IcxstrapSleepDetail icxstrapSleepDetail) {
        // Orders ascending by start time. If this record starts at 100 and the other at 50, the
        // result is 1, so this record sorts after it. A null start time on either side throws
        // NullPointerException when it is unboxed in the first comparison.
        if (icxstrapSleepDetail.getStartTime()<getStartTime())
            return 1;
        else if (icxstrapSleepDetail.getStartTime().equals(getStartTime()))
            return 0;
        else
            return -1;
    }
}
