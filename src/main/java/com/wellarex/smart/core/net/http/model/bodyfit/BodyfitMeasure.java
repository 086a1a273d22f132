/*
 * Holds one body measurement for a person: weight, BMI, rates, a score and their differences, plus
 * when it was taken and an upload marker. Each setter returns this so a record can be filled in
 * one chain, and toString writes it as JSON through Gson. No value is computed or checked here;
 * the Diff fields hold whatever the caller sets rather than being worked out from other records.
 */
package com.wellarex.smart.core.net.http.model.bodyfit;

import com.google.gson.Gson;

public class BodyfitMeasure {

    //bodyfit每次具体测量的数据
    private long personId;
    /**
     * id is a String while personId is a long; the two are independent and neither is filled from
     * the other.
     */
    private String id;
    /**
     * No time unit is applied here; the value is stored exactly as passed.
     */
    private long measureTime;
    /**
     * The float and int fields start at 0 and Gson writes that 0, so an unset value looks the same
     * in toString output as a measured 0.
     */
    private float bmi;
    private float bmiDiff;
    private int bmr;
    private int bodyAge;
    private float boneWeight;
    private float fatRate;
    private float muscleRate;
    private int score;
    private float visceralFatRate;
    private float waterRate;
    private float weight;
    private float weightDiff;
    /**
     * Text that stays null until set; Gson leaves it out of the output while null.
     */
    private String upload;

    public long getPersonId() {
        return personId;
    }

    public BodyfitMeasure setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public float getBmi() {
        return bmi;
    }

    public BodyfitMeasure setBmi(float bmi) {
        this.bmi = bmi;
        return this;
    }

    public float getBmiDiff() {
        return bmiDiff;
    }

    public BodyfitMeasure setBmiDiff(float bmiDiff) {
        this.bmiDiff = bmiDiff;
        return this;
    }

    public int getBmr() {
        return bmr;
    }

    public BodyfitMeasure setBmr(int bmr) {
        this.bmr = bmr;
        return this;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public BodyfitMeasure setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
        return this;
    }

    public float getBoneWeight() {
        return boneWeight;
    }

    public BodyfitMeasure setBoneWeight(float boneWeight) {
        this.boneWeight = boneWeight;
        return this;
    }

    public float getFatRate() {
        return fatRate;
    }

    public BodyfitMeasure setFatRate(float fatRate) {
        this.fatRate = fatRate;
        return this;
    }

    public String getId() {
        return id;
    }

    public BodyfitMeasure setId(String id) {
        this.id = id;
        return this;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public BodyfitMeasure setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
        return this;
    }

    public float getMuscleRate() {
        return muscleRate;
    }

    public BodyfitMeasure setMuscleRate(float muscleRate) {
        this.muscleRate = muscleRate;
        return this;
    }

    public int getScore() {
        return score;
    }

    public BodyfitMeasure setScore(int score) {
        this.score = score;
        return this;
    }

    public float getVisceralFatRate() {
        return visceralFatRate;
    }

    public BodyfitMeasure setVisceralFatRate(float visceralFatRate) {
        this.visceralFatRate = visceralFatRate;
        return this;
    }

    public float getWaterRate() {
        return waterRate;
    }

    public BodyfitMeasure setWaterRate(float waterRate) {
        this.waterRate = waterRate;
        return this;
    }

    public float getWeight() {
        return weight;
    }

    public BodyfitMeasure setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public float getWeightDiff() {
        return weightDiff;
    }

    public BodyfitMeasure setWeightDiff(float weightDiff) {
        this.weightDiff = weightDiff;
        return this;
    }

    public String getUpload() {
        return upload;
    }

    public BodyfitMeasure setUpload(String upload) {
        this.upload = upload;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
