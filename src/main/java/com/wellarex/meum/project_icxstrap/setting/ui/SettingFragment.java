/*
 * Runs the wristband settings menu: a battery readout and a list of rows that each open a sub-page
 * through the presenter. setBattery, onSetWeather and requestPermission only post messages to a
 * main-looper Handler, so views and toasts are updated on the UI thread. Between onStart and
 * onStop the fragment listens through LocalBroadcastManager for a connection-state action. When
 * the state is "CONNECTED" it asks the presenter to read the battery. initArgs creates the
 * presenter before onStart calls start on it.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.utils.T;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.meum.project_icxstrap.setting.contract.IBongSettings;
import com.wellarex.meum.project_icxstrap.setting.presenter.BongSettingsPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.NewBatteryView;

public class SettingFragment extends BaseFragment implements IBongSettings.View
{
    public static final String TAG = "SettingFragment";

    IBongSettings.Presenter mPresenter;

    /**
     * Message codes handled by mHandler.
     */
    private final int WHAT_SET_BATTERY = 0;
    private final int WHAT_SET_WEATHER = 1;
    private final int WHAT_REQUEST_PERMISSION = 2;

    /**
     * Bound to the main looper so callbacks from any thread reach the views only on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case WHAT_SET_BATTERY:
                {
                    // obj carries the boxed Integer that setBattery put there.
                    int percent = (int)msg.obj;
                    battery_progress.setText(percent + "%");
                    Activity activity = getActivity();
                    if (activity != null)
                    {
                        // Colour bands are at most 20, 21 to 50, and above 50. For example, 35
                        // fails the first test and passes the second, so it gets c_faba00. If the
                        // fragment is detached the colour is skipped, but the text and the
                        // progress bar still update.
                        if (percent <= 20)
                        {
                            battery_progress.setTextColor(activity.getResources().getColor(R.color.c_FE6A78));
                        }
                        else if (percent <= 50)
                        {
                            battery_progress.setTextColor(activity.getResources().getColor(R.color.c_faba00));
                        }
                        else
                        {
                            battery_progress.setTextColor(activity.getResources().getColor(R.color.c_74d669));
                        }
                    }
                    // The battery view gets the same percent as the label.
                    battery.setProgress(percent);
                    break;
                }
                case WHAT_SET_WEATHER:
                {
                    // obj carries the boxed Boolean from onSetWeather, which picks the success or
                    // the failure toast.
                    boolean success = (Boolean)msg.obj;
                    if (success)
                    {
                        T.showShort(R.string.icxstrap_settings_weather_setsuccess);
                    }
                    else
                    {
                        T.showShort(R.string.icxstrap_settings_weather_setfailure);
                    }
                    break;
                }
                case WHAT_REQUEST_PERMISSION:

                default:
                    break;
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });
    @BindView(R2.id.iv_alarm_clock_forward) ImageView alarm_clock;
    @BindView(R2.id.battery_progress) TextView battery_progress;
    @BindView(R2.id.iv_gesture_control_forward) ImageView gesture_control;
    @BindView(R2.id.iv_lookingfor_forward) ImageView looking_for;
    @BindView(R2.id.iv_message_reminder_forward) ImageView message_reminder;
    @BindView(R2.id.iv_mydevice_forward) ImageView mydevice;
    @BindView(R2.id.iv_no_distrub_forward) ImageView no_distrub;
    @BindView(R2.id.iv_screen_display_forward) ImageView screen_display;
    @BindView(R2.id.iv_sleep_reminder_forward) ImageView sleep_reminder;
    @BindView(R2.id.iv_smart_heart_detect_forward) ImageView smart_heart_detect;
    @BindView(R2.id.iv_activity_reminder_forward) ImageView activity_reminder;
    @BindView(R2.id.iv_call_reminder_forward) ImageView call_reminder;
    @BindView(R2.id.battery) NewBatteryView battery;

    @Override public int getLayout()
    {
        return R.layout.icxstrap_setting_fragment;
    }

    @Override protected void initArgs()
    {
        super.initArgs();
        // Created here because onStart calls start on it and the click and broadcast handlers use
        // it.
        mPresenter = new BongSettingsPresenter(this);
    }

    @Override public void loadData()
    {
        super.loadData();
    }

    @Override
    public void setBattery(int percent)
    {
        // obtainMessage takes a pooled Message already targeted at mHandler.
        Message message = mHandler.obtainMessage();
        message.obj = percent;
        message.what = WHAT_SET_BATTERY;
        mHandler.sendMessage(message);
    }

    @Override
    public void onSetWeather(boolean success)
    {
        Message message = mHandler.obtainMessage();
        message.obj = success;
        message.what = WHAT_SET_WEATHER;
        mHandler.sendMessage(message);
    }

    @Override
    public void requestPermission()
    {
        // Sends only the code, with no payload.
        mHandler.sendEmptyMessage(WHAT_REQUEST_PERMISSION);
    }

    /**
     * Each destination has two ids, its forward arrow and its row, and both lead to the same
     * presenter call.
     */
    @OnClick({R2.id.iv_mydevice_forward, R2.id.mydevice, R2.id.iv_screen_display_forward, R2.id.screen_display
            , R2.id.iv_gesture_control_forward, R2.id.gesture_control, R2.id.iv_smart_heart_detect_forward, R2.id.heart_rate
            , R2.id.iv_activity_reminder_forward, R2.id.activity_reminder, R2.id.iv_sleep_reminder_forward, R2.id.sleep_reminder
            , R2.id.iv_alarm_clock_forward, R2.id.alaram_clock, R2.id.iv_message_reminder_forward, R2.id.message_reminder
            ,R2.id.iv_call_reminder_forward, R2.id.call_reminder, R2.id.iv_no_distrub_forward, R2.id.no_distrub
            ,R2.id.iv_lookingfor_forward, R2.id.lookingfor})
    public void click(View view) {
        int id = view.getId();
        FragmentActivity activity = getActivity();
        // When the fragment is detached every click is ignored, since each page needs an activity.
        if (activity != null)
        {
            if (id == R.id.iv_mydevice_forward || id == R.id.mydevice)
            {
                mPresenter.goMyBongPage(activity);
            } else if (id == R.id.iv_screen_display_forward || id == R.id.screen_display)
            {
                mPresenter.goScreenDisplayPage(activity);
            } else if (id == R.id.iv_gesture_control_forward || id == R.id.gesture_control)
            {
                mPresenter.goGesturePage(activity);
            } else if (id == R.id.iv_smart_heart_detect_forward || id == R.id.heart_rate)
            {
                mPresenter.goHeartratePage(activity);
            } else if (id == R.id.iv_activity_reminder_forward || id == R.id.activity_reminder)
            {
                mPresenter.goActivityPage(activity);
            } else if (id == R.id.iv_sleep_reminder_forward || id == R.id.sleep_reminder)
            {
                mPresenter.goSleepPage(activity);
            } else if (id == R.id.iv_alarm_clock_forward || id == R.id.alaram_clock)
            {
                mPresenter.goAlarmPage(activity);
            } else if (id == R.id.iv_message_reminder_forward || id == R.id.message_reminder)
            {
                mPresenter.goMessagePage(activity);
            } else if (id == R.id.iv_call_reminder_forward || id == R.id.call_reminder)
            {
                mPresenter.goCallPage(activity);
            } else if (id == R.id.iv_no_distrub_forward || id == R.id.no_distrub)
            {
                mPresenter.goNoDisturbPage(activity);
            } else if (id == R.id.iv_lookingfor_forward || id == R.id.lookingfor) {
                mPresenter.goWristbandLooingForPage(activity);
            }
        }
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The state arrives as a string extra; if it is missing it is null and nothing
            // happens.
            String state = intent.getStringExtra("state");
            L.d(TAG, "onreceive state = " + state);
            // The match is exact and case-sensitive; any other state is only logged.
            if (state != null && TextUtils.equals(state, "CONNECTED"))
            {
                L.d(TAG, "wriststrap connected, start read battery");
                // A broadcast can arrive as the fragment detaches; isAdded prevents a battery read
                // for a fragment no longer attached.
                if (isAdded() && mPresenter != null)
                {
                    mPresenter.readBattery();
                }
            }
        }
    };

    @Override
    public void onStart()
    {
        super.onStart();
        FragmentActivity activity = getActivity();
        // The presenter is started each time the fragment becomes visible, and before the receiver
        // is registered, so no connection event reaches it before start.
        mPresenter.start(activity);
        // Registered in onStart and paired with onStop, so connection events arrive only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(mBroadcastReceiver, new IntentFilter("cn.dalrerel.bong.ble_state_change"));
    }

    @Override
    public void onStop()
    {
        // Mirrors the onStart registration so the receiver does not outlive the started period.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
        super.onStop();
    }
}
