/*
 * Declares Retrofit calls for forum dynamics: browsing with a query body, multipart publishing,
 * cloud search, deletion by opinion id, a per-user summary and liking. Every call passes the
 * session token in the TOKEN header and returns an RxJava Observable of HttpResponse, typed only
 * where data is parsed.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.model.DynamicSearchInfo;
import com.wellarex.smart.core.net.http.model.DynamicUserSummaryResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * publishDynamic sends hidden, content and topics as query parameters, with the topics key
 * repeated once per element (topics=a&topics=b), while each image becomes its own multipart part;
 * the reply is a list of strings.
 */
public interface IOpinionControllerService {

    //获取用户个人动态列表
    @POST("forum/browseOpinions")
    Observable<HttpResponse<List<DynamicResponse>>> getDynamics(@Header("TOKEN") String token, @Body DynamicSearchInfo queryParams);

    //发布动态
    @Multipart
    @POST("forum/releaseDynamic")
    Observable<HttpResponse<List<String>>> publishDynamic(@Header("TOKEN") String token, @Query("hidden") boolean hidden, @Query("topics") List<String> topics, @Query("content") String content, @Part List<MultipartBody.Part> images);

    //搜索云端
    @POST("forum/searchCloud")
    Observable<HttpResponse> search(@Header("TOKEN") String token, @Query("keyword") String keyword);

    //删除动态
    @DELETE("forum/opinion")
    Observable<HttpResponse> deleteDynamicById(@Header("TOKEN") String token, @Query("opinionId") String opinionId);

    /**
     * personId is a String here, whereas the follow and like services take it as a long.
     */
    @GET("forum/userDetail")
    Observable<HttpResponse<DynamicUserSummaryResponse>> getUserDynamicSummary(@Header("TOKEN") String token, @Query("personId") String personId);

    /**
     * A second like route: the id and flag go in the query as id and islike, while updateLike in
     * ILikeMessageControllerService puts them in the path and also sends an account body.
     */
    @POST("forum/dynamic/like")
    Observable<HttpResponse> like(@Header("TOKEN") String token, @Query("id") String id, @Query("islike") boolean islike);


}
