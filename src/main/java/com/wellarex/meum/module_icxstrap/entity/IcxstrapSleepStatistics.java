/*
 * Holds per-day sleep totals in minutes (overall, deep, light and waking), a wake count, a date
 * and a validity flag, and sums a list of them into one total. getHour and getMinute split a
 * minute count into hours and leftover minutes for display.
 */
package com.wellarex.meum.module_icxstrap.entity;

import java.util.List;

/**
 * 睡眠统计
 */
public class IcxstrapSleepStatistics {
    /**
     * Integer division drops the remainder: 135 gives 2, and getMinute gives the 15 minutes left
     * over.
     */
    public static long getHour(long sleepNum){
        return sleepNum/60;
    }

    public static long getMinute(long sleepNum){
        return sleepNum%60;
    }
    private long sleepNum;
    private long dsNum;
    private long wakeNum;
    private long lsNum;
    private long date;
    private boolean valid;
    private int wakeTimes;

    public long getSleepNum() {
        return sleepNum;
    }

    public void setSleepNum(long sleepNum) {
        this.sleepNum = sleepNum;
    }

    public long getDsNum() {
        return dsNum;
    }

    public void setDsNum(long dsNum) {
        this.dsNum = dsNum;
    }

    public long getLsNum() {
        return lsNum;
    }

    public void setLsNum(long lsNum) {
        this.lsNum = lsNum;
    }

    public long getWakeNum() {
        return wakeNum;
    }

    public void setWakeNum(long wakeNum) {
        this.wakeNum = wakeNum;
    }

    public int getWakeTimes() {
        return wakeTimes;
    }

    public void setWakeTimes(int wakeTimes) {
        this.wakeTimes = wakeTimes;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Returns null for a null or empty list. The five counts are added field by field. Date and
     * valid are not carried over, so the result keeps date 0 and valid false whatever the inputs
     * hold. Example: sleepNum 420 and 390 sum to 810, which getHour and getMinute show as 13 h 30
     * min.
     */
    public static IcxstrapSleepStatistics sum(List<IcxstrapSleepStatistics> list) {
        if (list==null||list.size()<=0) {
            return null;
        }

        IcxstrapSleepStatistics ret = new IcxstrapSleepStatistics();
        long sleepNum = 0;
        long dsNum = 0;
        long lsNum = 0;
        long wakeNum = 0;
        int wakeTimes = 0;
        for (IcxstrapSleepStatistics e : list) {
            sleepNum += e.getSleepNum();
            dsNum += e.getDsNum();
            lsNum += e.getLsNum();
            wakeNum += e.getWakeNum();
            wakeTimes += e.getWakeTimes();
        }
        ret.setLsNum(lsNum);
        ret.setDsNum(dsNum);
        ret.setSleepNum(sleepNum);
        ret.setWakeNum(wakeNum);
        ret.setWakeTimes(wakeTimes);
        return ret;
    }
}
