/*
 * Bound-device policy for the BLE library, built around one stored MAC address. Setting the
 * context, through the three-argument constructor or setmContext, fetches the system
 * BluetoothAdapter. That must happen first, because getBindDevice returns null while the adapter
 * is missing. getBindDevice builds a BLEBean for the stored address and derives its manufacturer
 * data from the address itself. getDeviceName relies on that result, and isBindDevice checks
 * scanned devices against the same address.
 */
package com.telrerex.blelibrary.imp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.telrerex.blelibrary.Constant;
import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.itf.IBleCustomized;
import com.telrerex.blelibrary.tools.BLETools;

public class BleCustomizedImp implements IBleCustomized {
    private Context mContext;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothManager mBluetoothManager;
    private int mRssi = Constant.BLEConfiguration.defalue_rssi;
    private String bindAddress;
    private String deviceName;

    public BleCustomizedImp() {

    }

    public BleCustomizedImp(Context context, String bindAddress, int rssi) {
        this.mContext = context;
        this.bindAddress = bindAddress;
        this.mRssi = rssi;

        // mContext is assigned before this call because initBleAdatpter reads it to look up the
        // Bluetooth service.
        initBleAdatpter();

    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress;
    }

    public void setmRssi(int mRssi) {
        this.mRssi = mRssi;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
        initBleAdatpter();
    }

    private void initBleAdatpter() {
        // The manager is fetched only once and then reused, but the adapter is read again on every
        // call, so each new context refreshes it.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) this.mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e("BLEManagerble", "Unable to initialize BluetoothManager.");
                return;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e("BLEManagerble", "Unable to obtain a BluetoothAdapter.");
            return;
        }
    }

    /**
     * 判断是否绑定设备
     *
     * @param bluetoothDevice 蓝牙设备
     * @return true 绑定设备； false 非绑定设备
     */
    @Override
    public boolean isBindDevice(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) return false;
        // With no stored address there is nothing to filter on, so every non-null device is
        // treated as the bound one.
        if (TextUtils.isEmpty(bindAddress)) {
            return true;
        }
        Log.i("BLEManagerble", "bindAddress====" + bindAddress);
        Log.i("BLEManagerble", "device.getAddress()====" + bluetoothDevice.getAddress());
        return TextUtils.equals(bindAddress, bluetoothDevice.getAddress());
    }

    @Override
    public BLEBean getBindDevice() {
        // Returns null when there is no adapter, when Bluetooth is off or when no address is set.
        // It also returns null when the address fails checkBluetoothAddress, which accepts only
        // uppercase colon-separated form such as "0C:22:00:01:34:35".
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled() && !TextUtils.isEmpty(bindAddress)) {

            if (!BluetoothAdapter.checkBluetoothAddress(bindAddress))
                return null;
            BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(bindAddress);
            // The manufacturer data is computed from the address, MAC to device serial and then
            // serial to hex string, not read from a scan record.
            String menuSpecificData = BLETools.deviceSn2menuSpecificData(BLETools.Mac2DevSn(bindAddress));

            BLEBean bleBean = new BLEBean();
            bleBean.setManufacturerSpecificData(menuSpecificData);
            bleBean.setBluetoothDevice(remoteDevice);
            return bleBean;
        } else {
            return null;
        }
    }

    /**
     * 获取设备名称
     */
    @Override
    public String getDeviceName() {
        BLEBean bindBle = getBindDevice();
        if (bindBle != null) {
            BluetoothDevice bluetoothDevice = bindBle.getBluetoothDevice();
            if (bluetoothDevice != null) {
                // Prefers the name the system reports for the device. When that is empty it falls
                // back to the name given to setDeviceName, which may be null.
                String name = TextUtils.isEmpty(bluetoothDevice.getName()) ? this.deviceName : bluetoothDevice.getName();
                Log.i("BLEManagerble", "getDeviceName()" + name);
                return name;
            }
        }

        // An empty string means no bound device could be built, for example because Bluetooth is
        // off or the address is invalid.
        return "";
    }

    @Override
    public boolean isWeakSignal(int rssi) {
        // Returns false for every rssi value.
        return false;
    }

    @Override
    public boolean isXiaomiHM() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;

        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(model)) {
            return false;
        }
        // Both comparisons are exact and case-sensitive. A manufacturer of "xiaomi" or a model of
        // "HM 2A " would not match.
        return TextUtils.equals(manufacturer, "Xiaomi") && (TextUtils.equals(model, "HM 2A") ||
                TextUtils.equals(model, "HM"));
    }

    @Override
    public boolean isXiaomi() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;

        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(model)) {
            return false;
        }
        return TextUtils.equals(manufacturer, "Xiaomi");
    }

}
