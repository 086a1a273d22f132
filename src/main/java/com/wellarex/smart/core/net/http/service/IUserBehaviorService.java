/*
 * Declares one Retrofit call that uploads a UserBehaviourInfo record as JSON, authenticated by the
 * TOKEN header, with an untyped HttpResponse in reply.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.behavior.UserBehaviourInfo;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IUserBehaviorService {

    @Headers("Content-Type: application/json")
    @POST("syncLog/recordUserBehaviour")
    Observable<HttpResponse> uploadUserBehaviour(@Header("TOKEN") String token, @Body UserBehaviourInfo userBehaviourInfo);

}
