/*
 * Downloads from a URL supplied per call, which replaces the path. @Streaming hands back the
 * ResponseBody unbuffered for the caller to read.
 */
package com.wellarex.smart.core.net.http.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IDownloadService {
    @GET
    @Streaming
    Observable<ResponseBody> downloadQuestionairHtml(@Url String url);
}
