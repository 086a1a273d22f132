/*
 * Declares the Retrofit calls for the user account: verification codes and password reset,
 * combined or separate registration and login, token refresh and expiry checks, onboarding data,
 * and account details. The five calls made before a session exists (sendVerifyCode,
 * checkCodeWhenPasswordForgot, registerOrLoginMain, register and login) carry no TOKEN header;
 * every other call passes the current token in it. Each returns an RxJava Observable of
 * HttpResponse.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.Account;
import com.wellarex.smart.core.net.http.model.LoginInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfoResponse;
import com.wellarex.smart.core.net.http.model.LoginResponse;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.model.RegisterInfo;
import com.wellarex.smart.core.net.http.model.RegisterResponse;
import com.wellarex.smart.core.net.http.model.TagsAndTopics;
import com.wellarex.smart.core.net.http.model.TokenExpireInfoResponse;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The forgot-password flow, as its comments order it, runs sendVerifyCode, then
 * checkCodeWhenPasswordForgot, then setNewPassword; only the last of the three sends a TOKEN
 * header.
 */
public interface IUserControllerService {

    //忘记密码前的发送验证码
    @FormUrlEncoded
    @POST("user/verificationCode")
    Observable<HttpResponse> sendVerifyCode(@Field("phoneNum") String phone);

    //忘记密码校验验证码
    @Headers("Content-Type: application/json")
    @POST("user/forgetPassword")
    Observable<HttpResponse<String>> checkCodeWhenPasswordForgot(@Body LoginInfo loginInfo);

    //忘记密码后的设置新密码
    @Headers("Content-Type: application/json")
    @POST("user/account/newPassword")
    Observable<HttpResponse> setNewPassword(@Header("TOKEN") String token, @Body RegisterInfo registerInfo);

    //退出
    @POST("user/logout")
    Observable<HttpResponse> logout(@Header("TOKEN") String token);


    //////////////////////////////////登录注册///////////////////////////////
    @Headers("Content-Type: application/json")
    @POST("user/registerOrLoginMain")
    Observable<HttpResponse<LoginRegisterInfoResponse>> registerOrLoginMain(@Body LoginRegisterInfo registerInfo);

    /**
     * register and login are separate counterparts of registerOrLoginMain; both post a JSON body
     * without a token and reply with their own response types.
     */
    @Headers("Content-Type: application/json")
    @POST("user/registerMain")
    Observable<HttpResponse<RegisterResponse>> register(@Body RegisterInfo registerInfo);

    @Headers("Content-Type: application/json")
    @POST("user/userLogin")
    Observable<HttpResponse<LoginResponse>> login(@Body LoginInfo info);

    /**
     * Sends the current access token in the header and the mobile number as a form field, and gets
     * a String back in the response data.
     */
    @FormUrlEncoded
    @POST("user/login/refresh")
    Observable<HttpResponse<String>> refreshToken(@Header("TOKEN") String currentAccessToken, @Field("mobile") String phoneNo);



    //////////////////////////////新手引导页面/////////////////////////

    @Headers("Content-Type: application/json")
    @POST("user/tagsAndTopics")
    Observable<HttpResponse> saveTagsTalks(@Header("TOKEN") String token, @Body TagsAndTopics tagsAndTopics);

    /**
     * Posts body info as JSON to user/userDetail, a different route from the GET forum/userDetail
     * in IOpinionControllerService.
     */
    @Headers("Content-Type: application/json")
    @POST("user/userDetail")
    Observable<HttpResponse> savePersonBodyInfo(@Header("TOKEN") String token, @Body PersonBodyInfo personBodyInfo);

    /**
     * Uploads the avatar as one multipart file part; the reply's data is a String.
     */
    @Multipart
    @POST("user/avatar")
    Observable<HttpResponse<String>> upLoadUserHead(@Header("TOKEN") String token, @Part MultipartBody.Part file);







    /**
     * The mobile number goes in the query next to the token, and the details come back as an
     * Account.
     */
    @GET("user/account")
    Observable<HttpResponse<Account>> getAccountInfo(@Header("TOKEN") String token, @Query("mobile") String mobile);

    /**
     * Form-encoded with both the new and current numbers, so the request names the number being
     * replaced as well as its successor.
     */
    @FormUrlEncoded
    @POST("user/account/changeMobile")
    Observable<HttpResponse> changeMobile(@Header("TOKEN") String token, @Field("newMobile") String newMobile,
                                                    @Field("currentMobile") String currentMobile);

    /**
     * Sends only the token being checked and reads its expiry back as a TokenExpireInfoResponse.
     */
    @GET("user/tokenExpireTime")
    Observable<HttpResponse<TokenExpireInfoResponse>> checkTokenExpireTime(@Header("TOKEN") String token);

}
