package com.valratix.living.module_main.callbacks;

/**
 * View that both displays and returns city, day and temperature strings.
 */
public interface WeatherView {
    void setCity(String s);

    void setDay(String s);

    String getDay();

    void setTemperature(String s);

    String getTemperature();

    /** The city text the pages show under the location pin. */
    String getCity();
}
