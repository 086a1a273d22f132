/*
 * Holds one temperature reading: a mac string, a float temperature and a long timestamp. Each
 * setter returns this so calls can be chained. Gson serializes the readings by these field names
 * when they are uploaded.
 */
package com.wellarex.meum.project_thermometer.model;

public class ThermMeasure {
    String mac;
    float temperature;
    long timestamp;

    public String getMac() {
        return mac;
    }

    public ThermMeasure setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public float getTemperature() {
        return temperature;
    }

    public ThermMeasure setTemperature(float temperature) {
        this.temperature = temperature;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ThermMeasure setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String toString() {
        // Delegates to Object's toString, so the result shows the class name and hash code rather
        // than any field values.
        return super.toString();
    }

}
