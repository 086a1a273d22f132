/*
 * Pairs a standard and an already value as doubles, each zero until set, with chainable setters
 * and a Gson-backed JSON toString; neither value is computed from the other.
 */
package com.wellarex.smart.core.net.http.model.nutrition;

import com.google.gson.Gson;

public class NutritionEnergyResponse {

    private double standard;
    private double already;

    public double getStandard() {
        return standard;
    }

    public NutritionEnergyResponse setStandard(double standard) {
        this.standard = standard;
        return this;
    }

    public double getAlready() {
        return already;
    }

    public NutritionEnergyResponse setAlready(double already) {
        this.already = already;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
