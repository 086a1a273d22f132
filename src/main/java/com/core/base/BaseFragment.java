/*
 * Fragment base that inflates a layout by id, or takes a view from getLayoutView, binds it and
 * loads data lazily. loadData runs only when the view is initialized and the fragment is marked
 * visible. Both onCreateView and setUserVisibleHint try onVisible, so whichever comes second
 * triggers the load. onDestroyView clears the initialized flag, so later visibility changes load
 * nothing until the view is rebuilt.
 */
package com.core.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {
	private final String TAG = "BaseFragment";
	
	/**
	 * 返回当前布局的View视图
	 */
	public View getLayoutView () {
		return null;
	}
	
	/**
	 * 当前视图是否可见(对用户可见)
	 */
	protected boolean isVisible;
	
	/**
	 * 当前界面是否初始化的标记位
	 */
	private boolean isInitView;
	
	public Resources res;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view;
		// When getLayout() returns 0, getLayoutView() must be overridden to return a view, since
		// the default returns null.
		if (getLayout()!=0) {
			// 初始化当前页面需要加载的布局
			view = inflater.inflate(getLayout(), container, false);
		} else {
			// 初始化当前页面需要加载的布局View
			view = getLayoutView();
		}
		// 绑定注解框架ButterKnife
		ButterKnife.bind(this, view);
		res = getResources();
		// 初始化参数
		initArgs();
		// 初始化页面和视图的渲染
		initView();
		// 指明当前已初始化完页面
		isInitView = true;
		// 尝试调用一次数据加载（懒加载）
		onVisible();
		return view;
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// 每次切换fragment时调用的方法
		if (getUserVisibleHint()) {
			isVisible = true;
			onVisible();
		} else {
			isVisible = false;
		}
	}
	
	/**
	 * 返回布局id，不为0时采用getLayout()的方式，为0时采用getLayoutView()的方式
	 */
	public abstract int getLayout();
	
	/**
	 * 初始化参数
	 */
	protected void initArgs() {}
	
	/**
	 * 根据逻辑判断是否调用loadData()方法
	 */
	protected void onVisible() {
		// Example: if the hint turns visible before onCreateView, isInitView is still false and
		// nothing loads. The call at the end of onCreateView then performs the load.
		if (!isInitView || !isVisible) {
			return;
		}
		loadData();
	}

	/**
	 * 初始化界面，由子类去继承去实现
	 */
	protected void initView() {};

	/**
	 * 加载数据的方法，由子类去继承去实现
	 */
	public void loadData () {};

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isInitView = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name is the fixed string BaseFragment for every subclass.
		MobclickAgent.onPageStart("BaseFragment");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("BaseFragment");
	}
}
