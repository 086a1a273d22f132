/*
 * Shows the bound belt's battery level and lets the user unbind it. Tapping the unbind row shows a
 * loading dialog and sends an unbind request with the access token, the device type name and the
 * stored MAC without colons. The reply comes back through the handler under UNBINDDEVICE. On
 * success the fragment disconnects the device, deletes local data, clears the stored MAC and pid,
 * and closes the activity; on failure it shows a network error toast. The battery text and bar are
 * refreshed from preferences on resume and whenever the visibility hint changes.
 */
package com.wellarex.meum.project_sleepbelt.device.fragments;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.view.NewBatteryView;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.shares.TokenPreference;

import daltaria.binghan.com.pillowsdk.entity.PillowManager;

public class DeviceFragment extends BaseFragment {

    @BindView(R.id.rl_unbind)
    RelativeLayout rl_unbind;

    @BindView(R.id.mydevice_battery)
    NewBatteryView mydevice_battery;

    @BindView(R.id.mydevice_battery_progress)
    TextView mydevice_battery_progress;

    /**
     * Created on the first unbind tap and reused after that; the handler dismisses it when the
     * reply arrives.
     */
    private LoadingDialog loadingDialog;

    /**
     * sleep belt unbind device message what
     */
    public static final int UNBINDDEVICE = 100;

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_device_fragment;
    }

    @OnClick(
            {
                    R.id.rl_unbind
            }
    )
    public void onClick(View view) {
        if (view.getId() == R.id.rl_unbind) {
            //解绑
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity());
            }
            // Keeps a second tap from showing the dialog again while it is already visible.
            if (!loadingDialog.isShowing()){
                loadingDialog.show();
            }

            // The MAC comes from the SleepBelt preferences and is sent without separators, so
            // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
            String mac = SharedPreferModel.getString("SleepBelt", "mac");
            mac = mac.replace(":", "");
            BindPresenter.unbindDevice(TokenPreference.getInstance().getAccessToken(),
                    DeviceType.SleepBelt.getName(), mac, handler, UNBINDDEVICE);
        }
    }


    /**
     * Receives the unbind reply under UNBINDDEVICE, with the status carried in arg1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UNBINDDEVICE) {
                //arg1为0代表解绑成功
                if (loadingDialog != null &&  loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                // Any nonzero arg1 is treated as failure and leaves the stored MAC and pid
                // unchanged.
                if (msg.arg1==0) {
                    //相关删除操作
                    SleepbeltDeviceApi.getInstance().disconnectDevice(
                            SharedPreferModel.getString("SleepBelt", "mac"));
                    // The disconnect above reads the MAC still in preferences, so it has to run
                    // before the MAC is blanked below.
                    PillowManager.getInstance().deleteLocalData();
                    SharedPreferModel.putString("SleepBelt", "mac", "");
                    SharedPreferModel.putLong("SleepBelt", "pid", 0L);
                    // The belt's screen closes once the server has unbound it, not while the
                    // dialog still shows. A failure keeps it open for another try.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    T.showShort(R.string.project_sleepbelt_str_network_error_tip);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        initBattery();
    }

    /**
     * Runs both on resume and on visibility change. It returns early while the views are unbound,
     * since setUserVisibleHint can arrive before the view exists.
     */
    void initBattery(){
        if (mydevice_battery_progress == null || mydevice_battery == null){
            return;
        }

        int battery = SharedPreferModel.getInt("SleepBelt", "battery");

        // A negative stored value shows the unknown-battery text with a full bar. Otherwise 57,
        // for example, shows as "57%" with the bar at 57.
        if (battery < 0) {
            mydevice_battery_progress.setText(R.string.icxstrap_settings_battery_unknown);
            mydevice_battery.setProgress(100);
        } else {
            mydevice_battery_progress.setText(String.format("%d%%", battery));
            mydevice_battery.setProgress(battery);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        initBattery();
    }
}
