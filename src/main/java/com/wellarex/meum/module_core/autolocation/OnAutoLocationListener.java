/*
 * Callback pair for AMapAutoLocation: a city result on success, onError otherwise.
 */
package com.wellarex.meum.module_core.autolocation;

/**
 * 定位结果回调；定位失败时回调 onError
 */
public interface OnAutoLocationListener {
    void onAutoLocation(AutoLocationCityBean cityBean);

    void onError();
}
