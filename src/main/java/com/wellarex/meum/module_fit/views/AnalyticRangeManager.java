package com.wellarex.meum.module_fit.views;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reference bounds of the body-composition boards. Each list holds the rising bounds between the
 * bands of an AnalyticBoardView, so n bounds make n + 1 bands: BMI (Chinese adult classes)
 * thin / normal / overweight / obese; body fat low / normal / high / very high; body water, muscle
 * and bone low / normal / high; visceral fat normal / high / very high. Body water is set by sex
 * and age group: young 10-15, beauty 16-30, mature 31-60, old 61-80.
 */
public class AnalyticRangeManager {
    private static AnalyticRangeManager instance;

    private AnalyticRangeManager() {
    }

    public static synchronized AnalyticRangeManager getInstance() {
        if (instance == null) {
            instance = new AnalyticRangeManager();
        }
        return instance;
    }

    private static List<Float> of(Float... bounds) {
        return Collections.unmodifiableList(Arrays.asList(bounds));
    }

    public List<Float> getBmi() { return of(18.5f, 24f, 28f); }

    public List<Float> getFat_male() { return of(11f, 21f, 26f); }

    public List<Float> getFat_female() { return of(21f, 30f, 35f); }

    public List<Float> getWaterRate_male_young() { return of(58f, 72f); }

    public List<Float> getWaterRate_male_beauty() { return of(55f, 65f); }

    public List<Float> getWaterRate_male_mature() { return of(53f, 63f); }

    public List<Float> getWaterRate_male_old() { return of(50f, 60f); }

    public List<Float> getWaterRate_female_young() { return of(57f, 67f); }

    public List<Float> getWaterRate_female_beauty() { return of(45f, 60f); }

    public List<Float> getWaterRate_female_mature() { return of(45f, 58f); }

    public List<Float> getWaterRate_female_old() { return of(45f, 55f); }

    public List<Float> getMusleRate_male() { return of(40f, 60f); }

    public List<Float> getMusleRate_female() { return of(30f, 50f); }

    public List<Float> getBoneWeight() { return of(2.4f, 3.2f); }

    public List<Float> getVisceralFatRate() { return of(9f, 14f); }
}
