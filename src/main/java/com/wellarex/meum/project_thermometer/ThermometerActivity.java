/*
 * Sets up measure, history and settings tabs over a pager moved by the tab bar, and starts the
 * thermometer scan. ThermometerAPi is initialised with this activity, then scans for devices named
 * DEVICE_NAME at once if Bluetooth is on, or after the user agrees to turn it on through the
 * enable request. onDestroy calls ThermometerAPi.clearCache.
 */
package com.wellarex.meum.project_thermometer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.core.base.BaseFragmentPagerAdapter;
import com.core.base.BaseHeaderActivity;
import com.core.flycotablayout.TabModel;
import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.module_hardware.bluetooth.BluetoothUtils;
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;
import com.wellarex.meum.project_thermometer.history.HistoryFragment;
import com.wellarex.meum.project_thermometer.measure.MeasureFragment;
import com.wellarex.meum.project_thermometer.setting.SettingFragment;

import java.util.ArrayList;

/**
 * The thermometer: measure, history and settings tabs. It owns the ThermometerAPi session: the
 * scan for the thermometer starts here (once Bluetooth is on) and the session is dropped on exit.
 */
public class ThermometerActivity extends BaseHeaderActivity {
    /**
     * Request code matched in onActivityResult to recognise the Bluetooth enable reply.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Name filter handed to scanDevices.
     */
    private static final String DEVICE_NAME = "BLT_MODT";

    public static void goThermometerActivity(Context context) {
        context.startActivity(new Intent(context, ThermometerActivity.class));
    }

    /**
     * Both icon arrays are indexed by tab position and need at least as many entries as the tab
     * titles array, or the loop below throws.
     */
    private final int[] tabSelected = {R.mipmap.thermometer_tab_measure_selected,
            R.mipmap.thermometer_tab_history_selected, R.mipmap.thermometer_tab_setting_selected};
    private final int[] tabUnselected = {R.mipmap.thermometer_tab_measure_normal,
            R.mipmap.thermometer_tab_history_normal, R.mipmap.thermometer_tab_setting_normal};

    @Override
    public int getLayout() {
        return R.layout.thermometer_activity;
    }

    @Override
    protected void init() {
        final HeadView headView = (HeadView) findViewById(R.id.headView);
        final NoScrollViewPager viewPager = (NoScrollViewPager) findViewById(R.id.contentViewPager);
        CommonTabLayout tabLayout = (CommonTabLayout) findViewById(R.id.commonTabLayout);
        headView.setTitle(R.string.thermometer_title);

        final String[] titles = res.getStringArray(R.array.thermometer_activity_tab);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabs.add(new TabModel(titles[i], tabSelected[i], tabUnselected[i]));
        }
        // A limit equal to the tab count keeps every page in memory, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), titles) {
            @Override
            public Fragment getItem(int position) {
                // Positions past 1 all get the settings page; the page count comes from titles.
                switch (position) {
                    case 0:
                        return new MeasureFragment();
                    case 1:
                        return new HistoryFragment();
                    default:
                        return new SettingFragment();
                }
            }
        });
        // Tab taps move the pager; nothing here feeds page changes back to the tabs.
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // init comes before scanDevices, both here and in onActivityResult.
        ThermometerAPi.getInstance().init(this);
        if (BluetoothUtils.isBluetoothEnabled()) {
            ThermometerAPi.getInstance().scanDevices(DEVICE_NAME);
        } else {
            BluetoothUtils.enableBluetooth(this, REQUEST_ENABLE_BT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused or cancelled request leaves the scan unstarted, with no retry.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            ThermometerAPi.getInstance().scanDevices(DEVICE_NAME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the ThermometerAPi session that init began.
        ThermometerAPi.clearCache();
    }
}
