/*
 * Contract for weather settings: the presenter toggles weather and automatic location, starts
 * locating, and sets weather from a chosen city or a city id. The view shows switch, result,
 * location text and loading.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import com.wellarex.meum.module_icxstrap.entity.Cities;

public interface IWeather {
    interface IView {
        void toggleWeather(boolean isChecked);
        void onSetWeather(boolean success);
        void setLocation(String location);
        void showLoading();
        void dismissLoading();
    }

    interface IPresenter {
        void toggleWeather(boolean isChecked);
        void toggleAutoLocation(boolean isChecked);
        void startLocation();
        void onUserChooseCity(Cities.CitiesBean cityBean);
        void setWeatherByCityId(String cityId);
    }
}
