/*
 * Sends and fetches blood pressure data: uploading measurements, daily averages and paged history.
 * Each request method creates its own Apis for IBloodpressureControllerService with the fixed base
 * URL, hands the Observable to HttpRxObservable together with the callback, and subscribes the
 * callback, so the outcome reaches the caller only asynchronously through it. The single-record
 * upload is a thin overload over the list upload.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.BloodpressureAvgStatistic;
import com.wellarex.smart.core.net.http.model.BloodpressureMeasure;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBloodpressureControllerService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HttpBloodpressure {
    /**
     * 上传血压测量记录
     *
     * @param uid    用户id
     * @param dtos   用户血压测量结果
     */
    public static void postMeasureResult(String uid, List<BloodpressureMeasure> dtos, HttpRxCallback<BloodpressureMeasure> httpRxCallback) {
        // A fresh service is built per call; nothing is shared between requests except the static
        // client in Apis.
        Apis<IBloodpressureControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBloodpressureControllerService.class,baseUrl);
        // The whole list goes out in one request, and the response is a single
        // BloodpressureMeasure rather than one per input.
        Observable<HttpResponse<BloodpressureMeasure>> observable = smartLivingApi.getService().postMeasureResult(uid,dtos);
        HttpRxObservable<BloodpressureMeasure> rxObservable=new HttpRxObservable<>();
        Observable<BloodpressureMeasure> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * Wraps dto in a one-element list and delegates, so both overloads reach the same endpoint; a
     * null dto becomes a list holding one null entry.
     */
    public static void postMeasureResult(String uid, BloodpressureMeasure dto, HttpRxCallback<BloodpressureMeasure> httpRxCallback) {
        ArrayList<BloodpressureMeasure> dtos = new ArrayList<>();
        dtos.add(dto);
        postMeasureResult(uid, dtos, httpRxCallback);
    }

    /**
     * 获取用户最近血压每天的平均（收缩压，舒张压）
     *
     * @param uid 用户id
     */
    public static void getDayAvgStatistics(String uid, HttpRxCallback<List<BloodpressureAvgStatistic>> httpRxCallback) {
        Apis<IBloodpressureControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBloodpressureControllerService.class,baseUrl);
        // Only uid is sent; how many recent days come back is decided by the service.
        Observable<HttpResponse<List<BloodpressureAvgStatistic>>> observable = smartLivingApi.getService().getDayAvgStatistics(uid);
        HttpRxObservable<List<BloodpressureAvgStatistic>> rxObservable=new HttpRxObservable<>();
        Observable<List<BloodpressureAvgStatistic>> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * 获取用户完整bp历史数据
     *  @param uid       用户id
     * @param pageNo    页码
     * @param pageSize  分页大小
     */
    public static void getPageStatistics(String uid, String pageNo, String pageSize, HttpRxCallback<List<BloodpressureMeasure>> httpRxCallback) {
        Apis<IBloodpressureControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IBloodpressureControllerService.class,baseUrl);
        // pageNo and pageSize are Strings forwarded without parsing or range checks, so values
        // such as "1" and "20" go out exactly as given.
        Observable<HttpResponse<List<BloodpressureMeasure>>> observable = smartLivingApi.getService().getPageStatistics(uid,pageNo,pageSize);
        HttpRxObservable<List<BloodpressureMeasure>> rxObservable=new HttpRxObservable<>();
        Observable<List<BloodpressureMeasure>> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

}
