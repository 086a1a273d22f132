/*
 * Holds one body-composition measurement with the owner uid, device mac and a nullable Long row
 * id. Setters return this so calls can be chained, except set_id, which returns void. The
 * no-argument constructor stamps measureTime with the current time, while the full constructor
 * takes every value as given. toString serializes the whole object to JSON with Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

public class BodyfitVo {
    /**
     * 阻抗
     */
    int adc;

    /**
     * 登录用户id
     */
    String bcmUserId;

    /**
     * bmi
     */
    float bmi;

    /**
     * bmi与上次差值
     */
    float bmiDiff;

    /**
     * 基础代谢率
     */
    int bmr;

    /**
     * 身体年龄
     */
    int bodyAge;

    /**
     * 骨重
     */
    float boneWeight;

    /**
     * 体脂率
     */
    float fatRate;

    /**
     * bcm userId
     */
    String id;

    /**
     * 测量时间
     */
    long measureTime;

    /**
     * 肌肉率
     */
    float muscleRate;

    /**
     * 测量分数
     */
    int score;

    /**
     * 内脏脂肪率
     */
    float visceralFatRate;

    /**
     * 水分率
     */
    float waterRate;

    /**
     * 体重
     */
    float weight;

    /**
     * 体重与上次差值
     */
    float weightDiff;

    /**
     * Stored and returned exactly as set, with no colon formatting.
     */
    String mac;

    /**
     * Owner uid, kept separate from bcmUserId and id.
     */
    String uid;

    public String getUid() {
        return uid;
    }

    public BodyfitVo setUid(String uid) {
        this.uid = uid;
        return this;
    }
    /**
     * measureTime defaults to the creation time in milliseconds since the epoch; set it afterwards
     * for an earlier reading.
     */
    public BodyfitVo() {
        setMeasureTime(System.currentTimeMillis());
    }
    /**
     * Parameter order does not follow field order: uid comes second and mac sits between bmi and
     * bmiDiff, so positional callers must match this list exactly. measureTime is taken as passed,
     * with no current-time default.
     */
    public BodyfitVo(Long _id, String uid, int adc, String bcmUserId, float bmi,
            String mac, float bmiDiff, int bmr, int bodyAge, float boneWeight,
            float fatRate, String id, long measureTime, float muscleRate,
            int score, float visceralFatRate, float waterRate, float weight,
            float weightDiff) {
        this._id = _id;
        this.uid = uid;
        this.adc = adc;
        this.bcmUserId = bcmUserId;
        this.bmi = bmi;
        this.mac = mac;
        this.bmiDiff = bmiDiff;
        this.bmr = bmr;
        this.bodyAge = bodyAge;
        this.boneWeight = boneWeight;
        this.fatRate = fatRate;
        this.id = id;
        this.measureTime = measureTime;
        this.muscleRate = muscleRate;
        this.score = score;
        this.visceralFatRate = visceralFatRate;
        this.waterRate = waterRate;
        this.weight = weight;
        this.weightDiff = weightDiff;
    }

    public int getAdc() {
        return adc;
    }

    public BodyfitVo setAdc(int adc) {
        this.adc = adc;
        return this;
    }

    public String getBcmUserId() {
        return bcmUserId;
    }

    public BodyfitVo setBcmUserId(String bcmUserId) {
        this.bcmUserId = bcmUserId;
        return this;
    }

    public float getBmi() {
        return bmi;
    }

    /**
     * Like every setter here, this only stores the value: bmi is not derived from weight, and
     * bmiDiff and weightDiff are not recomputed when other fields change.
     */
    public BodyfitVo setBmi(float bmi) {
        this.bmi = bmi;
        return this;
    }

    public float getBmiDiff() {
        return bmiDiff;
    }

    public BodyfitVo setBmiDiff(float bmiDiff) {
        this.bmiDiff = bmiDiff;
        return this;
    }

    public int getBmr() {
        return bmr;
    }

    public BodyfitVo setBmr(int bmr) {
        this.bmr = bmr;
        return this;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public BodyfitVo setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
        return this;
    }

    public float getBoneWeight() {
        return boneWeight;
    }

    public BodyfitVo setBoneWeight(float boneWeight) {
        this.boneWeight = boneWeight;
        return this;
    }

    public float getFatRate() {
        return fatRate;
    }

    public BodyfitVo setFatRate(float fatRate) {
        this.fatRate = fatRate;
        return this;
    }

    public String getId() {
        return id;
    }

    public BodyfitVo setId(String id) {
        this.id = id;
        return this;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    /**
     * Expects epoch milliseconds, the same unit the no-argument constructor writes.
     */
    public BodyfitVo setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
        return this;
    }

    public float getMuscleRate() {
        return muscleRate;
    }

    public BodyfitVo setMuscleRate(float muscleRate) {
        this.muscleRate = muscleRate;
        return this;
    }

    public int getScore() {
        return score;
    }

    public BodyfitVo setScore(int score) {
        this.score = score;
        return this;
    }

    public float getVisceralFatRate() {
        return visceralFatRate;
    }

    public BodyfitVo setVisceralFatRate(float visceralFatRate) {
        this.visceralFatRate = visceralFatRate;
        return this;
    }

    public float getWaterRate() {
        return waterRate;
    }

    public BodyfitVo setWaterRate(float waterRate) {
        this.waterRate = waterRate;
        return this;
    }

    public float getWeight() {
        return weight;
    }

    public BodyfitVo setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public float getWeightDiff() {
        return weightDiff;
    }

    public BodyfitVo setWeightDiff(float weightDiff) {
        this.weightDiff = weightDiff;
        return this;
    }

    @Override
    public String toString() {
        // Creates a new Gson on each call. Null fields, such as an unset _id or mac, are left out
        // of the JSON under Gson's default settings.
        return new Gson().toJson(this);
    }

    public String getMac() {
        return mac;
    }

    public BodyfitVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    /**
     * Boxed, so it can hold null, which a primitive long cannot.
     */
    Long _id;

    public Long get_id() {
        return this._id;
    }

    /**
     * Returns void, so it cannot end a setter chain.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }
}
