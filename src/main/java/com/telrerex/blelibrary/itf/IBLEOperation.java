package com.telrerex.blelibrary.itf;

/**
 * The BLE link's operations (BLEOperationImp): start, scan, connect and close, the adapter
 * switch, and the connect mode (0 by MAC, 1 by scan) with its MAC attempt count.
 */
public interface IBLEOperation {
    void initOrReset();

    void stopBle();

    void startBLE();

    void startScan();

    void clearUserChangeMode();

    void connect();

    void stopScan();

    void disConnect();

    void closeConnect();

    void closeBLE_ClearOnly();

    boolean isBLEEnable();

    void enableBLE();

    void disableBLE();

    void setConnectMode(int connectMode);

    int getConnectMode();

    void setMacConnectCount(int macConnectCount);
}
