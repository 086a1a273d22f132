/*
 * Lists nearby wristband devices reported by a BLE scan, checks each one's bind state with the
 * server, and starts a connection when the user taps one. Scan results arrive as messages on
 * handler, and each unseen device triggers queryBindState. The success callback of that query
 * posts the device back to handler, which adds it to the shared synchronized set. A repeating task
 * on mHandler copies that set every second, sorts it by signal and hands the array to
 * SelectAdapter. Scanning follows onStart/onStop and Bluetooth on/off broadcasts, and a CONNECTED
 * local broadcast opens EnlightActivity with the tapped MAC.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class SelectActivity extends BaseHeaderActivity {

    private static final String TAG = "SelectActivity";
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;


    private SelectAdapter mSelectAdapter;

    /**
     * Message codes: SCANDEVICE is passed to startScan so scan results come back to handler with
     * this what, and QUERYBINDSTATUS is used by queryBindState's success callback.
     */
    private static final int SCANDEVICE = 100;
    private static final int QUERYBINDSTATUS = 200;

    //设备列表
    private Set<DeviceModel> mBleDeviceHashSet = Collections.synchronizedSet(new HashSet<>(10));
    /**
     * Main-looper handler that runs only the periodic list refresh, kept apart from the handler
     * field that receives scan and query messages.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    LoadingDialog loadingDialog;
    TipDialog tipDialog;

    public static void goSelectActivity(Context context){
        Intent intent = new Intent(context,SelectActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        initView();

        // The first refresh runs 500 ms after init, then the task reposts itself every 1000 ms
        // until onDestroy removes it, so a newly added device can take up to a second to appear.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Copies the set into a fresh array so sorting and the adapter work on a snapshot,
                // not on the set that handler keeps adding to.
                DeviceModel[] deviceModels = new DeviceModel[mBleDeviceHashSet.size()];
                deviceModels = mBleDeviceHashSet.toArray(deviceModels);
                Arrays.sort(deviceModels, new Comparator<DeviceModel>() {
                    @Override
                    public int compare(DeviceModel o1, DeviceModel o2) {
                        // Sorts by descending RSSI: for o1 = -50 and o2 = -70 this gives 50 - 70 =
                        // -20, so the stronger -50 device comes first.
                        return -o1.getRssi() + o2.getRssi();
                    }
                });

                // The search panel is hidden once any device is listed, and nothing here shows it
                // again.
                if(deviceModels.length>0){
                    rl_search.setVisibility(View.GONE);
                }
                mSelectAdapter.setBleDevices(deviceModels);

                mHandler.postDelayed(this, 1000);
            }
        }, 500);

        //注册蓝牙开关状态回调
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
    }


    /**
     * True between onStart and onStop; a Bluetooth STATE_ON broadcast restarts scanning only while
     * this is set, so a stopped activity does not start a scan.
     */
    private boolean mStarted;

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
        startScanDevice();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStarted = false;
        cancelScanDevice();
    }


    @Override
    public int getLayout() {
        return R.layout.icxstrap_select_activity;
    }

    /**
     * 广播 接收蓝牙开关的状态
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields 0, which matches neither case below, and intermediate
                    // states such as turning on or off are ignored too.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_ON: {
                            closeTipDialog();
                            if (mStarted) {
                                startScanDevice();
                            }

                            break;
                        }
                        case BluetoothAdapter.STATE_OFF: {
                            tipOpenBluetooth();
                            break;
                        }
                    }
                    break;
            }
        }
    };

    private void initView(){

        //监听手环连接状态
        LocalBroadcastManager.getInstance(this).registerReceiver(mBleStateReceiver, new IntentFilter("cn.dalrerel.bong.ble_state_change"));

        headView.setTitle(R.string.icxstrap_select_activity_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_161617));
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a row's bind button shows the binding dialog, created once and reused, stores
        // the MAC in mCurMac and asks the API to connect; the outcome arrives later through
        // mBleStateReceiver.
        mSelectAdapter = new SelectAdapter(new SelectAdapter.OnBleClickListener() {
            @Override
            public void onBleClick(DeviceModel bleDevice) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(SelectActivity.this);
                    loadingDialog.setMessage(getString(R.string.icxstrap_device_binding));
                }
                loadingDialog.show();
                //连接Ble
                mCurMac = bleDevice.getMac();
                IcxstrapDeviceApi.getInstance().connect(mCurMac);
            }
        });
        recycler_view.setAdapter(mSelectAdapter);
    }


    @OnClick({R.id.tvLeft})
    public void onClick(View view){
        if (view.getId() == R.id.tvLeft) {
            finish();
        }
    }

    /**
     * Receives scan results (what SCANDEVICE, arg1 status: -1 asks the user to turn Bluetooth on,
     * 0 carries a DeviceModel in obj) and bind-check results (QUERYBINDSTATUS).
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SCANDEVICE:
                    int status = msg.arg1;
                    switch (status){
                        case -1: //打开蓝牙
                            tipOpenBluetooth();
                            break;
                        case 0:
                            DeviceModel model = (DeviceModel) msg.obj;
                            // A device already in the set is skipped, so repeated scan reports do
                            // not query the server again; a device whose query is still pending is
                            // not in the set yet and can be queried again.
                            if(mBleDeviceHashSet.contains(model)){
                                return;
                            }
                            /**
                             * 查询设备的绑定状态
                             */
                            queryBindState(model);
                            break;
                        default:
                            break;
                    }
                    break;
                case QUERYBINDSTATUS:
                    if(msg.obj!=null){
                        DeviceModel model = (DeviceModel) msg.obj;
                        // Only devices whose bind query succeeded reach the set and so the list;
                        // onError and onCancel do nothing, which leaves those devices out.
                        mBleDeviceHashSet.add(model);
                    }
                    break;
            }
        }
    };


    /**
     * 查询设备是否已经绑定
     */
    void queryBindState(DeviceModel model){
        // Sends the access token, the wristband type name and the MAC. The model is attached to
        // the callback with setObject and read back with getObject in onSuccess, where its bind
        // flag is set. It is then posted to handler as QUERYBINDSTATUS, so the set is only changed
        // on the handler's thread.
        HttpBind.BindControl.isBinded(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(), model.getMac(), new HttpRxCallback<Boolean>() {
            @Override
            public void onError(int code, String errorMsg) {
            }

            @Override
            public void onSuccess(Boolean result) {
                Object obj = getObject();
                if(obj!=null&&obj instanceof DeviceModel){
                    DeviceModel model1 = (DeviceModel) obj;
                    model1.setBind(result); //true已经绑定，false未绑定
                    Message message = handler.obtainMessage(QUERYBINDSTATUS);
                    message.obj = model1;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onCancel() {

            }
        }.setObject(model));
    }

    /**
     * Listens for the local state broadcast registered in initView; only the "CONNECTED" state
     * acts, closing the binding dialog and opening EnlightActivity with the MAC saved at tap time,
     * while other states are only logged.
     */
    private BroadcastReceiver mBleStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra("state");
            Log.i("IcxStrapActivity", "onReceive: state = " + state);

            //设备已连接
            if (TextUtils.equals(state, "CONNECTED")) {
                if(loadingDialog!=null&&loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                EnlightActivity.goEnlightActivity(SelectActivity.this,mCurMac);
            }
        }
    };


    /**
     * MAC of the device last tapped; it is set before connect so the later CONNECTED broadcast
     * knows which device to pass on.
     */
    private String mCurMac;

    /**
     * 开始扫描设备
     */
    private void startScanDevice() {
        Log.e("TAG", "startScanDevice");
        // Results are posted to handler with what SCANDEVICE.
        IcxstrapDeviceApi.getInstance().startScan(this, "ICX-AM", handler, SCANDEVICE);
    }

    /**
     * 取消扫描
     */
    private void cancelScanDevice() {
        // Stopping goes through MemoryCache.mBong; when it is null there is nothing to stop and
        // the call is skipped.
        if (MemoryCache.mBong != null) {
            MemoryCache.mBong.stopLeScan();
        }
    }

    /**
     * 提示打开蓝牙
     */
    private void tipOpenBluetooth() {
        // The dialog is built once and reused, so repeated Bluetooth-off events show the same
        // instance instead of stacking new ones.
        if (tipDialog == null) {
            tipDialog = new TipDialog(SelectActivity.this);
            tipDialog.setMsg(R.string.icxstrap_open_blueteeth);
            tipDialog.setSingleBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tipDialog.dismiss();
                }
            });
        }
        tipDialog.show();
    }

    /**
     * 关闭提示框
     */
    private void closeTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the periodic list refresh
        mHandler.removeCallbacksAndMessages(null);
        // Both receivers registered in init and initView are unregistered here, each paired with
        // its own manager.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBleStateReceiver);

        unregisterReceiver(mReceiver);
    }
}
