/*
 * Static wrappers around two HTTP requests that unwrap each response and pass plain values to
 * small callbacks. Errors, cancellations, null data and a weather response that is not OK all end
 * with no callback at all, so callers get no signal of failure.
 */
package com.valratix.living.module_main.manager;

import com.wellarex.smart.core.net.http.Api.HttpReport;
import com.wellarex.smart.core.net.http.Api.HttpWeather;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.response.WeatherResponse;

public class WeatherHelper {

    public static void fetchWeather(final String accessToken, double longitude, double latitude, final WeatherHelper.WeatherCallback callback) {
        HttpWeather.getWeather(accessToken, longitude, latitude, new HttpRxCallback<WeatherResponse>() {
            @Override
            public void onSuccess(WeatherResponse data) {
                if (data == null) {
                    return;
                }

                if (!data.isOK()) {
                    return;
                }

                // The getter chain expects each nested object to be present; a missing one throws
                // NullPointerException inside onSuccess.
                String location = data.getWeatherInfo().getCity().getLocation();
                String temperature = data.getWeatherInfo().getNow().getTmp();
                String condition = data.getWeatherInfo().getNow().getCond_txt();
                // The argument order is location, condition, temperature, which matches the
                // callback's (city, condition, temperature).
                callback.onWeather(location, condition, temperature);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    public static void fetchDigitalLifeLevel(final String accessToken, final DigitalLifeLevelCallback callback) {
        HttpReport.getDigitalLifeLevel(accessToken, new HttpRxCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (data == null) {
                    return;
                }
                // Unboxed to int, which the null check above makes safe.
                callback.onLevel(data);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    public interface DigitalLifeLevelCallback {
        void onLevel(int level);
    }

    public interface WeatherCallback {
        void onWeather(String city, String condition, String temperature);
    }
}
