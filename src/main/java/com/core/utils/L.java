/*
 * Thin wrapper over android.util.Log, gated by the public isDebug flag; String.valueOf turns a
 * null message into the text "null".
 */
package com.core.utils;

import android.util.Log;

/**
 * 日志工具类，isDebug为false时不再输出日志
 */
public class L {
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
