/*
 * Client calls for body composition measurements: a time-range query, an upload, the latest record
 * and deletion by id. Each method follows the same steps: a new Apis bound to
 * IBcmControllerService with the fixed base URL, the request Observable from the service,
 * HttpRxObservable to combine it with the callback, and a subscribe by that callback. Results and
 * failures come back only through the callback, since the methods return nothing.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.bodyfit.BodyfitMeasure;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBcmControllerService;

import io.reactivex.Observable;

import java.util.List;

public class HttpBodyfit {
    /**
     * 根据时间戳段获取用户体重测量记录
     *  @param uid            用户id
     * @param start          开始时间戳
     * @param end            结束时间戳
     */
    public static void queryMeasures(String uid, long start, long end, HttpRxCallback<List<BodyfitMeasure>> httpRxCallback) {
        Apis<IBcmControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBcmControllerService.class,baseUrl);
        // start and end are forwarded as given; this code neither checks their order nor converts
        // units, so a range with start after end is still sent.
        Observable<HttpResponse<List<BodyfitMeasure>>> observable = smartLivingApi.getService().queryMeasures(uid,start,end);
        HttpRxObservable<List<BodyfitMeasure>> rxObservable=new HttpRxObservable<>();
        Observable<List<BodyfitMeasure>> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * 上传用户体重测量记录
     *  @param uid   用户id
     * @param dto   用户体重测量记录
     */
    public static void uploadFitMeasure(String uid, BodyfitMeasure dto, HttpRxCallback<BodyfitMeasure> httpRxCallback) {
        Apis<IBcmControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBcmControllerService.class,baseUrl);
        // The service answers with a single BodyfitMeasure, which is passed on to the callback.
        Observable<HttpResponse<BodyfitMeasure>> observable = smartLivingApi.getService().uploadFitMeasure(uid, dto);
        HttpRxObservable<BodyfitMeasure> rxObservable=new HttpRxObservable<>();
        Observable<BodyfitMeasure> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * 获取该用户最新的测量记录
     * @param uid    用户id
     */
    public static void queryLatestMeasure(String uid, HttpRxCallback<BodyfitMeasure> httpRxCallback) {
        Apis<IBcmControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBcmControllerService.class,baseUrl);
        // Only uid is sent; the service chooses which record counts as the latest.
        Observable<HttpResponse<BodyfitMeasure>> observable = smartLivingApi.getService().queryLatestMeasure(uid);
        HttpRxObservable<BodyfitMeasure> rxObservable=new HttpRxObservable<>();
        Observable<BodyfitMeasure> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * 根据体脂测量记录的Id删除对应的记录
     * @param uid                用户id
     * @param measureId          体脂测量记录的Id
     */
    public static void deleteCurrentMeasure(String uid, String measureId, HttpRxCallback httpRxCallback) {
        // No payload type is expected, so the callback is raw and the Observable is typed as
        // Object.
        Apis<IBcmControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBcmControllerService.class,baseUrl);
        // measureId is sent alongside uid; nothing here checks it for null or empty.
        Observable<HttpResponse> observable = smartLivingApi.getService().deleteCurrentMeasure(uid, measureId);
        HttpRxObservable<Object> rxObservable=new HttpRxObservable<>();
        Observable<Object> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }
}
