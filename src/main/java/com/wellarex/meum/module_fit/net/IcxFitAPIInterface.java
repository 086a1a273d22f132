/*
 * Declares the Retrofit calls to the cloud fit service for profiles, latest height and weight, and
 * measurement records. Each endpoint path is built by appending to host_mainapi, and every call
 * sends the access token in a TOKEN header. Methods return a Call that the caller must enqueue or
 * execute; BindPresenter, for example, enqueues uploadFitMeasure with a JSON body made by Gson.
 */
package com.wellarex.meum.module_fit.net;

import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.data.entity.HeightWeightObj;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IcxFitAPIInterface {

    /**************云端接口*****************/
    String host_mainapi = "https://fit.example/api/";

    //bong云
    @GET(host_mainapi + "people/physiology/latest")
    Call<HeightWeightObj> getHeightWeight(@Header("TOKEN") String token);

    /**
     * GET and PUT share the same bcm/info path, one reading the fit profile and the other
     * replacing it with the body.
     */
    @GET(host_mainapi + "bcm/info")
    Call<FitUserDto> queryFitUser(@Header("TOKEN") String token);

    @PUT(host_mainapi + "bcm/info")
    Call<FitUserDto> uploadFitUser(@Header("TOKEN") String token, @Body RequestBody body);

    /**
     * measureId fills the path segment, so the id must not contain path separators.
     */
    @DELETE(host_mainapi + "bcm/measures/{measureId}")
    Call<FitMeasureDto> deleteCurrentMeasure(@Header("TOKEN") String token, @Path("measureId") String measureId);

    /**
     * start and end are placed in the path as long values, unlike getHasDataDays, which sends its
     * range as query parameters.
     */
    @GET(host_mainapi + "bcm/measures/{start}/{end}")
    Call<List<FitMeasureDto>> queryDayFitMeasureStatistic(@Header("TOKEN") String token, @Path("start") long start, @Path("end") long end);

    /**
     * 根据起始时间查询哪几天有数据
     * @param token
     * @param startTime 起始时间
     * @param endTime   结束时间
     * @return
     */
    @GET(host_mainapi + "bcm/measures/days")
    Call<List<Long>> getHasDataDays(@Header("TOKEN") String token, @Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * Returns a single measurement, not a list.
     */
    @GET(host_mainapi + "bcm/measures/latest")
    Call<FitMeasureDto> queryLatestMeasure(@Header("TOKEN") String token);

    /**
     * The body is sent as given, so the caller chooses its media type and serialization.
     */
    @POST(host_mainapi + "bcm/measures")
    Call<FitMeasureDto> uploadFitMeasure(@Header("TOKEN") String token, @Body RequestBody body);
}
