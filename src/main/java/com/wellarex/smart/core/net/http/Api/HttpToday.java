/*
 * Fetches today's step count and rank for a user from the bracelet activity service. A fresh Apis
 * issues the call, and HttpRxObservable unwraps it into a TodayStepRankResponse for the subscribed
 * callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.TodayStepRankResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBraceletActivityService;

import io.reactivex.Observable;

public class HttpToday {
    /**
     * Only the user id is passed.
     */
    public static void getTodayStepAndRank(String userId, HttpRxCallback<TodayStepRankResponse> httpRxCallback) {
        Apis<IBraceletActivityService> apis = new Apis<>();
        apis.setService(IBraceletActivityService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<TodayStepRankResponse>> observable = apis.getService().getTodayStepAndRank(userId);

        //封装异步线程和主线程调度
        Observable<TodayStepRankResponse> observableProxy = new HttpRxObservable<TodayStepRankResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

}
