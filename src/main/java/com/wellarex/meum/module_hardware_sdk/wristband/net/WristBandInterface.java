/*
 * Retrofit declarations for the wristband server. Queries read heart rate, activity and sleep data
 * over a date range or for a single date, and uploads send heart rate details and daily data as
 * raw request bodies. Every call names the wristband by a wristbandId query parameter, and none
 * sends an access token header.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.net;

import com.wellarex.meum.module_hardware_sdk.wristband.entity.ActivityStatistics;
import com.wellarex.meum.module_hardware_sdk.wristband.entity.HeartrateDetail;
import com.wellarex.meum.module_hardware_sdk.wristband.entity.HeartrateStatistics;
import com.wellarex.meum.module_hardware_sdk.wristband.entity.SleepDetail;
import com.wellarex.meum.module_hardware_sdk.wristband.entity.SleepStatistics;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WristBandInterface {
    /**
     * Each path below begins with a slash and is joined to this absolute host, so Retrofit
     * requests the full URL directly.
     */
    String host_mainapi = "https://mainapi.example";

    @GET(host_mainapi + "/wristband/heart-rate/statistics/v1")
    Call<List<HeartrateStatistics>> queryDayHeartrateStatistics(
            @Query("wristbandId") String wristbandId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo);

    /**
     * The Java parameter is named dateFrom but is sent as the date query parameter.
     */
    @GET(host_mainapi + "/wristband/heart-rate/details/v1")
    Call<List<HeartrateDetail>> queryDayHeartrateDetail(
            @Query("wristbandId") String wristbandId,
            @Query("date") String dateFrom);

    /**
     * Shares its path with the GET above, and the HTTP method decides whether details are read or
     * written. The reply is read as a String.
     */
    @POST(host_mainapi + "/wristband/heart-rate/details/v1")
    Call<String> uploadDayHeartrateDetails(
            @Query("wristbandId") String wristbandId,
            @Body RequestBody body);

    @POST(host_mainapi + "/wristband/daily/details/v1")
    Call<String> uploadDayMomentsStatistics(
            @Query("wristbandId") String wristbandId,
            @Body RequestBody body);

    @POST(host_mainapi + "/wristband/activity/push/v1")
    Call<String> uploadDayMomentsDetail(
            @Query("wristbandId") String wristbandId,
            @Body RequestBody body);

    // 查询日常运动统计数据
    @GET(host_mainapi + "/wristband/activity/statistics/hours/v1")
    Call<List<ActivityStatistics>> queryHourActivityStatistic(
            @Query("wristbandId") String wristbandId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo);
    /**
     * Takes the same parameters as the hourly query above but calls the days path.
     */
    @GET(host_mainapi + "/wristband/activity/statistics/days/v1")
    Call<List<ActivityStatistics>> queryDayActivityStatistic(
            @Query("wristbandId") String wristbandId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo);

    @GET(host_mainapi + "/wristband/sleep/statistics/v1")
    Call<List<SleepStatistics>> queryDaySleepStatistic(
            @Query("wristbandId") String wristbandId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo);

    /**
     * Takes a single date, sent as date, like the heart rate detail query.
     */
    @GET(host_mainapi + "/wristband/sleep/details/v1")
    Call<List<SleepDetail>> queryDaySleepDetail(
            @Query("wristbandId") String wristbandId,
            @Query("date") String dateFrom);
}
