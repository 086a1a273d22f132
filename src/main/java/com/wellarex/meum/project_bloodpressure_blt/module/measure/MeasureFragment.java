/*
 * Drives a blood-pressure measurement screen around a Bluetooth cuff. Once the location permission
 * is granted, initBltSdk initializes the SDK, registers this fragment as data listener and starts
 * a scan whose results fill the device dialog. Picking a device stops the scan and connects; the
 * outcome comes back as a broadcast to mBleStateReceiver, which sets isConnected and enables the
 * start button. The SDK's measure callbacks are posted to the main thread, where they move the
 * screen between ready, measuring and result. onDestroy undoes the receiver, listener and SDK set
 * up from initView.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.measure;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.utils.T;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_blt.bloodpressure.BltBloodPressureApiDataListener;
import com.wellarex.meum.module_blt.bloodpressure.entity.BloodPressure;
import com.wellarex.meum.module_blt.common.BltDeviceListener;
import com.wellarex.meum.module_blt.common.BltSdkApi;
import com.wellarex.meum.module_blt.common.Config;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.api.BloodPressureApi;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBBloodPressureObjUtils;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;
import com.wellarex.meum.project_bloodpressure_blt.widget.BatteryView;
import com.wellarex.meum.project_bloodpressure_blt.widget.BloodPressureAnalyseView;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureCtrlView;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureDeviceListDialog;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureLoading;
import com.wellarex.smart.shares.TokenPreference;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压测量
 * Searches for BLT_WBP cuffs and lists them in MeasureDeviceListDialog; the user picks one. Once
 * it is connected the start button is enabled. While measuring the live cuff pressure is shown
 * with a stop button; the result is shown with its analysis, kept in the local database and
 * posted to the server. Guest-mode readings are shown only.
 */
public class MeasureFragment extends BaseFragment implements BltBloodPressureApiDataListener {
    private static final String TAG = "MeasureFragment";
    /**
     * Written as the brand of every saved reading.
     */
    private static final String BLOOD_PRESSURE_BRAND = "BLT";

    @BindView(R2.id.iv_conn_loading)
    ImageView iv_conn_loading;//设备连接 旋转图片
    @BindView(R2.id.tv_device_status)
    TextView tv_device_status;//设备连接 状态
    @BindView(R2.id.measure_ctrl_view)
    MeasureCtrlView measure_ctrl_view;//开始测量
    @BindView(R2.id.measure_loading_view)
    MeasureLoading measure_loading_view;//测量中
    @BindView(R2.id.blood_pressure_analyse_view)
    BloodPressureAnalyseView blood_pressure_analyse_view;//测量结果
    @BindView(R2.id.btn_re_measure)
    Button btn_re_measure;//重新测量
    @BindView(R2.id.iv_device_battery)
    BatteryView iv_device_battery;//设备电池

