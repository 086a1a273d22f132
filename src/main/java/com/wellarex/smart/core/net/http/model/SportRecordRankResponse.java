/*
 * Extends the rank response with today's and total float figures, a weekly total, an active-day
 * count and a latest timestamp. setToday, setTodayStep and setLatestTime return this, while
 * setTotal, setWeekTotal and setSportDays return nothing, so a chain must end at one of the
 * latter.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class SportRecordRankResponse extends RankResponse {

    float today;
    float todayStep;
    long  latestTime; //最近运动时间戳
    
    float total;
    float weekTotal;  //总计周活动量
    int sportDays;   //总计运动活跃天数


    public float getToday() {
        return today;
    }

    public SportRecordRankResponse setToday(float today) {
        this.today = today;
        return this;
    }

    public float getTodayStep() {
        return todayStep;
    }

    public SportRecordRankResponse setTodayStep(float todayStep) {
        this.todayStep = todayStep;
        return this;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public SportRecordRankResponse setLatestTime(long latestTime) {
        this.latestTime = latestTime;
        return this;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getWeekTotal() {
        return weekTotal;
    }

    public void setWeekTotal(float weekTotal) {
        this.weekTotal = weekTotal;
    }

    public int getSportDays() {
        return sportDays;
    }

    public void setSportDays(int sportDays) {
        this.sportDays = sportDays;
    }

    @Override
    public String toString() {
        // Gson includes the inherited rank, so the output carries rank next to these fields;
        // primitives are always written, as 0 when unset.
        return new Gson().toJson(this);
    }
}
