/*
 * Holds one day's average blood pressure and heart rate for a person, as returned by the daily
 * average request, with getters, setters and a toString for logging.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.entity;

public class DayAvgStatistics {
    private String id;          // 主键
    private long personId;      // 本人身份ID
    private String date;        // 区域时间
    private float diastolicBloodPressure;   // 舒张压
    private float systolicBloodPressure;    // 收缩压
    private float heartRate;    // 心率

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getPersonId() {
        return personId;
    }

    /**
     * Takes an int that is widened into the long field, so ids beyond the int range can't be set
     * here.
     */
    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    /**
     * The int argument is widened to float, so this setter and the other two vital-sign setters
     * only store whole numbers, while the getters still return float.
     */
    public void setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public float getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public void setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }

    public float getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        // Lists every field; id and date are quoted and print as null when unset.
        return "DayAvgStatistics{" +
                "id='" + id + '\'' +
                ", personId=" + personId +
                ", date='" + date + '\'' +
                ", diastolicBloodPressure=" + diastolicBloodPressure +
                ", systolicBloodPressure=" + systolicBloodPressure +
                ", heartRate=" + heartRate +
                '}';
    }
}
