/*
 * Holds the latest bracelet readings (calories, steps, sleep time and heart rate) in fields of one
 * shared instance, with nothing written to storage, so every value is back to zero after the
 * process restarts. Each setter returns the instance so calls can be chained.
 */
package com.wellarex.smart.shares;

import android.util.Log;

/**
 * Description:每天的手环 数据
 */
public class BraceletPreference {
    private static final BraceletPreference ourInstance = new BraceletPreference();
    private static final String TAG = "BraceletPreference";
    private float calories = 0f;
    private int steps = 0;
    private long sleepTotalTime = 0;
    private int heartRate = 0;

    public static BraceletPreference getInstance() {
        return ourInstance;
    }

    private BraceletPreference() {
    }

    public float getCalories() {
        return calories;
    }

    public BraceletPreference setCalories(float calories) {
        this.calories = calories;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public BraceletPreference setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public long getSleepTotalTime() {
        return sleepTotalTime;
    }

    public BraceletPreference setSleepTotalTime(long sleepTotalTimeMill) {
        Log.d(TAG, "setSleepTotalTime: begin = " + sleepTotalTimeMill);
        // Integer division turns milliseconds into whole hours and drops the remainder: 5,400,000
        // ms (1.5 h) stores 1, and anything under 3,600,000 ms stores 0, so getSleepTotalTime
        // returns hours, not the milliseconds passed in.
        long resultHour = sleepTotalTimeMill / 60 / 60 / 1000;
        Log.d(TAG, "setSleepTotalTime: change = " + resultHour);

        this.sleepTotalTime = resultHour;
        return this;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public BraceletPreference setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        return this;
    }
}
