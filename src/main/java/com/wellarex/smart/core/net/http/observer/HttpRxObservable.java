/*
 * Every getObservable overload builds the same chain in the same order. It maps through
 * ServerResultFunction, optionally binds to a lifecycle, recovers errors through
 * HttpResultFunction, adds a dispose hook that calls callback.onCanceled, then applies subscribeOn
 * and observeOn. Overloads differ only in which schedulers are used and whether a
 * LifecycleProvider is bound. A null provider falls back to the unbound four-argument version,
 * which the shorter unbound overloads also reach. The class has no fields, so one instance can
 * serve any number of calls, and T only types the ServerResultFunction and bindUntilEvent calls.
 */
package com.wellarex.smart.core.net.http.observer;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.function.HttpResultFunction;
import com.wellarex.smart.core.net.http.function.ServerResultFunction;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Builds the request stream: unwraps the server result, routes errors through HttpResultFunction,
 * reports disposal to the callback, and sets the threads. The stream carries the JaseReponse
 * envelope, which HttpRxCallback.onNext unwraps, so the source and the result are raw Observables
 * that fit every Http* call site (typed, raw or diamond).
 */
public class HttpRxObservable<T> {


    public Observable getObservable(Observable observable, final HttpRxCallback<?> callback) {
        // Default threads: the request runs on Schedulers.io() and results are delivered on the
        // Android main thread.
        return getObservable(observable, callback, Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Subscription and observation both use the one scheduler given, so callbacks run off the main
     * thread unless the caller passes the main-thread scheduler. A null scheduler becomes io.
     */
    public Observable getObservable(Observable observable, final HttpRxCallback<?> callback, Scheduler subscribeScheduler) {
        if (subscribeScheduler == null) subscribeScheduler = Schedulers.io();
        return getObservable(observable, callback, subscribeScheduler, subscribeScheduler);
    }

    public Observable getObservable(Observable observable, final HttpRxCallback<?> callback, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        if (subscribeScheduler == null) subscribeScheduler = Schedulers.io();
        // A null observe scheduler defaults to io here, unlike the two-argument form, whose
        // observe side is the main thread.
        if (observeScheduler == null) observeScheduler = Schedulers.io();

        // map comes before onErrorResumeNext, so an exception thrown by ServerResultFunction while
        // unwrapping is also routed to HttpResultFunction.
        return observable
                .map(new ServerResultFunction<T>())
                //对异常数据进行处理
                .onErrorResumeNext(new HttpResultFunction())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The null check lets a caller build the chain without a callback;
                        // disposing then just stops the stream.
                        if (callback != null) {
                            callback.onCanceled();
                        }
                    }
                })
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler);

    }

    /**
     * Logs the parameter map as JSON via Gson at error level.
     */
    private void showLog(Map<String, Object> parmaMap) {
        if (parmaMap == null || parmaMap.size() == 0) {
            Logger.e("[http request]:");
        }
        Logger.e("[http request]:"+new Gson().toJson(parmaMap));
    }

    /**
     * 返回结果订阅
     */
    public Observable getObservable(Observable observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent event, final HttpRxCallback<?> callback) {
        // Logs provider, event and callback on every call; the callback part is
        // HttpRxCallback.toString, which is the class name plus the tag.
        Logger.e("HttpRxObservable getObservable" + provider + event + callback);
        if (provider != null) {
            // With a provider, the chain is built inline on io and the main thread. Without one it
            // falls back to the unbound default, so the request is not tied to the lifecycle.
            return
                    observable
                            .map(new ServerResultFunction<T>())
                            .compose(provider.<T>bindUntilEvent(event))
                            //对异常数据进行处理
                            .onErrorResumeNext(new HttpResultFunction())
                            .doOnDispose(new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (callback != null) {
                                        callback.onCanceled();
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());//在主线程里执行

        }

        return getObservable(observable, callback, Schedulers.io(), AndroidSchedulers.mainThread());

    }

    /**
     * 返回结果订阅
     */
    public Observable getObservable(Observable observable, LifecycleProvider<FragmentEvent> provider, FragmentEvent event, final HttpRxCallback<?> callback) {
        Logger.e("HttpRxObservable getObservable" + provider + event + callback);
        if (provider != null) {
            return
                    observable
                            .map(new ServerResultFunction<T>())
                            .compose(provider.<T>bindUntilEvent(event))
                            //对异常数据进行处理
                            .onErrorResumeNext(new HttpResultFunction())
                            .doOnDispose(new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (callback != null) {
                                        callback.onCanceled();
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());//在主线程里执行

        }

        return getObservable(observable, callback, Schedulers.io(), AndroidSchedulers.mainThread());

    }

    /**
     * subscribeScheduler observeScheduler 优先级更高
     */
    public Observable getObservable(Observable observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent event, final HttpRxCallback<?> callback, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        Logger.e("HttpRxObservable getObservable" + provider + event + callback);
        if (provider != null) {
            return
                    observable
                            .map(new ServerResultFunction<T>())
                            .compose(provider.<T>bindUntilEvent(event))
                            //对异常数据进行处理
                            .onErrorResumeNext(new HttpResultFunction())
                            .doOnDispose(new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (callback != null) {
                                        callback.onCanceled();
                                    }
                                }
                            })
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler);

        }

        // With a null provider this delegates to the unbound version, which replaces null
        // schedulers with io.
        return getObservable(observable, callback, subscribeScheduler, observeScheduler);

    }

    /**
     * subscribeScheduler observeScheduler 优先级更高
     */
    public Observable getObservable(Observable observable, LifecycleProvider<FragmentEvent> provider, FragmentEvent event, final HttpRxCallback<?> callback, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        Logger.e("HttpRxObservable getObservable" + provider + event + callback);
        if (provider != null) {
            return
                    observable
                            .map(new ServerResultFunction<T>())
                            .compose(provider.<T>bindUntilEvent(event))
                            //对异常数据进行处理
                            .onErrorResumeNext(new HttpResultFunction())
                            .doOnDispose(new Action() {
                                @Override
                                public void run() throws Exception {
                                    if (callback != null) {
                                        callback.onCanceled();
                                    }
                                }
                            })
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler);

        }

        return getObservable(observable, callback, subscribeScheduler, observeScheduler);

    }

}
