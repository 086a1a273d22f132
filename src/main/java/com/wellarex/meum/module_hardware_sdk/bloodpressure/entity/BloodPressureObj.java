/*
 * Holder of one blood pressure reading and the device that made it, with a getter and setter per
 * field and no checks. The readings are ints that read 0 until set. brand, model, mac, timestamp
 * and upload are Strings that stay null until set.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.entity;

/**
 * 一次血压测量：timestamp 为毫秒时间的文本，upload 为 "true" 表示已上传
 */
public class BloodPressureObj {
    private String brand;
    private String model;
    private String mac;
    /**
     * Timestamps must be ordered after a parse such as Long.parseLong, because as strings "999"
     * sorts after "1000".
     */
    private String timestamp;
    private int diastolicBloodPressure;
    private int systolicBloodPressure;
    private int heartRate;
    /**
     * Test upload with "true".equals(getUpload()), so that null and any other text both fail.
     */
    private String upload;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public void setDiastolicBloodPressure(int diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public int getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public void setSystolicBloodPressure(int systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }
}
