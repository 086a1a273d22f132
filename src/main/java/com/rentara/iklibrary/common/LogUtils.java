package com.rentara.iklibrary.common;

import android.util.Log;

import com.rentara.iklibrary.IKLibrary;
import com.telrerex.utils.GsonUtil;

/**
 * The IK library's log (only with IKInit's log switch on), a sleep that ignores interrupts, and
 * the JSON form of request beans.
 */
public class LogUtils {
    private static final String TAG = "IKLibrary";

    public static void logInfo(String msg) {
        if (IKLibrary.isDEBUG()) {
            Log.i(TAG, msg);
        }
    }

    /** A String.format message; with bad arguments the format text and arguments are logged as they are. */
    public static void log(String format, Object... args) {
        if (IKLibrary.isDEBUG()) {
            String msg;
            try {
                msg = String.format(format, args);
            } catch (RuntimeException e) {
                msg = format + " " + java.util.Arrays.toString(args);
            }
            Log.i(TAG, msg);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static String toJson(Object object) {
        return GsonUtil.buildGson().toJson(object);
    }
}
