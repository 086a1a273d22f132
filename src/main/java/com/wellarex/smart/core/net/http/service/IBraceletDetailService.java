/*
 * Retrofit declarations for bracelet activity detail. They fetch and save detail records, read the
 * latest stored time, request a rank, upload per-wristband curves, and query day-level or
 * hour-level statistics over a dateFrom to dateTo query range.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.net.http.model.RankInfo;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletCurve;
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
 * description 手环详情相关的网络请求
 */
public interface IBraceletDetailService {
    @POST("activity/measures/{start}/{end}")
    Observable<HttpResponse<List<BraceletDetailVo>>> getDetails(@Header("TOKEN") String token, @Path("start") long start, @Path("end") long end);

    /**
     * mac and type go in the query string and the detail list goes in the body; the reply carries
     * a Long.
     */
    @POST("activity/detail")
    Observable<HttpResponse<Long>> saveAvtivity(@Header("TOKEN") String token, @Query("mac") String mac, @Query("type") String type, @Body List<BraceletDetailVo> details);

    @GET("wristband/activity/latestTime")
    Observable<HttpResponse<Long>> getLatestTime(@Header("TOKEN") String token);

    /**
     * The rank is requested by posting a RankInfo body and comes back as a Long payload.
     */
    @POST("activity/rank")
    Observable<HttpResponse<Long>> getRank(@Header("TOKEN") String token, @Body RankInfo info);

    @POST("wristband/activity")
    Observable<HttpResponse> uploadDayMomentsDetail(@Header("TOKEN") String token,@Query("wristbandId") String wristbandId,@Body List<BraceletCurve> data);

    /**
     * The day and hour statistics calls take the same query parameters and return the same element
     * type; only their path suffix differs.
     */
    @GET("wristband/activity/statistics/days")
    Observable<HttpResponse<List<BraceletDetailVo>>> queryDayActivityStatistic(@Header("TOKEN") String token, @Query("dateFrom") long dateFrom, @Query("dateTo") long dateTo);

    @GET("wristband/activity/statistics/hours")
    Observable<HttpResponse<List<BraceletDetailVo>>> queryHourActivityStatistic(@Header("TOKEN") String token, @Query("dateFrom") long dateFrom, @Query("dateTo") long dateTo);
}
