/*
 * Retrofit declarations for sphygmomanometer measures: uploading a batch of readings, fetching
 * daily averages, and paging through stored readings.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.BloodpressureAvgStatistic;
import com.wellarex.smart.core.net.http.model.BloodpressureMeasure;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description 血压仪相关的网络请求
 */
public interface IBloodpressureControllerService {

    /**
     * The body is a list of measures, while the reply payload is declared as a single
     * BloodpressureMeasure.
     */
    @POST("sphygmomanometer/measures")
    Observable<HttpResponse<BloodpressureMeasure>> postMeasureResult(@Header("TOKEN") String token, @Body List<BloodpressureMeasure> request);


    @GET("sphygmomanometer/measures/avg/")
    Observable<HttpResponse<List<BloodpressureAvgStatistic>>> getDayAvgStatistics(@Header("TOKEN") String token);

    /**
     * The page index and page size are strings placed into the path as given. For example, "0" and
     * "20" request sphygmomanometer/measures/0/20, so the caller formats the numbers.
     */
    @GET("sphygmomanometer/measures/{pageIndex}/{pageSize}")
    Observable<HttpResponse<List<BloodpressureMeasure>>>getPageStatistics(@Header("TOKEN") String token
            ,@Path("pageIndex") String pageIndex
            ,@Path("pageSize") String pageSize);
}
