/*
 * Retrofit declarations for the blood pressure server: one fetches daily averages, one fetches a
 * page of measurements and one posts a new measurement. Each passes the access token in a TOKEN
 * header.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.net;

import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.DayAvgStatistics;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BloodPressureInterface {
    /**
     * Each path below starts with this absolute base, so Retrofit uses the full URL instead of any
     * configured base URL.
     */
    String host_mainapi = "https://living.example/api/";

    @GET(host_mainapi + "sphygmomanometer/measures/avg/")
    Call<List<DayAvgStatistics>> getDayAvgStatistics(
            @Header("TOKEN") String accessToken);

    /**
     * Page index and size are given as strings and substituted into the path.
     */
    @GET(host_mainapi + "sphygmomanometer/measures/{pageIndex}/{pageSize}")
    Call<List<BloodPressureObj>> getPageStatistics(
            @Header("TOKEN") String accessToken,
            @Path("pageIndex") String pageIndex,
            @Path("pageSize") String pageSize);

    @POST(host_mainapi + "sphygmomanometer/measures")
    Call<BloodPressureObj> postMeasureResult(
            @Header("TOKEN") String accessToken,
            @Body RequestBody body);
}
