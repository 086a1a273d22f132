/*
 * Shows a live blood-oxygen measurement screen and drives a presenter through Bluetooth scanning,
 * connection and readings. initView clears the readings, builds the device-list dialog, shows the
 * scanning state and then starts the SDK, asking for location permission first on Android M and
 * later. The presenter reports back through the view callbacks: SDK success restarts the scanning
 * display, a device list fills and shows the dialog, a row click connects, and a connection swaps
 * the icon and starts the waveform. Reading callbacks show "--" for sentinel values, and two flags
 * shared between the SpO2 and heart-rate callbacks decide whether the pulse bar is cleared.
 * onPause and onResume stop and restart the waveform drawing, and the scanning animation while
 * scanning.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.ui.dialog.AppCommonDialog;
import com.core.utils.L;
import com.core.utils.T;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.module.base.MvpBaseFragment;
import com.wellarex.meum.project_bloodoxygen_blt.widget.BatteryView;
import com.wellarex.meum.project_bloodoxygen_blt.widget.DeviceListDialog;
import com.wellarex.meum.project_bloodoxygen_blt.widget.PulseLevelView;
import com.wellarex.meum.project_bloodoxygen_blt.widget.SPO2WaveView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

/**
 * 监测信号界面
 * 这个界面显示正在监测的信号
 */
public class MeasureFragment extends MvpBaseFragment<MeasurePresenter> implements MeasureContract.View{
    private static final String TAG = "MeasureFragment";

    @BindView(R.id.iv_conn_loading)
    ImageView iv_conn_loading;//设备连接 旋转图片

    @BindView(R.id.tv_device_status)
    TextView tv_device_status;//设备连接 状态

    @BindView(R.id.iv_device_battery)
    BatteryView iv_device_battery;//设备电池

    @BindView(R.id.tv_sp02_value)
    TextView tv_sp02_value;//血氧值

    @BindView(R.id.tv_pr_value)
    TextView tv_pr_value;//脉率值

    @BindView(R.id.tv_pi_value)
    TextView tv_pi_value;//灌注指数值

    @BindView(R.id.tv_resp_value)
    TextView tv_resp_value;//呼吸值

    @BindView(R.id.view_pulse_value)
    PulseLevelView view_pulse_value;//脉率动态值

    @BindView(R.id.SPO2Wave)
    SPO2WaveView SPO2Wave;//血氧波形
    private DeviceListDialog mDeviceListDialog;
    private BltDeviceListAdapter mBltDeviceListAdapter;
    /**
     * Set when the last SpO2 reading was 127 and cleared by any other value; onPulseLevel reads it
     * together with heartRateValueInvalid.
     */
    private boolean sp02valueInvalid = false;
    private boolean heartRateValueInvalid = false;
    /**
     * True from onDeviceScanning until onDeviceConnected, so onPause and onResume stop or restart
     * the rotating icon only while a scan is shown.
     */
    private boolean isScaning = false;

    @Override
    protected MeasurePresenter getPresenter() {
        return new MeasurePresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.blood_oxygen_measure_fragmnt;
    }

    @Override
    protected void initView() {
        super.initView();
        // The wave view exposes a surface holder; putting it on top with a transparent format lets
        // the drawn wave show over the layout behind it.
        SPO2Wave.setZOrderOnTop(true);
        SPO2Wave.getHolder().setFormat(PixelFormat.TRANSPARENT);
        // The dialog and adapter must exist before initSdk, because a device list can arrive
        // through onDeviceListBack, which uses both.
        resetData();
        initDeviceList();
        onDeviceScanning();
        initSdk();
    }

