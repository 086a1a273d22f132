/*
 * Holds one day's drinking records in a lazily created shared instance so separate activities can
 * exchange them.
 */
package com.wellarex.living.module_my.config;

import com.wellarex.smart.core.net.http.model.digital.DigitalDrinkingVo;

import java.util.List;

/**
 * 存储需要在不同的activity中传递的信息
 */
public class DrinkConfig {

    /**
     * Null until setDrinkDataOfDay runs; the getter returns the stored list object itself.
     */
    private List<DigitalDrinkingVo> drinkDataOfDay;

    private static DrinkConfig instance;

    public DrinkConfig() {
    }

    /**
     * Lazily creates the instance; the second null check inside the lock stops a thread that
     * waited from making another.
     */
    public static DrinkConfig getInstance() {
        if (instance == null) {
            synchronized (DrinkConfig.class) {
                if (instance == null) {
                    instance = new DrinkConfig();
                }
            }
        }
        return instance;
    }

    public List<DigitalDrinkingVo> getDrinkDataOfDay() {
        return drinkDataOfDay;
    }

    public void setDrinkDataOfDay(List<DigitalDrinkingVo> drinkDataOfDay) {
        this.drinkDataOfDay = drinkDataOfDay;
    }


}
