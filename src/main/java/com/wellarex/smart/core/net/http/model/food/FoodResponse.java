/*
 * Holds one food's nutrient figures as strings: an absolute amount for each of water, protein,
 * carbohydrate, mineral, vitamin, fat, cellulose and other, a matching percentage for each, plus a
 * name, a total and an energy value. Every field is a String, so no parsing or unit conversion
 * happens here; callers get back exactly the text that was set. Most setters return this so values
 * can be chained, and toString turns the whole object into JSON with Gson.
 */
package com.wellarex.smart.core.net.http.model.food;

import com.google.gson.Gson;

public class FoodResponse {
    /**
     * Percent and amount values are kept as text; a value such as "12.5" must be parsed by the
     * caller before any arithmetic.
     */
    private String carbohydratePercent;
    private String foodName;

    public String getCarbohydratePercent() {
        return carbohydratePercent;
    }

    /**
     * Returns void, unlike the setters further down, so a chain of calls cannot continue from
     * here.
     */
    public void setCarbohydratePercent(String carbohydratePercent) {
        this.carbohydratePercent = carbohydratePercent;
    }

    public String getFoodName() {
        return foodName;
    }

    /**
     * Also returns void; call it as a separate statement rather than in a chain.
     */
    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    @Override
    public String toString() {
        // Gson walks the fields by reflection, so every field, including those declared after this
        // method, appears in the output under its Java name; a default Gson omits fields that are
        // null.
        return new Gson().toJson(this);
    }

    /**
     * Absolute amounts, one per nutrient, each paired with a Percent field below.
     */
    private String water ;
    private String total ;
    private String protein ;
    private String carbohydrate ;
    private String mineral ;
    private String vitamin ;
    private String fat ;
    private String cellulose ;
    private String other ;
    private String waterPercent;
    private String proteinPercent;
    private String mineralPercent;
    private String vitaminPercent;
    private String fatPercent;
    private String cellulosePercent;
    private String otherPercent;
    private String energy;

    public String getWater() {
        return water;
    }

    /**
     * Returns this so that, for example, new FoodResponse().setWater("80").setProtein("5") builds
     * an object in one expression.
     */
    public FoodResponse setWater(String water) {
        this.water = water;
        return this;
    }

    public String getTotal() {
        return total;
    }

    public FoodResponse setTotal(String total) {
        this.total = total;
        return this;
    }

    public String getProtein() {
        return protein;
    }

    public FoodResponse setProtein(String protein) {
        this.protein = protein;
        return this;
    }

    public String getCarbohydrate() {
        return carbohydrate;
    }

    public FoodResponse setCarbohydrate(String carbohydrate) {
        this.carbohydrate = carbohydrate;
        return this;
    }

    public String getMineral() {
        return mineral;
    }

    public FoodResponse setMineral(String mineral) {
        this.mineral = mineral;
        return this;
    }

    public String getVitamin() {
        return vitamin;
    }

    public FoodResponse setVitamin(String vitamin) {
        this.vitamin = vitamin;
        return this;
    }

    public String getFat() {
        return fat;
    }

    public FoodResponse setFat(String fat) {
        this.fat = fat;
        return this;
    }

    public String getCellulose() {
        return cellulose;
    }

    public FoodResponse setCellulose(String cellulose) {
        this.cellulose = cellulose;
        return this;
    }

    public String getOther() {
        return other;
    }

    public FoodResponse setOther(String other) {
        this.other = other;
        return this;
    }

    public String getWaterPercent() {
        return waterPercent;
    }

    public FoodResponse setWaterPercent(String waterPercent) {
        this.waterPercent = waterPercent;
        return this;
    }

    public String getProteinPercent() {
        return proteinPercent;
    }

    public FoodResponse setProteinPercent(String proteinPercent) {
        this.proteinPercent = proteinPercent;
        return this;
    }

    public String getMineralPercent() {
        return mineralPercent;
    }

    public FoodResponse setMineralPercent(String mineralPercent) {
        this.mineralPercent = mineralPercent;
        return this;
    }

    public String getVitaminPercent() {
        return vitaminPercent;
    }

    public FoodResponse setVitaminPercent(String vitaminPercent) {
        this.vitaminPercent = vitaminPercent;
        return this;
    }

    public String getFatPercent() {
        return fatPercent;
    }

    public FoodResponse setFatPercent(String fatPercent) {
        this.fatPercent = fatPercent;
        return this;
    }

    public String getCellulosePercent() {
        return cellulosePercent;
    }

    public FoodResponse setCellulosePercent(String cellulosePercent) {
        this.cellulosePercent = cellulosePercent;
        return this;
    }

    public String getOtherPercent() {
        return otherPercent;
    }

    public FoodResponse setOtherPercent(String otherPercent) {
        this.otherPercent = otherPercent;
        return this;
    }

    public String getEnergy() {
        return energy;
    }

    /**
     * Energy has no paired percent field.
     */
    public FoodResponse setEnergy(String energy) {
        this.energy = energy;
        return this;
    }
}
