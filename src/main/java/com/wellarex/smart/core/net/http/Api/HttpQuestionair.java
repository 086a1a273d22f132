/*
 * Groups the questionnaire calls into two nested classes. Questionair saves results and fetches
 * questionnaire info, each through a new Apis, HttpRxObservable and a subscribed callback.
 * Download returns the service Observable of the raw ResponseBody as is. It is neither wrapped nor
 * subscribed, so the caller picks the threads and subscribes.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.QuestionairInfo;
import com.wellarex.smart.core.net.http.model.ResultsOfQuestionaire;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDownloadService;
import com.wellarex.smart.core.net.http.service.IQuestionairControllerService;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class HttpQuestionair {
    public static class Questionair {
        /**
         * Sends the whole results object for the user; the reply payload is unwrapped to a String.
         */
        public static void saveQuestionnaireResults(String userid, ResultsOfQuestionaire resultsOfQuestionaires, HttpRxCallback<String> httpRxCallback) {
            Apis<IQuestionairControllerService> apis = new Apis<>();
            apis.setService(IQuestionairControllerService.class, "https://api.wellness.example/api/");
            Observable<HttpResponse<String>> observable = apis.getService().saveQuestionnaireResults(userid, resultsOfQuestionaires);

            //封装异步线程和主线程调度
            Observable<String> observableProxy = new HttpRxObservable<String>().getObservable(observable, httpRxCallback);

            //订阅对象绑定传入观察者
            observableProxy.subscribe(httpRxCallback);
        }

        /**
         * Ids go out as given; the callback receives a QuestionairInfo.
         */
        public static void getQuestionnaireHtml(String userid, String questionaireid, HttpRxCallback<QuestionairInfo> httpRxCallback) {
            Apis<IQuestionairControllerService> apis = new Apis<>();
            apis.setService(IQuestionairControllerService.class, "https://api.wellness.example/api/");
            Observable<HttpResponse<QuestionairInfo>> observable = apis.getService().getQuestionnaireHtml(userid, questionaireid);

            //封装异步线程和主线程调度
            Observable<QuestionairInfo> observableProxy = new HttpRxObservable<QuestionairInfo>().getObservable(observable, httpRxCallback);

            //订阅对象绑定传入观察者
            observableProxy.subscribe(httpRxCallback);
        }
    }

    public static class Download {
        /**
         * Unlike the other methods, this returns without scheduling or subscribing, and the caller
         * must consume the ResponseBody itself.
         */
        public static Observable<ResponseBody> downloadQuestionairHtml(String actId) {
            Apis<IDownloadService> apis = new Apis<>();
            apis.setService(IDownloadService.class, "https://api.wellness.example/api/");

            return apis.getService().downloadQuestionairHtml(actId);
        }
    }
}
