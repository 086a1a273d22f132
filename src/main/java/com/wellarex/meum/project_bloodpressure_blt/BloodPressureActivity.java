/*
 * Hosts the blood pressure section as three tabs, each backed by a page in a view pager. On init
 * it first clears the cached readings if the signed-in person has changed. It then pairs the tab
 * titles from a string array with the selected and unselected icon arrays to build the tab
 * entries. The pager gets one fragment per title. Selecting a tab sets both the current page and
 * the header title, and the header's left view closes the screen.
 */
package com.wellarex.meum.project_bloodpressure_blt;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.base.BaseFragmentPagerAdapter;
import com.core.base.BaseHeaderActivity;
import com.core.flycotablayout.TabModel;
import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.project_bloodpressure_blt.module.measure.MeasureFragment;
import com.wellarex.meum.project_bloodpressure_blt.module.settings.SettingsFragment;
import com.wellarex.meum.project_bloodpressure_blt.module.statistics.StatisticsFragment;

import java.util.ArrayList;

/**
 * 血压项目主页
 */
public class BloodPressureActivity extends BaseHeaderActivity {

    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.mainViewPager)
    NoScrollViewPager mainViewPager;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Tab titles read from R.array.blood_pressure_tabs; their count sets both the number of tab
     * entries and the pager's offscreen page limit.
     */
    private String[] mTitles = null;

    /**
     * Starts this screen with a plain explicit intent carrying no extras.
     */
    public static void goBloodPressureActivity(Context context) {
        Intent intent = new Intent(context, BloodPressureActivity.class);
        context.startActivity(intent);
    }

    /**
     * Indexed in step with mTitles, so entry i is the icon tab i shows while selected; the order
     * must stay measure, statistics, settings to match the pager positions.
     */
    private int[] mIconSelectedTabIds = {
            R.mipmap.blood_pressure_ic_tab_measure_select,
            R.mipmap.blood_pressure_ic_tab_statistics_select,
            R.mipmap.blood_pressure_ic_tab_settings_select
    };

    private int[] mIconUnselectedTabIds = {
            R.mipmap.blood_pressure_ic_tab_measure_normal,
            R.mipmap.blood_pressure_ic_tab_statistics_normal,
            R.mipmap.blood_pressure_ic_tab_settings_normal
    };

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_activity;
    }

    @Override
    protected void init() {
        // Runs before initView, so the pager creates its fragments only after readings belonging
        // to a different person have been purged.
        BloodPressureUtils.tryClearCache(this);
        initView();
    }

    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTitles = res.getStringArray(R.array.blood_pressure_tabs);
        // Both icon arrays are read at index i, so the title array must have no more than three
        // entries or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectedTabIds[i], mIconUnselectedTabIds[i]));
        }

        headView.setTitle(getString(R.string.blood_pressure_blt_measure_tab_title));

        mTitles = res.getStringArray(R.array.blood_pressure_tabs);

        initViewPager();
        initTab(mTabEntities);
    }

    private void initViewPager() {
        // Position 0 maps to measure, 1 to statistics and 2 to settings; any other position falls
        // back to a new MeasureFragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                BaseFragment fragment;
                switch (position) {
                    case 0:
                        fragment = new MeasureFragment();
                        break;
                    case 1:
                        fragment = new StatisticsFragment();
                        break;
                    case 2:
                        fragment = new SettingsFragment();
                        break;
                    default:
                        fragment = new MeasureFragment();
                        break;
                }
                return fragment;
            }
        };
        // With three titles the limit is 3, which is more than the two neighbours a three-page
        // pager can have, so every page's fragment stays alive while switching tabs.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(pagerAdapter);
        mainViewPager.setAnimation(null);

        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTab(ArrayList<CustomTabEntity> mTabEntities) {
        OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab, pager and title positions share the same index, so selecting tab 1 shows
                // StatisticsFragment together with the statistics title.
                mainViewPager.setCurrentItem(position);
                if (position == 0) {
                    headView.setTitle(getString(R.string.blood_pressure_blt_measure_tab_title));
                } else if (position == 1) {
                    headView.setTitle(getString(R.string.blood_pressure_blt_statistics_tab_title));
                } else if (position == 2) {
                    headView.setTitle(getString(R.string.blood_pressure_blt_settings_tab_title));
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    /**
     * Finishes the activity when the header's left view is clicked; views with any other id are
     * ignored.
     */
    @OnClick(R.id.tvLeft)
    public void onClick(View view) {
        if (R.id.tvLeft == view.getId()) {
            finish();
        }
    }

}
