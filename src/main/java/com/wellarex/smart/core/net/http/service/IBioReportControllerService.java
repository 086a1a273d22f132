/*
 * Retrofit declarations for the report endpoints. report/health returns an Integer payload and
 * report/list returns a ReportResponse, and both are authorised by the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IBioReportControllerService {
    @GET("report/health")
    Observable<HttpResponse<Integer>> getDigitalLifeLevel(@Header("TOKEN") String token);

    @GET("report/list")
    Observable<HttpResponse<ReportResponse>> getReports(@Header("TOKEN") String token);

}
