/*
 * Manages a single BLE device connection from finding the device to tearing it down. startScan
 * either passes the bound device straight to doConnect or starts a platform scan whose callbacks
 * also reach doConnect, which keeps one bleInstance and reports OnDeviceFound to BLEClient.
 * BLEClient then drives the connection through algorithmResponse: a connect request, notification
 * registration and command writes. GATT events come back through gattResponse, which starts
 * service discovery, reads device info and signals readiness. The fields bleInstance, isClose,
 * isStoping, connectMode and macConnectCount carry state between these paths, and timed steps are
 * posted as messages to MyHandler.
 */
package com.telrerex.blelibrary.imp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.telrerex.blelibrary.BLEClient;
import com.telrerex.blelibrary.Constant;
import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.callback.algorithm.AlgorithmCallback;
import com.telrerex.blelibrary.callback.gatt.MyBluetoothGattCallback;
import com.telrerex.blelibrary.callback.scan.MyLeScanCallback;
import com.telrerex.blelibrary.callback.scan.MyScanCallback;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;
import com.telrerex.blelibrary.itf.IBLEOperation;
import com.telrerex.blelibrary.itf.IBleCustomized;
import com.telrerex.blelibrary.itf.response.AlgorithmResponse;
import com.telrerex.blelibrary.itf.response.GattResponse;
import com.telrerex.blelibrary.tools.Version;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * BLE业务封装类
 */

public class BLEOperationImp implements IBLEOperation {
    private static final String TAG = "BLEManagerble";

    private Context context;
    /**
     * Handler bound to the context's main looper and created in the constructor. Connect and
     * disconnect requests, the two connect timeouts, the one-second MSG_SCALE_BLE_INIT_STOP and
     * battery start/stop are posted to it as Constant.MessageType messages rather than run inline.
     */
    private MyHandler mHandler = null;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * The one device currently being connected or connected. While it is non-null, doConnect
     * ignores further scan results. closeBLE_ClearOnly and initOrReset set it back to null.
     */
    private BLEBean bleInstance = null;

    /**
     * Connection interval bounds that are written to the device before notifications are
     * registered. A value of -1 in either field means none was set, and the write is skipped.
     * SetMinAndMaxInterval sets both together.
     */
    private short minInterval = -1;
    private short maxInterval = -1;

    /**
     * The constructor creates only one of these two scan callbacks, chosen by API level, and the
     * other stays null. scanBluetoothDevice and stopScan choose between them with the same
     * isLowVersionBle test.
     */
    private MyLeScanCallback myLeScanCallback = null;
    private MyScanCallback myScanCallback = null;
    private MyBluetoothGattCallback myBluetoothGattCallback = null;
    private AlgorithmCallback algorithmCallback = null;
    /**
     * closeBLE_ClearOnly sets isClose, and only initOrReset clears it. While it is true, connect
     * returns early, notifications are dropped and disConnect does not restart Bluetooth.
     * isStoping is set by stopBle and blocks startBLE until initOrReset clears it.
     */
    private boolean isClose = false;
    private boolean isStoping = false;
    /**
     * Starts in MAC mode, which connects the bound device directly. startScan switches to scan
     * mode after the retry limit is reached, and doReadyCfg switches back once a device is ready.
     */
    public int connectMode = Constant.ConnectMode.ConnectMode_MAC_CONNCET; //连接模式
    /**
     * Each MAC-mode startScan increments this count. With macConnectCountMAX at 3, the third call
     * switches to scan mode instead of trying again. The count is reset on that switch, on every
     * scan-mode startScan, and when a device becomes ready.
     */
    public int macConnectCount = 0;
    final int macConnectCountMAX = 3;//连接次数
    /**
     * The characteristic whose notifications are currently enabled. A new registration disables
     * the previous one first, so at most one is tracked at a time.
     */
    private BluetoothGattCharacteristic mNotifyRxCharacteristic;
    private IBleCustomized iBleCustomized;
    /**
     * GATT handle saved by the last closeBLE_ClearOnly. macAdressToConnect uses it to disconnect,
     * refresh and close it again before the next direct connection.
     */
    private BluetoothGatt closeGatt;
    /**
     * Times of the last connect() call and of the last disConnect(). specialNonDisConnect compares
     * them to decide whether a drop is reported to the listener. responseConnect sets the connect
     * time to zero, which makes the difference large.
     */
    private long specialConnectTime = 0;
    private long specialDisConnectTime = 0;
    private BLEStatusInterface bleStatusInterface;
    /**
     * Supplies device-specific hooks. Without it, startScan returns at once and macAdressToConnect
     * does nothing, while isBleCustomized accepts every scanned device.
     */
    public void setiBleCustomized(IBleCustomized iBleCustomized) {
        this.iBleCustomized = iBleCustomized;
    }

    /**
     * Both values are 16-bit and are sent little-endian by WriteIntervalToRemote. Passing -1 for
     * either one turns the interval write off.
     */
    public void SetMinAndMaxInterval(short min ,short max){
         minInterval = min;
         maxInterval = max;
    }

    /**
     * Receives scan results, and also the bound device handed over by macAdressToConnect. Null
     * beans are dropped before doConnect.
     */
    private EcgScanRespone ecgScanRespone = new EcgScanRespone(){
        @Override
        public void returnBLEBean(BLEBean bleBean, int rssi) {
            if (bleBean != null) doConnect(bleBean, rssi);
        }
    };

