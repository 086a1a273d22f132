/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) command result callback.
 */
package com.dalrerel.sdk;

public interface ResultCallback {
    void finished();

    void onError(Throwable throwable);
}
