/*
 * Hosts the wristband screen: a two-tab layout over a non-swiping pager, with an info page and a
 * settings page. The launch helpers put the isBind and fromBind extras into the Intent. init reads
 * them, builds the pager and then the tabs from the icxstrap_tabs array, and may jump straight to
 * the second tab. The tab listener lets the second tab open only when isBind is true. onDestroy
 * stops device scanning and releases the device API instance.
 */
package com.wellarex.meum.project_icxstrap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalrerel.sdk.BongSdk;
import cn.dalrerel.sdk.model.Gender;

import com.core.base.BaseFragmentPagerAdapter;
import com.core.base.BaseHeaderActivity;
import com.core.flycotablayout.TabModel;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.project_icxstrap.data.core.DataFragment;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingFragment;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * 手环连接页面
 */

public class IcxStrapActivity extends BaseHeaderActivity {

    static {
        // These are static fields of ClassicsHeader. Setting them here changes the refresh header
        // texts for every ClassicsHeader in the process once this class is loaded.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新数据";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在连接设备";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新成功";
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败";
    }

    /**
     * The two booleans travel as Intent extras; init reads them back with the keys "isBind" and
     * "fromBind".
     */
    public static void goIcxStrapActivity(Context context, boolean isBind, boolean isFromBind) {
        Intent intent = new Intent(context, IcxStrapActivity.class);
        intent.putExtra("isBind", isBind);
        intent.putExtra("fromBind", isFromBind);
        context.startActivity(intent);
    }

    /**
     * This overload always passes isBind as true.
     */
    public static void goIcxStrapActivity(Context context, boolean isFromBind) {
        goIcxStrapActivity(context, true, isFromBind);
    }

    /**
     * Even this one-argument form ends with isBind true and fromBind false, through the
     * two-argument overload.
     */
    public static void goIcxStrapActivity(Context context) {
        goIcxStrapActivity(context, false);
    }

    @BindView(R2.id.headView)
    HeadView headView;

    @BindView(R2.id.mainViewPager)
    NoScrollViewPager mainViewPager;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    private String[] mTitles = null;
    /**
     * The default is overwritten in init from the Intent extra, which itself defaults to true.
     */
    private boolean isBind = true;
    /**
     * Both icon arrays are indexed in step with the titles. The tab count comes from
     * icxstrap_tabs, so each array needs at least that many entries, or initView throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] mIconSelectedTabIds = new int[]{
            R.mipmap.icxstrap_setting_press,
            R.mipmap.icxstrap_device_press};
    private int[] mIconUnselectedTabIds = {
            R.mipmap.icxstrap_setting_normal,
            R.mipmap.icxstrap_device_normal};


    @Override
    public int getLayout() {
        return R.layout.icxstrap_activity;
    }

    @Override
    protected void init() {
        // The SDK is set up once per process, with fixed user arguments. If another screen has
        // already initialised it, this is skipped.
        if(!BongSdk.isIsInitialized()) {
            BongSdk.setUser(182, 85.0F, Gender.MALE);
            BongSdk.initSdk(this.getApplication());
        }
        // This must be read before initView, because the tab listener and the first page's
        // arguments both use isBind.
        this.isBind = getIntent().getBooleanExtra("isBind", true);
        initView();
        // This runs after initView so that the tabs and the pager exist. Tab, page and title are
        // set together so the three show the same section.
        if(getIntent().getBooleanExtra("fromBind", false)){
            commonTabLayout.setCurrentTab(1);
            mainViewPager.setCurrentItem(1);
            headView.setTitle(R.string.icxstrap_activity_title_2);
        }


    }

    private void initTab(ArrayList<CustomTabEntity> mTabEntities) {
        OnTabSelectListener mListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 always opens. Tab 1 opens only when bound; otherwise a toast is shown and
                // the tab bar snaps back to 0, while the pager stays on its current page.
                if(position == 0 ){
                    headView.setTitle(R.string.icxstrap_activity_title_1);
                    mainViewPager.setCurrentItem(position);
                }else{
                    if(isBind){
                        headView.setTitle(R.string.icxstrap_activity_title_2);
                        mainViewPager.setCurrentItem(position);
                    }else {
                        T.showShort(R.string.project_icxstrap_str_bind_first);
                        commonTabLayout.setCurrentTab(0);
                    }

                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(mListener);

    }

    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTitles = res.getStringArray(R.array.icxstrap_tabs);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectedTabIds[i], mIconUnselectedTabIds[i]));
        }
        headView.setTitle(R.string.icxstrap_activity_title_1);
        mTitles = res.getStringArray(R.array.icxstrap_tabs);
        initViewPager();
        initTab(mTabEntities);
    }

    private void initViewPager() {
        // Page 0 gets a DataFragment with isBind in its arguments, and page 1 gets a
        // SettingFragment. Any other position falls back to an empty Fragment, so getItem never
        // returns null.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0: //资料
                        DataFragment f = new DataFragment();
                        Bundle b = new Bundle();
                        b.putBoolean("isBind", isBind);
                        f.setArguments(b);
                        fragment = f;
                        break;
                    case 1: //设置
                        fragment = new SettingFragment();
                        break;
                    default:
                        break;
                }
                if (fragment != null) {
                    return fragment;
                } else {
                    return new Fragment();
                }
            }
        };
        // Keeping as many offscreen pages as there are tabs holds every page in memory, so
        // switching tabs does not rebuild them.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(adapter);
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

    /**
     * Tapping the left header button closes the screen.
     */
    @OnClick({R2.id.tvLeft})
    public void onClick(View view) {
        if (R.id.tvLeft == view.getId()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, so a scan started by either page does not outlive the
        // screen. The singleton is dropped, so the next use gets a fresh instance.
        IcxstrapDeviceApi.getInstance().stopScan();
        IcxstrapDeviceApi.getInstance().deleteInstance();
    }
}
