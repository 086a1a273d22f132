// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// formatting helpers the callers log with.
package com.example.bluetoothlibrary;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

public class Utils {

    public static String bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : src) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String getServiceType(int type) {
        return type == BluetoothGattService.SERVICE_TYPE_PRIMARY ? "PRIMARY" : "SECONDARY";
    }

    public static String getCharPermission(int permission) {
        return flags(permission, new int[]{BluetoothGattCharacteristic.PERMISSION_READ, BluetoothGattCharacteristic.PERMISSION_WRITE},
                new String[]{"READ", "WRITE"});
    }

    public static String getCharPropertie(int property) {
        return flags(property, new int[]{BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PROPERTY_INDICATE},
                new String[]{"READ", "WRITE", "NOTIFY", "INDICATE"});
    }

    public static String getDescPermission(int permission) {
        return flags(permission, new int[]{BluetoothGattDescriptor.PERMISSION_READ, BluetoothGattDescriptor.PERMISSION_WRITE},
                new String[]{"READ", "WRITE"});
    }

    private static String flags(int value, int[] bits, String[] names) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bits.length; i++) {
            if ((value & bits[i]) != 0) {
                sb.append(sb.length() == 0 ? "" : "|").append(names[i]);
            }
        }
        return sb.length() == 0 ? "UNKNOWN" : sb.toString();
    }
}
