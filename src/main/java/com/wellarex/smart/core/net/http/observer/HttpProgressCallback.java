/*
 * Adds an abstract integer progress hook to HttpRxCallback's success, error and cancel hooks.
 */
package com.wellarex.smart.core.net.http.observer;

/**
 * 进度回调
 */
public abstract class HttpProgressCallback<T> extends HttpRxCallback<T> {

    public abstract void onProgress(int progress);

}
