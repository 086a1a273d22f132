/*
 * Holds seven float totals with chained setters, and toString serializes them to JSON through a
 * new Gson instance, using the field names as keys.
 */
package com.wellarex.smart.core.net.http.model.digital;

import com.google.gson.Gson;

public class SummarySportFoodDrinkResponse {

    /**
     * Every total, steps included, is a float, so a whole count such as 1234 is written as 1234.0.
     * Unset fields are 0.0 and are always present in the JSON.
     */
    float steps;
    float food;
    float drink;
    float bicycle;
    float run;
    float train;
    float climbing;

    public float getBicycle() {
        return bicycle;
    }

    public SummarySportFoodDrinkResponse setBicycle(float bicycle) {
        this.bicycle = bicycle;
        return this;
    }

    public float getClimbing() {
        return climbing;
    }

    public SummarySportFoodDrinkResponse setClimbing(float climbing) {
        this.climbing = climbing;
        return this;
    }

    public float getDrink() {
        return drink;
    }

    public SummarySportFoodDrinkResponse setDrink(float drink) {
        this.drink = drink;
        return this;
    }

    public float getFood() {
        return food;
    }

    public SummarySportFoodDrinkResponse setFood(float food) {
        this.food = food;
        return this;
    }

    public float getRun() {
        return run;
    }

    public SummarySportFoodDrinkResponse setRun(float run) {
        this.run = run;
        return this;
    }

    public float getSteps() {
        return steps;
    }

    public SummarySportFoodDrinkResponse setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public float getTrain() {
        return train;
    }

    public SummarySportFoodDrinkResponse setTrain(float train) {
        this.train = train;
        return this;
    }

    @Override
    public String toString() {
        // Gson reads these package-access fields directly, so renaming a field changes its JSON
        // key.
        return new Gson().toJson(this);
    }
}