    private void resetData(){
        tv_sp02_value.setText("--");
        tv_pr_value.setText("--");
        tv_pi_value.setText("--");
        tv_resp_value.setText("--");
        view_pulse_value.clearData();
        iv_device_battery.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the device dialog once for the fragment's lifetime. Its button dismisses it and
     * starts a new scan, and a row click dismisses it and connects to that peripheral. It cannot
     * be cancelled, so the user must either pick a device or rescan.
     */
    private void initDeviceList() {
        mDeviceListDialog = new DeviceListDialog(getActivity());
        Drawable windowBackground = getResources().getDrawable(R.drawable.blood_oxygen_shape_radion_4_gray_bg);
        mDeviceListDialog.setWindowBackground(windowBackground);
        mDeviceListDialog.setTitle(R.string.blood_oxygen_blt_device_list_title);
        mDeviceListDialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mDeviceListDialog.dismiss();
                mPresenter.startScanDevice();
            }
        });
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.blood_oxygen_device_dialog_list, null);
        RecyclerView recycler_view = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        SimpleDividerDecoration simpleDividerDecoration = new SimpleDividerDecoration(getActivity());
        recycler_view.addItemDecoration(simpleDividerDecoration);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBltDeviceListAdapter = new BltDeviceListAdapter(new BltDeviceListAdapter.OnBleClickListener() {
            @Override
            public void onBleClick(Peripheral peripheral) {
                L.i(TAG, "onBleClick: " + peripheral.getPreipheralMAC());
                mDeviceListDialog.dismiss();
                mPresenter.connectDevice(peripheral);
            }
        });
        recycler_view.setAdapter(mBltDeviceListAdapter);
        mDeviceListDialog.addContainerView(contentView);
        mDeviceListDialog.setCanceledOnTouchOutside(false);
        mDeviceListDialog.setCancelable(false);
    }


    /**
     * Builds a one-button dialog asking the user to turn on Bluetooth; the button only dismisses
     * it.
     */
    public void showBleTipDialog(){
        AppCommonDialog appCommonDialog = new AppCommonDialog(getActivity());
        appCommonDialog.showTitle(false);
        appCommonDialog.setMessage(R.string.fit_open_blueteeth);
        appCommonDialog.showOneButton();
        appCommonDialog.setPositiveButton(getString(R.string.get));
        appCommonDialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        appCommonDialog.showOneButton();
        appCommonDialog.setCanceledOnTouchOutside(false);
        appCommonDialog.setCancelable(false);
        appCommonDialog.show();
    }

    /**
     * On API 23 and later, BLE scanning needs location permission, so the presenter's initSdk runs
     * only once the permission is held or granted. If it is denied, a message is passed to
     * T.showShort and initSdk is not called.
     */
    private void initSdk(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(AndPermission.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)){
                mPresenter.initSdk(getActivity());
            }else {
                AndPermission.with(getActivity())
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                                mPresenter.initSdk(getActivity());
                            }
                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                T.showShort(getString(R.string.fit_go_bind_set_blueteeth_permission));
                            }
                        }).start();
            }
        }else {
            mPresenter.initSdk(getActivity());
        }
    }

    /**
     * Formats the number with at most one decimal and appends the unit, then sizes the two parts
     * separately. Example: 12.34 with "rpm" gives "12.3rpm", length 7, unit length 3, so "12.3"
     * (0..4) gets 16dp and "rpm" (4..7) gets 12dp.
     */
    private SpannableString valueWithUnit(float value,String unit){
        String sourceStr = new DecimalFormat("##.#").format(value)+unit;
        int num = unit.length();
        int length = sourceStr.length();
        SpannableString spannableString = new SpannableString(sourceStr);
        // The second argument true makes the size in dp rather than pixels.
        AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(16,true);
        spannableString.setSpan(bigSpan, 0, length - num, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//数值部分用大字
        AbsoluteSizeSpan smallSpan = new AbsoluteSizeSpan(12,true);
        spannableString.setSpan(smallSpan, length - num, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Hides the surface and stops drawing while the fragment is not visible. The rotation is
     * cleared only while scanning, because a connected state has no animation.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(SPO2Wave != null){
            SPO2Wave.setVisibility(View.INVISIBLE);
            if(SPO2Wave.getDrawing())
                SPO2Wave.stopDraw();
        }
        if(isScaning){
            iv_conn_loading.clearAnimation();
        }
    }

    /**
     * Mirrors onPause. The rotation is loaded again because clearAnimation in onPause removed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(SPO2Wave != null){
            SPO2Wave.setVisibility(View.VISIBLE);
            if(!SPO2Wave.getDrawing())
                SPO2Wave.startDraw();
        }
        if(isScaning){
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            iv_conn_loading.setImageResource(R.mipmap.blood_oxygen_ic_device_scanning);
            iv_conn_loading.startAnimation(animation);
        }
    }

    @Override
    public void onDestroy() {
        // Drawing is stopped before the presenter releases the SDK, and super runs last.
        if(SPO2Wave.getDrawing())
            SPO2Wave.stopDraw();
        mPresenter.destroySdk(getActivity());
        super.onDestroy();
    }

    @Override
    public void onSdkInitSuccess() {
        onDeviceScanning();
    }

    @Override
    public void onSdkInitFailure(String errorMsg) {
        enableBluetooth();
    }

    /**
     * Each new list replaces the adapter's data and shows the dialog again.
     */
    @Override
    public void onDeviceListBack(List<Peripheral> deviceList) {
        mBltDeviceListAdapter.setBleDevices(deviceList);
        mDeviceListDialog.show();
    }

    /**
     * Shows the rotating scan icon and status text. It also stops the wave so that no stale wave
     * is drawn while no device is connected, and it sets isScaning for the lifecycle methods.
     */
    @Override
    public void onDeviceScanning() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        iv_conn_loading.setImageResource(R.mipmap.blood_oxygen_ic_device_scanning);
        iv_conn_loading.startAnimation(animation);
        tv_device_status.setText(R.string.blood_oxygen_blt_device_search_ing);
        if(SPO2Wave.getDrawing())
            SPO2Wave.stopDraw();
        isScaning = true;
    }

    @Override
    public void onRetryConnectDevice() {
        // Clears readings and hides the battery first so that values from the lost connection do
        // not stay on screen during the retry.
        resetData();
        mPresenter.retryConnectDevice(getActivity());
    }

    @Override
    public void onDeviceConnected() {
        // Stops the spinner, shows the connected icon and text, and starts the wave. Clearing
        // isScaning keeps onResume from restarting the spinner.
        iv_conn_loading.clearAnimation();
        iv_conn_loading.setImageResource(R.mipmap.blood_oxygen_ic_device_connected);
        tv_device_status.setText(R.string.blood_oxygen_blt_device_connected);
        if(!SPO2Wave.getDrawing())
            SPO2Wave.startDraw();
        isScaning = false;
    }

    @Override
    public void onSPO2ValueBack(int value) {
        String sp02str = "--";
        // 127 is treated as no valid reading: it shows "--" and sets the flag. Any other value,
        // such as 98, shows "98" and clears the flag.
        if(value != 127){
            sp02str = String.valueOf(value);
            sp02valueInvalid = false;
        }else{
            sp02valueInvalid = true;
        }
        tv_sp02_value.setText(sp02str);
    }

    @Override
    public void onHeartRateValueBack(int value) {
        String heartRateStr = "--";
        // 255 is treated as no valid reading, in the same way as 127 for SpO2.
        if(value != 255){
            heartRateStr = String.valueOf(value);
            heartRateValueInvalid = false;
        }else{
            heartRateValueInvalid = true;
        }
        tv_pr_value.setText(heartRateStr);
    }

    @Override
    public void onPIValueBack(Float value) {
        String piValueStr = "--";
        // The boxed Float is unboxed and compared with 25.5, which a float holds exactly, so only
        // exactly 25.5 shows "--". Any other value is printed by String.valueOf without a unit,
        // for example "1.2".
        if(value != 25.5){
            piValueStr = String.valueOf(value);
        }
        tv_pi_value.setText(piValueStr);
    }

    @Override
    public void onRespValueBack(int value) {
        CharSequence respValueStr = "--";
        // 255 shows "--". Any other value gets the "rpm" suffix, for example 18 becomes "18rpm"
        // with "18" at 16dp.
        if(value != 255){
            respValueStr = valueWithUnit(value, "rpm");
        }
        tv_resp_value.setText(respValueStr);
    }

    @Override
    public void onBatteryBack(int batteryValue) {
        // The battery view is hidden by resetData and becomes visible only after a battery report
        // arrives.
        iv_device_battery.setProgress(batteryValue);
        iv_device_battery.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSPo2ValuesBack(Vector<Integer> spo2Values) {
        SPO2Wave.setValues(spo2Values);
    }

    @Override
    public void onPulseLevel(int pluseLevel) {
        // The bar is cleared only when both the last SpO2 and the last heart-rate readings were
        // invalid. If either is valid the level is shown. Both flags start false, so levels show
        // before any reading arrives.
        if(sp02valueInvalid && heartRateValueInvalid){
            view_pulse_value.clearData();
        }else{
            view_pulse_value.setPulseValue(pluseLevel);
        }
    }
}
