/*
 * Exposes a blood pressure monitor as a singleton that wraps one ResolveWbp instance. Commands go
 * out over the BLE object held by BltSdkApi, and each command does nothing when that object is
 * absent. Device events arrive in mOnWBPDataListener, which logs them, converts them and forwards
 * them to the single registered BltBloodPressureApiDataListener. setDataListener installs that
 * adapter; setOnWBPDataListener replaces it with a raw listener, after which the data listener is
 * no longer called.
 */
package com.wellarex.meum.module_blt.bloodpressure;

import android.util.Log;

import com.example.bluetoothlibrary.Impl.ResolveWbp;
import com.example.bluetoothlibrary.SettingUtil;
import com.example.bluetoothlibrary.entity.SycnBp;
import com.wellarex.meum.module_blt.bloodpressure.entity.BloodPressure;
import com.wellarex.meum.module_blt.common.BltDeviceListener;
import com.wellarex.meum.module_blt.common.BltSdkApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙血压仪器对外接口
 */
public class BltBloodPressureApi {

    private static final String TAG = "BltBloodPressureApi";

    /**
     * volatile lets the double-checked getInstance safely publish the fully built instance to
     * other threads.
     */
    private static volatile BltBloodPressureApi instance;

    private ResolveWbp mResolveWbp;
    /**
     * Only one listener is held, and each set replaces the last. Every callback checks it for
     * null, so events that arrive before registration are only logged.
     */
    private BltBloodPressureApiDataListener dataListener;
    /**
     * 血压仪数据回调接口
     */
    public ResolveWbp.OnWBPDataListener mOnWBPDataListener = new ResolveWbp.OnWBPDataListener() {

        @Override
        public void onMeasurementBp(int pressure) {
            Log.i(TAG,"---------2.测量中回调袖带压---------OnWBPDataListener onMeasurementBp: temp="+pressure);
            if (dataListener!=null){
                dataListener.onMeasuring(pressure);
            }

        }

        @Override
        public void onMeasurementfin(int SYS, int DIA, int PR, Boolean isguestmode) {
            Log.i(TAG,"---------3.测量完成回调测量结果---------OnWBPDataListener");
            Log.i(TAG,"OnWBPDataListener onMeasurementfin: SYS="+ SYS);
            Log.i(TAG,"OnWBPDataListener onMeasurementfin: DIA="+ DIA);
            Log.i(TAG,"OnWBPDataListener onMeasurementfin: PR="+ PR);
            Log.i(TAG,"OnWBPDataListener onMeasurementfin: isguestmode="+ isguestmode);

            if (dataListener!=null){
                // The final systolic, diastolic and pulse values are packed into one BloodPressure
                // together with the guest-mode flag.
                dataListener.onMeasureComplete(new BloodPressure(SYS,DIA,PR,isguestmode));
            }
        }

        @Override
        public void onErroer(Object obj) {


            // obj must be non-null for this toString call, and when a data listener is set, obj
            // must be a String for the cast below.
            Log.i(TAG,"onError: "+obj.toString().equals("0"));
            Log.i(TAG,"OnWBPDataListener onError: obj="+obj);
            if (dataListener!=null){
                dataListener.onError((String) obj);
            }
        }

        @Override
        public void onState(int btbattey, String blestate, String version,String devState) {
            Log.i(TAG,"---------1.连接成功回调状态---------onState: -------------------------------------------");
            Log.i(TAG,"OnWBPDataListener onState: btbattey="+btbattey);
            Log.i(TAG,"OnWBPDataListener onState: bleState="+blestate);
            Log.i(TAG,"OnWBPDataListener onState: version="+version);
            Log.i(TAG,"OnWBPDataListener onState: devState="+devState);

            if (dataListener!=null){
                dataListener.onState(btbattey,blestate,version,devState);
            }

        }

        @Override
        public void onTime(String s) {

            Log.i(TAG,"onTime: "+s);
            if (dataListener!=null){
                dataListener.onSyncTime(s);
            }

        }



        @Override
        public void onSycnBp(ArrayList<SycnBp> m) {
            Log.i(TAG,"onSycnBp onSycnBp: "+m.size());
            List<BloodPressure> result=new ArrayList<>();
            for (SycnBp sycnBp:m){
                Log.i(TAG,"the sync data sys"+sycnBp.getSys()+"dia"+sycnBp.getDia()+"pr"+sycnBp.getHr()+"time"+sycnBp.getTime());
                // Each synced record becomes a BloodPressure with the guest flag false; the
                // record's time is only logged and is not passed on.
                result.add(new BloodPressure(sycnBp.getSys(),sycnBp.getDia(),sycnBp.getHr(),false));
            }
            if (dataListener!=null){
                dataListener.onSyncRecode(result);
            }

        }

        @Override
        public void onUser(int userMode) {
            Log.i(TAG,"onUser: --------"+userMode);
            if (dataListener!=null){
                dataListener.onUser(userMode);
            }
        }


    };

