/*
 * Holds float figures for eight nutrients, seven numbered food values, seven numbered sport values
 * and two week energy totals, all starting at zero. Each field has a getter and a setter that
 * returns this, so a full object can be filled in one chained expression, and toString renders
 * every field as JSON through Gson. No value is derived from another here: the week totals are
 * stored as given, not computed from the numbered fields.
 */
package com.wellarex.smart.core.net.http.model.nutrition;

import com.google.gson.Gson;

public class NutritionAnalysisResponse {

    /**
     * Zero defaults mean an unset nutrient reads as 0 rather than missing, so a real zero cannot
     * be told apart from a value never set.
     */
    private float water = 0;
    private float protein = 0;
    private float carbohydrate = 0;
    private float mineral = 0;
    private float vitamin = 0;
    private float fat = 0;
    private float cellulose = 0;
    private float other = 0;
    /**
     * Numbered fields are separate members, not an array; code that loops over them must call each
     * getter by name, and adding an eighth means a new field, getter and setter.
     */
    private float food_1 = 0;
    private float food_2 = 0;
    private float food_3 = 0;
    private float food_4 = 0;
    private float food_5 = 0;
    private float food_6 = 0;
    private float food_7 = 0;
    /**
     * Seven sport values, numbered 1 to 7 like the food values above.
     */
    private float sport_1 = 0;
    private float sport_2 = 0;
    private float sport_3 = 0;
    private float sport_4 = 0;
    private float sport_5 = 0;
    private float sport_6 = 0;
    private float sport_7 = 0;
    /**
     * Week totals are independent fields; setting food_1 to food_7 leaves foodEnergyWeek
     * unchanged, so a caller that wants them consistent must set both.
     */
    private float foodEnergyWeek = 0;
    private float sportEnergyWeek = 0;

    public float getSport_1() {
        return sport_1;
    }

    /**
     * Float keeps about seven significant digits; 0.1f is actually 0.100000001490116, which
     * matters if these values are summed or compared for equality.
     */
    public NutritionAnalysisResponse setSport_1(float sport_1) {
        this.sport_1 = sport_1;
        return this;
    }

    public float getSport_2() {
        return sport_2;
    }

    public NutritionAnalysisResponse setSport_2(float sport_2) {
        this.sport_2 = sport_2;
        return this;
    }

    public float getSport_3() {
        return sport_3;
    }

    public NutritionAnalysisResponse setSport_3(float sport_3) {
        this.sport_3 = sport_3;
        return this;
    }

    public float getSport_4() {
        return sport_4;
    }

    public NutritionAnalysisResponse setSport_4(float sport_4) {
        this.sport_4 = sport_4;
        return this;
    }

    public float getSport_5() {
        return sport_5;
    }

    public NutritionAnalysisResponse setSport_5(float sport_5) {
        this.sport_5 = sport_5;
        return this;
    }

    public float getSport_6() {
        return sport_6;
    }

    public NutritionAnalysisResponse setSport_6(float sport_6) {
        this.sport_6 = sport_6;
        return this;
    }

    public float getSport_7() {
        return sport_7;
    }

    public NutritionAnalysisResponse setSport_7(float sport_7) {
        this.sport_7 = sport_7;
        return this;
    }

    public float getWater() {
        return water;
    }

    /**
     * Setters accept any float, including negatives and NaN; no range is enforced.
     */
    public NutritionAnalysisResponse setWater(float water) {
        this.water = water;
        return this;
    }

    public float getProtein() {
        return protein;
    }

    public NutritionAnalysisResponse setProtein(float protein) {
        this.protein = protein;
        return this;
    }

    public float getCarbohydrate() {
        return carbohydrate;
    }

    public NutritionAnalysisResponse setCarbohydrate(float carbohydrate) {
        this.carbohydrate = carbohydrate;
        return this;
    }

    public float getMineral() {
        return mineral;
    }

    public NutritionAnalysisResponse setMineral(float mineral) {
        this.mineral = mineral;
        return this;
    }

    public float getVitamin() {
        return vitamin;
    }

    public NutritionAnalysisResponse setVitamin(float vitamin) {
        this.vitamin = vitamin;
        return this;
    }

    public float getFat() {
        return fat;
    }

    public NutritionAnalysisResponse setFat(float fat) {
        this.fat = fat;
        return this;
    }

    public float getCellulose() {
        return cellulose;
    }

    public NutritionAnalysisResponse setCellulose(float cellulose) {
        this.cellulose = cellulose;
        return this;
    }

    public float getOther() {
        return other;
    }

    public NutritionAnalysisResponse setOther(float other) {
        this.other = other;
        return this;
    }

    public float getFood_1() {
        return food_1;
    }

    /**
     * Returns this, so setFood_1(300f).setFood_2(250f) fills two slots in one statement.
     */
    public NutritionAnalysisResponse setFood_1(float food_1) {
        this.food_1 = food_1;
        return this;
    }

    public float getFood_2() {
        return food_2;
    }

    public NutritionAnalysisResponse setFood_2(float food_2) {
        this.food_2 = food_2;
        return this;
    }

    public float getFood_3() {
        return food_3;
    }

    public NutritionAnalysisResponse setFood_3(float food_3) {
        this.food_3 = food_3;
        return this;
    }

    public float getFood_4() {
        return food_4;
    }

    public NutritionAnalysisResponse setFood_4(float food_4) {
        this.food_4 = food_4;
        return this;
    }

    public float getFood_5() {
        return food_5;
    }

    public NutritionAnalysisResponse setFood_5(float food_5) {
        this.food_5 = food_5;
        return this;
    }

    public float getFood_6() {
        return food_6;
    }

    public NutritionAnalysisResponse setFood_6(float food_6) {
        this.food_6 = food_6;
        return this;
    }

    public float getFood_7() {
        return food_7;
    }

    public NutritionAnalysisResponse setFood_7(float food_7) {
        this.food_7 = food_7;
        return this;
    }

    public float getFoodEnergyWeek() {
        return foodEnergyWeek;
    }

    public NutritionAnalysisResponse setFoodEnergyWeek(float foodEnergyWeek) {
        this.foodEnergyWeek = foodEnergyWeek;
        return this;
    }

    public float getSportEnergyWeek() {
        return sportEnergyWeek;
    }

    public NutritionAnalysisResponse setSportEnergyWeek(float sportEnergyWeek) {
        this.sportEnergyWeek = sportEnergyWeek;
        return this;
    }

    @Override
    public String toString() {
        // Gson writes every float field, since none can be null; zeros appear as 0.0 in the JSON
        // output.
        return new Gson().toJson(this);
    }
}
