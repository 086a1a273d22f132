/*
 * Mirrors BluetoothGattCallback's six events with a Msg prefix and identical parameters, so
 * MyBluetoothGattCallback passes each event to an implementation without any conversion.
 */
package com.telrerex.blelibrary.itf.response;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * The GATT events, as the link handles them.
 */
public interface GattResponse {
    /**
     * status is a GATT status code (0 on success) and newState a BluetoothProfile connection
     * state.
     */
    void MsgonConnectionStateChange(BluetoothGatt gatt, int status, int newState);

    void MsgonServicesDiscovered(BluetoothGatt gatt, int status);

    void MsgonCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void MsgonCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

    void MsgonCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

    void MsgonDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
}
