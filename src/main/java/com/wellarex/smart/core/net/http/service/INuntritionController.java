/*
 * Declares Retrofit calls for nutrition data, an analysis over a time range and a daily energy
 * figure, both authenticated by the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionEnergyResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface INuntritionController {

    /**
     * Although a POST, it sends no body; startTime and endTime go as query parameters, passed as
     * the caller's raw long values.
     */
    @POST("nutrition/analysis")
    Observable<HttpResponse<NutritionAnalysisResponse>> getAnalysis(@Header("TOKEN") String token, @Query("startTime") long startTime, @Query("endTime") long endTime);

    @GET("nutrition/energy/daily")
    Observable<HttpResponse<NutritionEnergyResponse>> getEnergyDaily(@Header("TOKEN") String token);

}