    private MeasureDeviceListDialog mDeviceListDialog;
    private BltDeviceListAdapter mBltDeviceListAdapter;
    /**
     * The SDK may call back on a Bluetooth thread, so every view update is posted here.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True from startScanDevice until stopScanDevice; device lists posted after the scan stopped
     * are dropped, so a late result cannot reopen the dialog.
     */
    private boolean isScanning = false;
    /**
     * Set only by the device-state broadcast; it gates startMeasure, the enabled state in
     * showReady and the tap that searches again.
     */
    private boolean isConnected = false;
    /**
     * Marks a stop the user asked for, so the error the cuff reports for it is not shown; cleared
     * by the next onError and by startMeasure.
     */
    private boolean isStopping = false;

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_measure_fragment;
    }

    @Override
    protected void initView() {
        measure_ctrl_view.setOnViewClick(new MeasureCtrlView.OnViewClickListener() {
            @Override
            public void onClick(View view) {
                // Enabled only while connected, via showReady and the connected broadcast;
                // startMeasure checks isConnected again.
                if (measure_ctrl_view.isEnabled()) {
                    startMeasure();
                }
            }
        });
        measure_loading_view.setOnViewClick(new MeasureLoading.OnViewClickListener() {
            @Override
            public void onClick(View owner) {
                // Set before stopMeasure so that an error callback caused by the stop already
                // finds it true.
                isStopping = true;
                BloodPressureApi.getBltBloodPressureApi().stopMeasure();
                showReady();
            }
        });
        btn_re_measure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startMeasure hides the previous result and ignores the tap if the cuff has
                // disconnected meanwhile.
                startMeasure();
            }
        });
        // After the list was closed without a choice, a tap on the state text searches again.
        tv_device_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected && !isScanning) {
                    startScanDevice();
                }
            }
        });
        iv_device_battery.setVisibility(View.INVISIBLE);
        // Not connected yet, so the start button shows but is disabled.
        showReady();
        initDeviceList();

        // Listens for the adapter being switched on or off and for the SDK's connect/disconnect
        // broadcasts; registered on the activity and unregistered from it in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BltSdkApi.ACTION_DEVICE_STATE);
        getActivity().registerReceiver(mBleStateReceiver, intentFilter);
        initSdk();
    }

    private void initDeviceList() {
        // Built once and reused for every scan; each scan result replaces the adapter's list.
        mDeviceListDialog = new MeasureDeviceListDialog(getActivity());
        mDeviceListDialog.setTitle(R.string.blood_pressure_blt_device_list_title);
        mDeviceListDialog.showNoBtn();
        // The close icon ends the search; the state text then offers a new one.
        mDeviceListDialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDeviceListDialog.dismiss();
                // Stops the search as well, so results arriving later are dropped and the dialog
                // stays closed.
                stopScanDevice();
                tv_device_status.setText(R.string.blood_pressure_blt_device_search_again);
            }
        });
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(getActivity()));
        mBltDeviceListAdapter = new BltDeviceListAdapter(new BltDeviceListAdapter.OnBleClickListener() {
            @Override
            public void onBleClick(Peripheral peripheral) {
                L.i(TAG, "onBleClick: " + peripheral.getPreipheralMAC());
                mDeviceListDialog.dismiss();
                stopScanDevice();
                tv_device_status.setText(R.string.blood_pressure_blt_device_connecting);
                // The outcome arrives as a BltSdkApi.ACTION_DEVICE_STATE broadcast handled by
                // mBleStateReceiver, not through a callback here.
                BltSdkApi.getInstance().connectDevice(peripheral);
            }
        });
        // Starts empty so the adapter has a list before the first scan result.
        mBltDeviceListAdapter.setBleDevices(new ArrayList<Peripheral>());
        recyclerView.setAdapter(mBltDeviceListAdapter);
        mDeviceListDialog.addContainerView(recyclerView);
        // A touch outside does not close it; the close icon and a device choice both stop the scan
        // as they close it.
        mDeviceListDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * BLE scanning needs the coarse location permission from Android M on.
     */
    private void initSdk() {
        // On denial only a toast is shown: the SDK is not initialized and no scan starts until the
        // fragment is created again or the STATE_ON broadcast arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !AndPermission.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AndPermission.with(getActivity())
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(new PermissionListener() {
                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                            initBltSdk();
                        }

                        @Override
                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                            T.showShort(getString(R.string.fit_go_bind_set_blueteeth_permission));
                        }
                    }).start();
        } else {
            initBltSdk();
        }
    }

    private void initBltSdk() {
        // The SDK parses the cuff's data with the Activity it was given.
        BltSdkApi.getInstance().init(getActivity(), new BltSdkApi.InitCallBack() {
            @Override
            public void onSuccess() {
                // Set before scanning, so measure and state callbacks from a device connected in
                // this session reach the fragment.
                BloodPressureApi.getBltBloodPressureApi().setDataListener(MeasureFragment.this);
                startScanDevice();
            }

            @Override
            public void onFailure(String msg) {
                L.i(TAG, "init onFailure: " + msg);
                // An init failure shows the prompt to turn Bluetooth on; the STATE_ON broadcast
                // later calls initBltSdk again.
                showDeviceState(false, R.string.fit_open_blueteeth);
            }
        });
    }

    private void startScanDevice() {
        // Set before the request so the first posted result is accepted.
        isScanning = true;
        showDeviceState(true, R.string.blood_pressure_blt_device_search_ing);
        BloodPressureApi.getBltBloodPressureApi().getWbpDevice(new BltDeviceListener() {
            @Override
            public void onDeviceBack(final List<Peripheral> devices) {
                // The SDK hands its live list, which the next scan clears: the dialog keeps a copy.
                final List<Peripheral> copy = new ArrayList<>(devices);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isScanning) {
                            return;
                        }
                        // Each result replaces the whole list, and the dialog opens on the first
                        // result rather than when the search starts.
                        mBltDeviceListAdapter.setBleDevices(copy);
                        if (!mDeviceListDialog.isShowing()) {
                            mDeviceListDialog.show();
                        }
                    }
                });
            }
        });
    }

    private void stopScanDevice() {
        isScanning = false;
        // Also stops the rotating icon; the state text is left for the caller to set.
        BltSdkApi.getInstance().stopScanDevice();
        iv_conn_loading.clearAnimation();
    }

    /**
     * The rotating icon while searching, the still one otherwise, with the state text.
     */
    private void showDeviceState(boolean searching, int textId) {
        // Cleared first so a new rotation never runs on top of an old one.
        iv_conn_loading.clearAnimation();
        if (searching) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
            // Linear so the icon turns at a constant speed.
            animation.setInterpolator(new LinearInterpolator());
            iv_conn_loading.setImageResource(R.mipmap.blood_pressure_ic_device_scanning);
            iv_conn_loading.startAnimation(animation);
        } else {
            iv_conn_loading.setImageResource(R.mipmap.blood_pressure_ic_device_connected);
        }
        tv_device_status.setText(textId);
    }

    private void startMeasure() {
        if (!isConnected) {
            return;
        }
        // A new measurement forgets any earlier user stop, so a real error during it is reported.
        isStopping = false;
        BloodPressureApi.getBltBloodPressureApi().startMeasure();
        measure_ctrl_view.setVisibility(View.GONE);
        blood_pressure_analyse_view.setVisibility(View.GONE);
        btn_re_measure.setVisibility(View.GONE);
        // Reset to 0 so the pressure of an earlier run does not show before the first onMeasuring.
        measure_loading_view.updateValue(0);
        measure_loading_view.setVisibility(View.VISIBLE);
    }

    /**
     * The start button, enabled only while a cuff is connected.
     */
    private void showReady() {
        measure_loading_view.setVisibility(View.GONE);
        blood_pressure_analyse_view.setVisibility(View.GONE);
        btn_re_measure.setVisibility(View.GONE);
        measure_ctrl_view.setVisibility(View.VISIBLE);
        // The click handler on measure_ctrl_view checks this enabled state.
        measure_ctrl_view.setEnabled(isConnected);
    }

    private void showResult(BloodPressure bloodPressure) {
        measure_loading_view.setVisibility(View.GONE);
        measure_ctrl_view.setVisibility(View.GONE);
        blood_pressure_analyse_view.setBloodPressureValue(bloodPressure.getSys(), bloodPressure.getDia(), bloodPressure.getHr());
        blood_pressure_analyse_view.setVisibility(View.VISIBLE);
        // The retest button starts the next measurement from this screen.
        btn_re_measure.setVisibility(View.VISIBLE);
    }

    /**
     * Kept locally first with upload "false"; marked "true" once the server has it, after which
     * the local table may drop uploaded rows beyond its limit.
     */
    private void saveAndPostMeasure(BloodPressure bloodPressure) {
        // The application context outlives the fragment, so the database update in the server
        // callback still has a context to use.
        final Context context = getActivity().getApplicationContext();
        // Without a known peripheral the record is saved with null model and MAC.
        Peripheral peripheral = Config.getInstance().getConnectPreipheralOpsition();
        final BloodPressureObj bloodPressureObj = new BloodPressureObj();
        bloodPressureObj.setBrand(BLOOD_PRESSURE_BRAND);
        bloodPressureObj.setModel(peripheral == null ? null : peripheral.getModel());
        // The MAC field takes the peripheral's serial number from getPreipheralSN.
        bloodPressureObj.setMac(peripheral == null ? null : peripheral.getPreipheralSN());
        // The record time is the phone's clock when the result arrived, in ms as text.
        bloodPressureObj.setTimestamp(String.valueOf(System.currentTimeMillis()));
        bloodPressureObj.setSystolicBloodPressure(bloodPressure.getSys());
        bloodPressureObj.setDiastolicBloodPressure(bloodPressure.getDia());
        bloodPressureObj.setHeartRate(bloodPressure.getHr());
        bloodPressureObj.setUpload("false");
        DBBloodPressureObjUtils.saveBloodPressureObj(context, bloodPressureObj);

        // The object posted is the one just saved, and the success callback marks that same object
        // as uploaded.
        BloodPressureApi.postMeasure(TokenPreference.getInstance().getAccessToken(), bloodPressureObj)
                .enqueue(new APICallback<BloodPressureObj>() {
                    @Override
                    public void onSuccess(BloodPressureObj obj) {
                        bloodPressureObj.setUpload("true");
                        DBBloodPressureObjUtils.updateBloodPressureUploadState(context, bloodPressureObj);
                        DBBloodPressureObjUtils.tryDeleteBloodPressureObj(context);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        // On failure the row keeps upload "false" in the local table.
                        L.e(TAG, "postMeasure onError: " + errorObj);
                    }
                });
    }

    private BroadcastReceiver mBleStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra gives 0, which matches neither STATE_OFF nor STATE_ON, so it is
                // ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_OFF) {
                    // This branch drops the cuff but leaves isConnected as it is.
                    BltSdkApi.getInstance().disconnectDevice();
                    showDeviceState(false, R.string.fit_open_blueteeth);
                } else if (state == BluetoothAdapter.STATE_ON) {
                    // Re-initializing also starts a fresh scan through onSuccess.
                    initBltSdk();
                }
                // Adapter broadcasts carry no device state, so handling ends here.
                return;
            }
            String deviceState = intent.getStringExtra(BltSdkApi.DEVICE_STATE_EXTRA);
            if (BltSdkApi.DEVICE_STATE_CONNECTED.equals(deviceState)) {
                isConnected = true;
                showDeviceState(false, R.string.blood_pressure_blt_device_connected);
                measure_ctrl_view.setEnabled(true);
            } else if (BltSdkApi.DEVICE_STATE_DISCONNECTED.equals(deviceState) && isConnected) {
                isConnected = false;
                iv_device_battery.setVisibility(View.INVISIBLE);
                // Any measuring or result view is replaced by the disabled start button, and a new
                // search begins.
                showReady();
                startScanDevice();
            }
        }
    };

    @Override
    public void onMeasuring(final int pressure) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Pressure that arrives after a stop or after the result is shown finds the
                // loading view hidden and is ignored.
                if (measure_loading_view.getVisibility() == View.VISIBLE) {
                    measure_loading_view.updateValue(pressure);
                }
            }
        });
    }

    @Override
    public void onMeasureComplete(final BloodPressure bloodPressure) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showResult(bloodPressure);
                // A reading taken in the cuff's guest mode is someone else's: shown, not kept.
                if (!bloodPressure.getIsguestmode()) {
                    saveAndPostMeasure(bloodPressure);
                }
            }
        });
    }

    @Override
    public void onError(final String error) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The cuff also reports an error when the user stopped it: that one is expected.
                if (!isStopping && measure_loading_view.getVisibility() == View.VISIBLE) {
                    // The cuff's error text is inserted into the shown message.
                    T.showShort(getString(R.string.blood_pressure_blt_measure_error, error));
                    showReady();
                }
                // Cleared whether or not the error was shown, so only the one error after a stop
                // is skipped.
                isStopping = false;
            }
        });
    }

    @Override
    public void onState(final int battery, String bleState, String version, String devState) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The battery icon stays hidden until the first state report, and again after a
                // disconnect.
                iv_device_battery.setVisibility(View.VISIBLE);
                iv_device_battery.setProgress(battery);
            }
        });
    }

    /**
     * Time sync, stored records and user mode are not used on this screen.
     */
    @Override
    public void onSyncTime(String s) {
    }

    @Override
    public void onSyncRecode(List<BloodPressure> m) {
    }

    @Override
    public void onUser(int userMode) {
    }

    @Override
    public void onDestroy() {
        // Posted updates are removed first so none touches the views after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null);
        getActivity().unregisterReceiver(mBleStateReceiver);
        // Dismissed here so the dialog's window does not outlive the activity it was shown on.
        if (mDeviceListDialog.isShowing()) {
            mDeviceListDialog.dismiss();
        }
        // Detaches this fragment as data listener before both APIs are destroyed.
        BloodPressureApi.getBltBloodPressureApi().setDataListener(null);
        BloodPressureApi.getBltBloodPressureApi().destroy();
        BltSdkApi.getInstance().destroy();
        super.onDestroy();
    }
}
