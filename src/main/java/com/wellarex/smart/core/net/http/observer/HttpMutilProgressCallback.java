/*
 * Adds to HttpRxCallback an abstract progress hook that also receives a path string.
 */
package com.wellarex.smart.core.net.http.observer;

public abstract class HttpMutilProgressCallback<T> extends HttpRxCallback<T> {

    public abstract void onProgress(String path, int progress);
}
