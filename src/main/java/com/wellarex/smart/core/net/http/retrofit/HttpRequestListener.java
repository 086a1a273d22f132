/*
 * A contract pairing a cancel request with a cancellation notification.
 */
package com.wellarex.smart.core.net.http.retrofit;

public interface HttpRequestListener{
    void onCanceled();
    void cancel();
}
