package daltaria.binghan.com.pillowsdk;

import android.os.Bundle;

/**
 * Results of the pillow SDK's BLE, sync, download and DFU operations. onOperateResult carries the
 * SDK's result codes (1 connected, 2 disconnected, 22 sync done, 24 network failure, 29/30 auth...).
 */
public interface PillowBleCallBack {
    void onOperateResult(boolean ok, int code);

    void onVersionResult(String version);

    void onBatteryLevelResult(int level);

    void onSyncProgressResult(int percent);

    /** onBedTime, rateValue, state, respiratoryValue, hrWaveShape, respiratoryWaveShape */
    void onHeartRateResult(Bundle bundle);

    void onDownloadFileResult(String path, int code);

    void onDfuStateResult(int state);

    void onDfuProgressResult(int percent);
}
