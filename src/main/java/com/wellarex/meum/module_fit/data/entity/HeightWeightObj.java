package com.wellarex.meum.module_fit.data.entity;

/**
 * The person's latest height (cm) and weight (kg) from people/physiology/latest.
 */
public class HeightWeightObj {
    private float height;
    private float weight;

    public float getHeight() { return height; }

    public float getWeight() { return weight; }
}
