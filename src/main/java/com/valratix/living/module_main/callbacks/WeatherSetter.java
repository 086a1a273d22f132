/*
 * Contract for pushing city, day and temperature text to a receiver.
 */
package com.valratix.living.module_main.callbacks;

public interface WeatherSetter {
    void setCity(String city);

    void setDay(String time);

    void setTemperature(String temperature);
}
