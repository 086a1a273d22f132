/*
 * Shows short toasts from any thread by posting them to the main looper, using the application
 * context held by UtilsContext.
 */
package com.wellarex.smart.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Short toasts from any thread, shown on the main thread with the application context.
 */
public class ToastUtils {

    /**
     * Bound to the main looper when the class loads, so toasts posted from background threads
     * still show on the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showShortToast(final CharSequence text) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UtilsContext.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showShortToast(@StringRes int resId) {
        // The text is resolved on the caller's thread, and this throws if UtilsContext.init has
        // not run.
        showShortToast(UtilsContext.getContext().getText(resId));
    }
}
