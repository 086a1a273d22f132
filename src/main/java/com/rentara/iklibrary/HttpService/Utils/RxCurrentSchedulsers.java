/*
 * Supplies an RxJava Transformer that moves an Observable's work onto the io pool and its results
 * onto the Android main thread, through one static Scheduler backed by a main-looper Handler.
 */
package com.rentara.iklibrary.HttpService.Utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class RxCurrentSchedulsers {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            // Posting to the main looper's queue keeps delivered items in the order they were
            // emitted.
            MAIN.post(command);
        }
    });

    /** Subscribes on the io threads and observes on the main thread. */
    public static <T> Observable.Transformer<T, T> currrent_main() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
            }
        };
    }
}
