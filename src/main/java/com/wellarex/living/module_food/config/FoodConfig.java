/*
 * Holds one process-wide, mutable record of food state: weight, name, picture, type, server
 * response, share picture and share flag. All callers reach it through getInstance and change it
 * only through plain setters. Values persist until they are overwritten, so any reader sees
 * whatever the last caller stored.
 */
package com.wellarex.living.module_food.config;

import android.graphics.Bitmap;

import com.wellarex.smart.core.net.http.model.food.FoodResponse;

public class FoodConfig {

    private static FoodConfig instance;

    /**
     * Starts at the "200" default from Contants; the other fields start as null, 0 or false.
     */
    private String foodWeight = Contants.DEFAULT_FOOD_WEIGHT;

    private String foodName;

    private Bitmap foodPicture;

    private int foodType;

    private FoodResponse response;

    private String sharePicture;

    private boolean shareDefaultFlag;

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static FoodConfig getInstance() {
        if(instance == null) {
            synchronized (FoodConfig.class) {
                if (instance == null) {
                    instance = new FoodConfig();
                }
            }
        }

        return instance;
    }

    public boolean isShareDefaultFlag() {
        return shareDefaultFlag;
    }

    public void setShareDefaultFlag(boolean pDefaultFlag) {
        shareDefaultFlag = pDefaultFlag;
    }

    public String getSharePicture() {
        return sharePicture;
    }

    public void setSharePicture(String pSharePicture) {
        sharePicture = pSharePicture;
    }

    public FoodResponse getResponse() {
        return response;
    }

    public void setResponse(FoodResponse pResponse) {
        response = pResponse;
    }

    public String getFoodWeight() {
        return foodWeight;
    }

    public void setFoodWeight(String pFoodWeight) {
        foodWeight = pFoodWeight;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String pFoodName) {
        foodName = pFoodName;
    }

    public Bitmap getFoodPicture() {
        return foodPicture;
    }

    public void setFoodPicture(Bitmap pFoodPicture) {
        foodPicture = pFoodPicture;
    }

    public int getFoodType() {
        return foodType;
    }

    public void setFoodType(int pFoodType) {
        foodType = pFoodType;
    }
}
