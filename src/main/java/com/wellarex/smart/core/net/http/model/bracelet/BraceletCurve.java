/*
 * Holds one sample of a bracelet curve, pairing energy, swings, steps and heart values with a
 * time, and prints itself as JSON through Gson; unset values read 0.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletCurve
{
    /**
     * The fields are public, so callers may write them directly and bypass the chained setters;
     * both paths change the same state.
     */
    public float energy;
    public int swings;
    public int steps;
    public int heart;
    public long time;

    public float getEnergy() {
        return energy;
    }

    public BraceletCurve setEnergy(float energy) {
        this.energy = energy;
        return this;
    }

    public int getSwings() {
        return swings;
    }

    public BraceletCurve setSwings(int swings) {
        this.swings = swings;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public BraceletCurve setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public int getHeart() {
        return heart;
    }

    public BraceletCurve setHeart(int heart) {
        this.heart = heart;
        return this;
    }

    public long getTime() {
        return time;
    }

    public BraceletCurve setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