    public static BltBloodPressureApi getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (BltSdkApi.class) {
                if (instance == null) {
                    instance = new BltBloodPressureApi();
                }
            }
        }
        return instance;
    }

    private BltBloodPressureApi() {
        // One ResolveWbp serves the singleton's whole life, so any listener set on it persists
        // between calls.
        mResolveWbp = new ResolveWbp();
    }

    /** WBP设备类型 */
    private static final String DEVICE_TYPE_WBP = "BLT_WBP";

    /**
     * 开始测量
     */
    public void startMeasure() {
        if (BltSdkApi.getInstance().getBluetoothLe() != null) {
            mResolveWbp.onSingleCommand(BltSdkApi.getInstance().getBluetoothLe());
        }
    }

    /**
     * 停止测量
     */
    public void stopMeasure() {
        if (BltSdkApi.getInstance().getBluetoothLe() != null) {
            mResolveWbp.onStopBleCommand(BltSdkApi.getInstance().getBluetoothLe());
        }
    }

    public void setUserInfo(int user) {
        if (BltSdkApi.getInstance().getBluetoothLe() != null) {
            // The user mode is stored in the process-wide static SettingUtil.userModeSelect before
            // the send; when there is no BLE object, nothing is stored.
            SettingUtil.userModeSelect = user;
            mResolveWbp.sendUserInfoToBle(BltSdkApi.getInstance().getBluetoothLe());
        }
    }

    public void syncData() {
        if (BltSdkApi.getInstance().getBluetoothLe() != null) {
            mResolveWbp.SendForAll(BltSdkApi.getInstance().getBluetoothLe());
        }
    }

    public void syncTime() {
        if (BltSdkApi.getInstance().getBluetoothLe() != null) {
            mResolveWbp.getNowDateTime(BltSdkApi.getInstance().getBluetoothLe());
        }
    }


    public void destroy() {
        // Only the measurement is stopped; the singleton, its ResolveWbp and its listeners remain
        // in place.
        stopMeasure();
    }


    public ResolveWbp getResolveWbp() {
        return mResolveWbp;
    }

    //===============对外接口=====================//

    /**
     * 开始扫描血压仪设备，扫描结果回调
     *
     * @param deviceListener 扫描结果监听
     */
    public void getWbpDevice(BltDeviceListener deviceListener) {
        // Scanning is delegated to BltSdkApi, filtered by the WBP type key, and results go to
        // deviceListener.
        BltSdkApi.getInstance().startScanDeviceByType(DEVICE_TYPE_WBP, deviceListener);
    }


    /**
     * 设置血压仪数据监听
     *
     * @param onDataGetListener 血压仪数据监听
     */
    public void setOnWBPDataListener(ResolveWbp.OnWBPDataListener onDataGetListener) {
        // This replaces mOnWBPDataListener on the ResolveWbp, so dataListener stops receiving
        // events until setDataListener is called again.
        mResolveWbp.setOnWBPDataListener(onDataGetListener);
    }


    public void setDataListener(BltBloodPressureApiDataListener dataListener) {
        this.dataListener = dataListener;
        // Reinstalls the adapter on every call, which undoes an earlier setOnWBPDataListener.
        // Passing null keeps the adapter in place but stops forwarding.
        mResolveWbp.setOnWBPDataListener(mOnWBPDataListener);
    }
}
