/*
 * OkHttp interceptor that prints each outgoing request and its headers to standard output, but
 * only in debug builds, then passes the request on unchanged.
 */
package com.wellarex.smart.core.net.http.interceptor;

import com.wellarex.smart.common.BuildConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request line is printed before the headers, and both are printed before the request
        // is sent.
        if (BuildConfig.DEBUG) {
            System.out.println(chain.request().toString());
        };
        Request request = chain.request();

        if (BuildConfig.DEBUG) {
            System.out.println(request.headers().toString());

            System.out.println("-------------------------------------------------");
        }
        // The request goes down the chain unmodified, and the response comes back as is.
        return chain.proceed(request);
    }
}
