/*
 * Holds one bracelet heart-rate reading with a manual-measurement flag, a time, uid, mac, source
 * and type. The no-argument constructor stamps timestamp with the current time, and source
 * defaults to "WellaRex". getMac inserts colons between hex pairs when it is read, and isManual
 * and getManual return the same flag.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

/**
 * 手环 心率相关
 */
public class BraceletHearateVo {

    private String uid;

    private String mac;

    private boolean manual;// true 手动测量

    private String source = "WellaRex";

    private String type;

    private int heartRate;

    private long timestamp;

    /**
     * Boxed and nullable, but getTime unboxes it, so set it before reading.
     */
    private Long time;

    Long _id;

    public BraceletHearateVo() {
        //最后修改时间
        setTimestamp(System.currentTimeMillis());
    }

    public BraceletHearateVo(Long _id, String uid, String mac, boolean manual,
                             int heartRate, Long time, long timestamp, String source, String type) {
        this._id = _id;
        this.uid = uid;
        this.mac = mac;
        this.manual = manual;
        this.heartRate = heartRate;
        this.time = time;
        this.timestamp = timestamp;
        this.source = source;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public BraceletHearateVo setType(String type) {
        this.type = type;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public BraceletHearateVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getSource() {
        return source;
    }

    public BraceletHearateVo setSource(String sourse) {
        this.source = sourse;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public BraceletHearateVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getMac() {
        // mac must be non-null here, since contains is called on it first. An empty value, or one
        // that already contains a colon, is returned as stored.
        if(mac.contains(":") || mac.isEmpty()){
            return mac;
        }
        // insert ':' between each pair of hex digits
        StringBuilder sBuilder = new StringBuilder();
        // Number of whole two-character pairs. "A1B2C3" gives 3, producing "A1:" and "B2:" in the
        // loop and "C3" after it; a trailing odd character is dropped.
        int length = mac.length() / 2;
        for(int i = 0;i< length - 1;i++){
            sBuilder.append(mac.substring(2*i,2*(i+1)));
            sBuilder.append(":");
        }
        sBuilder.append(mac.substring(2*( length - 1),2*(length)));
        return sBuilder.toString();
    }

    public BraceletHearateVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public boolean isManual() {
        return manual;
    }

    public BraceletHearateVo setManual(boolean manual) {
        this.manual = manual;
        return this;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public BraceletHearateVo setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public long getTime() {
        return time;
    }

    /**
     * A primitive argument binds to this fluent overload, and a Long argument binds to the void
     * one below, which also accepts null.
     */
    public BraceletHearateVo setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
    /**
     * Returns the same value as isManual; the two accessors exist side by side.
     */
    public boolean getManual() {
        return this.manual;
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
