/*
 * Scans for BLE bracelets, lists only devices with two accepted names, and connects through
 * BraceletManager when one is tapped. Scanning starts on resume, stops on pause, and follows
 * Bluetooth on/off broadcasts. BraceletManager callbacks then run in order: connecting shows a
 * dialog, dataSyning binds the device to the account over HTTP, and completed stores the day's
 * summary and leaves the screen. isConnecting blocks further taps and decides whether onDestroy
 * disconnects. isDataSyned lets the dialog's dismissal finish the activity.
 */
package com.wellarex.living.module_sportrecord;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.dialog.SingleDialog;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.ble.BleScanDevice;
import com.wellarex.smart.core.ble.BleScanManager;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.model.bracelet.SleepSum;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.exception.WellaRexEception;
import com.wellarex.smart.shares.BraceletPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

/**
 * 手环连接页，搜索并连接蓝牙手环
 */
@Route(path = "/module_sportrecord/searchDevice")
public class ChooseConnectActivity extends BaseActionBarActivity implements BraceletManager.BraceletCallback,BleScanManager.IBleScanResult {

    /**
     * Only Wristband is handled in the tap listener; any other type makes a tap do nothing beyond
     * stopping the scan.
     */
    DeviceType mDeviceType = DeviceType.Wristband;
    ListView mListView;
    ProgressBar mProgressBar;
    DeviceAdapter mDeviceAdapter;
    /**
     * Set on tap and cleared on completion, on failure, or on a failed bind. While it is true,
     * taps are ignored and onDestroy disconnects.
     */
    boolean isConnecting;
    boolean isDataSyned = false;
    /**
     * Only OFF, TURNING_OFF and ON cause any action; TURNING_ON is ignored.
     */
    private BroadcastReceiver mStatusReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // A missing extra defaults to STATE_OFF, which stops the scan.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            stopScan();
                            break;
                        case BluetoothAdapter.STATE_ON:
                            startScan();
                            break;
                    }
                }
                break;
            }
        }
    };

    private void registerState(Context context){
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered in onCreate and removed in onDestroy, so it also receives broadcasts while
        // the activity is paused.
        context.registerReceiver(mStatusReceive, intentFilter);
    }

    private void unregisterState(Context context){
        context.unregisterReceiver(mStatusReceive);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_sportrecord_activity_device_choose);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setupToolBar(toolbar , false);
        setTitle(getString(R.string.module_sportrecord_str_search_device));

        mProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        mListView = (ListView)findViewById(R.id.listView);
        mDeviceAdapter = new DeviceAdapter();
        mListView.setAdapter(mDeviceAdapter);

        // Both managers are initialised before the tap listener can start a connection. A failed
        // BleScanManager init is only printed.
        BraceletManager.getInstance().init(getApplication());
        try {
            BleScanManager.getInstance().init(this);
        } catch (WellaRexEception wellaRexEception) {
            wellaRexEception.printStackTrace();
        }
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A second tap during a connection attempt is ignored.
                if(isConnecting){ return; }
                BleScanManager.getInstance().stopScan();
                isConnecting = true;
                if(mDeviceType == DeviceType.Wristband){
                    // The address is kept in a field because dataSyning later binds and saves it.
                    mDeviceAddress = mDeviceAdapter.getMac(position);
                    BraceletManager.getInstance().connectDevice(mDeviceAddress, ChooseConnectActivity.this);
                }
            }
        });

        EventBus.getDefault().register(this);

        registerState(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly; completed also leaves through this method.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterState(this);

        // Disconnects only when a connection was started but not completed or failed.
        if (isConnecting){
            BraceletManager.getInstance().disconnectDevice();
        }

        SingleDialog.getInstance().dismiss();
        // Posts an InteractEvent tagged with this screen's TAG to other subscribers before this
        // activity unregisters itself.
        EventBus.getDefault().post(new InteractEvent().setTag(getTAG()));

        EventBus.getDefault().unregister(this);
        BleScanManager.getInstance().release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume clears the list and shows the spinner. Returning from the enable or
        // permission screens therefore rescans from an empty list.
        mDeviceAdapter.reset();
        mProgressBar.setVisibility(View.VISIBLE);
        startScan();
    }

    @SuppressLint("MissingPermission")
    void startScan() {
        // If any check fails, no scan starts; the check itself may open a system screen.
        if (checkStateAndPermission()){
            BleScanManager.getInstance().startScan(this);
        }
    }

    @SuppressLint("MissingPermission")
    void stopScan() {
        BleScanManager.getInstance().stopScan();
    }

    @SuppressLint("MissingPermission")
    boolean checkStateAndPermission() {
        //检测是否支持蓝牙功能
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) &&
                !getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            toast(R.string.module_sportrecord_str_ble_not_support);
            return false;
        }
        //获取手机本地的蓝牙适配器
        BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) this.getSystemService(this.BLUETOOTH_SERVICE))
                .getAdapter();
        //判断设备是否支持蓝牙功能
        if (mBluetoothAdapter == null) {
            toast(R.string.module_sportrecord_str_ble_not_support);
            return false;
        }
        //判断蓝牙功能当前是否打开
        if (!mBluetoothAdapter.isEnabled()) {
            // This is always true here. The user is asked to enable Bluetooth and false is
            // returned; when the adapter turns on, the STATE_ON broadcast starts the scan.
            if(this instanceof Activity) {
                Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(enableBTIntent);
            }
            return false;
        }

        // Runtime permission checks apply only from API 23; below that, the manifest grants are
        // enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH
        };
        ArrayList<String> nullPermissions = new ArrayList<>();
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(this, s)
                    != PackageManager.PERMISSION_GRANTED) {
                nullPermissions.add(s);
            }
        }
        // Only the missing permissions are requested, with request code 389. The permission dialog
        // pauses the activity, and the onResume that follows runs this check again.
        if (nullPermissions.size() > 0){
            if(this instanceof Activity) {
                ActivityCompat.requestPermissions(this, nullPermissions.toArray(new String[nullPermissions.size()]), 389);
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopScan();
    }

    @Override
    public void onResult(BleScanDevice result) {
        if(!result.getName().equals("ICX-AM") && !result.getName().equals("bong4")){
            return;
        }

        Logger.e(result.toString());
        // The spinner is hidden when the first accepted device arrives.
        if(mProgressBar.getVisibility() == View.VISIBLE){
            mProgressBar.setVisibility(View.GONE);
        }
        mDeviceAdapter.addDevice(result);
    }

    @Override
    public void onFail(String msg) {
        Logger.e(getTAG() + msg);
        // This is the scan-interface failure. The message is shown and the dialog closes after a
        // 1-second delay.
        isDataSyned = false;
        SingleDialog.getInstance().setMessage(msg).dimissDelay(1);

    }

    @Override
    public void connecting() {
        isDataSyned = false;
        // The dismiss listener finishes the activity only once isDataSyned is true.
        SingleDialog.getInstance().setMessage(getString(R.string.module_sportrecord_str_connecting))
                .addOnDismissListener(onDismissListener)
                .show(this);
    }

    @Override
    public void dataSyning() {
        BraceletManager.getInstance().vibrate();
        // With no network the bind cannot run, so the bracelet is disconnected and taps are
        // allowed again.
        if (!NetworkUtils.isConnected()){
            toast(R.string.module_sportrecord_str_network_connect_not);
            BraceletManager.getInstance().disconnectDevice();
            isConnecting = false;
            isDataSyned = false;
            return;
        }
        // Binds the MAC to the account with the access token and device type. Only a non-null,
        // valid result stores the MAC and the bonded flag; every other outcome disconnects and
        // resets both flags.
        HttpBind.BindControl.bindDevice(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(), mDeviceAddress , new HttpRxCallback<DeviceBindDto>()
        {
            @Override
            public void onSuccess(DeviceBindDto deviceBindDto) {
                if(deviceBindDto != null && deviceBindDto.isValid()){
                    TokenPreference.getInstance().saveBraceletMac(mDeviceAddress);
                    TokenPreference.getInstance().setBraceletBond(true);
                }else{
                    BraceletManager.getInstance().disconnectDevice();
                    isConnecting = false;
                    isDataSyned = false;
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                BraceletManager.getInstance().disconnectDevice();
                isConnecting = false;
                isDataSyned = false;
            }

            @Override
            public void onCancel() {
                BraceletManager.getInstance().disconnectDevice();
                isConnecting = false;
                isDataSyned = false;
            }
        });

        // The dialog text changes right away without waiting for the bind result, which arrives
        // later through the callback.
        SingleDialog.getInstance()
                .setMessage(getString(R.string.module_sportrecord_str_data_syning));

    }

    @Override
    public void completed() {
        // Set before the dialog is dismissed, so the dismiss listener sees a finished sync.
        isDataSyned = true;
        isConnecting = false;
        // Today's summary, looked up by the current time, is copied into BraceletPreference.
        SleepSum sleepSum = BraceletManager.getInstance().getSumSleep(System.currentTimeMillis());

        BraceletPreference.getInstance().setCalories(sleepSum.getCalories());
        BraceletPreference.getInstance().setSleepTotalTime(sleepSum.getSleepTotalTime());
        BraceletPreference.getInstance().setSteps(sleepSum.getSteps());

        // Dialog work is posted to the UI thread because this callback's thread is not fixed here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SingleDialog.getInstance()
                        .setMessage(getString(R.string.module_sportrecord_str_syn_completed))
                        .addOnDismissListener(null)
                        .dimissDelay(1);
            }
        });

        // Leaves at once; the completion dialog closes on its own after a 1-second delay.
        onBackPressed();
    }

    @Override
    public void onFail() {
        // Clearing both flags allows new taps and stops onDestroy from disconnecting.
        isConnecting = false;
        isDataSyned = false;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SingleDialog.getInstance()
                        .setMessage(getString(R.string.module_sportrecord_str_connect_failed))
                        .dimissDelay(1);
            }
        });

    }

    @Override
    public void onBattery(int battery) {

    }

    @Override
    public void onVersion(String version) {

    }

    class ViewHolder {
        TextView name;
        TextView mac;
        Button connect;
    }

    class DeviceAdapter extends BaseAdapter{
        /**
         * The list holds no duplicate MACs and is kept sorted by RSSI.
         */
        ArrayList<BleScanDevice> devices = new ArrayList<>();

        public String getMac(int position){
            return devices.get(position).getMac();
        }

        public void reset(){
            devices.clear();
            notifyDataSetChanged();
        }

        public void addDevice(BleScanDevice devs){
            for (BleScanDevice device : devices) {
                if(device.getMac().equals(devs.getMac())){
                    return;
                }
            }
            devices.add(devs);
            Logger.e(devs.toString());
            // Sorts ascending, so weaker signals come first. For RSSI -80 and -50, -80 - (-50) =
            // -30, which puts -80 first.
            Collections.sort(devices, new Comparator<BleScanDevice>() {
                @Override
                public int compare(BleScanDevice o1, BleScanDevice o2) {
                    return o1.getRssi() - o2.getRssi();
                }
            });

            notifyDataSetChanged();
        }

        public int getCount() {
            return devices.size();
        }

        public BleScanDevice getItem(int i) {
            // An out-of-range index returns null, and getView then leaves the row's text
            // unchanged.
            try {
                return  devices.get(i);
            }catch (Exception e){
                return null;
            }

        }

        public long getItemId(int i) {
            return i;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if(view == null){
                // Rows are inflated once and reused through the ViewHolder stored in the view's
                // tag.
                view = getLayoutInflater().inflate(R.layout.module_sportrecord_device_connect_list_item, null);
                holder = new ViewHolder();
                holder.mac = (TextView) view.findViewById(R.id.mac);
                holder.name = (TextView) view.findViewById(R.id.name) ;
                holder.connect = (Button)view.findViewById(R.id.connect);
                view.setTag(holder);
            }else{
                holder = (ViewHolder)view.getTag();
            }

            BleScanDevice bluetoothDevice = getItem(i);
            if(bluetoothDevice != null){
                holder.name.setText(bluetoothDevice.getName());
                holder.mac.setText(bluetoothDevice.getMac());
            }

            return view;
        }
    }

    String mDeviceAddress;

    /**
     * Attached to the connecting dialog. It finishes the screen only when the dialog closes after
     * a sync has completed.
     */
    DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (isDataSyned){
                finish();
            }
        }
    };
}
