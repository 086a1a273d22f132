/*
 * Plain holder for one reading: device brand, model and mac, plus an sp02 value, a pulse rate and
 * a timestamp string. Only sp02, pr and timestamp can be read back; the device fields appear only
 * in toString.
 */
package com.wellarex.meum.module_blt.bloodoxygen.entity;

/**
 * 一次血氧测量：sp02 血氧饱和度(%)，pr 脉率，timestamp 为毫秒时间的文本
 */
public class BloodOxygen {
    private String brand;
    private String model;
    private String mac;
    private int sp02;
    private int pr;
    /**
     * Stored as text; nothing in this class parses it.
     */
    private String timestamp;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getSp02() {
        return sp02;
    }

    public void setSp02(int sp02) {
        this.sp02 = sp02;
    }

    public int getPr() {
        return pr;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "BloodOxygen{brand=" + brand + ", model=" + model + ", mac=" + mac + ", sp02=" + sp02
                + ", pr=" + pr + ", timestamp=" + timestamp + "}";
    }
}
