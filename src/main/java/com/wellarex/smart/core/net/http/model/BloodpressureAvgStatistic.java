/*
 * Holds one averaged blood pressure record for a person. It stores systolic and diastolic pressure
 * and heart rate as floats, together with a date string and an id. Every setter returns the same
 * instance so calls can be chained, and toString renders the object as JSON through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class BloodpressureAvgStatistic {
    private String id;
    private long personId;
    /**
     * These readings are floats, unlike the int readings in BloodpressureMeasure, so averaged
     * values keep their fractional part.
     */
    private float systolicBloodPressure;
    private float diastolicBloodPressure;
    private float heartRate;
    /**
     * The date is a plain string; no parsing or format check happens here.
     */
    private String date;

    @Override
    public String toString() {
        // A new Gson instance is built on each call. JSON keys come from the field names, so
        // renaming a field changes the output.
        return new Gson().toJson(this);
    }

    public String getId() {
        return id;
    }

    public BloodpressureAvgStatistic setId(String id) {
        this.id = id;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public BloodpressureAvgStatistic setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public String getDate() {
        return date;
    }

    public BloodpressureAvgStatistic setDate(String date) {
        this.date = date;
        return this;
    }

    public float getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public BloodpressureAvgStatistic setDiastolicBloodPressure(float diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
        return this;
    }

    public float getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public BloodpressureAvgStatistic setSystolicBloodPressure(float systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
        return this;
    }

    public float getHeartRate() {
        return heartRate;
    }

    public BloodpressureAvgStatistic setHeartRate(float heartRate) {
        this.heartRate = heartRate;
        return this;
    }
}
