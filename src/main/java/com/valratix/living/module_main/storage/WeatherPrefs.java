/*
 * Static getters and setters over one private SharedPreferences file for weather text and a
 * digital-life percentage. Each save opens an editor, puts one value and calls apply, so the
 * change is visible in memory at once and written to disk in the background. String getters
 * default to "" and the percentage defaults to 0 when nothing was saved.
 */
package com.valratix.living.module_main.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellarex.smart.common.utils.UtilsContext;

public class WeatherPrefs {
    /**
     * All keys below share this one file, so each must stay distinct within it.
     */
    private static String PREFS_NAME = "WEATHER_PREFERENCE_NAME";
    private static String KEY_CITY= "weatherCity";
    private static String KEY_DAY = "weatherDay";
    private static String KEY_TEMPERATURE= "weatherTemperature";
    private static String KEY_DIGITAL_LIFE= "digitalLife";

    /**
     * Stores the percentage as given, without a range check.
     */
    public static void saveDigitalLife(int percent) {
        SharedPreferences.Editor editor = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_DIGITAL_LIFE, percent);
        editor.apply();
    }

    /**
     * 获取数字生活的百分比
     */
    public static int getDigitalLife() {
        // Falls back to 0 before any value has been saved.
        return UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_DIGITAL_LIFE, 0);
    }

    /**
     * A null city removes the entry, so getCity then returns the "" default.
     */
    public static void saveCity(String city) {
        SharedPreferences.Editor editor = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_CITY, city);
        editor.apply();
    }

    public static String getCity() {
        // Returns "" until a city has been saved.
        return UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CITY, "");
    }

    /**
     * The day is stored as free text, in whatever format the caller passes.
     */
    public static void saveDay(String day) {
        SharedPreferences.Editor editor = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_DAY, day);
        editor.apply();
    }

    public static String getDay() {
        return UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DAY, "");
    }

    public static void saveTemperature(String temperature) {
        SharedPreferences.Editor editor = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_TEMPERATURE, temperature);
        editor.apply();
    }

    public static String getTemperature() {
        return UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_TEMPERATURE, "");
    }

}
