package com.wellarex.meum.project_thermometer.common;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.Peripheral;

import java.util.HashSet;
import java.util.Set;

/**
 * Scan, connect and notification set-up of a device of the vendor BLE library (as module_blt's
 * BltSdkApi): devices with the scanned Bluetooth name are reported once each by MAC, connect and
 * disconnect go to the BltEventsCallback, and on service discovery the data characteristic
 * (BluetoothLeClass.GetCharacteristicID) is subscribed. The subclass creates mBLE and reads the data.
 */
public abstract class BaseBltApi {

    public interface BltEventsCallback {
        void getDevice(Peripheral peripheral);

        void connectd();

        void disconnectd();
    }

    protected Activity activity;
    protected BluetoothLeClass mBLE;
    private Peripheral connectedPeripheral;

    /** Starts a scan for devices named name; the found ones, then the link events, go to callback. */
    protected void scanDevices(final String name, final BltEventsCallback callback) {
        final Set<String> reportedMacs = new HashSet<>();
        mBLE.setOnsetDevicePreipheral(new BluetoothLeClass.OnsetDevicePreipheral() {
            @Override
            public void setDevicePreipheral(BluetoothDevice device, int model, String sn, float protocolVersion) {
                if (!name.equals(device.getName())) return;
                if (!reportedMacs.add(device.getAddress())) return;
                Peripheral p = new Peripheral();
                p.setBluetooth(device.getName());
                p.setPreipheralMAC(device.getAddress());
                p.setPreipheralSN(sn);
                p.setProtocolVer(protocolVersion);
                callback.getDevice(p);
            }
        });
        mBLE.setOnConnectListener(new BluetoothLeClass.OnConnectListener() {
            @Override
            public void onConnect(BluetoothGatt gatt) {
                callback.connectd();
            }
        });
        mBLE.setOnDisconnectListener(new BluetoothLeClass.OnDisconnectListener() {
            @Override
            public void onDisconnect(BluetoothGatt gatt) {
                callback.disconnectd();
            }
        });
        mBLE.setOnServiceDiscoverListener(new BluetoothLeClass.OnServiceDiscoverListener() {
            @Override
            public void onServiceDiscover(BluetoothGatt gatt) {
                if (mBLE.getSupportedGattServices() == null) return;
                for (BluetoothGattService service : mBLE.getSupportedGattServices()) {
                    BluetoothGattCharacteristic ch = service.getCharacteristic(BluetoothLeClass.GetCharacteristicID);
                    if (ch != null) {
                        mBLE.setCharacteristicNotification(ch, true);
                        return;
                    }
                }
            }
        });
        mBLE.setBluetoothGattCallback();
        if (mBLE.initialize()) {
            mBLE.scanLeDevice(true);
        }
    }

    public void connectDevice(Peripheral peripheral) {
        if (mBLE == null || peripheral == null) return;
        setConnectedPreipheral(peripheral);
        mBLE.setBLEService(peripheral.getPreipheralMAC());
    }

    /** The device being connected; null after a disconnect. */
    public void setConnectedPreipheral(Peripheral peripheral) {
        connectedPeripheral = peripheral;
    }

    public Peripheral getConnectedPreipheral() {
        return connectedPeripheral;
    }
}
