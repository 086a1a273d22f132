/*
 * Turns the band's weather screen on or off, keeps the auto-location flag, resolves a city from a
 * device location or a user pick, and starts weather fetches for the settings view. Toggling
 * weather sends all three screen flags (sports, heart, weather) to the band, and the weather flag
 * is written locally and uploaded only after the band reports success. Fetches run on
 * FETCH_EXECUTOR and report back through onSetWeather and setLocation on the view. startLocation
 * and onUserChooseCity fetch only when the stored weather flag is on, so for those paths to fetch
 * anything a toggle on must have succeeded first.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.autolocation.AMapAutoLocation;
import com.wellarex.meum.module_core.autolocation.AutoLocationCityBean;
import com.wellarex.meum.module_core.autolocation.OnAutoLocationListener;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IWeather;
import com.wellarex.meum.project_icxstrap.setting.utils.FetchWeather;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drives the weather settings screen. Settings go to the band through the manager held in
 * MemoryCache, are stored and uploaded, and the results are reported to the view. Every weather
 * fetch runs on a shared cached thread pool.
 */
public class WeatherPresenter implements IWeather.IPresenter {

    public static final String TAG = WeatherPresenter.class.getSimpleName();

    /**
     * Static, so every presenter instance shares one cached pool that reuses idle threads and
     * creates new ones on demand; no code here shuts it down.
     */
    private static final ExecutorService FETCH_EXECUTOR = Executors.newCachedThreadPool();

    /**
     * The view that every callback reports to; it is set once in the constructor.
     */
    IWeather.IView mView;

    public WeatherPresenter(IWeather.IView view) {
        mView = view;
    }

