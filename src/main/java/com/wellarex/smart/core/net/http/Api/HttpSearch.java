/*
 * Runs a keyword search through the digital-life service. A new Apis sends userId and keyWord, and
 * HttpRxObservable unwraps the reply into a SearchResponse for the subscribed callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.search.SearchResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDigitalLifeControllerService;

import io.reactivex.Observable;

public class HttpSearch {
    /**
     * Differs from HttpDynamic.search, which uses the opinion service and hands back the raw
     * wrapper.
     */
    public static void search(String userId, String keyWord, HttpRxCallback<SearchResponse> httpRxCallback) {
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class, "https://api.wellness.example/api/");

        Observable<HttpResponse<SearchResponse>> observable = apis.getService().search(userId, keyWord);

        //封装异步线程和主线程调度
        Observable<SearchResponse> observableProxy = new HttpRxObservable<SearchResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

}
