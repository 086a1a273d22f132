package com.wellarex.meum.module_icxstrap.entity;

/**
 * A city's current weather as the band shows it: weather code, temperature (°C) and PM2.5.
 */
public class Weather {
    private int weatherId;
    private int temp;
    private int pm25;

    public int getWeatherId() {
        return weatherId;
    }

    public int getTemp() {
        return temp;
    }

    public int getPm25() {
        return pm25;
    }
}
