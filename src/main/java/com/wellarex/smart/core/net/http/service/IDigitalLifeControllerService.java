/*
 * Retrofit declarations for digital-life data: a percentage summary, sport records and their rank,
 * keyword search, drinking records, the drink reminder schedule, and per-person statistics. Reads
 * are GETs with query parameters. Writes are POSTs that send a JSON body with an explicit
 * Content-Type header. digital/drinking and digital/drink/schedule each serve a GET to read and a
 * POST to write the same resource. Every call carries the caller's token in the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.db.vo.DrinkWaterVo;
import com.wellarex.smart.core.net.http.model.LastPercentResponse;
import com.wellarex.smart.core.net.http.model.SportRecordInfo;
import com.wellarex.smart.core.net.http.model.SportRecordRankResponse;
import com.wellarex.smart.core.net.http.model.digital.SummarySportFoodDrinkResponse;
import com.wellarex.smart.core.net.http.model.drink.DrinkScheduleResponse;
import com.wellarex.smart.core.net.http.model.search.SearchResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * description 数字生活相关http请求
 */
public interface IDigitalLifeControllerService {
    /**
     * 获取最新的百分比数据
     */
    @GET("digital/percentage")
    Observable<HttpResponse<LastPercentResponse>> getLatestPercentData(@Header("TOKEN") String token);

    /**
     * 保存运动记录
      */
    @POST("digital/sport")
    @Headers("Content-Type: application/json")
    Observable<HttpResponse> saveSportRecord(@Header("TOKEN") String token, @Body SportRecordInfo sportRecordInfo);

    /**
     * 获取饮水日志根据的指定日期
     * 参数格式:毫秒值(1502251523491)
     */
    @GET("digital/drinking")
    Observable<HttpResponse<List<DrinkWaterVo>>> getRecordDrinkByDay(@Header("TOKEN") String token, @Query("day") long day);


    /**
     * 获取运动记录的排行
     */
    @GET("digital/rank/share")
    Observable<HttpResponse<SportRecordRankResponse>> getRankForSportRecord(@Header("TOKEN") String token, @Query("sportType") String type);


    /**
     * 根据关键字搜索
     */
    @GET("digital/search/keyword")
    Observable<HttpResponse<SearchResponse>> search(@Header("TOKEN") String token, @Query("keyword") String keyword);

    /**
     * 同步饮水记录到服务器
     */
    @POST("digital/drinking")
    @Headers("Content-Type: application/json")
    Observable<HttpResponse> recordDrink(@Header("TOKEN") String token,@Body List<DrinkWaterVo> drinkWaterVoList);

    /**
     * 获取提醒喝水的时间表
     */
    @GET("digital/drink/schedule")
    Observable<HttpResponse<DrinkScheduleResponse>> getDrinkSchedule(@Header("TOKEN") String token);

    /**
     * 保存提醒喝水的时间表
     */
    @POST("digital/drink/schedule")
    @Headers("Content-Type: application/json")
    Observable<HttpResponse> saveDrinkSchedule(@Header("TOKEN") String token, @Body List<Integer> drinkTimeSchedule);

    /**
     * Unlike the other calls here, this one also names the target person through the personId
     * query parameter alongside the TOKEN header. The reply is a single
     * SummarySportFoodDrinkResponse.
     */
    @GET("digital/sportFoodDrink/statistics")
    Observable<HttpResponse<SummarySportFoodDrinkResponse>> getSummaryForSportFoodDrink(@Header("TOKEN") String token, @Query("personId") String personId);
}
