/*
 * One day's average, highest and lowest rate, held in private fields with no accessors, so only
 * reflection reaches them.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.entity;

/**
 * 手环一天的心率统计（/wristband/heart-rate/statistics/v1）
 */
public class HeartrateStatistics {
    private long date;
    private int avgHeartRate;
    private int maxHeartRate;
    private int minHeartRate;
}
