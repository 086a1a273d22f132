/*
 * Base for the app's activities that fixes the startup order in onCreate. Crash reporting starts
 * first, then the activity registers with ActivityHolder, and subclasses get a hook before the
 * layout is set. The status bar, header, view binding and init hook follow, and portrait
 * orientation is locked last. Analytics sessions are reported in onResume and onPause, and the
 * activity leaves ActivityHolder in onDestroy.
 */
package com.core.base;

import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.common_core.R;
import com.core.utils.ActivityHolder;
import com.crashlytics.android.Crashlytics;
import com.jaeger.library.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import io.fabric.sdk.android.Fabric;

public abstract class BaseActivity extends FragmentActivity {
	private final String TAG = "BaseActivity";
	
	/**
	 * 默认设置沉侵式状态栏
	 */
	public void setStatusBar () {
		// The status bar is tinted only on API levels above 19; older devices keep the system bar.
		if (Build.VERSION.SDK_INT>19) {
			StatusBarUtil.setColor(this, getResources().getColor(R.color.head_bgcolor), 0);
		}
	}
	
	/**
	 * 设置沉侵式状态栏，可以动态设置颜色
	 * @param colorValue
	 */
	public void setStatusBar (int colorValue) {
		if (Build.VERSION.SDK_INT>19) {
			StatusBarUtil.setColor(this, colorValue, 0);
		}
	}
	
	public Resources res;
	/**
	 * 获取布局文件
	 * @return
	 */
	public abstract int getLayout();
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fabric.with(this, new Crashlytics());//第三方统计
		ActivityHolder.getInstance().addActivity(this);
		initBeforeSetContentView();
		int layout = getLayout();
		// A layout id of 0 means no content view is set here.
		if (layout!=0) {
			setContentView(layout);
		}
		// These steps run after the content view exists, so ButterKnife can find the annotated
		// views before init() uses them.
		setStatusBar();
		initHeader();
		// res is assigned only here, so it is still null inside initBeforeSetContentView and
		// initHeader.
		res = getResources();
		ButterKnife.bind(this);
		init();
		// Runs last; a subclass can override the no-argument setRequestedOrientation to avoid the
		// portrait lock.
		setRequestedOrientation();
	}

	/**
	 * 初始化操作
	 */
	protected void init() {};
	
	/**
	 * 在setContentView()方法之前执行的初始化操作
	 */
	protected void initBeforeSetContentView() {};
	
	/**
	 * 初始化Title
	 */
	protected void initHeader() {};
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the MobclickAgent.onPause call in onPause for session reporting.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	/**
	 * 设置当前activity显示的方向为竖屏方向
	 */
	public void setRequestedOrientation () {
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityHolder.getInstance().removeActivity(this);
	}
}
