/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) device models: the bong4 wristband and
 * the fit2 body-fat scale.
 */
package com.dalrerel.sdk;

public enum Device {
    BONG4("bong4 v2.1.0"), FIT2("fit2 v1.0.3");

    final String version;

    Device(String version) {
        this.version = version;
    }
}
