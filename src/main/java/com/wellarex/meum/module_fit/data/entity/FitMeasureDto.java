/*
 * Serializable record of one scale measurement. Each field has a getter and a setter that store
 * and return the value unchanged, with no checks, rounding or derived values. Units and ranges are
 * therefore whatever the JSON or the table row supplied. Any field type added later must also be
 * serializable, or Java serialization of the record fails.
 */
package com.wellarex.meum.module_fit.data.entity;

import java.io.Serializable;

/**
 * One body-composition measurement of the fit scale, as the bcm/measures endpoints send it and as
 * the fit_measure table stores it. upload is the text "true" once the server holds the record.
 */
public class FitMeasureDto implements Serializable {
    /**
     * id is text and stays null until set, while the numeric fields default to 0, so a fresh
     * object has no id to look a row up by.
     */
    private String id;//测量id
    private long personId;
    private float bmi;
    /**
     * The diff fields are stored as supplied and are not worked out here from an earlier
     * measurement; if never set they read 0, which looks the same as no change.
     */
    private float bmiDiff;//bmi与上一次相比的值
    private int bmr;//基础代谢率
    private int bodyAge;//身体年龄
    private float boneWeight;//骨重
    private float fatRate;//脂肪率
    /**
     * Nothing here fixes the unit of measureTime, so readers must use the same unit as whoever set
     * it.
     */
    private long measureTime;//测量时间
    private float muscleRate;//肌肉率
    private int score;//分数
    private float visceralFatRate;//内脏脂肪率
    private float waterRate;//水的含量
    private float weight;//体重
    private float weightDiff;//体重与上一次相比的差值
    /**
     * Because upload is text, test it with "true".equals(getUpload()); that way null, "false" or
     * any other text all read as not uploaded.
     */
    private String upload;//上传标识

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public long getPersonId() { return personId; }
    public void setPersonId(long personId) { this.personId = personId; }
    public float getBmi() { return bmi; }
    public void setBmi(float bmi) { this.bmi = bmi; }
    public float getBmiDiff() { return bmiDiff; }
    public void setBmiDiff(float bmiDiff) { this.bmiDiff = bmiDiff; }
    public int getBmr() { return bmr; }
    public void setBmr(int bmr) { this.bmr = bmr; }
    public int getBodyAge() { return bodyAge; }
    public void setBodyAge(int bodyAge) { this.bodyAge = bodyAge; }
    public float getBoneWeight() { return boneWeight; }
    public void setBoneWeight(float boneWeight) { this.boneWeight = boneWeight; }
    public float getFatRate() { return fatRate; }
    public void setFatRate(float fatRate) { this.fatRate = fatRate; }
    public long getMeasureTime() { return measureTime; }
    public void setMeasureTime(long measureTime) { this.measureTime = measureTime; }
    public float getMuscleRate() { return muscleRate; }
    public void setMuscleRate(float muscleRate) { this.muscleRate = muscleRate; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public float getVisceralFatRate() { return visceralFatRate; }
    public void setVisceralFatRate(float visceralFatRate) { this.visceralFatRate = visceralFatRate; }
    public float getWaterRate() { return waterRate; }
    public void setWaterRate(float waterRate) { this.waterRate = waterRate; }
    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
    public float getWeightDiff() { return weightDiff; }
    public void setWeightDiff(float weightDiff) { this.weightDiff = weightDiff; }
    public String getUpload() { return upload; }
    public void setUpload(String upload) { this.upload = upload; }
}
