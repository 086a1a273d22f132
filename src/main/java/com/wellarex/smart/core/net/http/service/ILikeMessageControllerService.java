/*
 * Declares Retrofit calls for likes on forum opinions: one POST sets or clears a like, and one GET
 * fetches a person's most-liked dynamics. Both carry the session token in the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * updateLike puts both the opinion id and the flag into the path, as in
 * forum/likeMessages/abc/true, and sends the acting account as a JSON body; Retrofit rejects a
 * null opinionId when building the request.
 */
public interface ILikeMessageControllerService {

    //更新点赞
    @Headers("Content-Type: application/json")
    @POST("forum/likeMessages/{opinionId}/{isLike}")
    Observable<HttpResponse> updateLike(@Header("TOKEN") String token, @Path("opinionId") String opinionId, @Path("isLike") boolean isLike, @Body DynamicAccountAbstract dynamicAccount);

    //获取最赞列表
    @GET("forum/findLovedOpinion")
    Observable<HttpResponse<List<DynamicResponse>>> getLovedDynamics(@Header("TOKEN") String token, @Query("personId") long personId);
}
