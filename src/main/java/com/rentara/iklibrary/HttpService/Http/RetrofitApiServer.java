/*
 * Retrofit declarations for three request shapes. The first is a GET to any URL that returns file
 * bodies. The second is a form-encoded POST of the signed parameter map. The third is a multipart
 * POST that sends the map as headers. String results come from the scalars converter registered in
 * HttpService.
 */
package com.rentara.iklibrary.HttpService.Http;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface RetrofitApiServer {

    /**
     * @Url: 使用动态的下载地址
     */
    @GET
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);


    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String apiPtr, @FieldMap Map<String, String> paramMap);


    @POST
    Observable<String> upload(@Url String apiPtr, @HeaderMap Map<String, String> paramMap, @Body MultipartBody files);
}
