/*
 * Holds one block of bracelet activity or sleep data as a flat set of numeric fields with chained
 * setters, and renders itself as JSON through Gson in toString. Every field has a primitive type
 * and an initial value, so a new block, or one Gson builds from JSON that lacks some keys, reads 0
 * everywhere except activityType, which reads -1. Each setter stores its value and returns the
 * same instance, so calls chain: new BraceletBlock().setSteps(1200).setDistance(900) yields one
 * object with both fields set.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletBlock
{
    private long actTime=0;
    /**
     * Starts at -1 where every other field starts at 0; because Gson runs the no-argument
     * constructor when one exists, a JSON object without this key leaves -1 in place.
     */
    private int activityType=-1;
    /**
     * The only floating-point field, so calories keep fractions while the rest are whole numbers.
     */
    private float calories=0;
    private long distance=0;
    private long dsNum=0;
    private long endTime=0;
    private long lsNum=0;
    private long nonActTime=0;
    private long score=0;
    private long speed=0;
    private long startTime=0;
    private long stillTime=0;
    private long steps=0;
    private long subType=0;
    private long type=0;
    private long wakeNum=0;
    private long wakeTimes=0;

    public long getActTime() {
        return actTime;
    }

    /**
     * No setter checks its argument: negative or out-of-order values, such as an endTime before
     * startTime, are stored unchanged.
     */
    public BraceletBlock setActTime(long actTime) {
        this.actTime = actTime;
        return this;
    }

    public  int getActivityType() {
        return activityType;
    }

    public  BraceletBlock setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    public  float getCalories() {
        return calories;
    }

    public  BraceletBlock setCalories(float calories) {
        this.calories = calories;
        return this;
    }

    public  long getDistance() {
        return distance;
    }

    public  BraceletBlock setDistance(long distance) {
        this.distance = distance;
        return this;
    }

    public  long getDsNum() {
        return dsNum;
    }

    public  BraceletBlock setDsNum(long dsNum) {
        this.dsNum = dsNum;
        return this;
    }

    public  long getEndTime() {
        return endTime;
    }

    public  BraceletBlock setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public  long getLsNum() {
        return lsNum;
    }

    public  BraceletBlock setLsNum(long lsNum) {
        this.lsNum = lsNum;
        return this;
    }

    public  long getNonActTime() {
        return nonActTime;
    }

    public  BraceletBlock setNonActTime(long nonActTime) {
        this.nonActTime = nonActTime;
        return this;
    }

    public  long getScore() {
        return score;
    }

    public  BraceletBlock setScore(long score) {
        this.score = score;
        return this;
    }

    public  long getSpeed() {
        return speed;
    }

    public  BraceletBlock setSpeed(long speed) {
        this.speed = speed;
        return this;
    }

    public  long getStartTime() {
        return startTime;
    }

    public  BraceletBlock setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public  long getStillTime() {
        return stillTime;
    }

    public  BraceletBlock setStillTime(long stillTime) {
        this.stillTime = stillTime;
        return this;
    }

    public  long getSteps() {
        return steps;
    }

    public  BraceletBlock setSteps(long steps) {
        this.steps = steps;
        return this;
    }

    public  long getSubType() {
        return subType;
    }

    public  BraceletBlock setSubType(long subType) {
        this.subType = subType;
        return this;
    }

    public  long getType() {
        return type;
    }

    public  BraceletBlock setType(long type) {
        this.type = type;
        return this;
    }

    public  long getWakeNum() {
        return wakeNum;
    }

    public  BraceletBlock setWakeNum(long wakeNum) {
        this.wakeNum = wakeNum;
        return this;
    }

    public  long getWakeTimes() {
        return wakeTimes;
    }

    public  BraceletBlock setWakeTimes(long wakeTimes) {
        this.wakeTimes = wakeTimes;
        return this;
    }

    /**
     * Gson writes every field, since none is a reference that could be null; a fresh Gson instance
     * is built on each call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
