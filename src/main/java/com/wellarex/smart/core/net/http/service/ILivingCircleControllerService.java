/*
 * Declares Retrofit calls for sharing a record image to the forum and reading the share ranking,
 * each authenticated by the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.RecordRankResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * shareRecordImage is multipart: type and content travel in the URL query while the single image
 * is the file part, so long content text lengthens the URL.
 */
public interface ILivingCircleControllerService {

    //分享方法
    @Multipart
    @POST("forum/shareImage")
    Observable<HttpResponse> shareRecordImage(@Header("TOKEN") String token, @Query("type") String type, @Query("content")String content, @Part MultipartBody.Part file);

    @GET("forum/shareRank")
    Observable<HttpResponse<RecordRankResponse>> getShareRank(@Header("TOKEN") String token);
}
