/*
 * Stands in as the SDK result listener, logging errors and completion without acting on them.
 */
package com.wellarex.meum.module_fit.listener;

import android.util.Log;

import com.dalrerel.sdk.ResultCallback;

public class BongSdkResultCallback implements ResultCallback {
    private static final String TAG = "BongSdkResultCallback";

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
    }

    @Override
    public void finished() {
        Log.i(TAG, "finished() called");
    }
}
