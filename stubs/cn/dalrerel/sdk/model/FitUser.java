/*
 * Stands in for the vendor band SDK's (cn.dalrerel.sdk.model) user profile sent to the fit scale
 * (gender 0 male, 1 female; birthday is the birth year).
 */
package cn.dalrerel.sdk.model;

public class FitUser {
    int index, gender, height, birthday, adc;
    String name;
    float weight;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }

    public void setAdc(int adc) {
        this.adc = adc;
    }
}
