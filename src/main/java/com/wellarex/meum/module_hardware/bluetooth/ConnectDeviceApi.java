/*
 * Base for device connectors: implements IConnectDevice with empty methods, so subclasses override
 * only the steps they support.
 */
package com.wellarex.meum.module_hardware.bluetooth;

import android.content.Context;

import com.wellarex.meum.module_hardware.common.DeviceState;

public abstract class ConnectDeviceApi implements IConnectDevice{

    /**
     * Starts at NONE, and nothing in this class changes it; subclasses update it as they progress.
     */
    protected DeviceState deviceState = DeviceState.NONE;

    @Override
    public void autoConnect(Context context, String mac, OnAutoConnectDeviceCallback autoConnectDeviceCallback) {

    }

    @Override
    public void startScan(Context context, String mac) {

    }

    @Override
    public void stopScan() {

    }

    @Override
    public void connect(String hardwareId) {

    }

    @Override
    public void disconnect() {

    }

    public DeviceState getDeviceState() {
        return deviceState;
    }
}
