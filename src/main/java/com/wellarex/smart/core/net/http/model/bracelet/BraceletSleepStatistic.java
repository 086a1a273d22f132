/*
 * Summarises sleep for one date as counts, a wake-times tally and a validity flag, with chained
 * setters and a Gson toString.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletSleepStatistic
{
    private long sleepNum=0;
    private long dsNum=0;
    private long lsNum=0;
    private long wakeNum=0;
    /**
     * wakeTimes is an int while the other counts are long, so a value copied from BraceletBlock's
     * long wakeTimes needs a narrowing cast, which keeps only its low 32 bits.
     */
    private int wakeTimes=0;
    /**
     * Starts false, and nothing here derives it from the other fields, so a statistic reads as
     * invalid until setValid(true) is called, whatever its counts hold.
     */
    private boolean valid=false;
    private long date=0;

    public long getSleepNum() {
        return sleepNum;
    }

    public BraceletSleepStatistic setSleepNum(long sleepNum) {
        this.sleepNum = sleepNum;
        return this;
    }

    public long getDsNum() {
        return dsNum;
    }

    public BraceletSleepStatistic setDsNum(long dsNum) {
        this.dsNum = dsNum;
        return this;
    }

    public long getLsNum() {
        return lsNum;
    }

    public BraceletSleepStatistic setLsNum(long lsNum) {
        this.lsNum = lsNum;
        return this;
    }

    public long getWakeNum() {
        return wakeNum;
    }

    public BraceletSleepStatistic setWakeNum(long wakeNum) {
        this.wakeNum = wakeNum;
        return this;
    }

    public int getWakeTimes() {
        return wakeTimes;
    }

    public BraceletSleepStatistic setWakeTimes(int wakeTimes) {
        this.wakeTimes = wakeTimes;
        return this;
    }

    public boolean isValid() {
        return valid;
    }

    public BraceletSleepStatistic setValid(boolean valid) {
        this.valid = valid;
        return this;
    }

    public long getDate() {
        return date;
    }

    public BraceletSleepStatistic setDate(long date) {
        this.date = date;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
