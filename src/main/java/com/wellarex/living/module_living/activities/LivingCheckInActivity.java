/*
 * Check-in screen opened by route. It inflates the check-in layout, hands its toolbar to the base
 * activity's setupToolBar and sets the check-in title. The food record screen uses the same layout
 * with another title.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;

@Route(path = "/module_living/living/checkin")
public class LivingCheckInActivity extends BaseActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_checkin);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolBar(toolbar, false);
        setTitle(getString(R.string.module_living_str_check_in));

    }
}
