// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry).
// BluetoothLeClass is the SDK's BLE link. Here the devices it finds and talks to are simulated
// (SimulatedPeripheral: a BLT_WBP blood-pressure cuff, a BLT_M70C oximeter and a BLT_MODT WT1
// thermometer) with readings made at run time; events come on the main looper as the SDK's
// listeners expect. Written from the project's callers (module_blt, project_bloodoxygen_blt,
// project_bloodpressure_blt, project_thermometer).
package com.example.bluetoothlibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.bluetoothlibrary.entity.ConnectBleServiceInfo;

import java.util.List;
import java.util.UUID;

public class BluetoothLeClass {
    /** data characteristic of the oximeter and the thermometer */
    public static final UUID GetCharacteristicID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final long ADVERTISE_INTERVAL = 1000;

    public interface OnServiceDiscoverListener {
        void onServiceDiscover(BluetoothGatt gatt);
    }

    public interface OnDataAvailableListener {
        void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

        void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    }

    public interface OnConnectListener {
        void onConnect(BluetoothGatt gatt);
    }

    public interface OnDisconnectListener {
        void onDisconnect(BluetoothGatt gatt);
    }

    public interface OnsetDevicePreipheral {
        void setDevicePreipheral(BluetoothDevice device, int model, String sn, float protocolVersion);
    }

    private final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter adapter;
    private BluetoothGattCallback gattCallback;
    private BluetoothGatt gatt;
    private SimulatedPeripheral device;
    private List<BluetoothGattService> services;
    private boolean scanning;

    private OnServiceDiscoverListener onServiceDiscoverListener;
    private OnDataAvailableListener onDataAvailableListener;
    private OnConnectListener onConnectListener;
    private OnDisconnectListener onDisconnectListener;
    private OnsetDevicePreipheral onsetDevicePreipheral;

    public BluetoothLeClass(Context context) {
        this.context = context;
    }

    public void setOnServiceDiscoverListener(OnServiceDiscoverListener l) { onServiceDiscoverListener = l; }
    public void setOnDataAvailableListener(OnDataAvailableListener l) { onDataAvailableListener = l; }
    public void setOnConnectListener(OnConnectListener l) { onConnectListener = l; }
    public void setOnDisconnectListener(OnDisconnectListener l) { onDisconnectListener = l; }
    public void setOnsetDevicePreipheral(OnsetDevicePreipheral l) { onsetDevicePreipheral = l; }

    /** the GATT callback of the link; the simulated devices answer through the listeners */
    public void setBluetoothGattCallback() {
        gattCallback = new BluetoothGattCallback() {
        };
    }

    public boolean initialize() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        return adapter != null;
    }

    /** resets the scan so that a later scanLeDevice(true) starts afresh */
    public void setLeScanCallback() {
        scanLeDevice(false);
    }

    /** while enabled, each nearby device advertises once a second through OnsetDevicePreipheral */
    public void scanLeDevice(boolean enable) {
        handler.removeCallbacks(advertise);
        if (adapter == null) {
            initialize();
        }
        scanning = enable && adapter != null && adapter.isEnabled();
        if (scanning) {
            handler.postDelayed(advertise, ADVERTISE_INTERVAL / 2);
        }
    }

    private final Runnable advertise = new Runnable() {
        @Override
        public void run() {
            if (!scanning) {
                return;
            }
            for (SimulatedPeripheral p : SimulatedPeripheral.nearby()) {
                if (onsetDevicePreipheral != null) {
                    onsetDevicePreipheral.setDevicePreipheral(p.device(adapter), p.model, p.sn, p.protocolVersion);
                }
            }
            handler.postDelayed(this, ADVERTISE_INTERVAL);
        }
    };

    /** connects to the device with this MAC; onConnect then onServiceDiscover follow */
    public boolean setBLEService(String mac) {
        final SimulatedPeripheral p = SimulatedPeripheral.find(mac);
        if (adapter == null || p == null) {
            return false;
        }
        close();
        device = p;
        services = p.services();
        BluetoothGatt link = p.device(adapter).connectGatt(context, false,
                gattCallback != null ? gattCallback : new BluetoothGattCallback() {
                });
        gatt = link;
        handler.postDelayed(() -> {
            if (device == p && onConnectListener != null) {
                onConnectListener.onConnect(gatt);
            }
        }, 300);
        handler.postDelayed(() -> {
            if (device == p && onServiceDiscoverListener != null) {
                onServiceDiscoverListener.onServiceDiscover(gatt);
            }
        }, 500);
        return true;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        return services;
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic ch, boolean enabled, ConnectBleServiceInfo info) {
        setCharacteristicNotification(ch, enabled);
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic ch, boolean enabled) {
        if (device != null) {
            device.onSubscribe(this, ch.getUuid(), enabled);
        }
    }

    public void readCharacteristic(final BluetoothGattCharacteristic ch) {
        final SimulatedPeripheral p = device;
        handler.post(() -> {
            if (device == p && p != null && ch.getValue() != null && onDataAvailableListener != null) {
                onDataAvailableListener.onCharacteristicRead(gatt, ch);
            }
        });
    }

    public boolean writeCharacteristic(final BluetoothGattCharacteristic ch) {
        final SimulatedPeripheral p = device;
        if (p == null) {
            return false;
        }
        final byte[] value = ch.getValue();
        handler.post(() -> {
            if (device != p) {
                return;
            }
            if (onDataAvailableListener != null) {
                onDataAvailableListener.onCharacteristicWrite(gatt, ch);
            }
            p.onWrite(this, ch.getUuid(), value);
        });
        return true;
    }

    /** the connected device's characteristic with this UUID, or null */
    BluetoothGattCharacteristic characteristic(UUID uuid) {
        if (services == null) {
            return null;
        }
        for (BluetoothGattService s : services) {
            BluetoothGattCharacteristic ch = s.getCharacteristic(uuid);
            if (ch != null) {
                return ch;
            }
        }
        return null;
    }

    /** a notification from device p: the value reaches the app as a characteristic read */
    void notifyValue(SimulatedPeripheral p, UUID uuid, byte[] value) {
        BluetoothGattCharacteristic ch = characteristic(uuid);
        if (device != p || ch == null) {
            return;
        }
        ch.setValue(value);
        if (onDataAvailableListener != null) {
            onDataAvailableListener.onCharacteristicRead(gatt, ch);
        }
    }

    public void disconnect() {
        final SimulatedPeripheral p = device;
        if (p == null) {
            return;
        }
        p.stop(this);
        device = null;
        final BluetoothGatt old = gatt;
        handler.post(() -> {
            if (onDisconnectListener != null) {
                onDisconnectListener.onDisconnect(old);
            }
        });
    }

    public void close() {
        if (device != null) {
            device.stop(this);
            device = null;
        }
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
        services = null;
    }
}
