/*
 * RxJava error mapper that turns any upstream Throwable into the ApiException built by
 * ExceptionEngine and re-emits it as an error Observable, so subscribers receive uniform codes and
 * messages.
 */
package com.wellarex.smart.core.net.http.function;

import com.wellarex.smart.core.net.http.exception.ExceptionEngine;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class HttpResultFunction<T> implements Function<Throwable,Observable<T>> {
        @Override
        public Observable<T> apply(@NonNull Throwable throwable) throws Exception {
            //统一处理错误
            return Observable.error(ExceptionEngine.handleException(throwable));
        }
}
