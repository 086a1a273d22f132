/*
 * Retrofit declarations for wristband sleep data: day statistics over a dateFrom to dateTo range,
 * and the sleep detail for one date. Each time is passed as a long query parameter.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepStatistic;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Description : 手环睡眠相关http
 */

public interface IBraceletSleepControllerService {
    @GET("wristband/sleep/statistics")
    Observable<HttpResponse<List<BraceletSleepStatistic>>> queryDaySleepStatistic(@Header("TOKEN") String token, @Query("dateFrom") long dateFrom, @Query("dateTo") long dateTo);


    /**
     * Takes a single date rather than a range.
     */
    @GET("wristband/sleep")
    Observable<HttpResponse<List<BraceletSleepDetail>>> queryDaySleepDetail(@Header("TOKEN") String token, @Query("date") long date);
}
