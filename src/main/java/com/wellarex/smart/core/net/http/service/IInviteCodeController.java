/*
 * Declares one Retrofit GET that sends only the TOKEN header and emits the invite-code result,
 * wrapped in HttpResponse, as an RxJava Observable.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.invitecode.InviteCodeResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface IInviteCodeController {

    @GET("invite/code")
    Observable<HttpResponse<InviteCodeResponse>> checkInviteCode(@Header("TOKEN") String token);

}
