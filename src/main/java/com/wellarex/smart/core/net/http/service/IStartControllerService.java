/*
 * Declares two body-less Retrofit POST calls for star data, each sending only the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.LifeStarSportDrinkResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IStartControllerService {

    // 获取运动能量和饮品能量数据
    @POST("star/sportAndDrink")
    Observable<HttpResponse<LifeStarSportDrinkResponse>> getSportDrinkStarData(@Header("TOKEN") String token);

    /**
     * The report data arrives as a plain list of strings, with no model class to parse it into.
     */
    @POST("star/report")
    Observable<HttpResponse<List<String>>> getReportStarData(@Header("TOKEN") String token);
}
