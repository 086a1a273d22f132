/*
 * Declares Retrofit calls that fetch a questionnaire template and save its answers, both
 * authenticated by the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.QuestionairInfo;
import com.wellarex.smart.core.net.http.model.ResultsOfQuestionaire;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IQuestionairControllerService {

    /**
     * Form-encoded, so the deviceId argument is sent under the field name productId; the reply
     * carries the template as QuestionairInfo.
     */
    @FormUrlEncoded
    @POST("survey/getQuestionnaireTemplate")
    Observable<HttpResponse<QuestionairInfo>> getQuestionnaireHtml(@Header("TOKEN") String token, @Field("productId") String deviceId);

    /**
     * Answers go as a JSON body, and the reply's data is a single String.
     */
    @Headers("Content-Type: application/json")
    @POST("survey/saveResultOfQuestionnaire")
    Observable<HttpResponse<String>> saveQuestionnaireResults(@Header("TOKEN") String token, @Body ResultsOfQuestionaire result);
}
