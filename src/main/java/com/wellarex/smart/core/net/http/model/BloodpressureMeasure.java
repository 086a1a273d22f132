/*
 * Describes a single blood pressure reading together with the device that took it (brand, model
 * and MAC address) and a timestamp. Pressure and heart rate are whole-number ints, while the
 * timestamp and the upload marker are strings. Setters return this for chaining, and toString
 * serializes the whole object to JSON with Gson, device details included.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class BloodpressureMeasure {
    private String brand;
    private String model;
    private String mac;
    /**
     * Held as a string, so no time parsing or range check happens in this class.
     */
    private String timestamp;
    /**
     * The readings are primitive ints, so an unset reading is 0 rather than null.
     */
    private int systolicBloodPressure;
    private int diastolicBloodPressure;
    private int heartRate;
    /**
     * This is a string, not a boolean. The class places no rule on which values it may hold.
     */
    private String upload;

    @Override
    public String toString(){
        // By default Gson leaves out null fields, so unset strings are absent from the output
        // while unset ints appear as 0.
        return new Gson().toJson(this);
    }

    public String getBrand() {
        return brand;
    }

    public BloodpressureMeasure setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getModel() {
        return model;
    }

    public BloodpressureMeasure setModel(String model) {
        this.model = model;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public BloodpressureMeasure setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public BloodpressureMeasure setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public int getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public BloodpressureMeasure setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
        return this;
    }

    public int getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public BloodpressureMeasure setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
        return this;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public BloodpressureMeasure setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public String getUpload() {
        return upload;
    }

    public BloodpressureMeasure setUpload(String upload) {
        this.upload = upload;
        return this;
    }
}
