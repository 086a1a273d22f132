/*
 * Application base that stores itself in a static field on create, so other code, such as
 * BaseSharedPreferences, can reach the context through getApplication(). It then installs the
 * crash handler, sets up the image loader and calls the init hook for subclasses.
 */
package com.core.base;

import android.content.res.Resources;
import android.support.multidex.MultiDexApplication;

import com.core.common.CrashHandler;
import com.core.utils.ImageLoaderUtils;

public class BaseApplication extends MultiDexApplication{
	private final String TAG = "BaseApplication";

	private static BaseApplication application;
	/**
	 * Returns null until onCreate has run.
	 */
	public static BaseApplication getApplication () {
		return application;
	}
    public Resources res;
	@Override
	public void onCreate() {
		super.onCreate();
		application=BaseApplication.this;
		res = this.getResources();
		crashHandler();
		ImageLoaderUtils.initImageLoader(this);
		init();
	}

	/**
	 * 初始化
	 */
	public void init(){};
	
	/**
	 * 开启异常捕捉
	 */
	public void crashHandler () {
		//注册此组件到程序中
		CrashHandler crashHandler = CrashHandler.getInstance();
		//注册crashHandler 
		crashHandler.init(this);
	}
}
