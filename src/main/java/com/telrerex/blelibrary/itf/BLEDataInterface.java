/*
 * Abstract callback base for BLE measurement data. Every callback has a default body, so a
 * subclass overrides only the events it handles. Four callbacks log their arguments, but only when
 * showLog has been enabled through setShowLog; the rest are empty.
 */
package com.telrerex.blelibrary.itf;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

public abstract class BLEDataInterface {
    private static final String TAG = "bledata";
    /**
     * Off by default, so the logging callbacks stay silent until setShowLog(true) is called.
     */
    private boolean showLog = false;
    /**
     *
     * @param showLog  本类Log 日志输出开关
     */
    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }
    /**
     * 血压测量回调数据接口
     * @param manuSpecData
     * @param sysValue
     * @param diaValue
     * @param prValue
     * @param isRecycle
     */
    @SuppressWarnings("unused")
    public void CallBackBloodPresureDataFunc(String manuSpecData, int sysValue, int diaValue, int prValue, int isRecycle) {
        // The last argument, isRecycle, appears in the log under the label cuffPressure.
        if (showLog)
            Log.d(TAG, "CallBackBloodPresureDataFunc\t"+"manuSpecData"+manuSpecData+"\t"+"systolic:"+sysValue+"\t"+"diastolic:"+diaValue+"\t"+"pr:"+prValue+"\t"+"cuffPressure:"+isRecycle);
    }
    public void CallBackBatteryState(String macThumb, String deviceBattery) {
    }
    public void CallBackDeviceVersion(String deviceBattery, String version) {
    }
    /**
     * Overload that receives the firmware version as separate major and minor bytes instead of a
     * string.
     */
    public void CallBackDeviceVersion(String macThumb, byte Major, byte Minor) {
    }
    public void CallBackEcgDataTest(byte[] pData) {
    }

    /**
     * 无绑定设备广播数据回调接口
     * @param manuSpecData
     * @param device
     */
    public void CallBackFoundNotBoundDevice(String manuSpecData, BluetoothDevice device) {
    }

    public void CallBackNearbyDevicesFunc(String weight, String devName) {
        // Reuses the CallBackBloodPresureDataFunc message prefix and prints the weight argument
        // under the manuSpecData label.
        if (showLog)
            Log.d(TAG, "CallBackBloodPresureDataFunc\t"+"manuSpecData"+weight+"\t"+"deviceName:"+devName);
    }

    public void CallBackTypeDouble(String manuSpecData, int typeId, double value) {}
    public void CallBackEcgHeartDataFunc(String manuSpecData, int[] pHrData) {
        // Logs only manuSpecData; the contents of pHrData are not printed.
        if (showLog)
            Log.d(TAG, "CallBackBloodPresureDataFunc\t"+"manuSpecData"+manuSpecData);
    }
    public void CallBackTooMuchPacketLostFunc(String macThumb, int deviceId) {}
    public void CallBackSleepaceDataFunc(String manuSpecData) {
        if (showLog)
            Log.d(TAG, "CallBackBloodPresureDataFunc\t"+"manuSpecData"+manuSpecData);
    }
}
