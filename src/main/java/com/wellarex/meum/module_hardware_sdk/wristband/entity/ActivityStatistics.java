/*
 * Holds a wristband activity record (steps, energy, swings, an hour stamp and a date stamp) as
 * fetched by the activity queries, and sum adds up a list of them.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.entity;

import java.util.List;

/**
 * 活动统计
 */

public class ActivityStatistics {
    /**
     * 运动步数
     */
    private long steps;
    /**
     * 能耗
     */
    private float energy;
    /**
     * 摇晃次数
     */
    private long swings;
    /**
     * 时间戳(小时)
     */
    private long hour;
    /**
     * 时间戳
     */
    private long date;

    public long getSteps() {
        return steps;
    }

    public void setSteps(long steps) {
        this.steps = steps;
    }

    public float getEnergy() {
        return energy;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public long getSwings() {
        return swings;
    }

    public void setSwings(long swings) {
        this.swings = swings;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Adds only steps and energy; swings, hour and date stay 0 in the result. For example, steps
     * 100 and 250 with energy 1.5 and 2.25 give 350 steps and 3.75 energy.
     */
    public static ActivityStatistics sum(List<ActivityStatistics> dataList) {
        if(dataList != null && dataList.size() > 0){
            ActivityStatistics statistics = new ActivityStatistics();
            long steps = 0;
            float energy = 0;

            // A null element in the list throws a NullPointerException when its getters are
            // called.
            for(ActivityStatistics activityStatistics : dataList){
                steps += activityStatistics.getSteps();
                // energy is a float, so the fractional part of each value is kept.
                energy += activityStatistics.getEnergy();
            }

            statistics.setSteps(steps);
            statistics.setEnergy(energy);
            return statistics;
        }

        // A null or empty list gives null rather than a zeroed record, so callers must check for
        // it.
        return null;
    }
}
