/*
 * Top-level data screen with one tab per title in the icxstrap_data_fragment_tabs array, paging
 * between activity, sleep and heart-rate fragments. initView reads the titles first, because both
 * the pager setup and its page limit use mTitles, then builds the pager and the tab bar. Tab taps
 * move the pager and page swipes move the tab selection, which keeps the two in step. Each page
 * gets this fragment's arguments, so the isBind flag reaches the day, week and month pages below.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.base.BaseFragmentPagerAdapter;
import com.core.flycotablayout.TabModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

import java.util.ArrayList;

public class DataFragment extends BaseFragment {

    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.mainViewPager)
    ViewPager mainViewPager;

    /**
     * Null until initView loads the string array; initViewPager dereferences it.
     */
    private String[] mTitles = null;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_data_fragment;
    }

    @Override
    protected void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTitles = res.getStringArray(R.array.icxstrap_data_fragment_tabs);
        for (int i = 0; i < mTitles.length; i++) {
            // Each tab is text only; both icon resources are 0.
            mTabEntities.add(new TabModel(mTitles[i], 0, 0));
        }
        initViewPager();
        initTab(mTabEntities);
    }

    private void initTab(ArrayList<CustomTabEntity> mTabEntities) {
        OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                mainViewPager.setCurrentItem(position);
            }

            // Tapping the already-selected tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        };

        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    private void initViewPager() {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 map to activity, sleep and heart rate. Any further position
                // gets an empty Fragment, so a fourth title would show a blank page.
                switch (position) {
                    case 0:
                        final ActivityFragment activityFragment = new ActivityFragment();
                        activityFragment.setArguments(DataFragment.this.getArguments());
                        return activityFragment;
                    case 1:
                        final SleepFragment sleepFragment = new SleepFragment();
                        sleepFragment.setArguments(DataFragment.this.getArguments());
                        return sleepFragment;
                    case 2:
                        final HeartrateFragment heartrateFragment = new HeartrateFragment();
                        heartrateFragment.setArguments(DataFragment.this.getArguments());
                        return heartrateFragment;
                    default:
                        return new Fragment();
                }
            }
        };

        // The limit equals the title count, so every page stays created while the user switches
        // tabs.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(baseFragmentPagerAdapter);
        mainViewPager.setAnimation(null);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes from swiping update the tab bar; tab taps drive the pager through
                // initTab.
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
