/*
 * Keeps nutrition analysis results, keyed by string, and a standard energy value in a lazily
 * created shared instance so one activity can set them and another read them later.
 */
package com.wellarex.living.module_my.config;

import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 存储需要在不同的activity中传递的信息
 */
public class DatalifeConfig {

    /**
     * getMap returns this same map object, so changes made through it are seen by every reader;
     * setMap stores the caller's map as given, null included.
     */
    private Map<String, NutritionAnalysisResponse> map = new HashMap<>();
    /**
     * Stays 0 until set.
     */
    private int istandardEnergy;

    private static DatalifeConfig instance;

    public DatalifeConfig() {
    }

    /**
     * Creates the instance on first call, checking null again inside the class lock so a thread
     * that waited there does not replace one made meanwhile.
     */
    public static DatalifeConfig getInstance() {
        if (instance == null) {
            synchronized (DatalifeConfig.class) {
                if (instance == null) {
                    instance = new DatalifeConfig();
                }
            }
        }
        return instance;
    }

    public Map<String, NutritionAnalysisResponse> getMap() {
        return map;
    }

    public void setMap(Map<String, NutritionAnalysisResponse> map) {
        this.map = map;
    }


    public int getIstandardEnergy() {
        return istandardEnergy;
    }

    public void setIstandardEnergy(int istandardEnergy) {
        this.istandardEnergy = istandardEnergy;
    }

}
