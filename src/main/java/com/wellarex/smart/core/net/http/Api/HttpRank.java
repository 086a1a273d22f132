/*
 * Handles sharing and rankings. shareRecordImage uploads one image with progress reporting through
 * the living-circle service, and getShareRank reads the sharing rank from it. saveSportRecord and
 * getRankForSportRecord use the digital-life service. Each method makes its own Apis, wraps the
 * call through HttpRxObservable and subscribes the given callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.body.ProgressRequestBody;
import com.wellarex.smart.core.net.http.model.RecordRankResponse;
import com.wellarex.smart.core.net.http.model.SportRecordInfo;
import com.wellarex.smart.core.net.http.model.SportRecordRankResponse;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDigitalLifeControllerService;
import com.wellarex.smart.core.net.http.service.ILivingCircleControllerService;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpRank {
    /**
     * The raw HttpProgressCallback both receives upload progress and subscribes to the final raw
     * HttpResponse.
     */
    public static void shareRecordImage(String currentUserId,String targetUserId,String shareReason, String picUrl, HttpProgressCallback httpRxCallback) {
        // 创建 RequestBody，用于封装请求RequestBody
        RequestBody requestBody;
        File file = new File(picUrl);
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, httpRxCallback);

        // The form field is "file", singular, unlike "files" in HttpDynamic.publish and "image" in
        // HttpFood.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);
        // A null or empty reason falls back to the file's base name, e.g. picUrl /sdcard/rec.jpg
        // with reason "" sends "rec.jpg".
        if(shareReason == null || shareReason.length() < 1) shareReason = file.getName();
        Apis<ILivingCircleControllerService> apis = new Apis<>();
        apis.setService(ILivingCircleControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse> observable = apis.getService().shareRecordImage(currentUserId,targetUserId,shareReason,part);
        //封装异步线程和主线程调度
        observable = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);
        //订阅对象绑定传入观察者
        observable.subscribe(httpRxCallback);
    }


    /**
     * The callback receives a RecordRankResponse unwrapped from the reply.
     */
    public static void getShareRank(String userId,final HttpRxCallback<RecordRankResponse> httpRxCallback) {
        Apis<ILivingCircleControllerService> apis = new Apis<>();
        apis.setService(ILivingCircleControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<RecordRankResponse>> observable = apis.getService().getShareRank(userId);

        //封装异步线程和主线程调度
        Observable<RecordRankResponse> observableProxy = new HttpRxObservable<RecordRankResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }


    /**
     * Sends the record object as is; the callback gets the raw HttpResponse.
     */
    public static void saveSportRecord(String userId, SportRecordInfo sportRecordInfo, HttpRxCallback httpRxCallback) {
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse> observable = apis.getService().saveSportRecord(userId,sportRecordInfo);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    public static void getRankForSportRecord(String userid,SportRecordInfo.SportRecordType sportRecordType, HttpRxCallback<SportRecordRankResponse> httpRxCallback) {
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class, "https://api.wellness.example/api/");
        // The enum constant's name() string is sent, e.g. a constant RUN goes out as "RUN"; a null
        // sportRecordType throws NullPointerException before any request.
        Observable<HttpResponse<SportRecordRankResponse>> observable = apis.getService().getRankForSportRecord(userid,sportRecordType.name());

        //封装异步线程和主线程调度
        Observable<SportRecordRankResponse> observableProxy = new HttpRxObservable<SportRecordRankResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }
}
