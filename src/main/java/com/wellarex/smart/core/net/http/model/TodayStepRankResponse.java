/*
 * Extends the rank response with today's distance, energy and step count and a latest timestamp,
 * each with a chained setter, and prints itself plus the inherited rank as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class TodayStepRankResponse extends RankResponse {

    /**
     * Kept as a String while the other figures are numeric, so this class leaves any formatting of
     * the distance to the caller.
     */
    String todayDistance;
    float todayEnergy;
    long  latestTime; //最近运动时间戳
    long todayStep;


    public String getTodayDistance() {
        return todayDistance;
    }

    public TodayStepRankResponse setTodayDistance(String todayDistance) {
        this.todayDistance = todayDistance;
        return this;
    }

    public float getTodayEnergy() {
        return todayEnergy;
    }

    public TodayStepRankResponse setTodayEnergy(float todayEnergy) {
        this.todayEnergy = todayEnergy;
        return this;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public TodayStepRankResponse setLatestTime(long latestTime) {
        this.latestTime = latestTime;
        return this;
    }

    public long getTodayStep() {
        return todayStep;
    }

    public TodayStepRankResponse setTodayStep(long todayStep) {
        this.todayStep = todayStep;
        return this;
    }


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
