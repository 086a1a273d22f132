/*
 * Carries a user icon path, a food name, calorie text and a nutrient list between Android
 * components as a Parcelable. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR links the two for the system. Each setter returns the
 * object, so calls can be chained.
 */
package com.wellarex.living.module_food.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarex.living.module_food.FoodUntritionVo;

import java.util.List;

public class FoodShareVo implements Parcelable {

    public static final Creator<FoodShareVo> CREATOR = new Creator<FoodShareVo>() {
        @Override
        public FoodShareVo createFromParcel(Parcel in) {
            return new FoodShareVo(in);
        }

        @Override
        public FoodShareVo[] newArray(int size) {
            return new FoodShareVo[size];
        }
    };

    /**
     * The strings start empty and the list starts null; a null list is written as a null marker
     * and read back as null.
     */
    private String userIconPath = "";
    private String foodName = "";
    private String calorie = "";
    private List<FoodUntritionVo> foodNutritions = null;

    public FoodShareVo() {

    }

    /**
     * The read order must stay userIconPath, foodName, calorie, then the list, matching
     * writeToParcel, or values land in the wrong fields.
     */
    protected FoodShareVo(Parcel in) {
        userIconPath = in.readString();
        foodName = in.readString();
        calorie = in.readString();
        foodNutritions = in.createTypedArrayList(FoodUntritionVo.CREATOR);
    }

    public String getUserIconPath() {
        return userIconPath;
    }

    public FoodShareVo setUserIconPath(String pIconPath) {
        userIconPath = pIconPath;
        return this;
    }

    public String getFoodName() {
        return foodName;
    }

    public FoodShareVo setFoodName(String pFoodName) {
        foodName = pFoodName;
        return this;
    }

    public String getCalorie() {
        return calorie;
    }

    public FoodShareVo setCalorie(String pCalorie) {
        calorie = pCalorie;
        return this;
    }

    public List<FoodUntritionVo> getFoodNutritions() {
        return foodNutritions;
    }

    public FoodShareVo setFoodNutritions(List<FoodUntritionVo> pFoodNutritions) {
        foodNutritions = pFoodNutritions;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userIconPath);
        dest.writeString(foodName);
        dest.writeString(calorie);
        dest.writeTypedList(foodNutritions);
    }
}