    /**
     * With no band manager nothing is sent: a failure toast is shown and the switch is set back to
     * !checked so the screen matches the unchanged state. Otherwise loading is shown, and both
     * band callbacks dismiss it.
     */
    @Override
    public void toggleWeather(final boolean checked) {
        BongManager manager = MemoryCache.getBongManager();
        L.d(TAG, "toggleWeather manager = " + manager);
        if (manager == null) {
            if (checked) {
                T.showShort(R.string.icxstrap_settings_weather_turnon_failure);
            } else {
                T.showShort(R.string.icxstrap_settings_weather_turnoff_failure);
            }
            mView.toggleWeather(!checked);
            return;
        }
        mView.showLoading();
        // The band call takes all three screen flags together, so the stored sports and heart
        // values are sent again unchanged and only the weather value is new. For example, with
        // sports on, heart off and checked true, the call sends (true, false, true).
        boolean isHeart = ScreenDisplayModel.readHeart();
        manager.setBong4ScreenContent(ScreenDisplayModel.readSports(), isHeart, checked, new ResultCallback() {
            @Override
            public void finished() {
                // The local write and the upload happen only here, after the band reports success,
                // so the stored and uploaded weather flag matches what the band accepted.
                mView.dismissLoading();
                //set value success
                ScreenDisplayModel.writeWeather(checked);
                //upload
                ScreenDisplayModel.uploadWeather(checked, new DefaultUploadListener("screen_display_weather"));
                // Switching on also starts an immediate fetchWeatherNow on the pool, and its
                // onSetLocation passes the location it resolved to the view. Switching off only
                // shows a toast.
                if (checked) {
                    T.showShort(R.string.icxstrap_settings_weather_turnon_success);
                    FETCH_EXECUTOR.submit(new Runnable() {
                        @Override
                        public void run() {
                            FetchWeather.fetchWeatherNow(new FetchWeather.OnSetWeatherListener() {
                                @Override
                                public void onPreFetch() {

                                }

                                @Override
                                public void onSuccess() {
                                    mView.onSetWeather(true);
                                }

                                @Override
                                public void onFailure() {
                                    mView.onSetWeather(false);
                                }

                                @Override
                                public void onPostFetch() {

                                }

                                @Override
                                public void onSetLocation(String location) {
                                    mView.setLocation(location);
                                }
                            });
                        }
                    });
                } else {
                    T.showShort(R.string.icxstrap_settings_weather_turnoff_success);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                //set value failure
                if (checked) {
                    T.showShort(R.string.icxstrap_settings_weather_turnon_failure);
                } else {
                    T.showShort(R.string.icxstrap_settings_weather_turnoff_failure);
                }
                // The band rejected the change and nothing was persisted, so the switch is rolled
                // back and the stored flag keeps its previous value.
                mView.toggleWeather(!checked);
                mView.dismissLoading();
            }
        });
    }

    /**
     * The flag is written and uploaded at once, with no band call and no check of the result.
     * Switching on triggers fetchWeatherNow, which, unlike the city-id fetches, also updates the
     * view's location. Switching off fetches nothing.
     */
    @Override
    public void toggleAutoLocation(boolean checked) {
        // set tmp data
        ScreenDisplayModel.writeAutoLocation(checked);
        // upload
        ScreenDisplayModel.uploadAutoLocation(checked, new DefaultUploadListener("screen_display_autolocation"));
        if (checked) {
            FETCH_EXECUTOR.submit(new Runnable() {
                @Override
                public void run() {
                    FetchWeather.fetchWeatherNow(new FetchWeather.OnSetWeatherListener() {
                        @Override
                        public void onPreFetch() {

                        }

                        @Override
                        public void onSuccess() {
                            mView.onSetWeather(true);
                        }

                        @Override
                        public void onFailure() {
                            mView.onSetWeather(false);
                        }

                        @Override
                        public void onPostFetch() {

                        }

                        @Override
                        public void onSetLocation(String location) {
                            mView.setLocation(location);
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches by the given city id without reading or changing any stored setting, and the weather
     * flag is not checked. onSetLocation is ignored, so this fetch leaves the view's location text
     * unchanged.
     */
    @Override
    public void setWeatherByCityId(final String cityId) {
        FETCH_EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                FetchWeather.fetchWeatherUsingCityId(cityId, new FetchWeather.OnSetWeatherListener() {
                    @Override
                    public void onPreFetch() {

                    }

                    @Override
                    public void onSuccess() {
                        mView.onSetWeather(true);
                    }

                    @Override
                    public void onFailure() {
                        mView.onSetWeather(false);
                    }

                    @Override
                    public void onPostFetch() {

                    }

                    @Override
                    public void onSetLocation(String location) {

                    }
                });
            }
        });
    }

    /**
     * Loading is shown until the location callback returns on either path. The location text is
     * updated even when weather is off. A fetch also needs the weather flag and a city id matched
     * from the stored city list.
     */
    @Override
    public void startLocation() {
        mView.showLoading();
        AMapAutoLocation.startLocation(new OnAutoLocationListener() {
            @Override
            public void onAutoLocation(AutoLocationCityBean cityBean) {
                L.d(TAG, "startLocation " + cityBean);
                mView.dismissLoading();
                if (cityBean == null) {
                    return;
                }
                // City and district are joined with no separator between them.
                String location = new StringBuffer().append(cityBean.getCity()).append(cityBean.getDistrict()).toString();
                mView.setLocation(location);
                // fetch weather
                boolean isWeahter = ScreenDisplayModel.readWeather();
                L.d(TAG, "startlocation isweather = " + isWeahter);
                if (!isWeahter) {
                    return;
                }
                List<Cities.CitiesBean> citiesBeanList = CityWeatherModel.readCities();
                String city = cityBean.getCity();
                String citycode = "";
                // Matching is by substring. The first stored city whose name occurs inside the
                // located city name wins, so list order decides between overlapping names. For
                // example, with entries "Foo" and "Foo City" in that order, a located "Foo City"
                // picks "Foo".
                for (Cities.CitiesBean item : citiesBeanList) {
                    if (city.contains(item.getName())) {
                        citycode = item.getCityId();
                        break;
                    }
                }
                L.d(TAG, "startLocation citycode = " + citycode);
                // When no entry matches, citycode stays empty and no fetch is made. The view keeps
                // the location set above.
                if (StringUtils.isEmpty(citycode)) {
                    return;
                }
                // The value is copied into a final local so the anonymous Runnable can capture it,
                // because citycode is reassigned in the loop.
                final String finalCitycode = citycode;
                FETCH_EXECUTOR.submit(new Runnable() {
                    @Override
                    public void run() {
                        FetchWeather.fetchWeatherUsingCityId(finalCitycode, new FetchWeather.OnSetWeatherListener() {
                            @Override
                            public void onPreFetch() {

                            }

                            @Override
                            public void onSuccess() {
                                mView.onSetWeather(true);
                            }

                            @Override
                            public void onFailure() {
                                mView.onSetWeather(false);
                            }

                            @Override
                            public void onPostFetch() {

                            }

                            @Override
                            public void onSetLocation(String location) {

                            }
                        });
                    }
                });
            }

            // On failure only the loading indicator is cleared; the location text and the weather
            // are left as they were.
            @Override
            public void onError() {
                mView.dismissLoading();
            }
        });
    }

    /**
     * The choice is stored and shown even when weather is off, and only the fetch depends on the
     * stored weather flag. citiesBean is read directly for its name and id.
     */
    @Override
    public void onUserChooseCity(final Cities.CitiesBean citiesBean) {
        L.d(TAG, "choose city = " + citiesBean);
        // set data
        CityWeatherModel.writeUserChooseCity(citiesBean);
        // set ui
        mView.setLocation(citiesBean.getName());
        final String cityId = citiesBean.getCityId();
        // fetch
        boolean isWeather = ScreenDisplayModel.readWeather();
        if (isWeather) {
            FETCH_EXECUTOR.submit(new Runnable() {
                @Override
                public void run() {
                    FetchWeather.fetchWeatherUsingCityId(cityId, new FetchWeather.OnSetWeatherListener() {
                        @Override
                        public void onPreFetch() {

                        }

                        @Override
                        public void onSuccess() {
                            mView.onSetWeather(true);
                        }

                        @Override
                        public void onFailure() {
                            mView.onSetWeather(false);
                        }

                        @Override
                        public void onPostFetch() {

                        }

                        @Override
                        public void onSetLocation(String location) {

                        }
                    });
                }
            });
        }
    }
}
