package com.wellarex.meum.project_fit;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.core.base.BaseFragmentPagerAdapter;
import com.core.base.BaseHeaderActivity;
import com.core.flycotablayout.TabModel;
import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.Device;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.listener.ConnectFitDeviceListener;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.meum.project_fit.me.FitMeFragment;
import com.wellarex.meum.project_fit.measure.MeasureFragment;
import com.wellarex.meum.project_fit.settings.ui.FitDeviceFragment;
import com.wellarex.meum.project_fit.statistics.StatisticsFragment;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.ArrayList;

/**
 * 体脂秤主页: the measure, statistics, me and device tabs. It connects the bound scale for the
 * measure tab (ConnectFitDeviceListener).
 */
public class IcxFitActivity extends BaseHeaderActivity implements ConnectFitDeviceListener {

    /**
     * @param fromBind true when the scale was just bound (and is connected)
     */
    public static void goIcxFitActivity(Context context, boolean fromBind) {
        Intent intent = new Intent(context, IcxFitActivity.class);
        intent.putExtra("fromBind", fromBind);
        context.startActivity(intent);
    }

    /** Read by the measure tab: the scale was just bound and is connected. */
    public boolean fromBind;

    private HeadView headView;
    private NoScrollViewPager mainViewPager;
    private CommonTabLayout commonTabLayout;
    private String[] mTitles;

    @Override
    public int getLayout() {
        return R.layout.fit_main_activity;
    }

    @Override
    protected void init() {
        fromBind = getIntent().getBooleanExtra("fromBind", false);
        headView = (HeadView) findViewById(R.id.headView);
        mainViewPager = (NoScrollViewPager) findViewById(R.id.mainViewPager);
        commonTabLayout = (CommonTabLayout) findViewById(R.id.commonTabLayout);
        saveFitUserIfAbsent();

        mTitles = res.getStringArray(R.array.fit_main_tabs);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : mTitles) {
            tabs.add(new TabModel(title, 0, 0));
        }
        headView.setTitle(mTitles[0]);
        initViewPager();
        commonTabLayout.setTabData(tabs);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * The statistics and me tabs read the person on the scale from icx_fit.db; the first visit
     * stores the logged-in person there, with the profile's height and weight (170 cm and 62 kg
     * when unset, as the measure tab does).
     */
    private void saveFitUserIfAbsent() {
        if (DBFitUserUtils.getFitCurrentUser(this) != null) {
            return;
        }
        FitUserDto dto = new FitUserDto();
        dto.setPersonId(UserInfoModel.getUserPersonId());
        float height = AccountBaseInfoPreference.getInstance().getHeight();
        float weight = AccountBaseInfoPreference.getInstance().getWeight();
        dto.setHeight(height < 1f ? 170 : height);
        dto.setWeight(weight < 1f ? 62 : weight);
        DBFitUserUtils.saveFitUser(this, dto);
    }

    private void initViewPager() {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new MeasureFragment();
                    case 1:
                        return new StatisticsFragment();
                    case 2:
                        return new FitMeFragment();
                    case 3:
                        return new FitDeviceFragment();
                    default:
                        return new Fragment();
                }
            }
        };
        // Every page stays alive, so the measure tab keeps its scale connection while others show.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(adapter);
        mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
                headView.setTitle(mTitles[position]);
            }
        });
    }

    /**
     * Connects the scale whose MAC the bind stored ("IcxFit"/"mac"); a connected scale answers at
     * once. A missing or bad MAC fails with code 2.
     */
    @Override
    public void connect(BLEInitCallback callback) {
        if (MemoryCache.mBong != null && MemoryCache.mBong.isConnected()) {
            callback.onSuccess();
            return;
        }
        MemoryCache.mBong = new Bong(getApplicationContext());
        MemoryCache.mBong.setDevice(Device.FIT2);
        try {
            MemoryCache.mBong.connect(SharedPreferModel.getString("IcxFit", "mac"), callback);
        } catch (IllegalArgumentException e) {
            callback.onFailure(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scale link ends with its screen.
        if (MemoryCache.mBong != null) {
            MemoryCache.mBong.disconnect();
            MemoryCache.mBong = null;
        }
    }
}
