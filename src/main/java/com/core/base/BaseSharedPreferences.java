/*
 * Static helpers that read and write single values in the app's default SharedPreferences through
 * the context kept by BaseApplication. They work only after BaseApplication.onCreate has run. Each
 * setter commits synchronously, and each getter returns a fixed default for an absent key: an
 * empty string, 0 or false.
 */
package com.core.base;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BaseSharedPreferences {
	
	public static void setPreferenStr(String key, String value) {
		SharedPreferences sharedPre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		// commit() writes on the calling thread and blocks until done; its boolean result is
		// ignored.
		sharedPre.edit().putString(key, value).commit();
	}

	public static String getPreferenStr(String key) {
		SharedPreferences sharedPre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		// Reading a key stored with a different type throws ClassCastException rather than
		// returning the default.
		return sharedPre.getString(key, "");
	}

	public static void setPreferenLong(String key, long value) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		sharedpre.edit().putLong(key, value).commit();
	}

	public static long getPreferenLong(String key) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		// A missing key reads as 0, so a stored 0 and an absent key look the same.
		return sharedpre.getLong(key, 0);
	}

	public static void setPreferenInt(String key, int value) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		sharedpre.edit().putInt(key, value).commit();
	}

	public static int getPreferenInt(String key) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		return sharedpre.getInt(key, 0);
	}

	public static void setPreferenBoolean(String key, boolean value) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		sharedpre.edit().putBoolean(key, value).commit();
	}

	public static boolean getPreferenBoolean(String key) {
		SharedPreferences sharedpre = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
		return sharedpre.getBoolean(key, false);
	}
}
