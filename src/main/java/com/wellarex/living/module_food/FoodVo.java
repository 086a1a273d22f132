package com.wellarex.living.module_food;

/**
 * A food to search by text: its name and its weight in grams.
 */
public class FoodVo {
    private final String name;
    private final String weight;

    public FoodVo(String name, String weight) {
        this.name = name;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }
}
