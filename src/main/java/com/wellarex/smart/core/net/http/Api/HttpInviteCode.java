/*
 * Validates an invite code with one request. A new Apis bound to IInviteCodeController sends the
 * code, and HttpRxObservable unwraps the reply into an InviteCodeResponse for the subscribed
 * callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.invitecode.InviteCodeResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IInviteCodeController;

import io.reactivex.Observable;

public class HttpInviteCode {
    /**
     * Only the code itself is sent; no user id is involved.
     */
    public static void checkInviteCode(String inviteCode, HttpRxCallback<InviteCodeResponse> httpRxCallback) {
        Apis<IInviteCodeController> apis = new Apis<>();
        apis.setService(IInviteCodeController.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<InviteCodeResponse>> observable = apis.getService().checkInviteCode(inviteCode);

        //封装异步线程和主线程调度
        Observable<InviteCodeResponse> observableProxy = new HttpRxObservable<InviteCodeResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

}
