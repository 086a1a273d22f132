/*
 * Plain holder for the totals of one interval; the setters fill it, nothing here computes or
 * checks the values, and unset fields stay 0.
 */
package cn.dalrerel.sdk.model;

/**
 * Totals over a time interval: steps, distance (m) and calories.
 */
public class IntervalSum {
    private int step;
    private float distance;
    private float calories;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }
}
