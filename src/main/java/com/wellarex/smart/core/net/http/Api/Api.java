/*
 * Generic Retrofit interface whose request path is supplied at call time through @Url. get sends
 * the map entries as query parameters, post sends them as form-encoded fields, and both return an
 * RxJava Observable of HttpResponse. TreeMap keeps the parameters sorted by key, so their order in
 * the request is stable.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.TreeMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface Api {

    /**
     * Get请求
     * @param url
     * @param map
     * @return
     */
    @GET
    Observable<HttpResponse> get(@Url String url, @QueryMap TreeMap<String, Object> map);

    /**
     * post请求
     * @param url
     * @param dto
     * @return
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResponse> post(@Url String url, @FieldMap TreeMap<String, Object> dto);
}
