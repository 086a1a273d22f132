/*
 * Retrofit declarations for the third-impl endpoints: fetching a main token, searching food by a
 * text message, and uploading a food picture. Each call sends the caller's token in the TOKEN
 * header and emits the decoded HttpResponse from an RxJava Observable.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.TokenResponse;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface IAppThirdControllerService
{

    @GET("third-impl/main-token")
    Observable<HttpResponse<TokenResponse>> getMainToken(@Header("TOKEN") String token);


    @POST("third-impl/phrase-rec")
    Observable<HttpResponse<FoodResponse>> searchFood(@Header("TOKEN") String token,@Query("msg") String msg);


    /**
     * A multipart request; the single part carries the name and content type the caller built into
     * it.
     */
    @Multipart
    @POST("third-impl/food-new")
    Observable<HttpResponse<FoodResponse>> upLoadFoodPicture(@Header("TOKEN") String token, @Part MultipartBody.Part file);

}
