/*
 * Holds a weather payload as a list in the field HeWeather6, and reads only the first element of
 * that list. isOK and getWeatherInfo both look at index 0. toString uses Gson, so the JSON key it
 * writes is the field name HeWeather6.
 */
package com.wellarex.smart.core.net.http.response;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.WeatherInfo;

import java.util.List;

public class WeatherResponse {
    List<WeatherInfo> HeWeather6;

    public boolean isOK(){
        // Returns false for a null or empty list. Otherwise it defers to the first entry's own
        // check, and any later entries are ignored.
        if (HeWeather6 == null || HeWeather6.size() < 1) {
            return false;
        }
        return HeWeather6.get(0).isOK();
    }

    /**
     * A null or empty list yields a fresh WeatherInfo rather than null.
     */
    public WeatherInfo getWeatherInfo(){
        return HeWeather6 == null || HeWeather6.isEmpty() ? new WeatherInfo(): HeWeather6.get(0);
    }
    public List<WeatherInfo> getWeatherInfos() {
        return HeWeather6;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public WeatherResponse setWeatherInfos(List<WeatherInfo> weatherInfos) {
        HeWeather6 = weatherInfos;
        return this;
    }


    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
