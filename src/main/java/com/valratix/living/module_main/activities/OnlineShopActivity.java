/*
 * Shows the online shop screen at route /module_main/online/shop: it inflates a fixed layout,
 * installs the toolbar and sets the title from a string resource, with no data loading.
 */
package com.valratix.living.module_main.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.valratix.living.module_main.R;

@Route(path = "/module_main/online/shop")
public class OnlineShopActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_main_activity_online_shop);
        setupToolBar((Toolbar)findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_main_str_online_shop));
    }

}
