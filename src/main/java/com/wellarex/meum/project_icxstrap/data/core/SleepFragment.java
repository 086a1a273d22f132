/*
 * Sleep tab: the day, week and month pages are each a new SleepDataFragment.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.v4.app.Fragment;

import com.wellarex.meum.project_icxstrap.data.SleepDataFragment;

public class SleepFragment extends TimeTabFragment {

    @Override
    protected Fragment getDayFragment() {
        return new SleepDataFragment();
    }

    @Override
    protected Fragment getWeekFragment() {
        return new SleepDataFragment();
    }

    @Override
    protected Fragment getMonthFragment() {
        return new SleepDataFragment();
    }

    /**
     * Marks the current page visible after the base load; currentFragment must already be set by
     * initView.
     */
    @Override
    public void loadData() {
        super.loadData();
        currentFragment.setUserVisibleHint(true);
    }

}
