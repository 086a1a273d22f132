/*
 * Creates RxJava2-ready Retrofit services whose requests pass two interceptors in order.
 * headerInterceptor adds User-Agent and either Basic app credentials or the stored Bearer token;
 * tokenInterceptor then reads each response body and, when its errorCode field is "1000",
 * refreshes the token through APIHelper and resends the request with the new token inside the same
 * call. If no refresh token is stored or the refresh returns no body, login data is cleared, the
 * login page is opened and the original response is passed on.
 */
package com.wellarex.meum.module_core.net;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.core.base.BaseApplication;
import com.core.utils.ActivityHolder;
import com.core.utils.L;
import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.core.views.timeselector.Utils.TextUtil;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求辅助类
 */

public class APIRxHelper {
    private static final String TAG = "APIRxHelper";

    private static final String invalid_grant_data = "1000";//token必须刷新数据
    private static final String invalid_grant_errorCode = "errorCode";//token必须刷新字段

    /**
     * Separate from APIHelper's cache, so the same interface gets a different instance from each
     * helper.
     */
    private static Map<String, Object> apiMaps = new HashMap<>();

    private static final Charset UTF8 = Charset.forName("UTF-8");


    /**
     * tokenInterceptor is added after headerInterceptor, so it sees the headers already set and
     * its retry keeps them.
     */
    public static synchronized <T> T getInstance(Class<T> c) {
        String name = c.getName();
        Object obj = apiMaps.get(name);
        if (obj != null) {
            return (T) obj;
        }
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(tokenInterceptor)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIInterfaces.host_api)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
            apiMaps.put(name, retrofit.create(c));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) apiMaps.get(name);
    }


    /**
     * 请求监听
     */
    private static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String access_token = null;
            VerifyObj verifyObj = LocalSharedPreferences.getVerifyModel();
            if(verifyObj != null) {
                access_token = verifyObj.getAccess_token();
            }

            Request request = chain.request();
            // As in APIHelper, an unset server.url leaves the URL unchanged through the "$0"
            // default.
            Request.Builder builder = request.newBuilder();
            // The setting server.url (the backend stand-in) replaces scheme and host, keeping the path.
            builder.url(request.url().toString().replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));


            builder.addHeader("User-Agent", Utils.getUserAgent());
            if (StringUtils.isEmpty(access_token)) {
                // Unlike APIHelper, the Basic value comes from a fixed literal and is encoded
                // again on every request.
                builder.addHeader("Authorization", "Basic " + android.util.Base64.encodeToString("YOUR_APP_ID:YOUR_APP_SECRET".getBytes(), android.util.Base64.NO_WRAP));
                builder.addHeader("access_token", "");
            } else {
                builder.addHeader("Authorization", "Bearer " + access_token);
                builder.addHeader("access_token", access_token);

            }


            request = builder.build();

            printHeaders(request);

            return chain.proceed(request);
        }
    };

    /**
     * 数据监听,校验token
     */
    private static Interceptor tokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return resetResponse(chain);
        }

        // Synchronized on the one shared interceptor and wrapping chain.proceed, so requests
        // through these clients pass here one at a time and two expirations cannot refresh at
        // once.
        @Nullable
        private synchronized Response resetResponse(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // Reading a clone leaves the buffered bytes in place, so the converter still receives
            // the whole body.
            String body = buffer.clone().readString(charset);
            try {
                // optString gives "" when errorCode is absent; a body that is not a JSON object
                // throws JSONException, caught below, and the response passes through unchanged.
                String error = new JSONObject(body).optString(invalid_grant_errorCode);
                if(invalid_grant_data.equals(error)){
                    VerifyObj verifyObj = LocalSharedPreferences.getVerifyModel();
                    // No refresh token: log out and hand the original error response to the
                    // caller.
                    if (verifyObj == null || TextUtil.isEmpty(verifyObj.getRefresh_token())) {
                        LocalSharedPreferences.setVerifyModel(null);
                        UserInfoModel.clearUserInfo();
                        goLoginActivity();
                        return response;
                    }
                    String old_access_token = verifyObj.getAccess_token();
                    // Emptying the stored token first makes the refresh request go out with Basic
                    // app credentials via APIHelper's interceptor.
                    verifyObj.setAccess_token("");
                    LocalSharedPreferences.setVerifyModel(verifyObj);

                    L.i(TAG,"access_token refresh start"+ verifyObj.getAccess_token());
                    Call<VerifyObj> refCall = APIHelper.getInstance(APIInterfaces.class)
                            .refToken(verifyObj.getRefresh_token(), APPAuthenticationUtils.getAppName());
                    try {
                        // body() is null when the refresh gets an HTTP error, leading to logout; a
                        // network failure restores the old token and rethrows, failing this call.
                        verifyObj = refCall.execute().body();
                    } catch (IOException e) {
                        verifyObj.setAccess_token(old_access_token);
                        LocalSharedPreferences.setVerifyModel(verifyObj);
                        throw e;
                    }
                    if (verifyObj != null) {
                        LocalSharedPreferences.setVerifyModel(verifyObj);
                        String access_token = verifyObj.getAccess_token();
                        L.i(TAG,"access_token refresh end");
                        // header() replaces the values headerInterceptor set, so the retry carries
                        // only the new token.
                        Request newRequest = request.newBuilder()
                                .header("access_token", access_token)
                                .header("Authorization", "Bearer " + access_token).build();
                        // The retry's response is returned unchecked, so a second "1000" is not
                        // refreshed again.
                        return chain.proceed(newRequest);
                    } else {
                        LocalSharedPreferences.setVerifyModel(null);
                        UserInfoModel.clearUserInfo();
                        goLoginActivity();
                        return response;
                    }

                }
            } catch (IOException e) {
                // Refresh I/O failures propagate so OkHttp fails the call; other exceptions are
                // only logged.
                throw e;
            } catch (Exception e) {
                L.i(TAG,"access_token interceptor，"+e.getMessage());
            }

            return response;
        }
    };


    private static void printHeaders(Request request) {
        L.i(TAG, "request header: ");
        for (String s : request.headers().names()) {
            // credentials are not written to the log
            if ("Authorization".equalsIgnoreCase(s) || "access_token".equalsIgnoreCase(s)) {
                L.d(TAG, s + "：***");
                continue;
            }
            L.d(TAG, s + "：" + request.headers().values(s));
        }
        L.i(TAG, "url：" + request.url().toString());
    }

    /**
     * Opens the login URL from the string resource in the current activity.
     */
    private static void goLoginActivity() {
        String loginUrl = BaseApplication.getApplication().getString(R.string.app_login_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
        ActivityHolder.getInstance().getCurrentActivity().startActivity(intent);
    }
}
