/*
 * Wraps one BluetoothLeClass instance in a process-wide singleton to scan for, connect to and read
 * blood pressure devices over BLE. init must run first: it checks the system Bluetooth adapter,
 * creates the BLE object and attaches the service, data, connect and disconnect listeners, and the
 * other public methods depend on that object. A scan keeps devices whose Bluetooth name matches
 * into a shared list and passes it to a BltDeviceListener. connectDevice stores the chosen
 * peripheral in Config, and the service and data callbacks read that peripheral's name to pick
 * GATT UUIDs and a ResolveWbp parsing routine. Connection changes go out as ACTION_DEVICE_STATE
 * broadcasts.
 */
package com.wellarex.meum.module_blt.common;

import android.app.Activity;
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
import android.util.Log;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveWbp;
import com.example.bluetoothlibrary.Utils;
import com.example.bluetoothlibrary.entity.ConnectBleServiceInfo;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;
import com.wellarex.meum.module_blt.bloodpressure.BltBloodPressureApi;

import java.util.ArrayList;
import java.util.List;

public class BltSdkApi {

    private static final String TAG = "BltSdkApi";

    /***
     * the action is send  by sdk ,  you can receive the broadcast with the action if you want to know the device state.
     */
    public final static String ACTION_DEVICE_STATE = "com.wellarex.meum.module_blt.device_state";
    /**
     * Key of the string extra on ACTION_DEVICE_STATE broadcasts; its value is
     * DEVICE_STATE_CONNECTED or DEVICE_STATE_DISCONNECTED.
     */
    public final static String DEVICE_STATE_EXTRA = "com.wellarex.meum.module_blt.state_extra";
    public final static String DEVICE_STATE_CONNECTED = "CONNECTED";
    public final static String DEVICE_STATE_DISCONNECTED = "DISCONNECTED";

    /**
     * Reports the outcome of init; onFailure carries a short reason such as a missing adapter or
     * Bluetooth being off.
     */
    public interface InitCallBack {
        void onSuccess();

        void onFailure(String msg);
    }

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile BltSdkApi instance;
    private BluetoothLeClass mBLE;
    private BltDeviceListener deviceCallback;
    /**
     * Holds the peripheral recorded by connectDevice; the service and data callbacks read its
     * Bluetooth name to decide how to talk to the device.
     */
    private Config config = Config.getInstance();
    private ResolveWbp mResolveWbp;
    private Context context;
    /**
     * Bluetooth name that scan results must equal exactly; each startScanDeviceByType call
     * replaces it.
     */
    private String deviceType = "BLT_WBP";
    /**
     * Devices found in the current scan, deduplicated by serial number; the listener receives this
     * same list object on every hit.
     */
    private ArrayList<Peripheral> preipheralCopy = new ArrayList<>();
    /**
     * Static and only ever set to 1 in the scan callback, so its value carries over to later
     * peripherals and later scans.
     */
    private static int WBP_MODE = -1;

    public static BltSdkApi getInstance() {
        if (instance == null) {
            synchronized (BltSdkApi.class) {
                if (instance == null) {
                    instance = new BltSdkApi();
                }
            }
        }
        return instance;
    }

    private BltSdkApi() {

    }

