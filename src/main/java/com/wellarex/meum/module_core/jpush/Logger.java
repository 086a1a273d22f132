/*
 * Thin wrapper over android.util.Log whose methods forward to the matching log level only while
 * LOG_ENABLE is set.
 */
package com.wellarex.meum.module_core.jpush;

import android.util.Log;

/**
 * 日志类。
 */
public class Logger {

	/**
	 * Compile-time constant; setting it to false turns every method here into a no-op.
	 */
	private final static boolean LOG_ENABLE = true;
	
	public static void i(String tag, String msg){
		if(LOG_ENABLE)
			Log.i(tag, msg);
	}
	public static void v(String tag, String msg){
		if(LOG_ENABLE)
			Log.v(tag, msg);
	}
	
	public static void d(String tag, String msg){
		if(LOG_ENABLE)
			Log.d(tag, msg);
	}
	
	public static void w(String tag, String msg){
		if(LOG_ENABLE)
			Log.w(tag, msg);
	}
	
	public static void e(String tag, String msg){
		if(LOG_ENABLE)
			Log.e(tag, msg);
	}
}
