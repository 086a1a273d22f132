/*
 * Hosts the blood-oxygen screen: a non-swipeable view pager holding a measure page and a
 * statistics page, driven by a bottom tab bar built from a string array and two icon arrays. init
 * runs initView, which builds the tab entries, sets the header title, then sets up the pager
 * before wiring the tabs. Switching tabs moves the pager and calls onResume or onPause on the
 * cached measure fragment directly, so measuring runs only while its tab is shown. The header's
 * left button finishes the activity.
 */
package com.wellarex.meum.project_bloodoxygen_blt;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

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
import com.wellarex.meum.project_bloodoxygen_blt.module.measure.MeasureFragment;
import com.wellarex.meum.project_bloodoxygen_blt.module.statistics.StatisticsFragment;

import java.util.ArrayList;

public class BloodOxygenActivity extends BaseHeaderActivity {

    /**
     * Static entry point that starts the activity from any context without extras.
     */
    public static void goBloodOxygenActivity(Context context) {
        context.startActivity(new Intent(context, BloodOxygenActivity.class));
    }

    @BindView(R2.id.headView)
    HeadView headView;

    @BindView(R2.id.mainViewPager)
    NoScrollViewPager mainViewPager;

    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    /**
     * Set from getItem or instantiateItem for page 0 and used by the tab listener; it is null
     * until that page has been created.
     */
    private MeasureFragment measureFragment;

    /**
     * 底部导航文字
     */
    private String[] mTitles = null;
    /**
     * 选中的圖標
     */
    private int[] mIconSelectedTabIds = {R.mipmap.blood_oxygen_ic_tab_measure_select,
            R.mipmap.blood_oxygen_ic_tab_statistics_select};

    /**
     * 未选中的圖標
     */
    private int[] mIconUnselectedTabIds = {R.mipmap.blood_oxygen_ic_tab_measure_normal,
            R.mipmap.blood_oxygen_ic_tab_statistics_normal};


    @Override
    public int getLayout() {
        return R.layout.blood_oxygen_activity;
    }

    @Override
    protected void init() {
        initView();
    }


    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTitles = res.getStringArray(R.array.blood_oxygen_tabs);
        // Tab entries are built by index, so each icon array must have at least as many entries as
        // the title array.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectedTabIds[i],
                    mIconUnselectedTabIds[i]));
        }

        headView.setTitle(getString(R.string.blood_oxygen_blt_main_title));

        mTitles = res.getStringArray(R.array.blood_oxygen_tabs);

        // The pager is set up first; initViewPager reads mTitles for the page titles and the
        // offscreen limit.
        initViewPager();
        initTab(mTabEntities);
    }

    private void initViewPager() {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter =
                new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
                    @Override
                    public Fragment getItem(int position) {
                        BaseFragment fragment;
                        switch (position) {
                            case 0:
                                fragment = new MeasureFragment();
                                // measureFragment is also taken from instantiateItem, which covers
                                // pages restored by the fragment manager.
                                measureFragment = (MeasureFragment) fragment;
                                break;
                            case 1:
                                fragment = new StatisticsFragment();
                                break;
                            // Any position other than 0 or 1 gets a new measure page without
                            // updating measureFragment.
                            default:
                                fragment = new MeasureFragment();
                                break;
                        }
                        return fragment;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        Object item = super.instantiateItem(container, position);
                        if (position == 0) {
                            measureFragment = (MeasureFragment) item;
                        }
                        return item;
                    }
                };

        // 设置ViewPager最大缓存的页面个数


        mainViewPager.setOffscreenPageLimit(mTitles.length);
        // Because the offscreen limit set above equals the page count, both pages are kept alive
        // and the cached measure fragment stays the one on screen.
        mainViewPager.setAdapter(baseFragmentPagerAdapter);
        mainViewPager.setAnimation(null);
        // The page listener does nothing; page changes come only from tab selection.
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
        OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainViewPager.setCurrentItem(position);
                if (position == 0) {
                    headView.setTitle(getString(R.string.blood_oxygen_blt_main_title));
                    // onResume and onPause are called by hand so the measure page starts or stops
                    // its work when its tab is shown or left; this needs measureFragment to be
                    // non-null.
                    measureFragment.onResume();
                } else if (position == 1) {
                    headView.setTitle(getString(R.string.blood_oxygen_blt_main_title));
                    measureFragment.onPause();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        };

        // 绑定数据
        commonTabLayout.setTabData(mTabEntities);
        // 设置点击监听
        commonTabLayout.setOnTabSelectListener(tabSelectListener);
    }

    @OnClick({R2.id.tvLeft})
    public void onClick(View view) {
        // Only the header's left button is bound to this handler, and it closes the screen.
        if (R.id.tvLeft == view.getId()) {
            finish();
        }
    }
}
