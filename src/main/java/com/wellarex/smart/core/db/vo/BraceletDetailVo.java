/*
 * Holds one bracelet step sample: energy, steps and swings at a given time, tagged with uid, mac,
 * source and type. The no-argument constructor stamps timestamp with the current time, and source
 * defaults to "WellaRex". getMac formats a bare hex address with colons when it is read and leaves
 * the stored value unchanged.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

/**
 * 手环步数相关
 */
public class BraceletDetailVo{
    private String uid;

    Long _id;

    private String mac;

    private float energy;

    private int steps;

    private int swings;

    /**
     * Boxed, so it may be null, but getTime unboxes it, so it must be set before getTime is
     * called.
     */
    private Long time;

    private long timestamp;

    private String source = "WellaRex";

    private String type;

    public BraceletDetailVo() {
        //最后修改时间
        setTimestamp(System.currentTimeMillis());
    }

    public BraceletDetailVo(Long _id, String uid, String mac, float energy,
            int steps, int swings, Long time, long timestamp, String source,
            String type) {
        this._id = _id;
        this.uid = uid;
        this.mac = mac;
        this.energy = energy;
        this.steps = steps;
        this.swings = swings;
        this.time = time;
        this.timestamp = timestamp;
        this.source = source;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public BraceletDetailVo setType(String type) {
        this.type = type;
        return this;
    }

    public int getSwings() {
        return swings;
    }

    public BraceletDetailVo setSwings(int swings) {
        this.swings = swings;
        return this;
    }

    public String getSource() {
        return source;
    }

    public BraceletDetailVo setSource(String sourse) {
        this.source = sourse;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public BraceletDetailVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public BraceletDetailVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getMac() {
        // Null and empty both come back as an empty string rather than null.
        if(mac== null || mac.length() == 0){
            return "";
        }
        // An address that already contains a colon is taken as formatted and returned unchanged.
        if(mac.contains(":")){
            return mac;
        }
        // insert ':' between each pair of hex digits
        StringBuilder sBuilder = new StringBuilder();
        // Number of whole pairs. For "A1B2C3D4E5F6" this is 6: the loop writes "A1:" through "E5:"
        // and the last append adds "F6". With an odd length, the final single character is not
        // included.
        int length = mac.length() / 2;
        for(int i = 0;i< length - 1;i++){
            sBuilder.append(mac.substring(2*i,2*(i+1)));
            sBuilder.append(":");
        }
        sBuilder.append(mac.substring(2*( length - 1),2*(length)));
        return sBuilder.toString();
    }

    public BraceletDetailVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public float getEnergy() {
        return energy;
    }

    public BraceletDetailVo setEnergy(float energy) {
        this.energy = energy;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public BraceletDetailVo setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public long getTime() {
        return time;
    }

    /**
     * There are two setTime overloads. A primitive argument binds here and returns this, while a
     * Long argument binds to the void version below, which also accepts null.
     */
    public BraceletDetailVo setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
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

    /**
     * Returns true for every record; no field is checked.
     */
    public boolean isValid() {
        return true;
    }


}
