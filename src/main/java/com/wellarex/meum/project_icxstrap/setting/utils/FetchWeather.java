/*
 * Fetches the current weather for one city from the server and sends it to the band through the
 * BongManager held in MemoryCache, reporting progress to an OnSetWeatherListener. fetchWeatherNow
 * picks where the city comes from: an AMap location matched against the saved city list when
 * auto-location is on, otherwise the city the user chose. Both paths request weather by city ID.
 * The weather and the sync time are written to CityWeatherModel only after the band reports the
 * data as sent. syncWristbandWeather reads that stored time so a background fetch runs at most
 * once per Constants.WEATHER_SYNC_INTERVAL, and only for the band bound to the signed-in user.
 */
package com.wellarex.meum.project_icxstrap.setting.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.autolocation.AMapAutoLocation;
import com.wellarex.meum.module_core.autolocation.AutoLocationCityBean;
import com.wellarex.meum.module_core.autolocation.OnAutoLocationListener;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.entity.Weather;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

public class FetchWeather {
    public static final String TAG = "FetchWeather";

    /**
     * Callbacks for one fetch. onSetLocation comes only from the auto-location path and precedes
     * onPreFetch. onPreFetch is called just before the request is queued. In the city-ID path
     * every reply ends with onSuccess or onFailure, followed by onPostFetch.
     */
    public interface OnSetWeatherListener {
        /**
         * 设置地址位置
         *
         * @param location
         */
        void onSetLocation(String location);

        /**
         * 设置天气之前
         */
        void onPreFetch();

        /**
         * 设置天气之后
         */
        void onPostFetch();

        void onSuccess();

        void onFailure();
    }

    /**
     * Chooses the city source from the auto-location setting. In manual mode with no saved city,
     * nothing is requested and no listener method is called.
     */
    public static void fetchWeatherNow(final OnSetWeatherListener listener) {
        boolean autoLocation = ScreenDisplayModel.readAutoLocation();
        L.d(TAG, "fetchWeatherNow autoLocation = " + autoLocation);

        if (autoLocation) {
            // 1. 启动定位, fetch weather
            fetchWeatherUsingAutoLocation(listener);
        } else {
            Cities.CitiesBean cityBean = CityWeatherModel.readUserChooseCity();
            L.d(TAG, "fetchWeatherNow user choose city = " + cityBean);

            if (cityBean != null) {
                // 2. 用户手动设置, fetch weather
                fetchWeatherUsingCityId(cityBean.getCityId(), listener);
            }
        }
    }

    /**
     * Calls onPreFetch, queues the request, and forwards a non-null weather to the band when a
     * manager is present. The weather and its time are stored only in the band's finished
     * callback. After a failed send, the next syncWristbandWeather call still sees the old time.
     */
    public static void fetchWeatherUsingCityId(String cityId, final OnSetWeatherListener listener) {
        L.d(TAG, "fetchWeatherUsingCityId " + cityId);
        // 按照城市ID，设置天气
        Call<Weather> weatherCall = APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCityWeather(cityId);

        listener.onPreFetch();

        weatherCall.enqueue(new APICallback<Weather>() {
            @Override
            public void onSuccess(final Weather weather) {
                L.d(TAG, "fetchWeatherNow weather = " + weather);

                if (weather != null) {
                    final BongManager manager = MemoryCache.getBongManager();
                    L.d(TAG, "fetchWeatherNow manager = " + manager);

                    if (manager != null) {
                        // now is captured once so the band gets whole seconds (now / 1000, e.g.
                        // 5999 ms becomes 5) while the stored sync time keeps milliseconds, the
                        // unit syncWristbandWeather compares against.
                        final long now = System.currentTimeMillis();
                        manager.sendWeatherInfo(now / 1000, weather.getWeatherId(), weather.getTemp(), weather.getPm25(), new ResultCallback() {
                            @Override
                            public void finished() {
                                // onSuccess fires before the weather and time are written, so a
                                // listener reading CityWeatherModel inside onSuccess still sees
                                // the previous values.
                                listener.onSuccess();
                                CityWeatherModel.writeWeather(weather);
                                CityWeatherModel.writeSyncWeatherTime(now);
                                listener.onPostFetch();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                listener.onFailure();
                                listener.onPostFetch();
                            }
                        });

                        // Returning here leaves the failure calls below for the null-weather and
                        // no-manager cases only; the band callback alone finishes this path.
                        return;
                    }
                }

                listener.onFailure();
                listener.onPostFetch();
            }

            @Override
            public void onError(ErrorObj error) {
                L.d(TAG, "fetchWeatherNow error " + error);
                listener.onFailure();
                listener.onPostFetch();
            }
        });
    }

