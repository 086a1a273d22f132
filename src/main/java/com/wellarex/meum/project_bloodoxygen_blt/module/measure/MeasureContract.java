/*
 * Declares the measure screen contract: the presenter handles SDK setup and teardown, connecting,
 * stopping scans and retrying, and reports scan results, connection and retry state, readings and
 * battery level back through the View callbacks.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.content.Context;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.project_bloodoxygen_blt.module.base.BaseContract;

import java.util.List;
import java.util.Vector;

public interface MeasureContract {

    interface View extends BaseContract.BaseView {
        void onDeviceConnected();

        void onDeviceListBack(List<Peripheral> peripherals);

        void onDeviceScanning();

        void onRespValueBack(int value);

        void onPIValueBack(Float value);

        void onHeartRateValueBack(int value);

        void onSPO2ValueBack(int value);

        /**
         * Delivers a batch of SpO2 readings, unlike onSPO2ValueBack, which delivers one.
         */
        void onSPo2ValuesBack(Vector<Integer> SPO2Values);

        void onPulseLevel(int level);

        void onBatteryBack(int level);

        void onSdkInitSuccess();

        void onSdkInitFailure(String msg);

        void onRetryConnectDevice();

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void connectDevice(Peripheral peripheral);

        void initSdk(Context context);

        void destroySdk(Context context);

        void stopScanDevice();

        void retryConnectDevice(Context context);
    }
}
