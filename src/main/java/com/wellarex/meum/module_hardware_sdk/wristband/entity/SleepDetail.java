/*
 * Holds one sleep segment from the wristband sleep detail query. It stores the start and end in
 * milliseconds, the minutes of deep sleep, light sleep and waking, the wake count, a score out of
 * 100 and a state type. The boxed fields stay null until set, so callers that unbox them must
 * handle null.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.entity;

import com.core.utils.DateUtils;

/**
 * 睡眠详情
 */

public class SleepDetail {
    // 睡眠开始时间(毫秒)
    private Long startTime;
    // 睡眠结束时间(毫秒)
    private Long endTime;
    // 深睡时长(分钟)
    private Integer dsNum;
    // 浅睡时长(分钟)
    private Integer lsNum;
    // 唤醒时长(分钟)
    private Integer wakeNum;
    // 唤醒次数
    private Integer wakeTimes;
    // 睡眠分数(百分制)
    private Float score;
    // 状态类别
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

    /**
     * Returns -1 until setActivityType is called, because the field starts at -1 instead of 0.
     */
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    public String toString() {
        // Only the start time goes through DateUtils.getDateStr, with an empty first argument. The
        // other values are appended raw, with no separator between each value and the next label.
        return "getStartTime：" + DateUtils.getDateStr("", getStartTime()) +
                "getEndTime：" + getEndTime() +
                "getDsNum：" + getDsNum() +
                "getLsNum：" + getLsNum() +
                "getWakeNum：" + getWakeNum() +
                "getWakeTimes：" + getWakeTimes() +
                "getScore：" + getScore() +
                "getActivityType：" + getActivityType();
    }
}
