/*
 * Runs one ECG check from the measure tab's header button through the IK library. The button
 * starts a device scan with a ten-second timeout. The first card reported stops the scan and
 * starts a 40-second check for the signed-in person, and the library's state and data events go on
 * to the listener set through setOnIKEcgCheckListener. Two flags, scanning and checking, hold the
 * phase, and the scan, state, data and system events are ignored when they no longer fit it.
 * State, data and system events are posted to the main thread, while the check end is read on a
 * worker thread and then posted.
 */
package com.wellarex.meum.project_easyheart;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.google.gson.Gson;
import com.rentara.iklibrary.IIKEcgCheckEndEvent;
import com.rentara.iklibrary.IIKEcgDataEvent;
import com.rentara.iklibrary.IIKEcgDeviceScanEvent;
import com.rentara.iklibrary.IIKEcgStateEvent;
import com.rentara.iklibrary.IIKSystemEvent;
import com.rentara.iklibrary.IKLibrary;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.project_easyheart.device.DeviceFragment;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckData;
import com.wellarex.meum.project_easyheart.measure.EasyHeartMeasurePresenter;
import com.wellarex.meum.project_easyheart.measure.IMeasureStatus;
import com.wellarex.meum.project_easyheart.measure.MeasureFragment;
import com.wellarex.meum.project_easyheart.measure.ResultActivity;
import com.wellarex.meum.project_easyheart.statistics.StatisticsFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 心电卡项目主页: 测量 / 历史 / 设备 三个页签, 并驱动 IK 心电库完成一次检测:
 * 登录心电服务, 搜索心电卡, 连接并检测40秒, 结束后上传结果并打开结果页。
 */
