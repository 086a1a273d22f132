/*
 * Builds and caches one Retrofit service per instance. Callers first call setService with the
 * service interface and base URL, then getService, which lazily builds Retrofit on a client
 * derived from the static mHttpClient and returns the cached proxy on later calls. The static
 * client and TIMEOUT are shared by all instances, and changes to them reach only instances that
 * have not yet built their service.
 */
package com.wellarex.smart.core.net.http.Api;

import timber.log.Timber;

import com.wellarex.smart.core.net.http.interceptor.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis<T> {
    private T mService;
    private Class<T> mServiceClass;
    private String mBaseUrl;
    /**
     * In seconds; the write timeout applied is twice this value, so the default 30 gives 60
     * seconds.
     */
    private static long TIMEOUT = 30;

    /**
     * Created once at class load with the logging interceptor at BODY level, which sends each
     * message to Timber under the tag OkHttp.
     */
    private static OkHttpClient mHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new LoggingInterceptor(message -> Timber.tag("OkHttp").d(message),10*1024)
                    .setLevel(LoggingInterceptor.Level.BODY))
            .writeTimeout(TIMEOUT * 2, TimeUnit.SECONDS)
            .build();

    /**
     * 这个方法是构造这个类的第一个需要调用的方法如果你想创建多个域名的service类，请使用此方法进行切换
     *
     * @param serviceClass the service class to be setup
     * @return this
     */
    public <T> Apis<T> setService(Class<?> serviceClass, String baseUrl) {
        this.mServiceClass = (Class) serviceClass;

        // The setting server.url (the backend stand-in) replaces scheme and host, keeping the path.
        mBaseUrl = baseUrl == null ? null : baseUrl.replaceFirst("^\\w+://[^/]+/", System.getProperty("server.url", "$0"));

        // Validation runs after both fields are assigned: a null serviceClass throws
        // NullPointerException, and a null or empty baseUrl throws IllegalArgumentException.
        if (serviceClass == null)
            throw new NullPointerException("service class should not be null");
        if (baseUrl == null || baseUrl.length() < 1)
            throw new IllegalArgumentException("Invalid Url");
        // Returns this same instance, unchecked-cast to the requested type parameter.
        return (Apis<T>) this;
    }

    /**
     * 提供了一个设置httpclient的方法
     * @param client
     */
    public static void setHttpClient(OkHttpClient client) {
        // Replaces the client shared by all instances; instances whose getService already ran keep
        // their cached service and the client it was built with.
        Apis.mHttpClient = client;
    }

    /**
     * TIMEOUT is read inside getService, so a new value applies only to services built afterwards.
     */
    protected static void setTIMEOUT(long TIMEOUT) {
        Apis.TIMEOUT = TIMEOUT;
    }

    /**
     * 获取service
     *
     * @return
     */
    public T getService() {
        // 这里采用的是Double Check Lock(DCL)实现单例
        if (mService == null) {
            // Locks on this instance, so separate Apis objects can build their services at the
            // same time without waiting on each other.
            synchronized (this) {
                // The second check stops a thread that waited on the lock from building another
                // service once a different thread has finished.
                if (mService == null) {
                    // Derives this instance's client from the installed OkHttpClient and reads
                    // TIMEOUT at this moment.
                    OkHttpClient.Builder builder = mHttpClient.newBuilder()
                            .writeTimeout(TIMEOUT * 2, TimeUnit.SECONDS);

                    // Relies on setService having run first, because mBaseUrl and mServiceClass
                    // come only from it.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(mBaseUrl)
                            .client(builder.build())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();

                    // The proxy is cached in mService, so later setService calls on this instance
                    // do not change what getService returns.
                    mService = retrofit.create(mServiceClass);
                }
            }
        }
        return mService;
    }
}
