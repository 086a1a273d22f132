/*
 * Reads and changes whom a user follows. Each method builds its own Apis for
 * IFollowControllerService with the fixed base URL, then wraps the call through HttpRxObservable
 * and subscribes the given callback. The list call unwraps the payload to a list of account
 * summaries. The update call hands the raw HttpResponse to its callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IFollowControllerService;

import io.reactivex.Observable;

import java.util.List;

public class HttpFollow {
    /**
     * userId is a String and pid a long, forwarded unchanged; the callback receives the unwrapped
     * list of accounts.
     */
    public static void getFollows(String userId,long pid, final HttpRxCallback<List<DynamicAccountAbstract>> httpRxCallback) {
        Apis<IFollowControllerService> apis = new Apis<>();
        apis.setService(IFollowControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<List<DynamicAccountAbstract>>>  observable = apis.getService().getFollows(userId,pid);

        //封装异步线程和主线程调度
        Observable<List<DynamicAccountAbstract>> observableProxy = new HttpRxObservable<List<DynamicAccountAbstract>>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * isLike selects follow or unfollow for the given account and is sent as is; the callback gets
     * the response wrapper, not a payload.
     */
    public static void updateFollow(String userId,boolean isLike, DynamicAccountAbstract controllerAccountAbstract, HttpRxCallback httpRxCallback) {
        Apis<IFollowControllerService> apis = new Apis<>();
        apis.setService(IFollowControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse>  observable = apis.getService().updateFollow(userId,isLike,controllerAccountAbstract);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }


}
