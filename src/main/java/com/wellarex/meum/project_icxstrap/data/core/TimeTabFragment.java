/*
 * Hosts three pages, day, week and month, in a NoScrollViewPager that the three tab labels switch.
 * For each page, initView reuses a fragment the child fragment manager restored under the pager's
 * tag, else takes one from the subclass factory. It then builds the adapter and starts on the day
 * page. The adapter gives each page a new Bundle carrying isBind and a dateMode name.
 * currentFragment tracks the page on screen so subclasses can act on it.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.views.NoScrollViewPager;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

public abstract class TimeTabFragment extends BaseFragment {
    /**
     * currentFragment starts as dayFragment and follows the tab clicks.
     */
    protected Fragment dayFragment, weekFragment, monthFragment, currentFragment;

    @BindView(R2.id.tab_day)
    TextView tab_day;
    @BindView(R2.id.tab_week)
    TextView tab_week;
    @BindView(R2.id.tab_month)
    TextView tab_month;
    @BindView(R2.id.tab_content)
    NoScrollViewPager tab_content;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_time_tab_fragment;
    }

    @Override
    protected void initView() {
        //tab
        tab_day.setSelected(true);

        //viewpager
        dayFragment = findPage(0, getDayFragment());
        // Each factory method runs even when findPage finds a restored page; the new instance is
        // then dropped.
        weekFragment = findPage(1, getWeekFragment());
        monthFragment = findPage(2, getMonthFragment());

        // The adapter returns these three fields, so they must be assigned before the adapter is
        // built.
        initViewPager();

        // Matches the initial state: tab_day selected and pager item 0.
        currentFragment = dayFragment;
    }

    @OnClick(R2.id.tab_day)
    public void onClickTabDay() {
        tab_day.setSelected(true);
        tab_week.setSelected(false);
        tab_month.setSelected(false);

        currentFragment = dayFragment;
        tab_content.setCurrentItem(0);
    }

    @OnClick(R2.id.tab_week)
    public void onClickTabWeek() {
        tab_day.setSelected(false);
        tab_week.setSelected(true);
        tab_month.setSelected(false);

        currentFragment = weekFragment;
        tab_content.setCurrentItem(1);
    }

    @OnClick(R2.id.tab_month)
    public void onClickTabMonth() {
        tab_day.setSelected(false);
        tab_week.setSelected(false);
        tab_month.setSelected(true);

        currentFragment = monthFragment;
        tab_content.setCurrentItem(2);
    }

    private void initViewPager() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getBoolean without a default returns false when isBind is missing, while
                // DataBaseFragment reads a missing isBind as true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBind", getArguments().getBoolean("isBind"));
                // Cases fall through when a page is null: a null dayFragment at position 0 returns
                // weekFragment tagged WEEK.
                switch (position) {
                    case 0:
                        if (dayFragment != null) {
                            bundle.putString("dateMode", "DAY");
                            dayFragment.setArguments(bundle);
                            return dayFragment;
                        }
                    case 1:
                        if (weekFragment != null) {
                            bundle.putString("dateMode", "WEEK");
                            weekFragment.setArguments(bundle);
                            return weekFragment;
                        }
                    case 2:
                        if (monthFragment != null) {
                            bundle.putString("dateMode", "MONTH");
                            monthFragment.setArguments(bundle);
                            return monthFragment;
                        }
                    default:
                        return new Fragment();
                }
            }

            @Override
            public int getCount() {
                // Fixed at three pages, one per tab label.
                return 3;
            }
        };

        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        tab_content.setOffscreenPageLimit(3);
        tab_content.setAdapter(fragmentPagerAdapter);
        tab_content.setAnimation(null);

    }


    /**
     * Returns the page the adapter restored for this position, if any, else the given fragment.
     */
    private Fragment findPage(int position, Fragment created) {
        // FragmentPagerAdapter tags its pages "android:switcher:" + pager id + ":" + position.
        // Looking them up after recreation reuses the old instances instead of creating
        // duplicates.
        Fragment restored = getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + tab_content.getId() + ":" + position);
        return restored != null ? restored : created;
    }

    /**
     * Subclasses return the page for each mode; initView calls each factory once.
     */
    protected abstract Fragment getDayFragment();

    protected abstract Fragment getWeekFragment();

    protected abstract Fragment getMonthFragment();

}
