/*
 * Shows two statistics pages, a chart and a list, under a tab bar whose titles come from a string
 * array resource. initView reads the titles, builds one tab entry per title, and sets up the pager
 * before the tabs. The tab bar and the pager keep each other in step: choosing a tab moves the
 * pager, and a page change selects the matching tab. mTitles must be filled before initViewPager
 * runs, since both the adapter and the offscreen limit read it.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.base.BaseFragmentPagerAdapter;
import com.core.flycotablayout.TabModel;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;
import com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments.ChartFragment;
import com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments.ListFragment;

import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment {

    @BindView(R2.id.commonTabLayout)CommonTabLayout commonTabLayout;
    @BindView(R2.id.mainViewPager)NoScrollViewPager mainViewPager;

    /**
     * Null until initView loads the titles; its length sets both the tab count and how many pages
     * the pager keeps alive.
     */
    private String[] mTitles = null;

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_statistics_fragment;
    }

    @Override
    protected void initView() {

        ArrayList<CustomTabEntity> list = new ArrayList<>();

        mTitles = res.getStringArray(R.array.blood_pressure_statistics_sub_tabs);
        for ( int i = 0; i < mTitles.length; i++ ) {
            // Each tab gets only its title, with 0 passed for the other two arguments.
            list.add(new TabModel(mTitles[i], 0, 0));
        }

        initViewPager();
        initTab(list);
    }

    private void initTab(ArrayList<CustomTabEntity> list) {

        OnTabSelectListener listener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reselecting the current tab is ignored, so tapping it again does nothing.
                mainViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };

        commonTabLayout.setTabData(list);
        commonTabLayout.setOnTabSelectListener(listener);
    }

    private void initViewPager() {

        // getItem makes a new fragment per position: 0 gives the chart page, 1 the list page, and
        // any other index falls back to the chart page, so a third title would show a second
        // chart.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {

                Fragment fragment = null;

                switch (position) {
                    case 0:
                        fragment = new ChartFragment();
                        break;
                    case 1:
                        fragment = new ListFragment();
                        break;
                    default:
                        fragment = new ChartFragment();
                        break;
                }

                return fragment;
            }
        };

        // Keeping as many offscreen pages as there are titles means neither page is destroyed
        // while the other is shown, so switching tabs doesn't recreate it.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(adapter);
        mainViewPager.setAnimation(null);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors page changes back onto the tab bar; with onTabSelect this keeps both in
                // step whichever side moves.
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
