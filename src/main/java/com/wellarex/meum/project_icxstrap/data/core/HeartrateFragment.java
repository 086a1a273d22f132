/*
 * Heart-rate tab: the day page is a HeartrateDayFragment, and the week and month pages each get
 * their own new HeartrateDaysFragment.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.v4.app.Fragment;

import com.wellarex.meum.project_icxstrap.data.HeartrateDayFragment;
import com.wellarex.meum.project_icxstrap.data.HeartrateDaysFragment;

public class HeartrateFragment extends TimeTabFragment {

    @Override
    protected Fragment getDayFragment() {
        return new HeartrateDayFragment();
    }

    @Override
    protected Fragment getWeekFragment() {
        return new HeartrateDaysFragment();
    }

    @Override
    protected Fragment getMonthFragment() {
        return new HeartrateDaysFragment();
    }

    /**
     * After the base load, marks the current page visible. This relies on initView having set
     * currentFragment; otherwise the call would hit null.
     */
    @Override
    public void loadData() {
        super.loadData();
        currentFragment.setUserVisibleHint(true);
    }
}
