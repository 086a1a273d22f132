/*
 * Declares the Retrofit endpoints and their hosts. Paths built on host_mainapi are absolute URLs
 * that override the base URL; the oauth2 and auth paths are relative and resolve against host_api,
 * the base URL the helpers set.
 */
package com.wellarex.meum.module_core.net;

import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_core.view.web.WebCodeObj;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 网络请求接口
 */

public interface APIInterfaces {
    String example_refresh_token = "YOUR_REFRESH_TOKEN";

    String host_api = "https://api.service.example";
    String host_mainapi = "https://living.service.example/api/";
    String host_mainapi_en = "https://mainapi.en.service.example";

    String host_api_en = "https://api.en.service.example";
    String host_dap_api =  "https://dap-api.service.example";

    int pageSize = 20;

    /**
     * personId fills the path segment; the file is sent as a single multipart part.
     */
    @Multipart
    @POST(host_mainapi + "food/message/{personId}/app-voice")
    Call<Object> uploadFile(@Path("personId")long personId, @Part MultipartBody.Part file);

    /**
     * TOKEN is passed explicitly, on top of the Authorization and access_token headers the
     * interceptors add.
     */
    @POST(host_mainapi + "device/bind/{deviceType}/{mac}")
    Call<BindModel> bindDevice(@Header("TOKEN") String token, @Path("deviceType") String deviceType, @Path("mac") String mac);

    @GET(host_mainapi + "device/{deviceType}/{mac}")
    Call<Boolean> queryBindStatus(@Header("TOKEN") String token, @Path("deviceType") String deviceType, @Path("mac") String mac);

    @GET(host_mainapi + "device/{deviceType}")
    Call<BindModel> queryBindDevice(@Header("TOKEN") String token, @Path("deviceType") String deviceType);

    @DELETE(host_mainapi + "device/unbind/{deviceType}/{mac}")
    Call<Object> unbindDevice(@Header("TOKEN") String token, @Path("deviceType") String deviceType, @Path("mac") String mac);

    @POST("oauth2/token?grant_type=password&sms_verify=true")
    Call<VerifyObj> login(@Query("username") String username, @Query("password") String password);

    /**
     * Called while the stored access token is empty, so it goes out with Basic app credentials.
     */
    @POST("oauth2/token?grant_type=refresh_token")
    Call<VerifyObj> refToken(@Query("refresh_token") String refresh_token, @Query("appName") String appName);

    @POST("auth/web-code/request")
    Call<WebCodeObj> requestWebCode();
}
