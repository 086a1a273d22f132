package com.wellarex.meum.module_icxstrap.entity;

/**
 * Version of the weather service's city list.
 */
public class CitiesVersion {
    private String version;

    public String getVersion() {
        return version;
    }
}
