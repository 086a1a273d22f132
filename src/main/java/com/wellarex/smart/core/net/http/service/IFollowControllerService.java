/*
 * Declares Retrofit endpoints for the follow relation. Two GET calls return DynamicAccountAbstract
 * lists for a person id, and one POST changes the follow state. Each call sends the session token
 * in the TOKEN header and emits an HttpResponse through an RxJava Observable.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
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

public interface IFollowControllerService {

    //获取用户关注列表
    @GET("forum/follow/list")
    Observable<HttpResponse<List<DynamicAccountAbstract>>> getFollows(@Header("TOKEN") String token, @Query("personId") long personId);

    //获取用户粉丝列表
    @GET("forum/fan/list")
    Observable<HttpResponse<List<DynamicAccountAbstract>>> getFollowers(@Header("TOKEN") String token, @Query("personId") long personId);



    /**
     * The boolean is written into the URL path, giving forum/follow/add/true or
     * forum/follow/add/false, so this one method covers both states, with the target account sent
     * as a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("forum/follow/add/{isFollow}")
    Observable<HttpResponse> updateFollow(@Header("TOKEN") String token, @Path("isFollow") boolean isFollow, @Body DynamicAccountAbstract dynamicAccount);

}
