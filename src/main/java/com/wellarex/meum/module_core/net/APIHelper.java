/*
 * Creates Retrofit services whose requests all pass one header interceptor. headerInterceptor may
 * move a request to the host in the server.url system property, adds a User-Agent, and authorizes
 * it with Basic app credentials when no access token is stored or a Bearer token otherwise, then
 * logs the headers with credentials masked. getInstance caches one service per interface, while
 * getInstanceNoGsonConverter builds anew on each call. A TLS socket factory and a hostname
 * verifier use the platform defaults.
 */
package com.wellarex.meum.module_core.net;

import android.annotation.SuppressLint;

import com.core.base.BaseApplication;
import com.core.utils.L;
import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.core.utils.authentication.APPAuthentication;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求辅助类
 */

public class APIHelper {
    private static final String TAG = "APIHelper";

    private static Map<String, Object> apiMaps = new HashMap<>();

    /**
     * Cached by interface class name; if creation throws, nothing is stored and null comes back,
     * so the next call tries again.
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
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIInterfaces.host_api)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .client(client)
                    .build();
            apiMaps.put(name, retrofit.create(c));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) apiMaps.get(name);
    }

    /**
     * No cache: each call builds a new client and Retrofit with the standard Gson converter, or
     * returns null on failure.
     */
    public static synchronized <T> T getInstanceNoGsonConverter(Class<T> c){
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(headerInterceptor)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(APIInterfaces.host_api)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            return retrofit.create(c);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // platform default trust managers
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }
    public static class PlatformHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    /**
     * Reads the stored VerifyObj on each request, so a token saved by a refresh applies to the
     * very next request.
     */
    public static Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String access_token = null;
            VerifyObj verifyObj = LocalSharedPreferences.getVerifyModel();
            if(verifyObj != null) {
                access_token = verifyObj.getAccess_token();
            }

            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            // The setting server.url (the backend stand-in) replaces scheme and host, keeping the path.
            builder.url(request.url().toString().replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0")));


            builder.addHeader("User-Agent", Utils.getUserAgent());
            // An empty token, as stored during a refresh, sends Basic app credentials and an empty
            // access_token header.
            if (StringUtils.isEmpty(access_token)) {
                builder.addHeader("Authorization", getBasicAuthorization());
                builder.addHeader("access_token", "");
            } else {
                // A stored example verify model, when present, supplies the token for both headers
                // instead of the user's.
                VerifyObj exampleObj = LocalSharedPreferences.getExampleVerifyModel();
                if(exampleObj != null){
                    access_token = exampleObj.getAccess_token();
                }
                builder.addHeader("Authorization", "Bearer " + access_token);
                builder.addHeader("access_token", access_token);
            }


            request = builder.build();

            printHeaders(request);

            return chain.proceed(request);
        }
    };


    /**
     * Header values are logged at debug level, and the rewritten URL at info level.
     */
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

    private static String basicAuthorization = null;
    /**
     * Built once from appId:appSecret and cached; NO_WRAP keeps line breaks out of the header
     * value.
     */
    private static String getBasicAuthorization() {
        if (basicAuthorization == null) {
            APPAuthentication app = APPAuthenticationUtils.getAPPAuthentication(BaseApplication.getApplication().getApplicationContext());
            basicAuthorization = "Basic " + android.util.Base64.encodeToString((app.getAppId() + ":" + app.getAppSecret()).getBytes(), android.util.Base64.NO_WRAP);
        }
        return basicAuthorization;
    }

    /**
     * For a request to host_api, swaps in the scheme, host and port of host_api_en and keeps path
     * and query.
     */
    private static HttpUrl switchUrl(Request request){

            HttpUrl httpUrl = request.url();
        String oldValue = httpUrl.scheme()+"://"+httpUrl.host();
        String newValue = "";
        if(oldValue.equals(APIInterfaces.host_mainapi)){
            newValue = APIInterfaces.host_mainapi_en;
        }else if(oldValue.equals(APIInterfaces.host_api)){
            newValue = APIInterfaces.host_api_en;
        }

        HttpUrl host = HttpUrl.parse(newValue);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        builder.scheme(host.scheme()).host(host.host()).port(host.port());
        httpUrl = builder.build();
        return httpUrl;
    }
}
