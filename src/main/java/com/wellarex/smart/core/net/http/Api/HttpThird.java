/*
 * Fetches a token for a user from the third-party service. A new Apis makes the call, and
 * HttpRxObservable unwraps the reply into a TokenResponse for the subscribed callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.TokenResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IAppThirdControllerService;

import io.reactivex.Observable;

public class HttpThird {
    /**
     * Only userId is sent.
     */
    public static void getMainToken(String userId, HttpRxCallback<TokenResponse> httpRxCallback) {
        Apis<IAppThirdControllerService> apis = new Apis<>();
        apis.setService(IAppThirdControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<TokenResponse>> observable = apis.getService().getMainToken(userId);

        //封装异步线程和主线程调度
        Observable<TokenResponse> observableProxy = new HttpRxObservable<TokenResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }
}
