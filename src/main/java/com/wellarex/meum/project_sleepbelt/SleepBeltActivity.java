/*
 * Shows a two-page sleep-belt screen: a tab strip drives a view pager holding a monitor page and a
 * device page. The isConnected and isBind launch extras are read in init and copied into the
 * monitor page's arguments. While the device is unbound, tab changes are refused and the refresh
 * icon only shows a toast. Once bound, the refresh icon asks the monitor page to sync. Both the
 * tab listener and the page listener keep the tab, the icon and the header title matched to the
 * current page. On destroy, the device whose MAC was stored under "SleepBelt"/"mac" is
 * disconnected and the device service is unbound.
 */
package com.wellarex.meum.project_sleepbelt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragmentPagerAdapter;
import com.core.base.BaseHeaderActivity;
import com.core.flycotablayout.TabModel;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.project_sleepbelt.device.fragments.DeviceFragment;
import com.wellarex.meum.project_sleepbelt.monitor.fragments.MonitorFragment;

import java.util.ArrayList;

public class SleepBeltActivity extends BaseHeaderActivity {
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.ivRight)
    ImageView ivRight;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.contentViewPager)
    NoScrollViewPager contentViewPager;
    /**
     * Both flags start as field defaults and are overwritten from the launch extras in init; a
     * missing isBind extra counts as bound (true).
     */
    boolean isConnected = false;
    boolean isBind = false;

    /**
     * Entry for users who already have a belt bound, so isBind is always true here.
     */
    public static void goSleepBeltActivity(Context context, boolean isConnected) {
        goSleepBeltActivity(context, isConnected, true);
    }

    /**
     * Entry for users with no bound belt: both flags false, which locks the tabs to page 0 and
     * blocks the refresh action.
     */
    public static void goSleepBeltActivityWithoutBind(Context context) {
        goSleepBeltActivity(context, false, false);
    }

    /**
     * The extra keys must match the ones init reads back with getBooleanExtra.
     */
    private static void goSleepBeltActivity(Context context, boolean isConnected, boolean isBind) {
        Intent intent = new Intent(context, SleepBeltActivity.class);
        intent.putExtra("isConnected", isConnected);
        intent.putExtra("isBind", isBind);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_activity;
    }

    /**
     * Order matters: mTitles is filled before initViewPager, because the adapter receives it and
     * the offscreen limit uses its length. The flags are read before the pages are created so the
     * monitor fragment's arguments carry them.
     */
    @Override
    protected void init() {
        headView.setTitle(getString(R.string.sleepbelt_title));
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.sleepbelt_refresh);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        mTitles = res.getStringArray(R.array.sleepbelt_sub_tabs);
        // tabSelected and tabUnselected are indexed with the same i, so the string array may hold
        // at most two titles (e.g. a third title would index past both two-entry icon arrays).
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], tabSelected[i], tabUnselected[i]));
        }
        isConnected = getIntent().getBooleanExtra("isConnected", false);
        isBind = getIntent().getBooleanExtra("isBind", true);
        initViewPager();
        initTab(mTabEntities);
    }

    private void initTab(ArrayList<CustomTabEntity> mTabEntities) {
        OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Unbound: snap the strip back to tab 0 and return, so the pager never leaves the
                // monitor page.
                if (!isBind) {
                    T.showShort(R.string.project_sleepbelt_bind_first);
                    commonTabLayout.setCurrentTab(0);
                    return;
                }
                contentViewPager.setCurrentItem(position);
                // Position 1 is the device page, which has no refresh action; INVISIBLE keeps the
                // icon's layout space, unlike GONE.
                if (position == 1) {
                    ivRight.setVisibility(View.INVISIBLE);
                } else {
                    ivRight.setVisibility(View.VISIBLE);
                }
                headView.setTitle(mTitles[position]);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(onTabSelectListener);
    }

    /**
     * Null until init loads it; the listeners and the adapter read it only after that.
     */
    private String[] mTitles = null;
    /**
     * Parallel to mTitles: index 0 is the monitor tab and index 1 the device tab, the same order
     * getItem uses.
     */
    private final int[] tabUnselected = {

            R.mipmap.sleepbelt_monitor_normal,

            R.mipmap.sleepbelt_device_normal


    };
    private final int[] tabSelected = {

            R.mipmap.sleepbelt_monitor_selected,

            R.mipmap.sleepbelt_device_selected


    };

    private void initViewPager() {

        // Positions map to pages as follows: 0 is the monitor page with the flag arguments, 1 is
        // the device page, and any other position gets an empty Fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        // onClick dereferences this field. When saved pages are reused, getItem is
                        // skipped and onClick looks page 0 up in the fragment manager instead.
                        monitorFragment = new MonitorFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isConnected", isConnected);
                        bundle.putBoolean("isBind", isBind);
                        monitorFragment.setArguments(bundle);
                        return monitorFragment;
                    case 1:
                        return new DeviceFragment();

                    default:
                        return new Fragment();
                }
            }
        };

        // With two titles the limit is 2, so both pages stay attached once created instead of the
        // off-screen one being torn down.
        contentViewPager.setOffscreenPageLimit(mTitles.length);
        contentViewPager.setAdapter(adapter);
        contentViewPager.setAnimation(null);
        // Mirrors the tab listener for page changes that don't come from the strip, so the tab,
        // icon and title stay in step either way.
        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
                if (position == 1) {
                    ivRight.setVisibility(View.INVISIBLE);
                } else {
                    ivRight.setVisibility(View.VISIBLE);
                }
                headView.setTitle(mTitles[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * The left text closes the screen. When bound, the right icon asks the monitor page to sync.
     * If the cached field is empty, the loop keeps the last MonitorFragment found in the fragment
     * manager.
     */
    @OnClick({R2.id.tvLeft, R2.id.ivRight})
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        } else if (view.getId() == R.id.ivRight) {
            if (isBind) {
                if (monitorFragment == null) {
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof MonitorFragment) {
                            monitorFragment = (MonitorFragment) fragment;
                        }
                    }
                }
                monitorFragment.syncDeviceData();
            } else {
                T.showShort(R.string.project_sleepbelt_bind_first);
            }
        }
    }

    MonitorFragment monitorFragment;

    /**
     * Reads the MAC that the entrance screen saved, so the disconnect targets the belt found at
     * launch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SleepbeltDeviceApi.getInstance().disconnectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
        SleepbeltDeviceApi.getInstance().unbindService(this);
    }

}
