/*
 * Sends a user's feedback text in a single request. A new Apis bound to IFeedbackController posts
 * userId and content, and HttpRxObservable wraps the result, which reaches the callback as the raw
 * HttpResponse.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IFeedbackController;

import io.reactivex.Observable;

public class HttpFeedback {
    public static void submitfeedback(String userId, String content, HttpRxCallback httpRxCallback) {
        Apis<IFeedbackController> apis = new Apis<>();
        apis.setService(IFeedbackController.class,"https://api.wellness.example/api/");
        Observable<HttpResponse> observable = apis.getService().submitfeedback(userId,content);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

}
