/*
 * Holds two true flags and an instance method that logs debug text prefixed "LogD: ".
 */
package com.wellarex.living.module_food.util;

import android.util.Log;

public class LogUtils {
    public final static boolean LogFlag = true;
    public static final boolean WriteFlag = true;

    public void LogD(String TAG,String mMessage) {
        Log.d(TAG,"LogD: " + mMessage);
    }
}
