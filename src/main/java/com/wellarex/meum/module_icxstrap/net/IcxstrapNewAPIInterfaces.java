/*
 * Declares the Retrofit endpoints of the newer wristband service, which keys most data by a
 * numeric personId path segment instead of a wristband ID and passes time bounds as long query
 * values. No method takes a token header. Uploads post a raw RequestBody under both a personId and
 * a wristbandId and return an untyped Object. Queries return lists of activity, daily-block,
 * heart-rate or sleep records, and one call returns a single Long. The city and weather calls use
 * the same paths as the older interface.
 */
package com.wellarex.meum.module_icxstrap.net;

import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.entity.CitiesVersion;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapBlock;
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
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. Because the time parameters are
 * longs, they go into the URL as plain numbers, and the caller must pick units that match what the
 * server expects.
 */
public interface IcxstrapNewAPIInterfaces {

    /**
     * Must stay a constant expression so it can be concatenated inside the annotations below.
     */
    String host_mainapi = "https://service.example/api/";

    /**
     * get settings
     */
    @GET(host_mainapi + "/wristband/setting/parameters/v1")
    Call<IcxstrapSettings> downloadSettings(@Query("wristbandId")String wristbandId);

    /**
     * upload settings
     */
    @PUT(host_mainapi + "/wristband/setting/parameters/v1")
    Call<Object> uploadSettings(@Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload detial of day heartrate
     */
    @POST(host_mainapi + "/wristband/heart-rate/{personId}")
    Call<Object> uploadDayHeartrateDetails(@Path("personId") long personId, @Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload detial of d moments activity
     */
    @POST(host_mainapi + "/wristband/activity/{personId}")
    Call<Object> uploadDayMomentsDetail(@Path("personId") long personId, @Query("wristbandId")String wristbandId, @Body RequestBody body);

    /**
     * upload a day moments activity statistics
     */
    @POST(host_mainapi + "/wristband/daily/{personId}")
    Call<Object> uploadDayMomentsStatistics(@Path("personId") long personId, @Query("wristbandId")String wristbandId, @Body RequestBody body);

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
     * 获取天气信息
     */
    @GET(host_mainapi + "/basic/moji/{cityId}")
    Call<Weather> fetchCityWeather(@Path("cityId") String cityId);

    /**
     * 获取每小时运动数据
     */
    @GET(host_mainapi + "/wristband/activity/{personId}/statistics/hours")
    Call<List<IcxstrapActivityStatistics>> queryHourActivityStatistic(@Path("personId")long personId, @Query("dateFrom") long dateFrom, @Query("dateTo")long dateTo);

    /**
     * 获取每天的日志信息
     */
    @GET(host_mainapi + "/wristband/daily/{personId}/statistics")
    Call<List<IcxstrapBlock>> queryDayActivityTypeStatistic(@Path("personId")long personId, @Query("startTime") long startTime, @Query("endTime")long endTime);

    /**
     * 获取每天运动数据
     */
    @GET(host_mainapi + "/wristband/activity/{personId}/statistics/days")
    Call<List<IcxstrapActivityStatistics>> queryDayActivityStatistic(@Path("personId")long personId, @Query("dateFrom") long dateFrom, @Query("dateTo")long dateTo);



    /**
     * This is the only endpoint here with a scalar response, and it takes no time bounds, only the
     * personId.
     */
    @GET(host_mainapi + "/wristband/activity/{personId}/latest")
    Call<Long>queryActivityLastestDay(@Path("personId")long personId);

    /**
     * 获取每天心率统计数据
     */
    @GET(host_mainapi + "/wristband/heart-rate/{personId}/statistics")
    Call<List<IcxstrapHeartrateStatistics>> queryDayHeartrateStatistics(@Path("personId")long personId, @Query("dateFrom") long dateFrom, @Query("dateTo")long dateTo);

    /**
     * Takes a dateFrom/dateTo range of longs, whereas the sleep detail call below still takes a
     * single date value.
     */
    @GET(host_mainapi + "/wristband/heart-rate/{personId}")
    Call<List<IcxstrapHeartrateDetail>> queryDayHeartrateDetail(@Path("personId")long personId, @Query("dateFrom") long dateFrom, @Query("dateTo")long dateTo);

    /**
     * 获取每天睡眠统计数据
     */
    @GET(host_mainapi + "/wristband/sleep/{personId}/statistics")
    Call<List<IcxstrapSleepStatistics>> queryDaySleepStatistic(@Path("personId")long personId, @Query("dateFrom") long dateFrom, @Query("dateTo")long dateTo);

    /**
     * 获取每天睡眠详情数据
     */
    @GET(host_mainapi + "/wristband/sleep/{personId}")
    Call<List<IcxstrapSleepDetail>> queryDaySleepDetail(@Path("personId")long personId, @Query("date")long date);

}
