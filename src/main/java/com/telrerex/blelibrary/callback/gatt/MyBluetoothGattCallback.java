/*
 * Forwards each of the six GATT callbacks it overrides to one GattResponse, with the same
 * arguments and no state of its own. Android delivers these callbacks on a binder thread, so the
 * response's methods run off the main thread unless the response posts them elsewhere.
 */
package com.telrerex.blelibrary.callback.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.telrerex.blelibrary.itf.response.GattResponse;

/**
 * Hands the system's GATT events to the link.
 */
public class MyBluetoothGattCallback extends BluetoothGattCallback {
    /**
     * This is the only receiver for all six events. It is final and set once in the constructor,
     * so a callback object serves one response for its whole life.
     */
    private final GattResponse response;

    public MyBluetoothGattCallback(GattResponse response) {
        this.response = response;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // status is the operation's GATT status and newState the connection state, both passed on
        // untouched, so the response has to tell a failed connect from a normal disconnect itself.
        response.MsgonConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        response.MsgonServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Notifications arrive here once one has been registered, and the new value is read from
        // the characteristic passed in.
        response.MsgonCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        response.MsgonCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        response.MsgonCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        response.MsgonDescriptorWrite(gatt, descriptor, status);
    }
}
