/*
 * Pair of city and district names created by AMapAutoLocation; there are no setters, so the values
 * fixed at construction never change.
 */
package com.wellarex.meum.module_core.autolocation;

/**
 * 定位得到的城市与区县（以 Gson 存储）
 */
public class AutoLocationCityBean {
    private String city;
    private String district;

    public AutoLocationCityBean(String city, String district) {
        this.city = city;
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    @Override
    public String toString() {
        return "AutoLocationCityBean{" + city + ", " + district + "}";
    }
}