    private GattResponse gattResponse = new GattResponse(){
        // With a success status, a connected state starts service discovery through
        // responseConnect and a disconnected state posts MSG_DISCONNECT_BLE; other states are
        // ignored. With any other status a disconnect is posted. The exception is a device that
        // iBleCustomized flags as Xiaomi, where a connected state is still treated as a success.
        @Override
        public synchronized void MsgonConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            Log.i(TAG, "onConnectionStateChange:status:"+status+",newState:"+newState);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        responseConnect(gatt);
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        Log.i(TAG, "closeConnect:gatt MsgonConnectionStateChange:"+gatt);
                        mHandler.sendEmptyMessage(Constant.MessageType.MSG_DISCONNECT_BLE);
                        break;
                    default:

                        break;
                }
            } else {
                //小米手机兼容处理
                if (iBleCustomized!=null&&iBleCustomized.isXiaomi()) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        responseConnect(gatt);
                        return;
                    }
                }

                Log.i(TAG, "closeConnect:gatt GATT_SUCCESS:"+gatt);
                mHandler.sendEmptyMessage(Constant.MessageType.MSG_DISCONNECT_BLE);
            }
        }
        // Runs after service discovery and stores the gatt on the held instance. If the device has
        // manufacturer data, it resets the retry count, returns to MAC mode and tells BLEClient
        // the device is ready to configure. Without that data, nothing is reported.
        private void doReadyCfg(BluetoothGatt gatt) {
            if (isHasBleInstance()) {
                bleInstance.setBluetoothGatt(gatt);
                String manuSpecData = bleInstance.getManufacturerSpecificData();
                if (!TextUtils.isEmpty(manuSpecData)) {
                    cleanMacConnectCount();
                    initConnectMode();
                    Log.i(TAG, "doReadyCfg:" + manuSpecData);
                    BLEClient.getInstance().OnDeviceReadyForCfg(manuSpecData);
                }
            }
        }
        @Override
        public synchronized void MsgonServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i(TAG, "onServicesDiscovered :" + gatt.getDevice().getAddress()  + "\r\nServicesDiscovered : " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                //这里加个小延时
                GetBLEDeviceInfo();
                // The pause blocks the GATT callback thread. It keeps the pending model-number
                // read apart from whatever BLEClient sends once it is told the device is ready,
                // because a gatt accepts only one outstanding request at a time.
                sleep();
                doReadyCfg(gatt);
            } else {
                if (bleStatusInterface!=null) bleStatusInterface.onBLEConnectError(0);
            }
        }
        @Override
        public synchronized void MsgonCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Once isClose is set or no device is held, incoming notifications are dropped, so
            // packets that arrive after a close never reach BLEClient.
            if (!isHasBleInstance() || isClose) return;
            String manuSpecData = bleInstance.getManufacturerSpecificData();
            // The whole value array and its length are forwarded, keyed by the device's
            // manufacturer data and the characteristic UUID string.
            byte[] byteChar = characteristic.getValue();
            if (!TextUtils.isEmpty(manuSpecData))
                BLEClient.getInstance().OnNotification(manuSpecData,
                        characteristic.getUuid().toString(),
                        byteChar.length,
                        byteChar);
        }

        @Override
        public synchronized void MsgonCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (isHasBleInstance()){
                //灵活处理厂商信息回调
                String manuSpecData = bleInstance.getManufacturerSpecificData();
                BLEDataInterface bleDataInterface = BLEClient.getInstance().getBleDataInterface();
                if (Constant.Configure.BLE_BATTERY_STATE_CHARACTERISTIC.equals(characteristic.getUuid().toString())) {
                    if (!TextUtils.isEmpty(manuSpecData) && bleDataInterface != null &&
                            characteristic.getValue() != null && characteristic.getValue().length > 0) {
                        // Only the first byte is reported, formatted as a decimal string. For
                        // example, a value starting with 0x5A is reported as "90".
                        bleDataInterface.CallBackBatteryState(manuSpecData , String.format("%d", characteristic.getValue()[0]));
                        Log.i(TAG, String.format("battery is %d", characteristic.getValue()[0]));
                    }
                } else if (Constant.Configure.BLE_DEVICEINFO_MODEL_NUMBER.equals(characteristic.getUuid().toString())) {//先获取型号
                    if (!TextUtils.isEmpty(manuSpecData) && bleDataInterface != null &&
                            characteristic.getValue() != null && characteristic.getValue().length > 0) {
                        // The bytes are decoded with the platform's default charset before the
                        // prefix is compared.
                        String modelNumber = new String(characteristic.getValue());
                        Log.i(TAG, "modelNumber is: " + modelNumber);
                        // For the "rentara ecg2" name, a model starting with "1234" reports a
                        // fixed version of 2 and 10. Any other model chains a read of the software
                        // characteristic, whose result arrives in this same callback.
                        if ("rentara ecg2".equals(getDeviceName())){
                            Log.i(TAG, "rentara ecg2 is ok");
                            if (modelNumber.startsWith("1234")){
                                bleDataInterface.CallBackDeviceVersion(manuSpecData , (byte)2 ,(byte)10);
                            }else {
                                BluetoothGattService bluetoothService = gatt.getService(UUID.fromString(Constant.Configure.BLE_DEVICEINFO_SERVER));
                                if (bluetoothService != null){
                                    BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothService.getCharacteristic(UUID.fromString(Constant.Configure.BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC));
                                    if (bluetoothGattCharacteristic != null) gatt.readCharacteristic(bluetoothGattCharacteristic);
                                }
                            }
                        }
                    }
                } else if (Constant.Configure.BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC.equals(characteristic.getUuid().toString())) {
                    // 版本号取自第5、6字节
                    if (!TextUtils.isEmpty(manuSpecData) && bleDataInterface != null &&
                            characteristic.getValue() != null && characteristic.getValue().length > 5) {
                        if (bleDataInterface!=null) bleDataInterface.CallBackDeviceVersion(manuSpecData,characteristic.getValue()[4],characteristic.getValue()[5]);
                    }
                }
            }
        }
        @Override
        public synchronized void MsgonCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (characteristic!=null&& characteristic.getService() != null && characteristic.getUuid() != null
                    && characteristic.getService().getUuid() != null)
                Log.i(TAG, "MsgonCharacteristicWrite:"+status+"(0 means success)," +
                    "srvUUID[" + characteristic.getService().getUuid().toString() + "],charUUID[" + characteristic.getUuid().toString() + "]");
        }
        @Override
        public synchronized void MsgonDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.i(TAG, "onDescriptorWrite\tCharacteristic descriptor uuid:"+descriptor.getCharacteristic().getUuid().toString());
            Log.i(TAG, "onDescriptorWrite\tgatt.toString():"+gatt.toString());
            if (isHasBleInstance()){
                String manufacturerSpecificData = bleInstance.getManufacturerSpecificData();
                // Readiness is reported to BLEClient only when manufacturer data is present.
                // onBLEConnect and the battery message are sent either way.
                if (!TextUtils.isEmpty(manufacturerSpecificData)) BLEClient.getInstance().OnDeviceReadyForWR(manufacturerSpecificData);
                Log.i(TAG, "MsgonDescriptorWrite 1");
                if(bleStatusInterface != null){
                    Log.i(TAG, "MsgonDescriptorWrite:2");
                    bleStatusInterface.onBLEConnect();
                }
                if (mHandler != null) {
                    Message message = mHandler.obtainMessage(Constant.MessageType.MSG_BLE_BATTERY_START,manufacturerSpecificData);
                    mHandler.sendMessage(message);
                }
            }
        }
    };

    private AlgorithmResponse algorithmResponse = new AlgorithmResponse(){
        @Override
        public synchronized void MsgCallBackStartConnectFunc(String manuSpecData) {
            Log.i(TAG, "CallBackStartConnectFunc:" + manuSpecData);
            if (mHandler != null) {
                mHandler.removeMessages(Constant.MessageType.MSG_CONNECT_BLE);
                mHandler.sendEmptyMessage(Constant.MessageType.MSG_CONNECT_BLE);
            }
        }

        @Override
        public synchronized void MsgCallBackRegisterNotificationFunc(String manuSpecData, String srvUuid, String chrUuid) {
            Log.i(TAG, "CallBackRegisterNotificationFunc:" + manuSpecData + "\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            if (minInterval!=-1&&maxInterval!=-1){
                WriteIntervalToRemote(manuSpecData);
                sleep();
                RegisterNotificationAndWriteDescriptor(manuSpecData,srvUuid,chrUuid);
            }else {
                RegisterNotificationAndWriteDescriptor(manuSpecData,srvUuid,chrUuid);
            }
        }
        // Packs min and max into four little-endian bytes and sends them through the normal write
        // path. For example, min 24 and max 40 give {0x18, 0x00, 0x28, 0x00}.
        private void WriteIntervalToRemote(String manuSpecData) {
            final String CONTROL_MASTER_SERVICE_UUID = "0000181C-0000-1000-8000-00805F9B34FB";
            final String CONTROL_INDICATE_CHARACTERISTIC_UUID = "00002A21-0000-1000-8000-00805F9B34FB";
            byte[] intervalbytes = new byte[]{(byte)(minInterval & 0xFF),
                    (byte)((minInterval >> 8) & 0xFF),
                    (byte)(maxInterval & 0xFF),
                    (byte)((maxInterval >> 8) & 0xFF)};
            MsgCallBackSendWriteCommandFunc(manuSpecData ,intervalbytes , CONTROL_MASTER_SERVICE_UUID , CONTROL_INDICATE_CHARACTERISTIC_UUID);
        }
        // Looks up the requested service and characteristic and reports connect error 1 if either
        // is missing. A missing instance or gatt returns without reporting anything.
        private void RegisterNotificationAndWriteDescriptor(String manuSpecData, String srvUuid, String chrUuid) {
            Log.i(TAG, "CallBackRegisterNotificationFunc:" + manuSpecData + "\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            if (!isHasBleInstance()) return;
            BluetoothGatt gatt = bleInstance.getBluetoothGatt();
            if (gatt == null) {
                Log.i(TAG, " gatt == null");
                return;
            }
            BluetoothGattService bluetoothService = gatt.getService(UUID.fromString(srvUuid));
            if (bluetoothService == null) {
                Log.i(TAG, " bluetoothService == null");
                if (bleStatusInterface!=null) bleStatusInterface.onBLEConnectError(1);
                return;
            }
            BluetoothGattCharacteristic characteristic = bluetoothService.getCharacteristic(UUID.fromString(chrUuid));
            if (characteristic == null) {
                Log.i(TAG, " characteristic == null");
                if (bleStatusInterface!=null) bleStatusInterface.onBLEConnectError(1);
                return;
            }
            final int charaProp = characteristic.getProperties();
            // This branch disables the previously registered notification characteristic, if there
            // is one, and requests a read of the new characteristic.
            if ((charaProp | BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                // If there is an active notification on a characteristic, clear
                // it first so it doesn't update the data field on the user interface.
                Log.i(TAG, " (i | 2) > 0");
                if (mNotifyRxCharacteristic != null) {
                    Log.i(TAG, " mNotifyRxCharacteristic != null");
                    setCharacteristicNotification(gatt,mNotifyRxCharacteristic, false);
                    mNotifyRxCharacteristic = null;
                }
                gatt.readCharacteristic(characteristic);
            }
            // Only a characteristic with the notify property becomes the new
            // mNotifyRxCharacteristic and has its descriptor enabled. An indicate-only
            // characteristic is not registered.
            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                Log.i(TAG, " (i | 16) > 0");
                mNotifyRxCharacteristic = characteristic;
                setCharacteristicNotification(gatt,characteristic, true);
            }
        }

        // First turns local delivery on or off, then writes the client-configuration descriptor so
        // the device itself starts or stops sending. A rejected write is reported as connect error
        // 1. The completed write arrives in MsgonDescriptorWrite.
        private void setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                                   boolean enabled) {
            Log.i(TAG, "setCharacteristicNotification enter");
            if (mBluetoothAdapter == null ||
                    gatt == null) {
                Log.w(TAG, "BluetoothAdapter not initialized");
                return;
            }
            // The leading 200 ms pause spaces this descriptor write after the read just requested
            // by RegisterNotificationAndWriteDescriptor.
            sleep();
            gatt.setCharacteristicNotification(characteristic, enabled);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(Constant.Configure.CLIENT_CHARACTERISTIC_CONFIG));
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            boolean writeResult = gatt.writeDescriptor(descriptor);
            if (!writeResult) {
                if (bleStatusInterface!=null) bleStatusInterface.onBLEConnectError(1);
            }
            Log.i(TAG, "setCharacteristicNotification writeDescriptor is " + writeResult);
        }
        @Override
        public synchronized void MsgCallBackSendWriteCommandFunc(String manuSpecData, byte[] cmd, String srvUuid, String chrUuid) {
            Log.i(TAG, "CallBackSendWriteCommandFunc\tsrvUuid:" + srvUuid + "\tchrUuid:" + chrUuid);
            if (isHasBleInstance()){
                BluetoothGatt gatt = bleInstance.getBluetoothGatt();
                if (gatt == null)return;
                if (gatt.getService(UUID.fromString(srvUuid))==null)return;
                BluetoothGattCharacteristic characteristic =  gatt.getService(UUID.fromString(srvUuid)).getCharacteristic(UUID.fromString(chrUuid));
                if (characteristic == null){
                    Log.i(TAG, "MsgCallBackSendWriteCommandFunc fatal:characteristic is null!!nimei!!");
                    return;
                }
                int remoteWriteType = characteristic.getWriteType();    // 1 means no response ; 2 means there is response
                Log.i(TAG, "CallBackSendWriteCommandFunc:remoteWriteType:" + remoteWriteType + ",WRITE_TYPE_NO_RESPONSE:" + BluetoothGattCharacteristic
                        .WRITE_TYPE_NO_RESPONSE + ",WRITE_TYPE_DEFAULT:" + BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                Log.i(TAG, "value:" + characteristic.getValue() + ",permissions:" + characteristic.getPermissions() + ",properties:" + characteristic
                        .getProperties() + ",uuid:" + characteristic.getUuid());
                Log.i(TAG, "phone or other master cannot decide to do write command or write request according to AlgorithmCallback protocol.");
                characteristic.setValue(cmd);  //Set the locally stored value of this characteristic.
                gatt.writeCharacteristic(characteristic);  //Writes the locally stored value of this characteristic to the associated remote device.
            }
        }

        @Override
        public synchronized void MsgCallBackSendDisconnectFunc(String manuSpecData) {

        }
    };

    /**
     * Connects the three callback adapters to this object's response handlers and registers
     * algorithmCallback with the BLEClient singleton. If no adapter is found, mBluetoothAdapter
     * stays null and isBLEEnable returns false, so scanning never starts.
     */
    public BLEOperationImp(Context context) {
        this.context = context;
        mHandler = new MyHandler(this, context.getMainLooper());
        if (isLowVersionBle()) {
            myLeScanCallback = new MyLeScanCallback(ecgScanRespone);
        } else {
            myScanCallback = new MyScanCallback(ecgScanRespone);
        }
        myBluetoothGattCallback = new MyBluetoothGattCallback(gattResponse);
        algorithmCallback = new AlgorithmCallback(algorithmResponse);
        BLEClient.getInstance().setBleInterface(algorithmCallback);
        initialize();
    }

    /**
     * Fetches the manager only once. Returns false when the system provides no Bluetooth service
     * or adapter.
     */
    private boolean initialize() {
        // Get a reference to BluetoothAdapter through BluetoothManager.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) context
                    .getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    @Override
    public void finalize() {
        bleInstance = null;
        Log.i(TAG, "finalize:bleInstance = null");
    }

    /**
     * 初始化配置
     */
    @Override
    public synchronized void initOrReset() {
        //初始化，置关闭标志false
        isClose = false;
        // This is the only place that clears isStoping and isClose. After stopBle or a close,
        // startBLE and connect do nothing until it runs.
        isStoping = false;
        // If a device is held, the listener and BLEClient are told it disconnected, its gatt is
        // disconnected and closed, and the instance is dropped. Unlike closeBLE_ClearOnly, this
        // leaves scans and timeout messages as they are and does not save the gatt in closeGatt.
        if (isHasBleInstance()) {
            if (bleStatusInterface!=null) bleStatusInterface.onBLEDisConnect();
            String manuSpecData = bleInstance.getManufacturerSpecificData();
            if (!TextUtils.isEmpty(manuSpecData)) {
                BLEClient.getInstance().OnDeviceDisconnected(manuSpecData);
            }
            //关掉系统gatt
            BluetoothGatt gatt = bleInstance.getBluetoothGatt();
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            //置空实例
            bleInstance = null;
        }
    }

    /**
     * Cancels a pending MSG_SCALE_BLE_INIT_STOP and sets the flag that makes later startBLE calls
     * return at once.
     */
    @Override
    public synchronized void stopBle() {
        isStoping = true;
        mHandler.removeMessages(Constant.MessageType.MSG_SCALE_BLE_INIT_STOP);
    }

    /**
     * When Bluetooth is on, this reschedules MSG_SCALE_BLE_INIT_STOP one second out, replacing any
     * earlier one. When it is off, it only asks the adapter to turn on and schedules nothing. It
     * is also called after a MAC-mode switch and from disConnect.
     */
    @Override
    public synchronized void startBLE() {
        Log.i(TAG, "startBLE:isStoping;"+isStoping);
        if (isStoping){
            return;
        }
        Log.i(TAG, "startBLE:mBluetoothAdapter.isEnabled();"+isBLEEnable());
        if (isBLEEnable()) {
            mHandler.removeMessages(Constant.MessageType.MSG_SCALE_BLE_INIT_STOP);
            mHandler.sendEmptyMessageDelayed(Constant.MessageType.MSG_SCALE_BLE_INIT_STOP,1000);
            Log.i(TAG, "startBLE:MSG_SCALE_BLE_INIT_STOP");
        }else if (mBluetoothAdapter != null) {
            Log.i(TAG, "startBLE:mBluetoothAdapter.enable();");
            mBluetoothAdapter.enable();
        }
    }

    /**
     * Starts one connection attempt according to connectMode and requires iBleCustomized. In MAC
     * mode, each call counts toward the retry limit, arms the MAC timeout, then connects the bound
     * device directly if it can and scans otherwise. In scan mode, it resets the count, arms the
     * scan timeout and scans.
     */
    @Override
    public synchronized void startScan() {
        Log.i(TAG, "---------startLeScan---enter---------- isBLEEnable:" + isBLEEnable());
        if (!isHasCustom()) return;
        Log.i(TAG, "---------startLeScan---enter---------- connectMode:" + connectMode);
        Log.i(TAG, "---------startLeScan---enter---------- macConnectCount:" + macConnectCount);
        if (connectMode == Constant.ConnectMode.ConnectMode_MAC_CONNCET) {
            //重连尝试次数
            if (isNeed2ChangeConnectMode()) return;
            //连接超时，修改连接状态
            mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT);
            // Removing the message before sending it keeps only one MAC timeout pending, measured
            // from the latest attempt.
            mHandler.sendEmptyMessageDelayed(Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT,Constant.Duration.CONNECTBLETIMEOUT);
            //mac连接优先
            if (macAdressToConnect()) {
                Log.i(TAG, "---------startLeScan---macAdressToConnect:");
                return;
            }
            //需要扫描
            scanBluetoothDevice();
        } else if (connectMode == Constant.ConnectMode.ConnectMode_SCAN_CONNCET) {
            cleanMacConnectCount();
            //连接超时，修改连接状态
            mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT);
            mHandler.sendEmptyMessageDelayed(Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT, Constant.Duration.SCANBLETIMEOUT);
            //扫描连接
            Log.i(TAG, "---------startLeScan---scanToConnect:");
            scanBluetoothDevice();
        }
    }

    /**
     * Increments first and then compares. With a limit of 3, successive calls see 1 and 2
     * (continue), then 3 (switch to scan mode and reset to 0).
     */
    private boolean isNeed2ChangeConnectMode() {
        macConnectCount++;
        if (macConnectCount >= macConnectCountMAX) {
            connectMode = Constant.ConnectMode.ConnectMode_SCAN_CONNCET;
            macConnectCount = 0;
            startBLE();
            return true;
        } else {
            return false;
        }
    }

    private void cleanMacConnectCount() {
        macConnectCount = 0;
    }

    private void initConnectMode() {
        connectMode = Constant.ConnectMode.ConnectMode_MAC_CONNCET;
    }

    @Override
    public void clearUserChangeMode(){
        cleanMacConnectCount();
    }

    /**
     * Does nothing while Bluetooth is off. Results go to whichever callback matches the API level,
     * and from there through ecgScanRespone to doConnect.
     */
    private void scanBluetoothDevice() {
        if (isBLEEnable()) {
            Log.i(TAG, "---------startLeScan:isLowVersionBle:" + isLowVersionBle());
            if (isLowVersionBle()) { // Build.VERSION.SDK_INT < 21
                Log.i(TAG, "---------startLeScan:Build.VERSION.SDK_INT < 21:");
                mBluetoothAdapter.startLeScan(myLeScanCallback);    //deprecated
            } else {
                Log.i(TAG, "---------startLeScan:Build.VERSION.SDK_INT >= 21:");
                mBluetoothAdapter.getBluetoothLeScanner().startScan(myScanCallback);
            }
        }
    }

    @Override
    public synchronized void connect() {
        Log.i(TAG, "---------connect isHasBleInstance:" + isHasBleInstance());
        if (isHasBleInstance()) {
            specialConnectTime = System.currentTimeMillis();
            BLEBean bleBean = bleInstance;
            if (isClose) return;
            BluetoothGatt gatt = null;
            if (Version.isMarshmallow()) {
                gatt = bleBean.getBluetoothDevice().connectGatt(context, false, myBluetoothGattCallback, BluetoothDevice
                        .TRANSPORT_LE);
            } else {
                gatt = bleBean.getBluetoothDevice().connectGatt(context, false, myBluetoothGattCallback);
            }
            Log.i(TAG, "---------connect gatt:" + gatt);
            bleBean.setBluetoothGatt(gatt);
        }
    }

    /**
     * Reflective form of connectGatt that passes 1 as the transport argument. On the caught
     * reflection exceptions, it returns the gatt it was given.
     */
    private BluetoothGatt getBackGatt(BLEBean bleBean, BluetoothGatt gatt) {
        Method connectGatt = null;
        try {
            connectGatt = bleBean.getBluetoothDevice().getClass().getMethod("connectGatt", Context.class,
                    boolean.class,
                    BluetoothGattCallback.class, int.class);
        } catch (NoSuchMethodException e) {
        }
        try {
            gatt = (BluetoothGatt) connectGatt.invoke(bleBean.getBluetoothDevice(), this,
                    false, myBluetoothGattCallback, 1);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
        }
        return gatt;
    }

    /**
     * First finishes off the gatt saved by the last close: disconnect, cache refresh, close. Then,
     * if a bound device exists and a device name is known, it passes the device to ecgScanRespone
     * with an RSSI of -50, which isBleCustomized still checks through isWeakSignal. Returning true
     * makes startScan skip scanning.
     */
    private boolean macAdressToConnect() {
        if (iBleCustomized!=null) {
            BLEBean bleBean = iBleCustomized.getBindDevice();
            if (closeGatt != null) {
                closeGatt.disconnect();
                refreshDeviceCache(closeGatt);
                closeGatt.close();
            }
            // With no instance held, getDeviceName has no device to fall back on, so
            // iBleCustomized has to supply the name here.
            if (bleBean != null && !TextUtils.isEmpty(getDeviceName())) {
                ecgScanRespone.returnBLEBean(bleBean, -50);
                return true;
            }
        }
        return false;
    }

    private boolean isHasCustom() {
        return iBleCustomized != null;
    }

    /**
     * LOLLIPOP is API 21, the first level with BluetoothLeScanner.
     */
    private boolean isLowVersionBle() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public synchronized void stopScan() {
        if (isBLEEnable()) {
            if (isLowVersionBle()) { // Build.VERSION.SDK_INT < 21
                mBluetoothAdapter.stopLeScan(myLeScanCallback);
            } else {
                mBluetoothAdapter.getBluetoothLeScanner().stopScan(myScanCallback);
            }
        } else {
            Log.e(TAG, "mBluetoothAdapter is null!! dont crash!!!!!");
        }
    }


    public void getNearbyDevices(){
        BLEClient.getInstance().GetNearbyDevices();
    }
    /**
     * 蓝牙断开，再次启动蓝牙，搜索可以连接的蓝牙
     */
    @Override
    public void disConnect(){
        // The disconnect time is stamped first so specialNonDisConnect measures from the last
        // connect() call. The listener hears about the drop unless it was a quick drop in MAC
        // mode. Then, unless the connection is already closed, it is torn down and startBLE is
        // called.
        specialDisConnectTime  = System.currentTimeMillis();
        if (!specialNonDisConnect()){
            if(bleStatusInterface != null )
                bleStatusInterface.onBLEDisConnect();
        }

        if(!isClose) {
            closeConnect();
            startBLE();
        }
    }

    /**
     * MAC连接模式下，断开和连接时间小于12秒不走 disconnect 接口
     */
    private boolean specialNonDisConnect(){
        // Example: in MAC mode, a disconnect 5000 ms after connect() returns true, so
        // onBLEDisConnect is not sent. After responseConnect has zeroed the connect time, the
        // difference equals the current epoch millis and the result is false.
        boolean isConnectMode =  connectMode == Constant.ConnectMode.ConnectMode_MAC_CONNCET;
        Log.i(TAG, "specialNonDisConnect "+(specialDisConnectTime-specialConnectTime));
        Log.i(TAG, "isConnectMode "+isConnectMode);
        boolean isQuickDisconnect = (specialDisConnectTime - specialConnectTime) < 12000L;
        return isConnectMode && isQuickDisconnect;
    }
    /**
     * @description 关闭蓝牙连接：释放对应的蓝牙通道的蓝牙资源
     */
    @Override
    public synchronized void closeConnect() {
        // After clearing, a device that iBleCustomized flags as isXiaomiHM has its whole Bluetooth
        // adapter turned off. A later startBLE call finds it disabled and turns it back on.
        closeBLE_ClearOnly();
        //蓝牙的断开再连接
        if (iBleCustomized!=null&&iBleCustomized.isXiaomiHM()&&mBluetoothAdapter!=null) {
            mBluetoothAdapter.disable();
        }
    }

    @Override
    public synchronized void closeBLE_ClearOnly() {
        Log.i(TAG, "closeBLE_ClearOnly enter");
        // Sets isClose, so connect calls and notifications are ignored until initOrReset. Cancels
        // both connect timeouts, stops scanning, forgets the notify characteristic and posts
        // MSG_BLE_BATTERY_STOP. If a device is held, it reports the disconnect, detaches and drops
        // the instance, then disconnects, refreshes and closes its gatt.
        isClose = true;
        Log.i(TAG, "closeConnect enter");
        //移除连接超时消息
        mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT);
        mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT);
        stopScan();
        //置空
        mNotifyRxCharacteristic = null;
        if (mHandler != null) {
            mHandler.removeMessages(Constant.MessageType.MSG_BLE_BATTERY_STOP);
            mHandler.sendEmptyMessage(Constant.MessageType.MSG_BLE_BATTERY_STOP);
        }
        if(isHasBleInstance()) {
            BLEBean bleBean = bleInstance;
            String manufacturerSpecificData = bleBean.getManufacturerSpecificData();
            if (!TextUtils.isEmpty(manufacturerSpecificData)) {
                BLEClient.getInstance().OnDeviceDisconnected(manufacturerSpecificData);
            }
            Log.i(TAG, "closeConnect:bleMaps.remove:" + manufacturerSpecificData);
            //对蓝牙的关闭
            BluetoothGatt gatt = bleBean.getBluetoothGatt();
            // The handle is kept in closeGatt so macAdressToConnect can repeat the disconnect,
            // refresh and close before the next direct connection.
            closeGatt = gatt;
            bleBean.setBluetoothGatt(null);
            bleInstance = null;
            if (gatt != null) {
                Log.i(TAG, "closeConnect:gatt close():"+gatt);
                gatt.disconnect();
                //官方api没有定义的方法，刷新服务
                boolean result = refreshDeviceCache(gatt);
                Log.i(TAG, "closeConnect:gatt refreshDeviceCache(gatt):"+result);
                // The 200 ms pause sits between the disconnect and cache refresh and the final
                // close of the handle.
                sleep();
                gatt.close();
            }
        }
    }

    @Override
    public synchronized boolean isBLEEnable() {
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    @Override
    public synchronized void enableBLE() {
        Log.i(TAG, "enableBLE()");
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
    }

    @Override
    public synchronized void disableBLE() {
        Log.i(TAG, "disableBLE()");
        if (mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.disable();
        }
    }

    private boolean isHasBleInstance() {
        return bleInstance != null;
    }

    /**
     * Accepts a scanned device only if iBleCustomized finds the signal strong enough and the
     * device bound. With no iBleCustomized, every device is accepted. isWeakSignal is called
     * twice, once for the log and once for the decision.
     */
    private boolean isBleCustomized(BluetoothDevice bluetoothDevice, int rssi) {
        boolean isBleCustomized;
        if (iBleCustomized != null) {
            Log.i(TAG, "onLeScan: isWeakSignal(rssi):" + iBleCustomized.isWeakSignal(rssi));
            if (iBleCustomized.isWeakSignal(rssi)) return false;
            isBleCustomized = iBleCustomized.isBindDevice(bluetoothDevice);
        } else {
            isBleCustomized = true;
        }
        return isBleCustomized;
    }

    /**
     * Prefers the name from iBleCustomized and falls back to the held device's own name. Returns
     * an empty string when neither source applies.
     */
    private String getDeviceName() {
        String deviceName = "";
        if (iBleCustomized != null) {
            deviceName =  iBleCustomized.getDeviceName();
        }
        if (TextUtils.isEmpty(deviceName)){
            if (isHasBleInstance() && bleInstance.getBluetoothDevice()!=null){
                deviceName = bleInstance.getBluetoothDevice().getName();
            }
        }
        return deviceName;
    }
    /**
     * Logs each discovered service UUID followed by the UUIDs of its characteristics.
     */
    public void ShowGatt(BluetoothGatt gatt) {
        for (BluetoothGattService service : gatt.getServices()) {
            Log.i(TAG, "ShowGatt:services:"+service.getUuid().toString());
            for (BluetoothGattCharacteristic chars : service.getCharacteristics()) {
                Log.i(TAG, "ShowGatt:chars:"+chars.getUuid().toString());
            }
        }
    }

    public void debug() {
        BLEClient.getInstance().debug();
    }

    /**
     * Requests a read of the battery characteristic; MsgonCharacteristicRead reports the result. A
     * missing gatt, service or characteristic is skipped without any callback.
     */
    public void GetBLEBattery(String CBtime) {
        if(isHasBleInstance()) {
            BluetoothGatt gatt = bleInstance.getBluetoothGatt();
            if (gatt != null) {
                BluetoothGattService batteryService = gatt.getService(UUID.fromString(Constant.Configure.BLE_BATTERY_STATE_SERVER));
                BluetoothGattCharacteristic characteristic = batteryService == null ? null : batteryService.getCharacteristic(UUID.fromString(Constant.Configure.BLE_BATTERY_STATE_CHARACTERISTIC));
                if (characteristic != null) gatt.readCharacteristic(characteristic);

            }
        }
    }

    /**
     * Starts the device-info chain by reading the model number, which MsgonCharacteristicRead may
     * follow with a software-revision read. It runs from MsgonServicesDiscovered before doReadyCfg
     * stores the gatt, so it uses the gatt that connect() saved on the bean.
     */
    public void GetBLEDeviceInfo() {
        Log.i(TAG, "MSG_DEVICEINFO_SOFTWAREVERSION"+"  "+"GetBLEDeviceInfo");
        if(isHasBleInstance()) {
            BluetoothGatt gatt = bleInstance.getBluetoothGatt();
            if (gatt != null) {
                BluetoothGattService bluetoothService = gatt.getService(UUID.fromString(Constant.Configure.BLE_DEVICEINFO_SERVER));
                BluetoothGattCharacteristic characteristic;
                if (bluetoothService != null) {
                    characteristic = bluetoothService.getCharacteristic(UUID.fromString(Constant.Configure.BLE_DEVICEINFO_MODEL_NUMBER));
                    if (characteristic!=null) gatt.readCharacteristic(characteristic);
                }
            }
        }
    }


    /**
     * Calls the non-public BluetoothGatt.refresh() through reflection to clear the cached service
     * table. Any failure, including the method being absent, is logged and returns false.
     */
    private boolean refreshDeviceCache(BluetoothGatt gatt){
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                boolean succes = ((Boolean) localMethod.invoke(gatt, new Object[0])).booleanValue();
                Log.i(TAG, "Refreshing result: " + succes);
                return succes;
            }
        } catch (Exception localException) {
            Log.e(TAG, "An exception occured while refreshing device", localException);
        }
        return false;
    }

    /**
     * Blocks the calling thread for 200 ms between GATT steps. An interrupt ends the pause early
     * and is only printed.
     */
    private void sleep() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener for found, connect, disconnect and error events. Each call site checks it for null,
     * so leaving it unset only silences those events.
     */
    public void setBleStatusInterface(BLEStatusInterface biface){
        this.bleStatusInterface = biface;
    }


    /**
     * 扫描到设备后的处理：绑定设备则保存实例并回调，扫描模式下发现非绑定设备则回调通知
     */
    private synchronized void doConnect(BLEBean bleBean, int rssi) {
        // Runs only while no device is held, so the first accepted result wins and stopScan ends
        // the scan. No GATT connection is opened here. A rejected device is reported as found but
        // not bound only in scan mode, which also cancels both timeouts. In MAC mode, a rejected
        // device is ignored and its timeout keeps running.
        String manuSpecData = bleBean.getManufacturerSpecificData();
        BluetoothDevice bluetoothDevice = bleBean.getBluetoothDevice();
        Log.i(TAG, "doConnect: connectstate: " + mBluetoothManager.getConnectionState(bluetoothDevice,BluetoothProfile.GATT)
                + "  " + mBluetoothManager.getConnectionState(bluetoothDevice,BluetoothProfile.GATT_SERVER));
        if (!isHasBleInstance()) {
            if (isBleCustomized(bluetoothDevice, rssi)) {
                this.bleInstance = bleBean;
                Log.i(TAG, "doConnect: manuSpecData:" + manuSpecData);
                Log.i(TAG, "doConnect: device:" + bluetoothDevice.getName());
                //需要找到一个就停止
                stopScan();
                //这里添加厂商信息，以及回调接口数据
                BLEClient.getInstance().OnDeviceFound(manuSpecData, getDeviceName());
                if (bleStatusInterface!=null) bleStatusInterface.onBLEDeviceFound();
            } else {
                if (connectMode == Constant.ConnectMode.ConnectMode_SCAN_CONNCET) {
                    Log.i(TAG, "找到非绑定设备");
                    mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT);
                    mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT);
                    BLEDataInterface bleDataInterface = BLEClient.getInstance().getBleDataInterface();
                    if (bleDataInterface != null) bleDataInterface.CallBackFoundNotBoundDevice(manuSpecData, bluetoothDevice);
                }
            }
        }
    }
    /**
     * 连接成功，清除连接超时标志
     */
    private void responseConnect(BluetoothGatt gatt) {
        // Does nothing when no device is held. Zeroing specialConnectTime makes any later
        // disconnect count as not quick. Service discovery is started inside the second log
        // statement, so removing that log line would stop discovery and everything that follows
        // it.
        if (isHasBleInstance()) {
            specialConnectTime = 0;
            //清除连接超时消息
            mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT);
            mHandler.removeMessages(Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT);
            Log.i(TAG, "onConnectionStateChange : STATE_CONNECTED :" + gatt.getDevice().getAddress());
            Log.i(TAG, "onConnectionStateChange : STATE_CONNECTED :" + gatt.discoverServices());
            mHandler.removeMessages(Constant.MessageType.MSG_SCALE_BLE_INIT_STOP);
        }
    }

    @Override
    public void setConnectMode(int connectMode) {
        this.connectMode = connectMode;
    }

    @Override
    public int getConnectMode() {
        return connectMode;
    }

    @Override
    public void setMacConnectCount(int macConnectCount) {
        this.macConnectCount = macConnectCount;
    }
}
