/*
 * Singleton front end that wraps a BluetoothLeClass to scan for, connect to and read from
 * blood-oxygen and related BLE devices. init must run first: it builds the BLE object and
 * registers the connect, disconnect, service-discovery and data listeners, and until then scan and
 * connect calls do nothing. A scan keeps only devices whose advertised name equals the requested
 * type and that report a factory number. It turns each into a Peripheral, adds it to a list with
 * one entry per serial number, and hands that list to the BltDeviceListener. connectDevice stores
 * the chosen Peripheral in BloodOxygenConfig, and later service discovery and reads use its name
 * and model to decide which characteristics to enable and whether to decode through ResolveM70c.
 */
package com.wellarex.meum.project_bloodoxygen_blt.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveM70c;
import com.example.bluetoothlibrary.Utils;
import com.example.bluetoothlibrary.entity.ConnectBleServiceInfo;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙相关处理
 */

public class BloodOxygenSdkApi {
    private static final String TAG = "BloodOxygenSdkApi";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private volatile static BloodOxygenSdkApi instance = null;

    /**
     * The connect and disconnect listeners broadcast this action, with DEVICE_STATE_EXTRA set to
     * CONNECTED or DISCONNECTED.
     */
    public static final String ACTION_DEVICE_STATE = "com.wellarex.meum.module_blt.device_state";
    public static final String DEVICE_STATE_EXTRA = "com.wellarex.meum.module_blt.state_extra";
    public static final String DEVICE_STATE_CONNECTED = "CONNECTED";//设备连接
    public static final String DEVICE_STATE_DISCONNECTED = "DISCONNECTED";//设备断开


    /**
     * Compared as a string with UUID.toString(), which is lowercase, so this constant must stay
     * lowercase to match in displayGattServices(List).
     */
    private static final String UUID_KEY_DATA = "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * Same string comparison, used only on the BLT_WF1 path in displayGattServices_WF.
     */
    private static final String UUID_KEY_DATA_WF = "0000fff4-0000-1000-8000-00805f9b34fb";

    private BluetoothLeClass mBLE;
    /**
     * Each scanned device's Bluetooth name must equal this exactly; startScanDeviceByType replaces
     * it.
     */
    private String deviceType;//连接设备的类型
    private BltDeviceListener deviceCallback;
    private ResolveM70c mResolveM70c = new ResolveM70c();
    /**
     * Shared config holding the connected Peripheral; onServiceDiscover and onCharacteristicRead
     * read it, so connectDevice must have set it before those callbacks fire.
     */
    private BloodOxygenConfig config;
    private static final String DEVICE_TYPE_M70C = "BLT_M70C";