    /**
     * Checks the Bluetooth service and adapter, then builds and initializes the BLE object and
     * registers four listeners. onSuccess fires only after all of that succeeds. With a non-null
     * callback, each failed check reports a reason and returns before the listeners are
     * registered.
     */
    public void init(Context context, @NonNull InitCallBack callBack) {
        this.context = context;
        // Parser taken from BltBloodPressureApi; the data callback passes each received
        // characteristic value to it.
        mResolveWbp = BltBloodPressureApi.getInstance().getResolveWbp();
        final BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null && callBack != null) {
            callBack.onFailure("BluetoothManager is null");
            return;
        }
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            if (callBack != null) {
                callBack.onFailure("BluetoothAdapter is null");
                return;
            }
        } else if (!mBluetoothAdapter.isEnabled() && callBack != null) {
            callBack.onFailure("BluetoothAdapter is not enable");
            return;
        }

        mBLE = new BluetoothLeClass(context);
        mBLE.setBluetoothGattCallback();
        if (!mBLE.initialize()) {
            callBack.onFailure("Unable to initialize Bluetooth");
            return;
        }
        mBLE.setOnServiceDiscoverListener(mOnServiceDiscover);
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        mBLE.setOnConnectListener(mOnConnectListener);
        mBLE.setOnDisconnectListener(mOnDisconnectListener);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public BluetoothLeClass getBluetoothLe(){
        return mBLE;
    }

    /**
     * Starts a connection to the peripheral's MAC and records the peripheral in Config. This must
     * happen before the service and data callbacks fire, because they read the recorded
     * peripheral's name.
     */
    public void connectDevice(Peripheral device) {
        if (mBLE != null && config != null) {
            mBLE.setBLEService(device.getPreipheralMAC());
            config.setConnectPreipheralOpsition(device);
        }
    }

    //关闭连接
    public void disconnectDevice() {
        if (mBLE != null) {
            mBLE.disconnect();
        }
    }

    //停止扫描
    public void stopScanDevice() {
        if (mBLE != null) {
            mBLE.scanLeDevice(false);
        }
    }

    /***
     *
     * @param deviceName the bluetooth name of the devices to look for
     * @param callBack   callback
     *                   you would get  the device info when found device  nearby the mobile , and if you
     *                   find any devices , u should display the device to the user , then the user could
     *                   choose one of them to connect .
     */
    public void startScanDeviceByType(String deviceName, BltDeviceListener callBack) {
        // Stores the name filter and listener for the scan callback, then empties the result list
        // so devices from an earlier scan are not reported again.
        deviceType = deviceName;
        deviceCallback = callBack;
        if (null != mBLE) {
            if (preipheralCopy != null) {
                preipheralCopy.clear();
            } else {
                preipheralCopy = new ArrayList<>();
            }
            // The scan listener is attached here rather than in init, so results flow only after a
            // scan has been started through this method.
            mBLE.setOnsetDevicePreipheral(mOnSetDevicePreipheral);
            mBLE.scanLeDevice(true);
        }
    }

    /***
     * resource recycling method
     */
    public void destroy() {
        if (mBLE != null) {
            stopScanDevice();
            disconnectDevice();
            mBLE.close();
        }
    }

    /***
     * closes the connection and sets the scan callback again
     */
    public void reScan() {
        // Uses mBLE without a null check, so init must have run first.
        mBLE.close();
        mBLE.setLeScanCallback();
    }

    //search peripheral callback
    BluetoothLeClass.OnsetDevicePreipheral mOnSetDevicePreipheral = new BluetoothLeClass.OnsetDevicePreipheral() {
        @Override
        public void setDevicePreipheral(BluetoothDevice device, int model, String sn, float protocolVersion) {

            Log.i(TAG, "setDevicePreipheral: -------------------found device-----------------------");
            // A Peripheral is created on every callback, but it is only filled and kept when the
            // device name equals deviceType.
            Peripheral preipheral = new Peripheral();

            if (deviceType.equals(device.getName())) {
                preipheral.setBluetooth(device.getName());
                preipheral.setPreipheralMAC(device.getAddress());
                // Maps the advertised model code to a model name; codes not listed leave the model
                // unset.
                switch (model) {
                    case 0x30:
                        preipheral.setModel("M70C");
                        break;
                    case 0x01:
                        preipheral.setModel("WT1");
                        break;
                    case 0x02:
                        preipheral.setModel("WT2");
                        break;
                    case 0x03:
                        preipheral.setModel("WT3");
                        break;
                    case 0x39:
                        preipheral.setModel("WBP204");
                        WBP_MODE = 1;
                        break;
                    case 0x33:
                        preipheral.setModel("WBP202");
                        WBP_MODE = 1;
                        break;
                    case 0x47:
                        preipheral.setModel("WF200");
                        break;
                    case 0x46:
                        preipheral.setModel("WF100");
                        break;
                }

                // Web mode is written only once WBP_MODE has been set. For example, after the
                // first WBP202 (code 0x33) sets it to 1, every matching device afterwards also
                // gets mode 1.
                if(WBP_MODE!=-1) {
                    preipheral.setWebMode(WBP_MODE);
                }
                // Only the serial number and protocol version come from the advertisement; the
                // other descriptive fields are fixed values.
                preipheral.setPreipheralSN(sn);
                preipheral.setName("Smart thermometer");
                preipheral.setBrand("Wearcare");
                preipheral.setManufacturer("blt");
                preipheral.setIsActivation(0);
                preipheral.setProtocolVer(protocolVersion);
                preipheral.setRemark("");

                // Adds the device unless an entry with the same serial number is already present.
                // For example, serial A advertised three times leaves a single entry for A.
                synchronized (preipheralCopy) {
                    if (preipheralCopy.size() == 0) {
                        preipheralCopy.add(preipheral);
                    } else {
                        boolean deviceRepeat = false;
                        for (int i = 0; i < preipheralCopy.size(); i++) {
                            if (preipheralCopy.get(i).getPreipheralSN().equals(sn)) {
                                deviceRepeat = true;
                            }
                        }
                        if (!deviceRepeat) {
                            preipheralCopy.add(preipheral);
                        }
                    }
                    Log.e("the connecting devie", preipheral.toString()); //show all info about the searched device
                }

                // The listener gets the whole accumulated list on every matching advertisement,
                // including repeats that added nothing.
                if (null != deviceCallback) {
                    deviceCallback.onDeviceBack(preipheralCopy);
                }
            }
        }
    };

    BluetoothLeClass.OnConnectListener mOnConnectListener = new BluetoothLeClass.OnConnectListener() {
        @Override
        public void onConnect(BluetoothGatt gatt) {
            // Announces the connection with the CONNECTED value under DEVICE_STATE_EXTRA, sent
            // through the context saved by init.
            Intent intent = new Intent(ACTION_DEVICE_STATE);
            intent.putExtra(DEVICE_STATE_EXTRA, DEVICE_STATE_CONNECTED);
            context.sendBroadcast(intent);
            Log.i(TAG, "OnConnectListener onConnect: --------------------------");
        }
    };

    BluetoothLeClass.OnDisconnectListener mOnDisconnectListener = new BluetoothLeClass.OnDisconnectListener() {
        @Override
        public void onDisconnect(BluetoothGatt gatt) {
            // Same broadcast as onConnect, but carrying DEVICE_STATE_DISCONNECTED.
            Intent intent = new Intent(ACTION_DEVICE_STATE);
            intent.putExtra(DEVICE_STATE_EXTRA, DEVICE_STATE_DISCONNECTED);
            context.sendBroadcast(intent);
            Log.i(TAG, "OnConnectListener onDisconnect: --------------------------");
        }
    };

    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable = new BluetoothLeClass.OnDataAvailableListener() {
        //BLE返回数据处理
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharRead " + gatt.getDevice().getName() + " read "
                    + characteristic.getUuid().toString() + " -> "
                    + Utils.bytesToHexString(characteristic.getValue()));

            // Values from GetCharacteristicID are only logged; every other characteristic is
            // treated as measurement data.
            if (BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())) {
                Log.i(TAG, "onCharacteristicRead: characteristic.getUuid()= " + characteristic.getUuid());
            } else {
                byte[] receiverData = characteristic.getValue();
                // The parser is chosen by the connected peripheral's Bluetooth name; data from
                // devices with any other name is dropped.
                if (config.getConnectPreipheralOpsition().getBluetooth().equals("BLT_WBP")) {

                    // Casts the init context to Activity, so for BLT_WBP devices init must have
                    // been given an Activity, or this throws ClassCastException.
                    mResolveWbp.resolveBPData2(receiverData, mBLE, (Activity) context);
                } else if (config.getConnectPreipheralOpsition().getBluetooth().equals("AL_WBP")) {
                    // AL_WBP data is parsed with the application context instead, so no Activity
                    // is needed on this path.
                    mResolveWbp.resolveALiBPData(receiverData, context.getApplicationContext());
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic) {
            // Write completions are only logged; nothing else reacts to them.
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write " + characteristic.getUuid().toString()
                    + " -> " + characteristic.getValue().toString());
        }
    };

    private BluetoothLeClass.OnServiceDiscoverListener mOnServiceDiscover = new BluetoothLeClass.OnServiceDiscoverListener() {
        @Override
        public void onServiceDiscover(BluetoothGatt gatt) {
            Log.i(TAG, "OnServiceDiscoverListener onServiceDiscover: " + gatt);
            //读取设备协议对应的服务和特征值
            ConnectBleServiceInfo serviceInfo = new ConnectBleServiceInfo();
            // Needs a peripheral stored by connectDevice, because its Bluetooth name selects the
            // GATT layout.
            String name = config.getConnectPreipheralOpsition().getBluetooth();

            // Both known names share one layout: service SeviceIDfbb0, notify characteristic
            // GetCharacteristicIDfbb2 and read characteristic GetCharacteristicIDfbb1, with
            // notification enabled through the descriptor value.
            if (name.equals("BLT_WBP") || name.equals("AL_WBP")) {
                serviceInfo.setDeviceName(name);
                serviceInfo.setServiceUUID(SampleGattAttributes.SeviceIDfbb0);
                serviceInfo.setCharateUUID(SampleGattAttributes.GetCharacteristicIDfbb2);
                serviceInfo.setCharateReadUUID(SampleGattAttributes.GetCharacteristicIDfbb1);
                serviceInfo.setConectModel(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }

            // Any other name leaves serviceInfo empty and skips characteristic setup entirely.
            if (name.equals("BLT_WBP") || name.equals("AL_WBP")) {
                displayGattServices(mBLE.getSupportedGattServices(), serviceInfo);
            }
        }
    };

    /**
     * Walks the discovered services for the one whose UUID string equals connInfo's service UUID,
     * then sets up the first of its characteristics that matches either configured UUID.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices, ConnectBleServiceInfo connInfo) {
        // A null service list ends setup without enabling anything.
        if (gattServices == null) return;

        BluetoothGattService mBluetoothGattService;


        Log.e("displayGattServices", connInfo.toString());

        for (BluetoothGattService gattService : gattServices) {

            String uuid = gattService.getUuid().toString();

            if (connInfo.getServiceUUID().equals(uuid)) {


                mBluetoothGattService = gattService;

                List<BluetoothGattCharacteristic> gattCharacteristics = mBluetoothGattService.getCharacteristics();
                for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {

                    String CharateUUID = gattCharacteristic.getUuid().toString();
                    // The read characteristic gets both notification and an immediate read.
                    if (CharateUUID.equals(connInfo.getCharateReadUUID())) {
                        mBLE.setCharacteristicNotification(gattCharacteristic, true, connInfo);
                        mBLE.readCharacteristic(gattCharacteristic);

                        return;
                    } else if (CharateUUID.equals(connInfo.getCharateUUID())) {

                        mBLE.setCharacteristicNotification(gattCharacteristic, true, connInfo);
                        // Returning on the first match means only one of the two configured
                        // characteristics is set up: whichever the service lists first.
                        return;
                    }
                }
            }
        }
    }

}
