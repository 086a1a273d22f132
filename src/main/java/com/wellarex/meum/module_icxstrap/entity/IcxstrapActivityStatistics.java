/*
 * Holds one activity record of steps, energy, swing count and time, and folds a list of such
 * records into a single total with sum.
 */
package com.wellarex.meum.module_icxstrap.entity;

import java.util.List;

/**
 * 移动记录
 */
public class IcxstrapActivityStatistics {
    private long steps;
    private float energy;
    private long swings;
    private long time;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Returns null for a null or empty list rather than an empty record. Only steps and energy are
     * accumulated, so swings and time in the result stay at 0. Example: records with steps 1200
     * and 800 and energy 30.5 and 12 give steps 2000 and energy 42.5.
     */
    public static IcxstrapActivityStatistics sum(List<IcxstrapActivityStatistics> list) {
        if (list==null||list.size()<=0) {
            return null;
        }

        IcxstrapActivityStatistics ret = new IcxstrapActivityStatistics();
        long steps = 0;
        float energy = 0;
        for (IcxstrapActivityStatistics e : list) {
            steps+=e.getSteps();
            energy+=e.getEnergy();
        }
        ret.setSteps(steps);
        ret.setEnergy(energy);
        return ret;
    }
}
