package com.wellarex.meum.module_fit.data.entity;

import java.io.Serializable;

/**
 * The person on the scale (the fit_user table; passed between screens as an Intent extra):
 * height in centimetres, weights in kilograms.
 */
public class FitUserDto implements Serializable {
    private long personId;
    private float height;//身高
    private float weight;//体重
    private String targetType;//目标类型
    private float targetWeight;//目标体重

    public long getPersonId() { return personId; }
    public void setPersonId(long personId) { this.personId = personId; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
    public String getTargetType() { return targetType; }
    public void setTargetType(String targetType) { this.targetType = targetType; }
    public float getTargetWeight() { return targetWeight; }
    public void setTargetWeight(float targetWeight) { this.targetWeight = targetWeight; }
}
