/*
 * Adapts the shared BLEManager to the EcgMonitor interface. Construction registers two callback
 * objects on the manager. Each of their methods forwards its event, with the device MAC where the
 * manager supplies one, to the single BleCallback set through setBleCallback, and drops the event
 * while none is set. setDevice resumes the manager for a named device and onStart pauses it.
 * onStop destroys the manager and discards the singleton, so the next getInstance call builds a
 * fresh controller and registers the callbacks again.
 */
package com.telrerex.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.telrerex.device.api.BleCallback;
import com.telrerex.device.api.EcgMonitor;
import com.telrerex.blelibrary.BLEManager;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;

public class BleController implements EcgMonitor {
    private static BleController instance;
    private BLEManager bleManager;
    private BleCallback listener;

    private BLEStatusInterface statusCallback = new BLEStatusInterface() {
        @Override
        public void onBLEDeviceFound() {
            if (listener != null) {
                listener.onScanFound();
            }
        }

        @Override
        public void onBLEConnect() {
            if (listener != null) {
                listener.onConnect();
            }
        }

        @Override
        public void onBLEDisConnect() {
            if (listener != null) {
                listener.onDisconnect();
            }
        }

        @Override
        public void onBLEConnectError(int error) {
            if (listener != null) {
                listener.onConnectError(error);
            }
        }
    };

    private BLEDataInterface dataCallback = new BLEDataInterface() {
        @Override
        public void CallBackEcgHeartDataFunc(String m_mac, int[] heartEcgData) {
            if (listener != null) {
                // The sample count handed on is always the full array length, so listeners receive
                // each packet whole.
                listener.onSamples(m_mac, heartEcgData, heartEcgData.length);
            }
        }

        @Override
        public void CallBackBatteryState(String m_mac, String batteryValue) {
            if (listener != null) {
                listener.onBattery(m_mac, batteryValue);
            }
        }

        @Override
        public void CallBackDeviceVersion(String m_mac, byte ver1, byte ver2) {
            if (listener != null) {
                listener.onVersion(m_mac, ver1, ver2);
            }
        }

        @Override
        public void CallBackFoundNotBoundDevice(String m_mac, BluetoothDevice device) {
            if (listener != null) {
                listener.onDeviceFound(m_mac, device);
            }
        }

        @Override
        public void CallBackTypeDouble(String m_mac, int index, double value) {
            if (listener != null) {
                listener.onTypeValue(m_mac, index, value);
            }
        }
    };

    /**
     * Field initializers run before this body, so both callback objects already exist when they
     * are registered here.
     */
    private BleController(Context context) {
        bleManager = BLEManager.getInstace(context);
        bleManager.setBleStatusInterface(statusCallback);
        bleManager.setBleDataInterface(dataCallback);
    }

    /**
     * The Context is used only when no instance exists; after onStop clears the field, the next
     * call creates a new controller with the new Context.
     */
    public static BleController getInstance(Context context) {
        if (instance == null) {
            synchronized (BleController.class) {
                if (instance == null) {
                    instance = new BleController(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onStop() {
        if (bleManager != null) {
            bleManager.onDestroy();
        }
        // Clearing the singleton here means this object is not handed out again after its manager
        // is destroyed.
        instance = null;
    }

    @Override
    public void onStart() {
        bleManager.onPause();
    }

    @Override
    public void setMode(int mode) {
        bleManager.SyncRegSupportedDev(mode);
    }

    @Override
    public void setRange(int start, int end) {
        // The casts to short keep only the low 16 bits, so values above 32767 wrap; for example
        // 40000 becomes -25536.
        bleManager.SetMinAndMaxInterval((short) start, (short) end);
    }

    @Override
    public void setBleCallback(BleCallback bleCallback) {
        listener = bleCallback;
    }

    @Override
    public void setDevice(String className, String deviceName) {
        bleManager.onResume(className, deviceName);
    }
}
