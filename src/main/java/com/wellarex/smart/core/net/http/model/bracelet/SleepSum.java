/*
 * Bundles activity totals (calories, steps and distance) with sleep totals and a sleep quality
 * value, behind chained setters and a Gson toString.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class SleepSum
{

    /**
     * The explicit 0f matches Java's default, so every field here reads zero until set.
     */
    private float sleepQuality=0f;

    private float calories;
    private int steps;
    /**
     * distance is a float here, unlike the long distance in BraceletBlock.
     */
    private float distance;
    /**
     * sleepTotalTime is a long and sleepTimes an int; no setter relates the two or checks for
     * negative values.
     */
    private long sleepTotalTime;
    private int sleepTimes;

    public float getCalories() {
        return calories;
    }

    public SleepSum setCalories(float calories) {
        this.calories = calories;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public SleepSum setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public float getDistance() {
        return distance;
    }

    public SleepSum setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    public long getSleepTotalTime() {
        return sleepTotalTime;
    }

    public SleepSum setSleepTotalTime(long sleepTotalTime) {
        this.sleepTotalTime = sleepTotalTime;
        return this;
    }

    public int getSleepTimes() {
        return sleepTimes;
    }

    public SleepSum setSleepTimes(int sleepTimes) {
        this.sleepTimes = sleepTimes;
        return this;
    }

    public float getSleepQuality() {
        return sleepQuality;
    }

    public SleepSum setSleepQuality(float sleepQuality) {
        this.sleepQuality = sleepQuality;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