    private BloodOxygenSdkApi() {
        deviceType = DEVICE_TYPE_M70C;//default device is m70c
        config = BloodOxygenConfig.getInstance();
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static BloodOxygenSdkApi getInstance() {
        if (instance == null) {
            synchronized (BloodOxygenSdkApi.class) {
                if (instance == null) {
                    instance = new BloodOxygenSdkApi();
                }
            }
        }
        return instance;
    }

    //搜索体温仪设备
    public void getM70cDevice(BltDeviceListener deviceCallback) {
        // Scan filtered to devices advertising the name "BLT_M70C".
        startScanDeviceByType(DEVICE_TYPE_M70C, deviceCallback);
    }

    /**
     * set m70c data listener
     *
     * @param listener
     */
    public void setM70cDataListener(ResolveM70c.OnM70cDataListener listener) {
        mResolveM70c.setOnM70cDataListener(listener);
    }

    /**
     * Set by init; the connect and disconnect listeners use it to send their broadcasts.
     */
    private Context context;

    //初始化
    public void init(Context context, @NonNull InitCallBack callBack) {
        this.context = context;
        if (mResolveM70c == null)
            mResolveM70c = new ResolveM70c();

        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null && callBack != null) {
            callBack.onFailure("BluetoothManager is null");
            return;
        }

        BluetoothAdapter mBLEAdapter = bluetoothManager.getAdapter();
        if (mBLEAdapter == null) {
            if (callBack != null) {
                callBack.onFailure("BluetoothAdapter is null");
                return;
            }
        } else {
            // A disabled adapter stops init before mBLE is created, so scanning and connecting
            // stay no-ops.
            if (!mBLEAdapter.isEnabled()) {
                if (callBack != null) {
                    callBack.onFailure("BluetoothAdapter is not enable");
                    return;
                }
            }
        }

        // The GATT callback is installed before initialize, and the listeners below are attached
        // only after initialize succeeds.
        mBLE = new BluetoothLeClass(context);
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            callBack.onFailure("Unable to initialize Bluetooth");
            return;
        }
        //注册观察者函数
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectListener);
        mBLE.setOnDisconnectListener(mOnDisconnectListener);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * 初始化结果回调
     */
    public interface InitCallBack {
        void onSuccess();

        void onFailure(String msg);
    }

    public BluetoothLeClass getBluetoothLe() {
        return mBLE;
    }


    //连接设备
    public void connectDevice(Peripheral peripheral) {
        // Before init, or without a config, the request is silently ignored.
        if (null == mBLE || null == config) {
            return;
        }
        // Connects by MAC address. The Peripheral is then saved so service discovery can branch on
        // its Bluetooth name and reads can check its model.
        mBLE.setBLEService(peripheral.getPreipheralMAC());


        config.setConnectPreipheralOpsition(peripheral);
    }

    public void disconnectDevice() {
        if (null != mBLE) {
            mBLE.disconnect();
        }
    }


    //停止设备搜索
    public void stopScanDevice() {
        if (null != mBLE) {
            mBLE.scanLeDevice(false);
        }
    }

    /**
     * Scan results for the current scan. They are guarded by synchronizing on this list, cleared
     * by startScanDeviceByType and filled by the scan callback.
     */
    private ArrayList<Peripheral> preipheralCopy = new ArrayList<>();
    /**
     * Static and starting at -1. It becomes 1 when protocol 0x33 or 0x39 is seen, and this class
     * never sets it back, so later peripherals also get setWebMode(1).
     */
    private static int WBP_MODE = -1;

    /**
     * Called by BluetoothLeClass for each advertisement during a scan, with the protocol byte,
     * factory number and protocol version parsed from it.
     */
    BluetoothLeClass.OnsetDevicePreipheral mOnSetDevicePreipheral = new BluetoothLeClass.OnsetDevicePreipheral() {
        @Override
        public void setDevicePreipheral(BluetoothDevice bluetoothDevice, int protocol, String factoryno,float verion) {
            Peripheral peripheral;
            Log.i(TAG, "setDevicePreipheral: -------------------found device-----------------------");
            peripheral = new Peripheral();
            if (deviceType.equals(bluetoothDevice.getName())) {
                // Devices without a factory number are dropped because the serial is the key that
                // removes duplicates below.
                if (TextUtils.isEmpty(factoryno))
                    return;

                peripheral.setBluetooth(bluetoothDevice.getName());
                peripheral.setPreipheralMAC(bluetoothDevice.getAddress());
                // Maps the protocol byte to a model name, for example 0x30 gives "M70C", the only
                // model whose reads are decoded. A protocol not listed leaves the model unset.
                switch (protocol) {
                    case 0x01:
                        peripheral.setModel("WT1");
                        break;
                    case 0x02:
                        peripheral.setModel("WT2");
                        break;
                    case 0x03:
                        peripheral.setModel("WT3");
                        break;
                    case 0x46:
                        peripheral.setModel("WF100");
                        break;
                    case 0x47:
                        peripheral.setModel("WF200");
                        break;
                    case 0x30:
                        peripheral.setModel("M70C");
                        break;
                    case 0x33:
                        peripheral.setModel("WBP202");
                        WBP_MODE = 1;
                        break;
                    case 0x39:
                        peripheral.setModel("WBP204");
                        WBP_MODE = 1;
                        break;
                }

                if (WBP_MODE != -1)
                    peripheral.setWebMode(WBP_MODE);


                peripheral.setPreipheralSN(factoryno);
                peripheral.setName("Smart thermometer");
                peripheral.setBrand("Wearcare");
                peripheral.setManufacturer("blt");

                peripheral.setIsActivation(0);
                peripheral.setProtocolVer(verion);
                peripheral.setRemark("");


                // Adds the device only if no stored entry has the same serial. A device that
                // advertises repeatedly with serial "A1" therefore appears once, although the
                // listener is still called each time.
                synchronized (preipheralCopy) {
                    if (preipheralCopy.size() == 0) {
                        preipheralCopy.add(peripheral);
                    } else {

                        boolean flag = false;
                        //判断列表中是否有此特征值的设备，若无加入列表中；若有忽略；
                        for (int i = 0; i < preipheralCopy.size(); i++) {
                            if (preipheralCopy.get(i).getPreipheralSN().equals(factoryno)) {
                                flag = true;
                            }
                        }

                        if (!flag) {
                            preipheralCopy.add(peripheral);
                        }
                    }
                    Log.e("the connecting devie", peripheral.toString());
                }

                // Passes the shared list itself, not a copy, and does so again after every
                // matching advertisement, even when nothing new was added.
                if (deviceCallback != null) {
                    if (preipheralCopy.size() > 0)
                        deviceCallback.onDeviceBack(preipheralCopy);
                }
            }

        }
    };

    //发送设备连接广播
    BluetoothLeClass.OnConnectListener mOnConnectListener = new BluetoothLeClass.OnConnectListener() {
        @Override
        public void onConnect(BluetoothGatt gatt) {
            // Runs on the BLE callback when a connection is made; it uses the context stored by
            // init.
            Intent intent = new Intent(ACTION_DEVICE_STATE);
            intent.putExtra(DEVICE_STATE_EXTRA, DEVICE_STATE_CONNECTED);
            context.sendBroadcast(intent);
            Log.i(TAG, "OnConnectListener onConnect: --------------------------");
        }
    };
    //发送设备断开广播
    BluetoothLeClass.OnDisconnectListener mOnDisconnectListener = new BluetoothLeClass.OnDisconnectListener() {
        @Override
        public void onDisconnect(BluetoothGatt gatt) {
            Intent intent = new Intent(ACTION_DEVICE_STATE);
            intent.putExtra(DEVICE_STATE_EXTRA, DEVICE_STATE_DISCONNECTED);
            context.sendBroadcast(intent);
            Log.i(TAG, "OnConnectListener onDisconnect: --------------------------");
        }
    };



    //BluetoothGattCharacteristic是用于获得BLE设备响应后的数据
    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharRead " + gatt.getDevice().getName()
                    + " read "
                    + characteristic.getUuid().toString() + " -> "
                    + Utils.bytesToHexString(characteristic.getValue()));
            // Both conditions must hold: the UUID matches BluetoothLeClass.GetCharacteristicID and
            // the Peripheral saved by connectDevice has model "M70C".
            if (BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())) { //体温仪固定ID值
                if (config.getConnectPreipheralOpsition().getModel().equals("M70C")) {
                    byte[] bytesTransmit = characteristic.getValue();
                    if (bytesTransmit != null && bytesTransmit.length > 0) {
                        // Formats every byte as two uppercase hex digits and a space, so bytes
                        // {0x0A, 0xFF} become "0A FF " with a trailing space. ResolveM70c parses
                        // that text, not the raw bytes.
                        StringBuilder stringBuilder = new StringBuilder(bytesTransmit.length);
                        for (byte byteChar : bytesTransmit) {
                            stringBuilder.append(String.format("%02X ", byteChar));
                        }
                        String stringresult = stringBuilder.toString();
                        mResolveM70c.calculateData_M70c(stringresult);
                    }
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic) {
            // Only logs the write; nothing here reacts to write completion.
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write "
                    + characteristic.getUuid().toString() + " -> "
                    + characteristic.getValue().toString());
        }
    };

    //连接成功，连接服务后的操作
    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {
        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            Log.e("kkkkkkkkkkkkkkkkk", "found");
            ConnectBleServiceInfo connectBleServiceInfo;
            connectBleServiceInfo = new ConnectBleServiceInfo();
            String deviceName = config.getConnectPreipheralOpsition().getBluetooth();
            if (deviceName.equals("BLT_WBP")) {
                connectBleServiceInfo.setDeviceName(deviceName);
                connectBleServiceInfo.setServiceUUID(SampleGattAttributes.SeviceIDfbb0);//服务编号
                connectBleServiceInfo.setCharateUUID(SampleGattAttributes.GetCharacteristicIDfbb2); //特征码
                connectBleServiceInfo.setCharateReadUUID(SampleGattAttributes.GetCharacteristicIDfbb1);
                connectBleServiceInfo.setConectModel(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if (deviceName.equals("AL_WBP")) {
                connectBleServiceInfo.setDeviceName(deviceName);
                connectBleServiceInfo.setServiceUUID(SampleGattAttributes.SeviceIDfbb0_ALi);//服务编号
                connectBleServiceInfo.setCharateUUID(SampleGattAttributes.GetCharacteristicIDfbb2_ALi); //特征码
                connectBleServiceInfo.setCharateReadUUID(SampleGattAttributes.GetCharacteristicIDfbb1);
                connectBleServiceInfo.setCharateALiRealTimeUUID(SampleGattAttributes.GetCharacteristicIDRealTime_ALi);
                connectBleServiceInfo.setCharateALiBatteryUUID(SampleGattAttributes.GetCharacteristicIDBattery_ALi);
                connectBleServiceInfo.setCharateALiHistoryDataUUID(SampleGattAttributes.GetCharacteristicIDHistoryData_ALi);
                connectBleServiceInfo.setConectModel(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            }

            // Only BLT_WBP uses the info-driven variant. AL_WBP and BLT_WF1 have their own scans,
            // and every other device falls back to the generic ffe1 handling.
            if (deviceName.equals("BLT_WBP")) {
                displayGattServices(mBLE.getSupportedGattServices(), connectBleServiceInfo);
            } else if (deviceName.equals("AL_WBP")) {
                displayGattServices_ali(mBLE.getSupportedGattServices());
            } else if (deviceName.equals("BLT_WF1")) {
                displayGattServices_WF(mBLE.getSupportedGattServices());
            } else {
                displayGattServices(mBLE.getSupportedGattServices());
            }
        }
    };


    /**
     * Sets the name filter and callback, then empties earlier results so the listener sees only
     * this scan's devices. Without init it does nothing at all, not even storing the callback's
     * list.
     */
    public void startScanDeviceByType(String type, BltDeviceListener callback) {
        deviceType = type;
        deviceCallback = callback;
        if (null != mBLE) {
            if (preipheralCopy != null) {
                synchronized (preipheralCopy) {
                    preipheralCopy.clear();
                }
            } else {
                preipheralCopy = new ArrayList<>();
            }

            // The scan listener must be attached before scanning starts, or early advertisements
            // would be missed.
            mBLE.setOnsetDevicePreipheral(mOnSetDevicePreipheral);
            mBLE.scanLeDevice(true);
        }
    }


    /**
     * Stops scanning, then disconnects, then closes, so no callbacks arrive after the close.
     */
    public void destroy() {
        if (null != mBLE) {
            stopScanDevice();
            disconnectDevice();
            mBLE.close();
        }
    }

    /**
     * Closes the current GATT connection and reinstalls the scan callback on the same
     * BluetoothLeClass object.
     */
    public void reScan() {
        mBLE.close();
        mBLE.setLeScanCallback();
    }

    /**
     * Logs every service, characteristic and descriptor. On the characteristic matching
     * UUID_KEY_DATA_WF, it enables notifications and writes the text "send data->".
     */
    private void displayGattServices_WF(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        for (BluetoothGattService gattService : gattServices) {
            Log.e(TAG, "-->service type:" + Utils.getServiceType(gattService.getType()));
            Log.e(TAG, "-->includedServices size:" + gattService.getIncludedServices().size());
            Log.e(TAG, "-->service uuid:" + gattService.getUuid());

            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

                Log.e(TAG, "---->char uuid:" + gattCharacteristic.getUuid());

                int permission = gattCharacteristic.getPermissions();
                Log.e(TAG, "---->char permission:" + Utils.getCharPermission(permission));

                int property = gattCharacteristic.getProperties();
                Log.e(TAG, "---->char property:" + Utils.getCharPropertie(property));


                Log.e(UUID_KEY_DATA_WF, "=" + gattCharacteristic.getUuid().toString());
                // Notification is enabled before the write, so a reply to the write can arrive as
                // a notification.
                if (gattCharacteristic.getUuid().toString().equals(UUID_KEY_DATA_WF)) {
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);
                }

                for (BluetoothGattDescriptor gattDescriptor : gattCharacteristic.getDescriptors()) {
                    Log.e(TAG, "-------->desc uuid:" + gattDescriptor.getUuid());
                    Log.e(TAG, "-------->desc permission:" + Utils.getDescPermission(gattDescriptor.getPermissions()));
                    byte[] desData = gattDescriptor.getValue();
                    if (desData != null && desData.length > 0) {
                        Log.e(TAG, "-------->desc value:"
                                + new String(desData));
                    }
                }
            }
        }

    }

    /**
     * Generic path: the same logging walk as the WF variant, but it acts on UUID_KEY_DATA and also
     * logs characteristic values.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        for (BluetoothGattService gattService : gattServices) {
            Log.e(TAG, "-->service type:" + Utils.getServiceType(gattService.getType()));
            Log.e(TAG, "-->includedServices size:" + gattService.getIncludedServices().size());
            Log.e(TAG, "-->service uuid:" + gattService.getUuid());

            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

                Log.e(TAG, "---->char uuid:" + gattCharacteristic.getUuid());

                int permission = gattCharacteristic.getPermissions();
                Log.e(TAG, "---->char permission:" + Utils.getCharPermission(permission));

                int property = gattCharacteristic.getProperties();
                Log.e(TAG, "---->char property:" + Utils.getCharPropertie(property));


                byte[] data = gattCharacteristic.getValue();
                if (data != null && data.length > 0) {
                    Log.e(TAG, "---->char value:" + new String(data));
                }


                Log.e("0000ffe4-0000-1000-8000-00805f9b34fb", "=" + gattCharacteristic.getUuid().toString());
                // Every characteristic matching this UUID, in any service, is set up. It is not
                // limited to the first match.
                if (gattCharacteristic.getUuid().toString().equals(UUID_KEY_DATA)) {
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);
                    gattCharacteristic.setValue("send data->");
                    mBLE.writeCharacteristic(gattCharacteristic);

                }

                for (BluetoothGattDescriptor gattDescriptor : gattCharacteristic.getDescriptors()) {
                    Log.e(TAG, "-------->desc uuid:" + gattDescriptor.getUuid());
                    Log.e(TAG, "-------->desc permission:" + Utils.getDescPermission(gattDescriptor.getPermissions()));
                    byte[] desData = gattDescriptor.getValue();
                    if (desData != null && desData.length > 0) {
                        Log.e(TAG, "-------->desc value:"
                                + new String(desData));
                    }
                }
            }
        }
    }

    /**
     * Targeted path for BLT_WBP. Only the service whose UUID equals info's service UUID is
     * searched, and the method returns after the first characteristic it configures, so at most
     * one is set up.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices, ConnectBleServiceInfo info) {
        if (gattServices == null)
            return;
        Log.e("displayGattServices", info.toString());
        String uuid = null;
        for (BluetoothGattService serviceSel : gattServices) {
            uuid = serviceSel.getUuid().toString();
            Log.e("uuid", "" + serviceSel.getUuid().toString());
            if (info.getServiceUUID().equals(uuid)) {
                List<BluetoothGattCharacteristic> gattCharacteristics = serviceSel.getCharacteristics();
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    uuid = gattCharacteristic.getUuid().toString();
                    Log.e(" gattCharacteristic.getUuid().toString()", "" + gattCharacteristic.getUuid().toString());

                    // The read UUID gets a notification plus an immediate read. The other
                    // characteristic UUID gets only a notification.
                    if (uuid.equals(info.getCharateReadUUID())) {
                        Log.e("\u00a1\u00a8\u03a9\u201dGattCharacteUuid", uuid + ", CharacteSize: " + gattCharacteristics.size());
                        mBLE.setCharacteristicNotification(gattCharacteristic, true, info);
                        mBLE.readCharacteristic(gattCharacteristic);
                        Log.e("--------1------", "11");
                        return;
                    } else if (uuid.equals(info.getCharateUUID())) {
                        Log.e("\u00a1\u00a8\u03a9\u201dGattCharacteUuid", uuid + ", CharacteSize: " + gattCharacteristics.size());
                        mBLE.setCharacteristicNotification(gattCharacteristic, true, info);
                        return;
                    }
                }
            }
        }
    }


    /**
     * Uses a substring test on the service UUID string, so any service whose UUID contains "1810"
     * or "180f" anywhere qualifies. Every characteristic in those services gets notifications
     * enabled and is then read.
     */
    private void displayGattServices_ali(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        for (BluetoothGattService gattService : gattServices) {
            String uuid = gattService.getUuid().toString();
            if (uuid.contains("1810") || uuid.contains("180f")) {
                Log.e(TAG, "displayGattServices: " + uuid);
                List<BluetoothGattCharacteristic> gattCharacteristics =
                        gattService.getCharacteristics();
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    Log.e("console", "2gatt Characteristic: " + gattCharacteristic.getUuid().toString());
                    mBLE.setCharacteristicNotification(gattCharacteristic, true);//设置通知情况手机数据！！！！！！
                    mBLE.readCharacteristic(gattCharacteristic);

                }
            }

        }
    }


}
