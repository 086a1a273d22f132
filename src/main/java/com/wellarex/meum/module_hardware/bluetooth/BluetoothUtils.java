/*
 * Stateless static helpers for the Bluetooth adapter and for the location permissions that
 * scanning needs. enableBluetooth and a failed checkBlePermission only start a request. The answer
 * then arrives in the caller's onActivityResult or onRequestPermissionsResult.
 */
package com.wellarex.meum.module_hardware.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

/**
 * 蓝牙开关与权限工具
 */
public class BluetoothUtils {
    /** checkBlePermission 申请权限时使用的请求码 */
    public static final int REQUEST_BLE_PERMISSION = 100;

    private static final String[] BLE_PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public static boolean isBluetoothEnabled() {
        // getDefaultAdapter returns null on a device without Bluetooth, so such a device reports
        // false instead of throwing.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** 请求用户打开蓝牙，结果回到 onActivityResult(requestCode) */
    public static void enableBluetooth(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }

    public static void enableBluetooth(Fragment fragment, int requestCode) {
        // This overload sends the result to the Fragment's own onActivityResult.
        fragment.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }

    /**
     * 扫描所需的定位权限已授予时返回 true；否则以请求码 100 申请并返回 false
     */
    public static boolean checkBlePermission(Activity activity) {
        // Before Android 6.0 (M), permissions are granted at install time, so there is nothing to
        // ask for at run time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : BLE_PERMISSIONS) {
            // The first missing permission ends the loop and requests the whole array. For
            // example, coarse granted but fine missing still asks for both.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, BLE_PERMISSIONS, REQUEST_BLE_PERMISSION);
                return false;
            }
        }
        return true;
    }
}
