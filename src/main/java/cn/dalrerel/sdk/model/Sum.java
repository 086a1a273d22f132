/*
 * Plain holder for one day's totals, filled through its setters with no calculation or range
 * checks of its own.
 */
package cn.dalrerel.sdk.model;

/**
 * A day's totals: calories, distance, steps, and the sleep (length in minutes, number of sleep
 * blocks, quality score 0 to 5).
 */
public class Sum {
    private float calories;
    private float distance;
    private float sleepQuality;
    private int sleepTimes;
    /**
     * The class comment gives minutes here, while BongBlock and SleepSession give lengths in
     * seconds; e.g. 27000 s of sleep would be 450 min.
     */
    private long sleepTimeLength;
    private int step;

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(float sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public int getSleepTimes() {
        return sleepTimes;
    }

    public void setSleepTimes(int sleepTimes) {
        this.sleepTimes = sleepTimes;
    }

    public long getSleepTimeLength() {
        return sleepTimeLength;
    }

    public void setSleepTimeLength(long sleepTimeLength) {
        this.sleepTimeLength = sleepTimeLength;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
