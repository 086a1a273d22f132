/*
 * Opens the screen routed at "/module_my/deal": it inflates the deal layout, hands its toolbar to
 * the base class's setupToolBar, and sets the orders title string; it has no other behavior.
 */
package com.wellarex.living.module_my;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActionBarActivity;

/**
 * <pre>
 *     desc   : 我的订单
 * </pre>
 */
@Route(path = "/module_my/deal")
public class MyDealActivity extends BaseActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_my_activity_deal);
        Toolbar m_toolBar = (Toolbar) findViewById(R.id.toolbar);
        setupToolBar(m_toolBar, false);
        setTitle(getString(R.string.module_my_str_my_deal));//我的订单
    }
}
