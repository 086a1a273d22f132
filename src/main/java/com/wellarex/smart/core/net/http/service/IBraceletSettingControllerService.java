/*
 * Retrofit declarations for one wristband's settings at setting/parameters/v1. GET returns a
 * BraceletSettings payload, and PUT sends one in the body. Both select the wristband through the
 * wristbandId query parameter.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.bracelet.BraceletSettings;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Description : 手环设置的各种 http相关网络请求
 */

public interface IBraceletSettingControllerService {
    @GET("setting/parameters/v1")
    Observable<HttpResponse<BraceletSettings>> downloadSettings(@Header("TOKEN") String token,@Query("wristbandId") String wristbandId);

    @PUT("setting/parameters/v1")
    Observable<HttpResponse> uploadSettings(@Header("TOKEN") String token, @Query("wristbandId") String wristbandId, @Body BraceletSettings settings);
}
