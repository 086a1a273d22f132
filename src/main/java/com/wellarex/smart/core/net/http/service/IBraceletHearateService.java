/*
 * Retrofit declarations for bracelet heart-rate data across two path families. heart-rate/measures
 * saves and range-fetches BraceletHearateVo records. wristband/heart-rate serves the latest stored
 * time, a wristband's detail upload, and statistics or detail queries between dateFrom and dateTo.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.db.vo.BraceletHearateVo;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateStatistic;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * description 手环心率相关的网络请求
 */
public interface IBraceletHearateService {
    @POST("heart-rate/measures")
    Observable<HttpResponse<Long>> saveHearates(@Header("TOKEN") String token, @Body List<BraceletHearateVo> vos);

    /**
     * The range goes in path segments here, unlike the dateFrom and dateTo query parameters used
     * by the wristband/heart-rate queries below.
     */
    @GET("heart-rate/measures/{start}/{end}")
    Observable<HttpResponse<List<BraceletHearateVo>>> getHearates(@Header("TOKEN") String token, @Path("start") long start, @Path("end") long end);

    @GET("wristband/heart-rate/latestTime")
    Observable<HttpResponse<Long>> getLatestTime(@Header("TOKEN") String token);

    @POST("wristband/heart-rate")
    Observable<HttpResponse> uploadDayHeartrateDetails(@Header("TOKEN") String token,@Query("wristbandId") String wristbandId, @Body() List<BraceletHeartrateDetail> detailList);

    @GET("wristband/heart-rate/statistics")
    Observable<HttpResponse<List<BraceletHeartrateStatistic>>> queryHeartrateStatistic(@Header("TOKEN") String token, @Query("dateFrom") long dateFrom, @Query("dateTo") long dateTo);

    /**
     * Shares its path with the detail upload above but is a GET, so it reads details for the query
     * range rather than posting them.
     */
    @GET("wristband/heart-rate")
    Observable<HttpResponse<List<BraceletHeartrateDetail>>> queryHeartrateDetail(@Header("TOKEN") String token, @Query("dateFrom") long dateFrom, @Query("dateTo") long dateTo);
}
