/*
 * Caches weather data in the shared settings preferences as Gson JSON: the city list with its
 * version, the city the user picked, the last weather result and the time of the last weather
 * sync. Each write serialises the whole object under its own key. Each read parses it back and
 * returns null when the key holds nothing.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.entity.Weather;

import java.util.List;

public class CityWeatherModel {
    public static final String TAG = "CityWeatherModel";
    
    /**
     * A null argument is logged and skipped, so the earlier stored value is kept rather than
     * cleared. writeUserChooseCity and writeWeather behave the same way.
     */
    public static void writeCities(Cities cities) {
        L.d(TAG, "writeCities "+cities);
        if (cities != null) {
            Gson gson = new Gson();
            SharedPreferModel.putString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_CITIES,
                    gson.toJson(cities));
        }
    }

    /**
     * Parses the whole stored city list only to read its version. If the stored text parses to
     * null, the chained call throws NullPointerException.
     */
    public static String readCitiesVersion() {
        String str = SharedPreferModel.getString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_CITIES);
        if (!StringUtils.isEmpty(str)) {
            Gson gson = new Gson();
            return gson.fromJson(str, Cities.class).getVersion();
        }
        return null;
    }

    /**
     * Reads the same stored entry as readCitiesVersion, so the list and the version always come
     * from the same write.
     */
    public static List<Cities.CitiesBean> readCities() {
        String str = SharedPreferModel.getString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_CITIES);
        if (!StringUtils.isEmpty(str)) {
            Gson gson = new Gson();
            return gson.fromJson(str, Cities.class).getCities();
        }
        return null;
    }

    public static void writeUserChooseCity(Cities.CitiesBean city) {
        L.d(TAG, "writeUserChooseCity "+city);
        if (city != null) {
            Gson gson = new Gson();
            SharedPreferModel.putString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_USER_CHOOSE_CITY,
                    gson.toJson(city));
        }
    }

    public static Cities.CitiesBean readUserChooseCity() {
        String str = SharedPreferModel.getString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_USER_CHOOSE_CITY);
        if (!StringUtils.isEmpty(str)) {
            Gson gson = new Gson();
            return gson.fromJson(str, Cities.CitiesBean.class);
        }
        return null;
    }

    /**
     * The time is stored as given, with no unit conversion. readSyncWeatherTime returns whatever
     * SharedPreferModel yields when nothing is stored.
     */
    public static void writeSyncWeatherTime(long syncWeatherTime) {
        L.d(TAG, "writeSyncWeatherTime "+syncWeatherTime);
        SharedPreferModel.putLong(Constants.SETTINGS_PERFS_FILE, Constants.KEY_SYNC_WEATHER_TIME, syncWeatherTime);
    }

    public static long readSyncWeatherTime() {
        long ret = SharedPreferModel.getLong(Constants.SETTINGS_PERFS_FILE, Constants.KEY_SYNC_WEATHER_TIME);
        L.d(TAG, "readSyncWeatherTime "+ret);
        return ret;
    }

    public static void writeWeather(Weather weather) {
        L.d(TAG, "writeWeather "+weather);
        if (weather != null) {
            Gson gson = new Gson();
            SharedPreferModel.putString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_WEATHER,
                    gson.toJson(weather));
        }
    }

    public static Weather readWeather() {
        String str = SharedPreferModel.getString(Constants.SETTINGS_PERFS_FILE, Constants.KEY_WEATHER);
        if (!StringUtils.isEmpty(str)) {
            Gson gson = new Gson();
            return gson.fromJson(str, Weather.class);
        }
        return null;
    }
}
