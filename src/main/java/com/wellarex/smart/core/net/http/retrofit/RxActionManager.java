/*
 * A contract for tracking RxJava subscriptions by tag so they can be cancelled.
 */
package com.wellarex.smart.core.net.http.retrofit;

import io.reactivex.disposables.Disposable;

public interface RxActionManager<T> {
    void add(T tag, Disposable disposable);
    void remove(T tag);
    void cancel(T tag);
}
