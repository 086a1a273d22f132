/*
 * Base activity for device pairing screens that checks Bluetooth permission and whether the
 * adapter is on before scanning or connecting. The scanning and connecting themselves go to a
 * ConnectDeviceApi supplied by the subclass. init must run before startScanWithPermission or
 * connectWithPermission, because both use the field it sets. When a check fails, the requested
 * action is dropped rather than queued, so subclasses retry from the permission and Bluetooth
 * hooks.
 */
package com.wellarex.meum.module_hardware.ui;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.wellarex.meum.module_hardware.bluetooth.BluetoothUtils;
import com.wellarex.meum.module_hardware.bluetooth.ConnectDeviceApi;

// 这里只提供蓝牙开启和权限申请,扫描和连接由ConnectDeviceApi完成
public abstract class ConnectDeviceActivity extends BaseBluetoothActivity {

    /**
     * Created once in init by createConnectDeviceApi, and null until then.
     */
    ConnectDeviceApi connectDeviceApi;

    @Override
    protected void init() {
        super.init();
        connectDeviceApi = createConnectDeviceApi();
    }

    protected abstract ConnectDeviceApi createConnectDeviceApi();

    /**
     * 检查蓝牙权限和蓝牙是否开启后开始扫描
     *
     * @param deviceModel 设备型号
     */
    protected void startScanWithPermission(String deviceModel) {
        // A false result ends the call here; any answer to a permission request arrives later
        // through onRequestPermissionsResult.
        if (BluetoothUtils.checkBlePermission(this)) {
            if (BluetoothUtils.isBluetoothEnabled()) {
                connectDeviceApi.startScan(this, deviceModel);
            } else {
                enableBluetooth();
            }
        }
    }

    protected void connectWithPermission(String mac) {
        if (BluetoothUtils.checkBlePermission(this)) {
            if (BluetoothUtils.isBluetoothEnabled()) {
                connectDeviceApi.connect(mac);
            } else {
                enableBluetooth();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BluetoothUtils.REQUEST_BLE_PERMISSION) {
            // 请求被中断时结果数组为空,按拒绝处理
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                enablePermissionDenied();
            } else {
                enablePermissionGranted();
            }
        }
    }

    protected void enablePermissionDenied() {
    }

    protected void enablePermissionGranted() {
    }

    @Override
    protected void enableBluetoothGranted() {
        super.enableBluetoothGranted();
    }

    @Override
    protected void enableBluetoothDenied() {
        super.enableBluetoothDenied();
    }
}
