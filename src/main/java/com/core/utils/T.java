/*
 * A Handler on the main looper, created when the class loads, carries calls from other threads; on
 * the main thread the toast shows at once.
 */
package com.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.core.base.BaseApplication;

/**
 * Toast工具类。可在任意线程调用，非主线程时投递到主线程显示
 */
public class T {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The resource string is resolved on the calling thread, before any posting.
     */
    public static void showShort(int resId) {
        showShort(BaseApplication.getApplication().getString(resId));
    }

    public static void showShort(final CharSequence message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getApplication(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
