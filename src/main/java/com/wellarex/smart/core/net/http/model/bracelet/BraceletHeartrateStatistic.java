/*
 * Holds a heart-rate summary of four long values, bhr, max and min, plus a date, with chained
 * setters and a Gson JSON toString.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletHeartrateStatistic
{
    private long bhr ;
    /**
     * Nothing keeps min at or below max; each setter stores its value independently, and an unset
     * field reads 0.
     */
    private long max ;
    private long min ;
    private long date ;

    public long getMin() {
        return min;
    }

    public BraceletHeartrateStatistic setMin(long min) {
        this.min = min;
        return this;
    }

    public long getBhr() {
        return bhr;
    }

    public BraceletHeartrateStatistic setBhr(long bhr) {
        this.bhr = bhr;
        return this;
    }

    public long getMax() {
        return max;
    }

    public BraceletHeartrateStatistic setMax(long max) {
        this.max = max;
        return this;
    }

    public long getDate() {
        return date;
    }

    public BraceletHeartrateStatistic setDate(long date) {
        this.date = date;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
