/*
 * Submits feedback text. The content travels as a query parameter on the POST, not in a request
 * body.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IFeedbackController {

    /**
     * 提交反馈
     */
    @POST("feedback/submit")
    Observable<HttpResponse> submitfeedback(@Header("TOKEN") String token, @Query("content") String content);
}
