/*
 * Holds one bracelet activity record (start and end times, type codes, energy, steps, distance,
 * swings, cycles), tagged with uid, mac, source and type. Field initializers set zeros, a
 * presentType of -1 and a source of "WellaRex". The no-argument constructor also stamps timestamp
 * with the current time. The full constructor overwrites every field, defaults included. Setters
 * return this for chaining, except set_id.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

/**
 * 手环卡路里相关
 */
public class BraceletActivityVo {
    /**
     * Boxed Long, unlike endTime, so the setter or constructor can set it to null, and
     * getStartTime then returns null.
     */
    private Long startTime = 0L;//开始时间

    private long endTime = 0L;//结束时间

    /**
     * -1 is the value until a type is set.
     */
    private int presentType = -1;//运动类型

    private float energy = 0f;//消耗的热量

    private int steps = 0;//步数

    private int distance = 0;//路程

    private int swings = 0;//摇摆

    private int cycles = 0;

    private int sportType = 0;

    private long timestamp;

    /**
     * Default tag for records built with the no-argument constructor; the full constructor
     * replaces it, even with null.
     */
    private String source = "WellaRex";

    private String mac;

    private String uid;

    Long _id;

    private String type;

    /**
     * Only timestamp gets the current time; startTime and endTime stay 0 until set.
     */
    public BraceletActivityVo() {
        //最后修改时间
        setTimestamp(System.currentTimeMillis());
    }

    /**
     * Every value is taken as passed, so timestamp is not refreshed and source may end up null.
     */
    public BraceletActivityVo(Long _id, String uid, String mac, Long startTime,
                              long endTime, int presentType, float energy, int steps, int distance,
                              int swings, int cycles, int sportType, long timestamp, String source,
                              String type) {
        this._id = _id;
        this.uid = uid;
        this.mac = mac;
        this.startTime = startTime;
        this.endTime = endTime;
        this.presentType = presentType;
        this.energy = energy;
        this.steps = steps;
        this.distance = distance;
        this.swings = swings;
        this.cycles = cycles;
        this.sportType = sportType;
        this.timestamp = timestamp;
        this.source = source;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public BraceletActivityVo setType(String type) {
        this.type = type;
        return this;
    }

    public String getSource() {
        return source;
    }

    /**
     * The parameter is spelled sourse; its value replaces the WellaRex default.
     */
    public BraceletActivityVo setSource(String sourse) {
        this.source = sourse;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public BraceletActivityVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public BraceletActivityVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public BraceletActivityVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public BraceletActivityVo setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public int getPresentType() {
        return presentType;
    }

    public BraceletActivityVo setPresentType(int presentType) {
        this.presentType = presentType;
        return this;
    }

    public float getEnergy() {
        return energy;
    }

    public BraceletActivityVo setEnergy(float energy) {
        this.energy = energy;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public BraceletActivityVo setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public int getDistance() {
        return distance;
    }

    public BraceletActivityVo setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public int getSwings() {
        return swings;
    }

    public BraceletActivityVo setSwings(int swings) {
        this.swings = swings;
        return this;
    }

    public int getCycles() {
        return cycles;
    }

    public BraceletActivityVo setCycles(int cycles) {
        this.cycles = cycles;
        return this;
    }

    public int getSportType() {
        return sportType;
    }

    public BraceletActivityVo setSportType(int sportType) {
        this.sportType = sportType;
        return this;
    }

    @Override
    public String toString() {
        // Serializes with a new Gson on each call; null fields such as an unset _id are omitted by
        // default.
        return new Gson().toJson(this);
    }
    public Long get_id() {
        return this._id;
    }

    /**
     * Returns void, unlike the other setters.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Accepts null, which the primitive endTime cannot hold.
     */
    public BraceletActivityVo setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }
}
