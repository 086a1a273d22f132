/*
 * Retrofit declarations for bracelet daily activity. They save and fetch daily measures, read the
 * latest stored time, upload per-day blocks for one wristband, and read today's steps and rank.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.wellarex.smart.core.net.http.model.TodayStepRankResponse;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletBlock;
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
 * description 手环活动相关的网络请求
 */
public interface IBraceletActivityService {
    @POST("daily/measures")
    Observable<HttpResponse<Long>> saveActivities(@Header("TOKEN") String token, @Body List<BraceletActivityVo> vos);

    /**
     * This call reads data yet is a POST: the list of type codes travels in the body, and the
     * start and end range goes in the path.
     */
    @POST("daily/measures/{start}/{end}")
    Observable<HttpResponse<List<BraceletActivityVo>>> getActivities(@Header("TOKEN") String token, @Body List<Integer> types, @Path("start") long start, @Path("end") long end);

    @GET("daily/latestTime")
    Observable<HttpResponse<Long>> getLatestTime(@Header("TOKEN") String token);

    /**
     * wristbandId goes in the query string and the block list in the body; the reply declares no
     * payload type.
     */
    @POST("wristband/daily")
    Observable<HttpResponse> uploadDayMomentsStatistics(@Header("TOKEN") String token, @Query("wristbandId") String wristbandId
            , @Body() List<BraceletBlock> data);

    @GET("daily/today/stepAndRank")
    Observable<HttpResponse<TodayStepRankResponse>> getTodayStepAndRank(@Header("TOKEN") String token);
}
