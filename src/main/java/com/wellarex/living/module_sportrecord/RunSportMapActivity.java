/*
 * Outdoor-run variant of SportMapActivity. It only sets the run title, after the parent's setup so
 * that this title is the one shown.
 */
package com.wellarex.living.module_sportrecord;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 户外跑步模块
 */
@Route(path = "/module_sportrecord/sport")
public class RunSportMapActivity extends SportMapActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.module_sportrecord_str_run);
    }
}
