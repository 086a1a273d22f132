/*
 * Declares the Retrofit endpoints of the older wristband service, where data is addressed by a
 * wristband ID string and dates are passed as query strings. Settings are read and written with a
 * TOKEN header, while the three data uploads post a raw RequestBody without one. Read queries
 * return lists of activity, heart-rate or sleep records over a dateFrom/dateTo range, or for a
 * single date in the detail calls. A separate group fetches the city list, its version and
 * per-city weather. Each method only builds a Call, and nothing is sent until the caller executes
 * or enqueues it.
 */
package com.wellarex.meum.module_icxstrap.net;

import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.entity.CitiesVersion;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateDetail;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepDetail;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepStatistics;
import com.wellarex.meum.module_icxstrap.entity.Weather;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from the annotations; the interface holds no logic of its
 * own, so path, method and parameter names are the whole contract with the server.
 */
public interface IcxstrapAPIInterfaces {


    /**
     * Annotation values must be compile-time constants, so the host is kept as a constant string
     * and concatenated into every path. Because the result is a full URL, Retrofit uses it as is
     * instead of resolving it against a base URL.
     */
    String host_mainapi = "https://service.example/api/";

    /**
     * get settings
     */
    @GET(host_mainapi + "setting/parameters/v1")
    Call<IcxstrapSettings> downloadSettings(@Header("TOKEN")String token, @Query("wristbandId")String wristbandId);

    /**
     * upload settings
     */
    @PUT(host_mainapi + "setting/parameters/v1")
    Call<Object> uploadSettings(@Header("TOKEN")String token, @Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload day heartrate details
     */
    @POST(host_mainapi + "/wristband/heart-rate/details/v1")
    Call<String> uploadDayHeartrateDetails(@Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload day moments details
     */
    @POST(host_mainapi + "/wristband/activity/push/v1")
    Call<String> uploadDayMomentsDetail(@Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload day moments statistics
     */
    @POST(host_mainapi + "/wristband/daily/details/v1")
    Call<String> uploadDayMomentsStatistics(@Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * 获取城市列表
     */
    @GET(host_mainapi + "/basic/moji/cities")
    Call<Cities> fetchCities();

    /**
     * 获取城市列表版本
     */
    @GET(host_mainapi + "/basic/moji/cities/version")
    Call<CitiesVersion> fetchCitiesVersion();

    /**
     * 获取城市天气信息
     */
    @GET(host_mainapi + "/basic/moji/{cityId}")
    Call<Weather>fetchCityWeather(@Path("cityId") String cityId);

    /**
     * 获取每小时运动数据
     */
    @GET(host_mainapi + "/wristband/activity/statistics/hours/v1")
    Call<List<IcxstrapActivityStatistics>> queryHourActivityStatistic(@Query("wristbandId")String wristbandId, @Query("dateFrom") String dateFrom, @Query("dateTo")String dateTo);

    /**
     * 获取每天运动数据
     */
    @GET(host_mainapi + "/wristband/activity/statistics/days/v1")
    Call<List<IcxstrapActivityStatistics>> queryDayActivityStatistic(@Query("wristbandId")String wristbandId, @Query("dateFrom") String dateFrom, @Query("dateTo")String dateTo);

    /**
     * 获取每天心率统计数据
     */
    @GET(host_mainapi + "/wristband/heart-rate/statistics/v1")
    Call<List<IcxstrapHeartrateStatistics>> queryDayHeartrateStatistics(@Query("wristbandId")String wristbandId, @Query("dateFrom") String dateFrom, @Query("dateTo")String dateTo);

    /**
     * Unlike the statistics queries, heart-rate details are fetched for one date rather than a
     * dateFrom/dateTo range.
     */
    @GET(host_mainapi + "/wristband/heart-rate/details/v1")
    Call<List<IcxstrapHeartrateDetail>> queryDayHeartrateDetail(@Query("wristbandId")String wristbandId, @Query("date")String date);

    /**
     * 获取每天睡眠统计数据
     */
    @GET(host_mainapi + "/wristband/sleep/statistics/v1")
    Call<List<IcxstrapSleepStatistics>> queryDaySleepStatistic(@Query("wristbandId")String wristbandId, @Query("dateFrom") String dateFrom, @Query("dateTo")String dateTo);

    /**
     * 获取每天睡眠详情数据
     */
    @GET(host_mainapi + "/wristband/sleep/details/v1")
    Call<List<IcxstrapSleepDetail>> queryDaySleepDetail(@Query("wristbandId")String wristbandId, @Query("date")String date);

}
