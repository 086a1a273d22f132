/*
 * Retrofit calls that bind and unbind a JPush registration id. POST adds the id with app and
 * platform query values; DELETE removes it for the app. Both put the id in the path and return an
 * untyped Object body.
 */
package com.wellarex.meum.module_core.jpush.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 极光推送注册 ID 与账号的绑定接口
 */
public interface JPushApiInterfaces {

    @POST("jpush/registration/{regId}")
    Call<Object> jPushRegistry(@Path("regId") String regId, @Query("app") String app, @Query("platform") String platform);

    @DELETE("jpush/registration/{regId}")
    Call<Object> jPushUnRegistry(@Path("regId") String regId, @Query("app") String app);
}
