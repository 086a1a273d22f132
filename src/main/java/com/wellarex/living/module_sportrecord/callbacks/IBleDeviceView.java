/*
 * Callbacks a view implements to show a BLE device's battery level and its connection states, each
 * state reported as a boolean flag.
 */
package com.wellarex.living.module_sportrecord.callbacks;

public interface IBleDeviceView {
    void onViewBattery(int battery);

    void onViewConnected(boolean connected);

    void onViewConnecting(boolean connecting);

    void onViewDisconnect(boolean disconnect);

    void onViewSearchingDevice(boolean searching);

    void onViewConnectedFail(boolean connectedFail);
}
