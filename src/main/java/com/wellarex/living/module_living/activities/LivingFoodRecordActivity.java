/*
 * Food record screen opened by route. It reuses LivingCheckInActivity's layout and toolbar setup
 * and differs only in the title string it sets.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;

@Route(path = "/module_living/living/foodrecord")
public class LivingFoodRecordActivity extends BaseActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_checkin);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolBar(toolbar, false);
        setTitle(getString(R.string.module_living_str_food_record));

    }
}
