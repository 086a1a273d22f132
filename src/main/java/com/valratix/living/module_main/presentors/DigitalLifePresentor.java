/*
 * Presenter for a screen that shows weather, a digital-life level and the latest device data.
 * onCreate loads the token and registers this presenter as LocationHelper's weakly held callback.
 * onViewCreated starts location and immediately requests data for a fixed coordinate pair, and
 * every later fix repeats the weather and level requests. Device data reloads on each resume, and
 * its callback is cancelled on pause. Location stops when the view is destroyed, and results reach
 * the view only while isViewAvailable() is true.
 */
package com.valratix.living.module_main.presentors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.common.presentor.AbsFragmentPresentor;
import com.wellarex.smart.core.net.http.Api.HttpDigital;
import com.wellarex.smart.core.net.http.model.digital.DeviceDataDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.valratix.living.module_main.callbacks.OnValueListener;
import com.valratix.living.module_main.callbacks.WeatherSetter;
import com.valratix.living.module_main.manager.LocationHelper;
import com.valratix.living.module_main.manager.WeatherHelper;

public class DigitalLifePresentor extends AbsFragmentPresentor
        implements LocationHelper.LocationCallback{


    public interface DigitalLifeView extends OnValueListener, WeatherSetter {
        void onDeviceData(DeviceDataDto data);
    }

    DigitalLifeView view;

    public DigitalLifePresentor(DigitalLifeView view) {
        this.view = view;
    }

    /**
     * Requests use this field, which stays null until loadUserInfo runs in onCreate.
     */
    String accessToken = null;
    String phoneNumber = null;

    public void loadUserInfo() {
        accessToken = TokenPreference.getInstance().getAccessToken();
        phoneNumber = TokenPreference.getInstance().getPhoneNumber();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Context context, Bundle savedStates) {
        super.onCreate(context, savedStates);
        loadUserInfo();
        LocationHelper.getInstance().setCallback(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onViewCreated(Context context) {
        super.onViewCreated(context);
        final String accessToken = TokenPreference.getInstance().getAccessToken();
        final String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
        LocationHelper.getInstance().startLocation();
        // Weather and level are fetched for these fixed coordinates right away, without waiting
        // for the first location fix.
        onLocation(113.9894790656, 22.5436975617);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLatestData();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Cancelling the shared callback is wrapped so that any Throwable it raises is
            // ignored.
            latestDataCallback.cancel();
        } catch (Throwable t) {

        }
    }

    void loadLatestData() {
        HttpDigital.getLatestDatas(accessToken, latestDataCallback);
    }

    /**
     * A single callback instance is reused by every load.
     */
    HttpRxCallback latestDataCallback = new HttpRxCallback<DeviceDataDto>() {
        @Override
        public void onSuccess(DeviceDataDto data) {
            if (isViewAvailable()) {
                view.onDeviceData(data);
            }
        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void onDestroyView(Context context) {
        super.onDestroyView(context);
        LocationHelper.getInstance().stopLocation();
    }

    @Override
    public void onLocation(double longitude, double latitude) {
        // Each fix fires two independent requests, and their replies may arrive in either order.
        WeatherHelper.fetchWeather(accessToken, longitude, latitude, new WeatherHelper.WeatherCallback() {
            @Override
            public void onWeather(String city, String condition, String temperature) {
                // Each setter is checked separately, so if the view becomes unavailable partway
                // through, the remaining values are skipped.
                if (isViewAvailable()) {
                    view.setCity(city);
                }
                if (isViewAvailable()) {
                    view.setTemperature(temperature);
                }
                if (isViewAvailable()) {
                    view.setDay(condition);
                }
            }
        });
        WeatherHelper.fetchDigitalLifeLevel(accessToken, new WeatherHelper.DigitalLifeLevelCallback() {
            @Override
            public void onLevel(int level) {
                if (isViewAvailable()){
                    view.onValueChanged(level);
                }
            }
        });
    }
}
