/*
 * Base activity that asks the user to turn Bluetooth on and routes the system's answer to two
 * overridable hooks. enableBluetooth starts the request under a private request code.
 * onActivityResult matches that code and calls enableBluetoothGranted on RESULT_OK, or
 * enableBluetoothDenied on RESULT_CANCELED, which by default shows a short toast. Other result
 * codes are ignored.
 */
package com.wellarex.meum.module_hardware.ui;

import android.content.Intent;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.wellarex.meum.module_hardware.R;
import com.wellarex.meum.module_hardware.bluetooth.BluetoothUtils;

/**
 * desc: 开启蓝牙,并且返回用户选择的结果
 */

public abstract class BaseBluetoothActivity extends BaseHeaderActivity {

    private static final int REQUEST_BLE_ENABLE = 10000;

    protected void enableBluetooth() {
        BluetoothUtils.enableBluetooth(this, REQUEST_BLE_ENABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BLE_ENABLE) {
            if (resultCode == RESULT_OK) {
                enableBluetoothGranted();
            } else if (resultCode == RESULT_CANCELED) {
                enableBluetoothDenied();
            }
        }
    }

    protected void enableBluetoothDenied() {
        T.showShort(R.string.module_hardware_bluetooth_not_open);
    }

    protected void enableBluetoothGranted() {
    }
}
