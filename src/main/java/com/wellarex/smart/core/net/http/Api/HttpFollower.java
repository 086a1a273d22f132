/*
 * Fetches a user's followers through the same IFollowControllerService that HttpFollow uses. A
 * fresh Apis issues the call, HttpRxObservable unwraps it to a list of accounts, and the callback
 * subscribes to that list.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IFollowControllerService;

import io.reactivex.Observable;

import java.util.List;

public class HttpFollower {
    /**
     * Forwards the same (userId, pid) pair shape as HttpFollow.getFollows, but calls getFollowers.
     */
    public static void getFollowers(String userId,long pid, final HttpRxCallback<List<DynamicAccountAbstract>> httpRxCallback) {
        Apis<IFollowControllerService> apis = new Apis<>();
        apis.setService(IFollowControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<List<DynamicAccountAbstract>>>  observable = apis.getService().getFollowers(userId,pid);

        //封装异步线程和主线程调度
        Observable<List<DynamicAccountAbstract>> observableProxy = new HttpRxObservable<List<DynamicAccountAbstract>>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }
}
