/*
 * Fetches star data for a user from the remote service, with one static method per kind of data.
 * Each call creates a fresh Apis, points it at IStartControllerService with the fixed base URL,
 * gets the request Observable, lets HttpRxObservable combine it with the callback, and subscribes
 * that same callback to the result. Nothing is cached between calls, and results reach the caller
 * only through the callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.LifeStarSportDrinkResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IStartControllerService;

import io.reactivex.Observable;

import java.util.List;

public class HttpBall {
    /**
     * 获取报告星子数据
     */
    public static void getReportStarData(String uid, HttpRxCallback<List<String>> httpRxCallback){
        // A new Apis per call means a new Retrofit instance and service proxy for every request,
        // each built on the shared static client.
        Apis<IStartControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";// 报告星子的baseUrl和生活学子的一样
        smartLivingApi.setService(IStartControllerService.class,baseUrl);
        Observable<HttpResponse<List<String>>> observable = smartLivingApi.getService().getReportStarData(uid);
        HttpRxObservable<List<String>> rxObservable=new HttpRxObservable<>();
        // The callback is passed both to getObservable and to subscribe, so it also acts as the
        // subscriber that receives the List<String>.
        Observable<List<String>> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }

    /**
     * 获取运动饮用生活星子数据
     */
    public static void getSportDrinkStarData(String uid,HttpRxCallback<LifeStarSportDrinkResponse> httpRxCallback){
        Apis<IStartControllerService> smartLivingApi =new Apis<>();
        String baseUrl = "https://service.example/api/";
        smartLivingApi.setService(IStartControllerService.class,baseUrl);
        // Same steps as getReportStarData, differing only in the endpoint and the
        // LifeStarSportDrinkResponse result type.
        Observable<HttpResponse<LifeStarSportDrinkResponse>> observable = smartLivingApi.getService().getSportDrinkStarData(uid);
        HttpRxObservable<LifeStarSportDrinkResponse> rxObservable=new HttpRxObservable<>();
        Observable<LifeStarSportDrinkResponse> observable1=rxObservable.getObservable(observable,httpRxCallback);
        observable1.subscribe(httpRxCallback);
    }
}
