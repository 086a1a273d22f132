/*
 * Carries float values for steps, running, cycling, climbing, training and food, plus a
 * DrinkWaterVo for water intake, in one response. Setters return this for chaining. toString
 * serializes everything with Gson, including the nested drink object.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;
import com.wellarex.smart.core.db.vo.DrinkWaterVo;

public class LifeStarSportDrinkResponse {
    /**
     * Every activity value is a float, even step, so fractional numbers parse without error and
     * missing ones read as 0.
     */
    float step;
    float run;
    float bicycle;
    float climbing;
    float train;
    float food;
    /**
     * Stays null when the response has no drink data; the getter substitutes no default.
     */
    DrinkWaterVo drinkWater;

    public float getStep() {
        return step;
    }

    public LifeStarSportDrinkResponse setStep(float step) {
        this.step = step;
        return this;
    }

    public float getRun() {
        return run;
    }

    public LifeStarSportDrinkResponse setRun(float run) {
        this.run = run;
        return this;
    }

    public float getBicycle() {
        return bicycle;
    }

    public LifeStarSportDrinkResponse setBicycle(float bicycle) {
        this.bicycle = bicycle;
        return this;
    }

    public float getClimbing() {
        return climbing;
    }

    public LifeStarSportDrinkResponse setClimbing(float climbing) {
        this.climbing = climbing;
        return this;
    }

    public float getTrain() {
        return train;
    }

    public LifeStarSportDrinkResponse setTrain(float train) {
        this.train = train;
        return this;
    }

    public float getFood() {
        return food;
    }

    public LifeStarSportDrinkResponse setFood(float food) {
        this.food = food;
        return this;
    }

    public DrinkWaterVo getDrinkWater() {
        return drinkWater;
    }

    public LifeStarSportDrinkResponse setDrinkWater(DrinkWaterVo drinkWater) {
        this.drinkWater = drinkWater;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
