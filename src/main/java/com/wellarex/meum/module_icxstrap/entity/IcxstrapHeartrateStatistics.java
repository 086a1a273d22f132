package com.wellarex.meum.module_icxstrap.entity;

/**
 * One day's heart rate summary (date in ms): base, minimum and maximum rate.
 */
public class IcxstrapHeartrateStatistics {
    private long bhr;
    private long max;
    private long min;
    private long date;

    public long getBhr() {
        return bhr;
    }

    public long getMax() {
        return max;
    }

    public long getMin() {
        return min;
    }

    public long getDate() {
        return date;
    }
}
