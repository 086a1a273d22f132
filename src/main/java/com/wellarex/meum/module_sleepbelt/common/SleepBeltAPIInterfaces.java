/*
 * Declares the Retrofit endpoints for the sleep belt: three POSTs that take a prebuilt JSON
 * RequestBody and return the raw reply as a String, and three GETs that fill URL path segments and
 * are parsed into DataEntity or DisplayData. Each method sends the token in a TOKEN header.
 */
package com.wellarex.meum.module_sleepbelt.common;

import com.wellarex.meum.module_sleepbelt.entity.DataEntity;
import com.wellarex.meum.module_sleepbelt.entity.DisplayData;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every path is built by joining the base constant below with a relative part inside the
 * annotation, so each URL is absolute. The single-id GET and the time-range GET share the
 * measures/ prefix and differ only in how many path segments follow it.
 */
public interface SleepBeltAPIInterfaces {
    /**
     * Must stay a compile-time constant, because annotation values are built from it; its trailing
     * slash lets the relative parts attach directly.
     */
    String host_mainapi = "https://sleepbelt.example/api/";


    /**
     * 上传呼吸心率数据
     *
     * @param token
     * @return
     */
    @POST(host_mainapi + "sleep-belt/measures/heart-rate")
    Call<String> uploadSleepBeltHeartrate(@Header("TOKEN") String token, @Body RequestBody jsonBody);


    /**
     * 上传睡眠数据
     *
     * @param token
     * @return
     */
    @POST(host_mainapi + "sleep-belt/measures/sleep")
    Call<String> uploadSleepBeltSleepData(@Header("TOKEN") String token, @Body RequestBody jsonBody);


    /**
     * 上传睡眠分析数据
     *
     * @param token
     * @return
     */
    @POST(host_mainapi + "sleep-belt/measures/analysis")
    Call<String> uploadSleepBeltAnalysisData(@Header("TOKEN") String token, @Body RequestBody jsonBody);


    /**
     * 获取报告主id列表
     *
     * @param token
     * @return
     */
    @GET(host_mainapi + "sleep-belt/measures/ids/{pageIndex}/{pageSize}")
    Call<List<DataEntity>> getSleepBeltDataList(@Header("TOKEN") String token, @Path("pageIndex") String pageIndex, @Path("pageSize") String pageSize);


    /**
     * 获取展示数据
     *
     * @param token
     * @param id
     * @return
     */
    @GET(host_mainapi + "sleep-belt/measures/{id}")
    Call<DisplayData> getSleepBeltDisplayData(@Header("TOKEN") String token, @Path("id") String id);


    /**
     * 根据起始时间段获取分析报告
     *
     * @param token
     * @param dateStart
     * @param dateEnd
     * @return
     */
    @GET(host_mainapi + "sleep-belt/measures/{dateStart}/{dateEnd}")
    Call<List<DisplayData>> getSleepBeltDisplayDataByTime(@Header("TOKEN") String token, @Path("dateStart") long dateStart, @Path("dateEnd") long dateEnd);

}
