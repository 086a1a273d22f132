/*
 * Holds a person's height, current weight and weight target, tied to a personId, with chainable
 * setters and a Gson toString; values are stored as given without checks.
 */
package com.wellarex.smart.core.net.http.model.bodyfit;

import com.google.gson.Gson;

public class BodytitUser {
    //bodyfit用户一些信息
    private long personId;
    private float height;
    /**
     * targetType is null until set, so Gson omits it, while unset numbers show as 0.
     */
    private String targetType;
    /**
     * targetWeight and weight are separate fields; nothing here compares or derives one from the
     * other.
     */
    private float targetWeight;
    private float weight;

    public float getHeight() {
        return height;
    }

    public BodytitUser setHeight(float height) {
        this.height = height;
        return this;
    }

    public String getTargetType() {
        return targetType;
    }

    public BodytitUser setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public BodytitUser setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
        return this;
    }

    public float getWeight() {
        return weight;
    }

    public BodytitUser setWeight(float weight) {
        this.weight = weight;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public BodytitUser setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
