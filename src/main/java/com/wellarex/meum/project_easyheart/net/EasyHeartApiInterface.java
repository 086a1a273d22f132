/*
 * Declares the Retrofit endpoints for the ECG card service. They post a measure record, upload a
 * measure's tar.gz data and PDF report as multipart parts, and fetch paged measure history. Every
 * call sends the access token in a TOKEN header, and each route is a compile-time constant built
 * by joining the shared base address with a relative path.
 */
package com.wellarex.meum.project_easyheart.net;

import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckDto;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface EasyHeartApiInterface {
    /**
     * Because each route below is a full address, Retrofit uses it in place of any base URL set on
     * the client.
     */
    String host_mainapi = "https://api.example/api/";

    @POST(host_mainapi + "ecg-card/measures")
    Call<EasyHeartCheckDto> postEasyHeartMeasure(@Header("TOKEN") String token,
                                                 @Body RequestBody measureRecord);

    @Multipart
    @POST(host_mainapi + "ecg-card/file/{measureId}")
    Call<String> postEasyHeartTarPackage(@Header("TOKEN") String token,
                                         @Path("measureId") String measureId,
                                         @Part MultipartBody.Part tarGz);

    @Multipart
    @POST(host_mainapi + "ecg-card/pdf/{measureId}")
    Call<String> postEasyHeartPdfPackage(@Header("TOKEN") String token,
                                         @Path("measureId") String measureId,
                                         @Part MultipartBody.Part pdf);

    /**
     * Page index and size go into the path as strings; StatisticsPresenter numbers pages from 1.
     */
    @GET(host_mainapi + "ecg-card/measures/{pageIndex}/{pageSize}")
    Call<List<EasyHeartCheckDto>> getEasyHeartHistory(@Header("TOKEN") String token,
                                                      @Path("pageIndex") String pageIndex,
                                                      @Path("pageSize") String pageSize);
}
