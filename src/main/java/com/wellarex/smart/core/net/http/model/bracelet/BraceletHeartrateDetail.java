/*
 * Carries one heart-rate reading with its timestamp and an x/y point, with chained setters and a
 * Gson-based toString.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class BraceletHeartrateDetail
{
    /**
     * heartRate and timestamp are boxed and stay null until set, so their getters can return null,
     * and unboxing them into int or long then throws; Gson's default settings leave null fields
     * out of toString.
     */
    private Integer heartRate;
    private Long timestamp ;
    private float pointX ;
    private float pointY ;

    public Integer getHeartRate() {
        return heartRate;
    }

    public BraceletHeartrateDetail setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public BraceletHeartrateDetail setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public float getPointX() {
        return pointX;
    }

    public BraceletHeartrateDetail setPointX(float pointX) {
        this.pointX = pointX;
        return this;
    }

    public float getPointY() {
        return pointY;
    }

    public BraceletHeartrateDetail setPointY(float pointY) {
        this.pointY = pointY;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
