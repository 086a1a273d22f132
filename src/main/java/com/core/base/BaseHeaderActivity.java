/*
 * Activity base that uses a custom window title. onCreate sets the theme and requests
 * FEATURE_CUSTOM_TITLE before BaseActivity sets the content view. initHeader, which BaseActivity
 * calls after setContentView, then fills the title area.
 */
package com.core.base;

import android.os.Bundle;
import android.view.Window;

import com.common_core.R;

public abstract class BaseHeaderActivity extends BaseActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These calls must come before super.onCreate, because requestWindowFeature has to precede
		// setContentView.
		setTheme(R.style.activityNoTitlebar);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	    super.onCreate(savedInstanceState);
	}

	/**
	 * 返回-1时使用默认的R.layout.header_layout作为标题布局
	 */
	public int getHeaderViewLayout () {
		return -1;
	}
	
	@Override
	protected void initHeader() {
		if(getHeaderViewLayout() == -1){
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.header_layout);
		}else{
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, getHeaderViewLayout());
		}
	}
	
}
