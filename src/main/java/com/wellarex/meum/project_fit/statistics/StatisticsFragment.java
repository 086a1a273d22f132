/*
 * Hosts day, week and month statistics pages behind a tab bar and keeps the tab and the pager in
 * step in both directions. initView reads the titles from a string array, builds the pager, then
 * gives the tab layout the same titles. The adapter keeps a reference to each page it creates.
 * When a device is bound, loadData uses those references to send each existing page back to today.
 */
package com.wellarex.meum.project_fit.statistics;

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
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.R2;
import com.wellarex.meum.project_fit.statistics.fragments.DayStatisicsFragment;
import com.wellarex.meum.project_fit.statistics.fragments.MonthStatisicsFragment;
import com.wellarex.meum.project_fit.statistics.fragments.WeekStatisicsFragment;

import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment {
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.mainViewPager)
    NoScrollViewPager mainViewPager;
    /**
     * Loaded in initView and read by the adapter and the offscreen limit, so it must be set before
     * initViewPager runs.
     */
    private String[] mTitles = null;
    /**
     * Set only when the adapter creates the page, so each stays null until then.
     */
    private DayStatisicsFragment dayStatisicsFragment;
    private WeekStatisicsFragment weekStatisicsFragment;
    private MonthStatisicsFragment monthStatisicsFragment;

    @Override
    public int getLayout() {
        return R.layout.fit_statistics_activity;
    }

    @Override
    protected void initView() {
        ArrayList<CustomTabEntity> mTabEntityList = new ArrayList<>();
        mTitles = res.getStringArray(R.array.fit_statistics_tab);
        // One tab per title, in array order, so tab index i matches pager position i.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntityList.add(new TabModel(mTitles[i], 0, 0));
        }
        initViewPager();
        initTab(mTabEntityList);
    }

    private void initTab(ArrayList<CustomTabEntity> mTabEntityList){
        OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager. The page listener below moves the tab in turn,
                // so both stay on the same index.
                mainViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
        commonTabLayout.setTabData(mTabEntityList);
        commonTabLayout.setOnTabSelectListener(tabSelectListener);
    }

    private void initViewPager(){
        BaseFragmentPagerAdapter adapter=new BaseFragmentPagerAdapter(getChildFragmentManager(),mTitles) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 map to day, week and month. Any further title gets an empty
                // Fragment.
                switch (position){
                    case 0:
                        dayStatisicsFragment = new DayStatisicsFragment();
                        return dayStatisicsFragment;
                    case 1:
                        weekStatisicsFragment = new WeekStatisicsFragment();
                        return weekStatisicsFragment;
                    case 2:
                        monthStatisicsFragment = new MonthStatisicsFragment();
                        return monthStatisicsFragment;
                }
                return new Fragment();
            }
        };
        // The limit equals the title count, so with three titles no page is dropped for being too
        // far from the current one.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(adapter);
        // Clears any view animation set on the pager.
        mainViewPager.setAnimation(null);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight to whichever page becomes current.
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * 设备已绑定时，让日、周、月统计页回到今天
     */
    @Override
    public void loadData() {
        super.loadData();
        if(FitUserUtils.isNoBindDevice()) return;//没绑定设备返回
        // A null field means the adapter has not created that page yet, so that page is skipped
        // rather than reset.
        if(dayStatisicsFragment != null) dayStatisicsFragment.backToToday();
        if(weekStatisicsFragment != null) weekStatisicsFragment.backToToday();
        if(monthStatisicsFragment != null) monthStatisicsFragment.backToToday();

    }
}
