/*
 * Supplies an ActivityDataFragment for each of the day, week and month pages of TimeTabFragment,
 * building a new instance on every call.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.v4.app.Fragment;

import com.wellarex.meum.project_icxstrap.data.ActivityDataFragment;

public class ActivityFragment extends TimeTabFragment {
    @Override
    protected Fragment getDayFragment() {
        return new ActivityDataFragment();
    }

    @Override
    protected Fragment getWeekFragment() {
        return new ActivityDataFragment();
    }

    @Override
    protected Fragment getMonthFragment() {
        return new ActivityDataFragment();
    }

}