    /**
     * Starts AMap location. On a result it reports city plus district through onSetLocation, then
     * looks for a saved city whose name is contained in the located city name and fetches weather
     * by that ID. A location error, a null result or no matching city ends without onPreFetch or
     * any further listener call.
     */
    public static void fetchWeatherUsingAutoLocation(final OnSetWeatherListener listener) {
        L.d(TAG, "fetchWeatherUsingAutoLocation");

        AMapAutoLocation.startLocation(new OnAutoLocationListener() {
            @Override
            public void onAutoLocation(AutoLocationCityBean cityBean) {
                L.d(TAG, "fetchWeatherNow location = " + cityBean);

                if (cityBean != null) {
                    // 获取城市ID
                    StringBuffer cityName = new StringBuffer();
                    String city = cityBean.getCity();
                    String district = cityBean.getDistrict();
                    // The district is appended straight after the city with no separator, e.g. "A"
                    // and "B" give "AB".
                    cityName.append(city).append(district);
                    listener.onSetLocation(cityName.toString());

                    // 用户本地保存的城市以城市名为主，不带区，所以看下定位到的城市名是否包含用户保存的城市名
                    String finalCityId = "";
                    List<Cities.CitiesBean> cities = CityWeatherModel.readCities();
                    if (cities != null) {
                        // The first match wins: with saved names "X" then "XY" and a located city
                        // "XYZ", "X" is picked because the loop breaks on the first contained
                        // name.
                        for (Cities.CitiesBean cityBean1 : cities) {
                            String cityBeanName = cityBean1.getName();
                            if (city.contains(cityBeanName)) {
                                finalCityId = cityBean1.getCityId();
                                break;
                            }
                        }
                    }

                    L.d(TAG, "");

                    // An empty ID means no saved city matched, so no request is made.
                    if (!StringUtils.isEmpty(finalCityId)) {
                        // 按照城市ID，设置天气
                        Call<Weather> weatherCall = APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCityWeather(finalCityId);

                        listener.onPreFetch();

                        weatherCall.enqueue(new APICallback<Weather>() {
                            @Override
                            public void onSuccess(final Weather weather) {
                                L.d(TAG, "fetchWeatherNow " + weather);
                                // Here a null weather skips onFailure and reaches only
                                // onPostFetch, while a missing manager calls onFailure and then
                                // onPostFetch.
                                if (weather != null) {
                                    final BongManager manager = MemoryCache.getBongManager();
                                    L.d(TAG, "fetchWeatherNow manager = " + manager);

                                    if (manager != null) {
                                        final long now = System.currentTimeMillis();
                                        manager.sendWeatherInfo(now / 1000, weather.getWeatherId(), weather.getTemp(), weather.getPm25(), new ResultCallback() {
                                            @Override
                                            public void finished() {
                                                listener.onSuccess();
                                                CityWeatherModel.writeWeather(weather);
                                                CityWeatherModel.writeSyncWeatherTime(now);
                                                listener.onPostFetch();
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                throwable.printStackTrace();
                                                listener.onFailure();
                                                listener.onPostFetch();
                                            }
                                        });
                                        return;
                                    }
                                    listener.onFailure();
                                }
                                listener.onPostFetch();
                            }

                            @Override
                            public void onError(ErrorObj error) {
                                L.d(TAG, "fetchWeatherNow error " + error);
                                listener.onFailure();
                                listener.onPostFetch();
                            }
                        });
                    }
                }
            }

            // Location failures give the listener no call at all.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Runs a silent weather fetch for the bound band when weather display is on and the last
     * successful sync is older than Constants.WEATHER_SYNC_INTERVAL, compared in milliseconds.
     */
    public static void syncWristbandWeather() {
        // The mac and pid saved under "IcxStrap" identify the bound band. An empty mac, or a pid
        // that differs from the current person ID, stops here.
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        long pid = SharedPreferModel.getLong("IcxStrap", "pid");

        // 只同步当前用户自身绑定的手环
        if (TextUtils.isEmpty(mac) || pid != UserInfoModel.getUserPersonId()) {
            return;
        }

        L.d(TAG, "syncwristbandweather");
        // 查询缓存，是否在同步间隔内已经同步
        // 1.是否开启天气显示
        boolean weatherEnable = ScreenDisplayModel.readWeather();
        // 2.上一次同步的时间
        long lastSucSyncTime = CityWeatherModel.readSyncWeatherTime();
        // 3.当前时间
        long now = System.currentTimeMillis();

        // A sync stored less than the interval ago makes the difference too small and nothing
        // runs; otherwise a fetch is started.
        if (weatherEnable && now - lastSucSyncTime > Constants.WEATHER_SYNC_INTERVAL) {
            // A fresh single-thread executor runs the fetch off the calling thread. shutdown right
            // after submit still lets the queued task run, and then frees the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // The manager is fetched and the result discarded. The thread then sleeps 2000
                    // ms before fetchWeatherNow, which reads the manager again itself.
                    MemoryCache.getBongManager();
                    SystemClock.sleep(2000);
                    // All listener methods are empty because only the band update and the stored
                    // time matter here.
                    FetchWeather.fetchWeatherNow(new FetchWeather.OnSetWeatherListener() {
                        @Override
                        public void onSetLocation(String location) {
                        }

                        @Override
                        public void onPreFetch() {
                        }

                        @Override
                        public void onPostFetch() {
                        }

                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }
            });
            executor.shutdown();
        }
    }
}
