/*
 * Module entry screen reached through the router path /module_living/main; it only inflates its
 * layout on top of BaseActivity.
 */
package com.wellarex.living.module_living;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActivity;

@Route(path = "/module_living/main")
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_main);
    }
}
