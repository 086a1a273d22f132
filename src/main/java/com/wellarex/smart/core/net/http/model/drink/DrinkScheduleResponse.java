/*
 * Carries integer schedule entries and a long update time, with chainable setters and a toString
 * that emits JSON via Gson.
 */
package com.wellarex.smart.core.net.http.model.drink;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DrinkScheduleResponse {
    List<Integer> schedule;
    long updateTime;

    public List<Integer> getSchedule() {
        return schedule;
    }

    public DrinkScheduleResponse setSchedule(List<Integer> schedule) {
        this.schedule = schedule;
        return this;
    }

    /**
     * Creates the list on first call if it is null, then appends to it; a list given to
     * setSchedule must support add.
     */
    public DrinkScheduleResponse addOneSchedule(Integer schedule){
        if(this.schedule == null){
            this.schedule = new ArrayList<>();
        }
        this.schedule.add(schedule);

        return this;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public DrinkScheduleResponse setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
