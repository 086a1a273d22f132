/*
 * Hosts the blood-oxygen statistics screen as two pages, a list page and a chart page, switched by
 * a tab strip and a view pager that are kept in step in both directions. initView reads the tab
 * titles from a string array, builds the pager from those titles, and then gives the tab entries
 * to the tab layout. The list page created at position 0 is kept so that loadData can forward to
 * it. loadData does nothing until the pager has created that page.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics;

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
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments.ChartFragment;
import com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments.ListFragment;

import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment{
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.mainViewPager)
    NoScrollViewPager mainViewPager;


    /**
     * Set only when the pager creates position 0, and null before that.
     */
    private ListFragment listFragment;

    private String[] mTitles = null;

    @Override
    public int getLayout() {
        return R.layout.blood_oxygen_statistics_fragmnt;
    }

    @Override
    protected void initView() {
        //tablayout
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The titles must be read before initViewPager, which passes them to the adapter and uses
        // their count as the offscreen page limit.
        mTitles = res.getStringArray(R.array.blood_oxygen_statistics_sub_tabs);
        for (int i = 0; i < mTitles.length; i++) {
            // Each tab gets a title and icon ids of 0.
            tabEntities.add(new TabModel(mTitles[i], 0, 0));
        }
        initViewPager();
        initTab(tabEntities);
    }

    private void initTab(ArrayList<CustomTabEntity> tabEntities){
        //CommonTabLayout
        OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                    // This is the tab-to-pager half of the sync; the page change listener below
                    // does the reverse.
                    mainViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
        commonTabLayout.setTabData(tabEntities);
        commonTabLayout.setOnTabSelectListener(tabSelectListener);
    }

    private void initViewPager(){
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this.getChildFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                Fragment f;
                // Position 0 is the list page and 1 is the chart page. Any other position gets a
                // new list page that is not stored in listFragment.
                switch (position) {
                    case 0:
                        f = new ListFragment();
                        listFragment = (ListFragment)f;
                        break;
                    case 1:
                        f = new ChartFragment();
                        break;
                    default:
                        f = new ListFragment();
                        break;
                }
                return f;
            }
        };
        // Keeping as many offscreen pages as there are titles means neither sub-page is dropped
        // while the other is shown.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(adapter);
        mainViewPager.setAnimation(null);//去掉切换动画
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                    commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void loadData() {//只加载默认的 toDay列表数据
        // Guards a call made before the pager has built page 0.
        if(listFragment == null){
            return;
        }
        listFragment.loadData();
    }
}