public class EasyHeartActivity extends BaseHeaderActivity implements IMeasureStatus, IIKSystemEvent,
        IIKEcgDeviceScanEvent, IIKEcgStateEvent, IIKEcgDataEvent, IIKEcgCheckEndEvent {
    private static final String TAG = "EasyHeartActivity";
    /** The app's manufacturer id at the ECG card vendor. */
    static final String MANU_ID = "wellarex";
    /** How long a search for the card may take. */
    private static final long SCAN_TIMEOUT = 10 * 1000;

    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.mainViewPager)
    NoScrollViewPager mainViewPager;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.ll_tab)
    LinearLayout ll_tab;

    /**
     * Main-looper Handler that carries the scan timeout and every post from library callbacks onto
     * the UI thread, so onDestroy can drop all of them in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IKLibrary ikLibrary;
    /**
     * Stays null until the measure page sets it, and every use is null-checked, so tips, progress
     * and samples that arrive before then are lost.
     */
    private IKLibEcgListener ecgListener;
    /**
     * Phase of a measurement: scanning runs from startMeasure until a card is reported, and
     * checking from a successful IKStartEcgCheck until the end, a disconnect or a stop;
     * stopMeasure clears both, and the header button reads them to choose stop over start.
     */
    private boolean scanning, checking;
    private String[] mTitles;

    /**
     * Indexed in step with the tab titles array, so that array may hold at most three entries or
     * initView throws.
     */
    private int[] mIconSelectedTabIds = {
            R.mipmap.easy_heart_ic_tab_measure_select,
            R.mipmap.easy_heart_ic_tab_statistics_select,
            R.mipmap.easy_heart_ic_tab_device_select
    };

    private int[] mIconUnselectedTabIds = {
            R.mipmap.easy_heart_ic_tab_measure_normal,
            R.mipmap.easy_heart_ic_tab_statistics_normal,
            R.mipmap.easy_heart_ic_tab_device_normal
    };

    /**
     * What the measure page shows of a check.
     */
    public interface IKLibEcgListener {
        void onUpdateStateTip(String content);

        void onUpdatePressure(String content);

        void onBleDisconnect();

        void onUpdateProgress(String content);

        void onResetState();

        /**
         * Receives each sample from OnReciveEcgData on the main thread, and only while a check
         * runs.
         */
        void onEcgDataUpDate(int ecgData);
    }

    public static void goEasyHeartActivity(Context context) {
        Intent intent = new Intent(context, EasyHeartActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.easy_heart_activity;
    }

    @Override
    protected void init() {
        initView();
        ikLibrary = IKLibrary.getInstance(getApplicationContext());
        // Publishes the instance in a static field of EasyHeartUtils; onDestroy does not clear it.
        EasyHeartUtils.sIKLibrarty = ikLibrary;
        // All five callbacks are registered before IKInit, so any event IKInit raises already
        // finds them.
        ikLibrary.IKRegistSystemEvent(this, null);
        ikLibrary.IKRegistEcgDeviceScanEvent(this);
        ikLibrary.IKRegistEcgStateEvent(this, null);
        ikLibrary.IKRegistEcgDataEvent(this);
        ikLibrary.IKRegistEcgCheckEndEvent(this, null);
        int state = ikLibrary.IKInit(loginConfig(), false);
        // A nonzero result is only logged; the page shows no tip for it here.
        if (state != 0) {
            Log.i(TAG, "IKInit " + state);
        }
    }

    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTitles = res.getStringArray(R.array.easy_heart_tabs);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabModel(mTitles[i], mIconSelectedTabIds[i], mIconUnselectedTabIds[i]));
        }
        // The header opens on the measure tab, so the start button is shown from the first frame.
        headView.setTitle(mTitles[0]);
        headView.setRightText(R.string.easy_heart_measure_start);

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                BaseFragment fragment;
                // Position 0, and any position not matched below, builds a MeasureFragment.
                switch (position) {
                    case 1:
                        fragment = new StatisticsFragment();
                        break;
                    case 2:
                        fragment = new DeviceFragment();
                        break;
                    default:
                        fragment = new MeasureFragment();
                        break;
                }
                return fragment;
            }
        };
        // The limit equals the page count, so no page is destroyed while another tab shows.
        mainViewPager.setOffscreenPageLimit(mTitles.length);
        mainViewPager.setAdapter(pagerAdapter);
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mainViewPager.setCurrentItem(position);
                headView.setTitle(mTitles[position]);
                // the start / stop button belongs to the measure page
                headView.findViewById(R.id.tvRight).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /** The vendor account of the signed-in person: the app's manufacturer id, the mobile and the person id. */
    private static String loginConfig() {
        // A JSONException from put is rethrown unchecked, so init fails instead of logging in with
        // a partial config.
        JSONObject config = new JSONObject();
        try {
            config.put("manuid", MANU_ID);
            config.put("account", UserInfoModel.getUserAccountMobile());
            // The person id is sent as its decimal string, e.g. 42 becomes "42".
            config.put("password", String.valueOf(UserInfoModel.getUserPersonId()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return config.toString();
    }

    /** The checked person: name (or mobile), gender ("10000" male) and birth date. */
    private static String subjectProfile() {
        String name = UserInfoModel.getUserName();
        JSONObject profile = new JSONObject();
        try {
            // A null or empty name falls back to the account mobile.
            profile.put("ssname", TextUtils.isEmpty(name) ? UserInfoModel.getUserAccountMobile() : name);
            // A sex value of 1 sends "20000"; any other value, 0 included, sends "10000".
            profile.put("gender", UserInfoModel.getUserSex() == 1 ? "20000" : "10000");
            // The birthday is read as epoch milliseconds and formatted in the device's default
            // time zone, with Locale.US so the digits stay ASCII.
            profile.put("birth", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(UserInfoModel.getUserBirthday())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return profile.toString();
    }

    public void setOnIKEcgCheckListener(IKLibEcgListener listener) {
        // The new listener is reset at once; passing null detaches it, after which tips and data
        // are dropped.
        this.ecgListener = listener;
        if (listener != null) {
            listener.onResetState();
        }
    }

    @OnClick({R2.id.tvLeft, R2.id.tvRight})
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        } else if (view.getId() == R.id.tvRight) {
            // One button toggles: while either phase is active it stops, otherwise it starts.
            if (scanning || checking) {
                stopMeasure(getString(R.string.easy_heart_measure_tip_stopped));
            } else {
                startMeasure();
            }
        }
    }

    /** Searches for the card; the check starts when it is found (the scan may report it at once). */
    private void startMeasure() {
        if (ecgListener != null) ecgListener.onResetState();
        // The flag is set before the scan starts because OnEcgScanDeviceData may run inside
        // IKStartEcgDeviceScan and clear it; the following else-if then posts no timeout for a
        // card already found.
        scanning = true;
        headView.setRightText(R.string.easy_heart_measure_stop);
        tip(getString(R.string.easy_heart_measure_tip_scanning));
        int state = ikLibrary.IKStartEcgDeviceScan();
        if (state != 0) {
            scanning = false;
            headView.setRightText(R.string.easy_heart_measure_start);
            // -4005 selects the bluetooth_off tip; any other nonzero code is formatted into the
            // generic error tip.
            tip(getString(state == -4005 ? R.string.easy_heart_measure_tip_bluetooth_off : R.string.easy_heart_measure_tip_error, state));
        } else if (scanning) {
            handler.postDelayed(scanTimeout, SCAN_TIMEOUT);
        }
    }

    /**
     * Fires SCAN_TIMEOUT after a scan starts with no card found; it is removed when a card is
     * reported, on every stop and in onDestroy.
     */
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopMeasure(getString(R.string.easy_heart_measure_tip_not_found));
        }
    };

    private void stopMeasure(String tip) {
        // The timeout is removed first so it cannot fire after this stop; each library stop call
        // is made only for the active phase, and then both flags clear.
        handler.removeCallbacks(scanTimeout);
        if (scanning) ikLibrary.IKStopEcgDeviceScan();
        if (checking) ikLibrary.IKStopEcgCheck();
        scanning = checking = false;
        headView.setRightText(R.string.easy_heart_measure_start);
        // Shows the tabs again and resets the measure page before the given tip, so that tip is
        // the last thing the page shows.
        onMeasuring(false);
        if (ecgListener != null) ecgListener.onResetState();
        tip(tip);
    }

    private void tip(String text) {
        if (ecgListener != null) ecgListener.onUpdateStateTip(text);
    }

    /** While a check runs the tabs are hidden, so the measure page stays in front. */
    @Override
    public void onMeasuring(boolean isMeasuring) {
        ll_tab.setVisibility(isMeasuring ? View.GONE : View.VISIBLE);
    }

    @Override
    public void OnReciveSystemEvent(final int event, Object userdata) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // System events change the tip only while idle, so they never overwrite scan or
                // check progress; event 1000 picks tip_1, and any other event picks the
                // login-failed tip.
                if (!scanning && !checking) {
                    tip(getString(event == 1000 ? R.string.easy_heart_measure_tip_1 : R.string.easy_heart_measure_tip_login_failed));
                }
            }
        });
    }

    /** The card is found: the check of the signed-in person starts on it. */
    @Override
    public void OnEcgScanDeviceData(String sn, String name) {
        // Drops repeat reports and any that arrive after a stop or timeout; clearing the flag at
        // once means the first card reported wins.
        if (!scanning) return;
        scanning = false;
        handler.removeCallbacks(scanTimeout);
        ikLibrary.IKStopEcgDeviceScan();
        // Limits the check to the card just found.
        ikLibrary.IKSetEcgDeviceWhiteList(sn, name);
        int state = ikLibrary.IKStartEcgCheck(String.valueOf(UserInfoModel.getUserPersonId()), subjectProfile(),
                IKLibrary.EcgDetectTime.DetectTime40S);
        if (state != 0) {
            // -2000 gives the login tip and other codes give the generic error tip, each through
            // stopMeasure so the page resets.
            stopMeasure(state == -2000 ? getString(R.string.easy_heart_measure_tip_login)
                    : getString(R.string.easy_heart_measure_tip_error, state));
            return;
        }
        // The flag is set only after IKStartEcgCheck succeeds, so a failed start leaves both flags
        // false.
        checking = true;
        tip(getString(R.string.easy_heart_measure_tip_connecting, sn));
    }

    @Override
    public void OnReciveEcgState(final int state, final String msg, Object userdata) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // States that arrive after a stop, or before a listener is set, are dropped.
                if (ecgListener == null || !checking) return;
                switch (state) {
                    case 20007:
                        tip(getString(R.string.easy_heart_measure_tip_2));
                        break;
                    case 20008:
                        // 20008 ends the check without calling IKStopEcgCheck and, instead of
                        // resetting the listener, tells it through onBleDisconnect.
                        checking = false;
                        headView.setRightText(R.string.easy_heart_measure_start);
                        onMeasuring(false);
                        ecgListener.onBleDisconnect();
                        break;
                    case 20009:
                        stopMeasure(getString(R.string.easy_heart_measure_tip_error, state));
                        break;
                    case 30001:
                        // A msg of "0" picks tip_3; any other msg, null included, picks tip_2.
                        tip(getString("0".equals(msg) ? R.string.easy_heart_measure_tip_3 : R.string.easy_heart_measure_tip_2));
                        break;
                    case 30003:
                        // Progress and pressure are passed on as the library's raw msg strings.
                        ecgListener.onUpdateProgress(msg);
                        break;
                    case 30004:
                        ecgListener.onUpdatePressure(msg);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void OnReciveEcgData(final int data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Samples that arrive after the check ended, or before a listener exists, are
                // dropped.
                if (ecgListener != null && checking) ecgListener.onEcgDataUpDate(data);
            }
        });
    }

    /**
     * The check's time is up: its smart result, data file and report are read off the main thread
     * (the library asks for that), posted to the server, and shown on the result page.
     */
    @Override
    public void OnEcgCheckEnd(Object userdata) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String smart = ikLibrary.IKGetCurrEcgSmartResult();
                final String tarPath = ikLibrary.IKGetCurrEcgDataFilePath();
                final String pdfPath = ikLibrary.IKGetCurrEcgPDF();
                EasyHeartCheckData data = null;
                try {
                    // Malformed JSON is caught as a RuntimeException and leaves data null; Gson
                    // also returns null for a null or empty string.
                    data = new Gson().fromJson(smart, EasyHeartCheckData.class);
                } catch (RuntimeException e) {
                    Log.i(TAG, "smart result " + smart);
                }
                final EasyHeartCheckData result = data;
                // Only a result with a value and at least one symptom entry is posted to the
                // server; one with a value but no symptoms still opens the result page.
                if (result != null && result.getEcgval() != null && result.getEcgsymps() != null && !result.getEcgsymps().isEmpty()) {
                    EasyHeartMeasurePresenter.postMeasureResult(result, tarPath, pdfPath);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check end is not gated by the checking flag, so this block also runs
                        // after a stop; it clears the flag and restores the button either way.
                        checking = false;
                        headView.setRightText(R.string.easy_heart_measure_start);
                        onMeasuring(false);
                        if (result == null || result.getEcgval() == null) {
                            tip(getString(R.string.easy_heart_measure_tip_no_result));
                            return;
                        }
                        tip(getString(R.string.easy_heart_measure_tip_done));
                        // The last two arguments are passed as empty strings.
                        ResultActivity.goResultActivity(EasyHeartActivity.this, result, tarPath, pdfPath, "", "");
                    }
                });
            }
        }, "ecg-check-end").start();
    }

    @Override
    protected void onDestroy() {
        // Drops the scan timeout and every pending callback post, so none of them runs against the
        // destroyed views.
        handler.removeCallbacksAndMessages(null);
        if (scanning) ikLibrary.IKStopEcgDeviceScan();
        if (checking) ikLibrary.IKStopEcgCheck();
        // Replaces each of the five registrations made in init with null.
        ikLibrary.IKRegistSystemEvent(null, null);
        ikLibrary.IKRegistEcgDeviceScanEvent(null);
        ikLibrary.IKRegistEcgStateEvent(null, null);
        ikLibrary.IKRegistEcgDataEvent(null);
        ikLibrary.IKRegistEcgCheckEndEvent(null, null);
        super.onDestroy();
    }
}
