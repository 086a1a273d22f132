package com.wellarex.meum.module_icxstrap.listener;

/**
 * Progress of a band sync: connected, one upload done, or failed (-1 sync / timeout, -2 connect,
 * -3 upload, 0 Bluetooth).
 */
public interface OnSyncDataResultListener {
    void onConnectDeviceSuccess();

    void onSyncDataResult();

    void onError(int errorCode);
}
