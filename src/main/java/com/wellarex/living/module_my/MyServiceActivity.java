/*
 * Opens the screen routed at "/module_my/service", reusing the deal layout and its toolbar id, and
 * differs from the deal screen only in its route and its title string.
 */
package com.wellarex.living.module_my;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActionBarActivity;

/**
 * <pre>
 *     desc   : 我的服务
 * </pre>
 */
@Route(path = "/module_my/service")
public class MyServiceActivity extends BaseActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_my_activity_deal);
        Toolbar m_toolBar = (Toolbar) findViewById(R.id.toolbar);
        setupToolBar(m_toolBar, false);
        setTitle(getString(R.string.module_my_str_my_services));
    }
}
