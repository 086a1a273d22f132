/*
 * Holds one day's wristband sleep totals in minutes, the wake count, a validity flag and a day
 * stamp. Helpers add up a list of days and split a minute count into hours and leftover minutes.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.entity;

import java.util.List;

/**
 * 睡眠统计
 */
public class SleepStatistics {
    /**
     * 总睡眠时长(分钟)
     */
    private long sleepNum;
    /**
     * 深度睡眠时长(分钟)
     */
    private long dsNum;
    /**
     * 浅度睡眠时长(分钟)
     */
    private long lsNum;
    /**
     * 清醒时长(分钟)
     */
    private long wakeNum;
    /**
     * 清醒次数
     */
    private int wakeTimes;
    /**
     * 是否是有效睡眠
     */
    private boolean valid;
    /**
     * 时间戳(日)
     */
    private long date;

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
     * Adds the four minute totals and the wake counts across the list, leaving valid false and
     * date 0. For example, 420 and 380 minutes of sleep sum to 800. A null or empty list returns
     * null.
     */
    public static SleepStatistics sum(List<SleepStatistics> dataList){
        if(null != dataList && dataList.size() > 0){
            SleepStatistics statistics = new SleepStatistics();
            long sleepNum = 0;
            long dsNum = 0;
            long lsNum = 0;
            long wakeNum = 0;
            // Wake counts are summed in an int, matching the field, while the minute totals use
            // long.
            int wakesTimes = 0;

            for(SleepStatistics sleepStatistics : dataList){
                sleepNum += sleepStatistics.getSleepNum();
                dsNum += sleepStatistics.getDsNum();
                lsNum += sleepStatistics.getLsNum();
                wakeNum += sleepStatistics.getWakeNum();
                wakesTimes += sleepStatistics.getWakeTimes();
            }

            statistics.setLsNum(lsNum);
            statistics.setDsNum(dsNum);
            statistics.setSleepNum(sleepNum);
            statistics.setWakeNum(wakeNum);
            statistics.setWakeTimes(wakesTimes);
            return statistics;
        }

        return null;
    }

    /**
     * 获取实际小时时间
     */
    public static long getHour(long num){
        // Integer division drops the remainder, so 135 minutes gives 2.
        return num / 60;
    }

    /**
     * 获取实际分钟时间数
     */
    public static long getMinute(long num){
        // Pairs with getHour, so 135 gives 15. A negative input keeps its sign, so -75 gives -15.
        return num%60;
    }

}
