/*
 * The outer class has no setters or constructor, so only reflection, such as a JSON mapper, can
 * fill it, and cities stays null when the data lacks it. Only the nested CitiesBean is
 * Serializable, so a single city can go through Java serialization but the whole object cannot.
 */
package com.wellarex.meum.module_icxstrap.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The weather service's city list and its version.
 */
public class Cities {
    private String version;
    private List<CitiesBean> cities;

    public String getVersion() {
        return version;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean implements Serializable {
        private String cityId;
        private String name;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
