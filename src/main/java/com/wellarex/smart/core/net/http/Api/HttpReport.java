/*
 * Reads report data for a user through two services: the bio-report service for the life level and
 * report list, and the digital-life service for the latest percentage data. All three methods take
 * only userId, build a new Apis, unwrap the reply through HttpRxObservable to the payload type and
 * subscribe the given callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.LastPercentResponse;
import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBioReportControllerService;
import com.wellarex.smart.core.net.http.service.IDigitalLifeControllerService;

import io.reactivex.Observable;

public class HttpReport {
    /**
     * The payload is unwrapped to an Integer before it reaches the callback.
     */
    public static void getDigitalLifeLevel(String userId, HttpRxCallback<Integer> httpRxCallback) {
        Apis<IBioReportControllerService> apis = new Apis<>();
        apis.setService(IBioReportControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<Integer>> observable = apis.getService().getDigitalLifeLevel(userId);

        //封装异步线程和主线程调度
        Observable<Integer> observableProxy = new HttpRxObservable<Integer>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * Same bio-report service as getDigitalLifeLevel, with the payload typed as ReportResponse.
     */
    public static void getReports(String userId, HttpRxCallback<ReportResponse> httpRxCallback) {
        Apis<IBioReportControllerService> apis = new Apis<>();
        apis.setService(IBioReportControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<ReportResponse>> observable = apis.getService().getReports(userId);

        //封装异步线程和主线程调度
        Observable<ReportResponse> observableProxy = new HttpRxObservable<ReportResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * Uses IDigitalLifeControllerService, not the bio-report service, while keeping the same
     * request shape.
     */
    public static void getLatestPercentData(String userId, HttpRxCallback<LastPercentResponse> httpRxCallback) {
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<LastPercentResponse>> observable = apis.getService().getLatestPercentData(userId);

        //封装异步线程和主线程调度
        Observable<LastPercentResponse> observableProxy = new HttpRxObservable<LastPercentResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);

    }
}
