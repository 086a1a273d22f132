package cn.dalrerel.sdk;

import cn.dalrerel.sdk.model.Gender;

/**
 * The wearer's body data the SDK computes strides and energy from (height in cm, weight in kg).
 */
public final class UserProfile {
    private static final UserProfile sInstance = new UserProfile();
    private float height;
    private float weight;
    private Gender gender = Gender.MALE;

    public static UserProfile getInstance() {
        return sInstance;
    }

    public void set(float height, float weight, Gender gender) {
        this.height = height;
        this.weight = weight;
        this.gender = gender;
    }

    public float getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public Gender getGender() {
        return gender;
    }
}
