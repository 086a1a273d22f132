/*
 * Connects a native library, loaded when the class is first used, with Java listeners. Calls that
 * reach the CallBack* methods go to one of two optional listeners. BLEInterface receives the radio
 * operations: connect, subscribe to a characteristic, write and disconnect. BLEDataInterface
 * receives readings and nearby devices. In the other direction, app code reports Bluetooth events
 * to the native side through the native On* methods. One lazily created instance is shared, and a
 * callback that arrives before its listener is set is dropped without notice.
 */
package com.telrerex.blelibrary;

import android.util.Log;

import com.telrerex.blelibrary.itf.BLEDataInterface;

/**
 * 一般不必关注本这个类,SDK中其实已经做好的处理
 */
public class  BLEClient {
    /**
     * Device type codes 0 to 4; this class only declares them and does not read them.
     */
    public static final int DEVICE_TYPE_HEART = 0;
    public static final int DEVICE_TYPE_SLEEPACE = 1;
    public static final int DEVICE_TYPE_BLOOD = 2;
    public static final int DEVICE_TYPE_TAPCH_BLOOD = 3;
    public static final int DEVICE_TYPE_TAPCH_GLUCO = 4;

    public static final int BLE_TYPE_IS_ON_BODY = 0;   //是否在体
    public static final int BLE_TYPE_IS_USB_WIRE = 1;  //是否连接usb
    public static final int BLE_TYPE_HEART_RATE = 2;   //心率
    public static final int BLE_TYPE_ABNORMAL = 3;     //异常状态

    /**
     * The shared instance, created on the first getInstance call and never replaced afterwards.
     */
    private static BLEClient bleClient;
    /**
     * Receives the radio operations; while null, those callbacks do nothing.
     */
    private BLEInterface bleInterface;
    /**
     * Receives readings and device lists; while null, those callbacks do nothing.
     */
    private BLEDataInterface bleDataInterface;

    static {
        // Runs once when the class is initialised, before any native method here, including
        // initAll in the constructor, can be called; if the library cannot be found, class
        // initialisation fails with an UnsatisfiedLinkError.
        System.loadLibrary("ble_lib");
    }

    /**
     * Private, so the native initialisation in initAll runs once for each instance created through
     * getInstance.
     */
    private BLEClient() {
        initAll();
    }

    public static BLEClient getInstance() {
        // Checks again under the class lock, so two threads that both see null still build only
        // one instance.
        if (bleClient == null) {
            synchronized (BLEClient.class) {
                if (bleClient == null) {
                    bleClient = new BLEClient();
                }
            }
        }
        return bleClient;
    }

    /**
     * 开始连接设备
     * @param deviceAddress address
     */
    private void CallBackStartConnectFunc(String deviceAddress) {
        Log.i("123","CallBackStartConnectFunc----------------------------------------------------------------------------");
        // Each forwarder has the same guard, so an event is lost rather than failing when no
        // listener is registered.
        if (bleInterface!=null)
            bleInterface.CallBackStartConnectFunc(deviceAddress);
    }
    /**
     * 注册服务和特征
     * @param deviceAddress  device address
     */
    private void CallBackRegisterNotificationFunc(String deviceAddress,String serviceUUID,String characteristicUUID) {
        if (bleInterface!=null)
            bleInterface.CallBackRegisterNotificationFunc(deviceAddress,serviceUUID,characteristicUUID);
    }
    /**
     * 发送命令
     * @param bs byte[]
     */
    private void CallBackSendWriteCommandFunc(byte[] bs,String deviceAddress,String serviceUUID,String characteristicUUID) {
        // The byte array comes first here but second in the listener call, so the arguments are
        // reordered while the values pass through unchanged.
        if (bleInterface!=null)
            bleInterface.CallBackSendWriteCommandFunc(deviceAddress,bs,serviceUUID,characteristicUUID);
    }
    /**
     * 发送命令
     * @param bs byte[]
     */
    private void CallBackSendWriteReqFunc(byte[] bs,String deviceAddress,String serviceUUID,String characteristicUUID) {
        if (bleInterface!=null)
            bleInterface.CallBackSendWriteReqFunc(deviceAddress,bs,serviceUUID,characteristicUUID);
    }
    /**
     * 断开连接
     */
    private void CallBackSendDisconnectFunc(String deviceAddress) {
        if (bleInterface!=null)
            bleInterface.CallBackSendDisconnectFunc(deviceAddress);
    }


    /**
     * 血压回调
     * @param sys 收缩压
     * @param dia 舒张压
     * @param pulser pulser
     */
    private void CallBackBloodPresureDataFunc(String deviceAddress,int sys, int dia, int pulser, int state) {
        Log.i("123","CallBackBloodPresureDataFunc----------------------------------------------------------------------------:" + sys);
        if (bleDataInterface!=null) {
            // The state value is passed through as received; this method does not interpret it.
            bleDataInterface.CallBackBloodPresureDataFunc(deviceAddress,sys, dia, pulser, state);
        }
    }
    /**
     * 床垫回调
     * @param bedData 床垫数据
     */
    private void CallBackSleepaceDataFunc(String bedData) {
        if (bleDataInterface!=null) {
            bleDataInterface.CallBackSleepaceDataFunc(bedData);
        }
    }
    /**
     * 得到附近的设备
     * @param addr address
     * @param name name
     */
    private void CallBackNearbyDevicesFunc(String addr, String name) {
        if (bleDataInterface!=null)
            bleDataInterface.CallBackNearbyDevicesFunc(addr,name);
    }
    /**
     * 接受手璟返回数据
     * @param data
     */
    public void CallBackEcgHeartDataFunc(String deviceAddress,int[] data) {
        // Public, unlike most forwarders here, so Java code can also hand ECG samples to the data
        // listener directly.
        if (bleDataInterface!=null)
            bleDataInterface.CallBackEcgHeartDataFunc(deviceAddress,data);
    }

    private void CallBackTypeDouble(String deviceAddress,int type, double data) {
        // The type code and value are forwarded unchanged; this class does not check the type
        // against any set of codes.
        if (bleDataInterface!=null)
            bleDataInterface.CallBackTypeDouble(deviceAddress,type, data);
    }

    /**
     * 丢包过多
     */
    public void CallBackTooMuchPacketLostFunc(String deviceAddress,int type) {
        if (bleDataInterface!=null)
            bleDataInterface.CallBackTooMuchPacketLostFunc(deviceAddress,type);
    }

    /**
     * Implemented by the layer that drives the Bluetooth stack; each method receives the device
     * address so several devices can be handled at once.
     */
    public interface BLEInterface {
        /**
         * 开始连接设备
         */
        void CallBackStartConnectFunc(String deviceAddress);

        /**
         * 注册服务和特征
         */
        void CallBackRegisterNotificationFunc(String deviceAddress,String serviceUUID,String characteristicUUID);

        /**
         * 发送命令
         * @param bs byte[]
         */
        void CallBackSendWriteCommandFunc(String deviceAddress,byte[] bs,String serviceUUID,String characteristicUUID);

        void CallBackSendWriteReqFunc(String deviceAddress,byte[] bs,String serviceUUID,String characteristicUUID);

        /**
         * 断开连接
         */
        void CallBackSendDisconnectFunc(String deviceAddress);
    }

    /**
     * Replaces any earlier listener; passing null turns the operation callbacks off.
     */
    public void setBleInterface(BLEInterface bleInterface) {
        this.bleInterface = bleInterface;
    }

    /**
     * Replaces any earlier listener; BLEManager.setBleDataInterface also ends up here.
     */
    public void setBleDataInterface(BLEDataInterface bleDataInterface) {
        this.bleDataInterface = bleDataInterface;
    }

    /**
     * 内部会通过暴露的接口来调用蓝牙的搜索设备功能
     */
    public native void GetNearbyDevices();

    /**
     * 内部通过暴露的接口(Service UUID,Characteristic UUID)，得到数据后调用OnNotification通关jni传入C++层
     * @param deviceAddress    deviceAddress
     * @param characteristicUUID       characteristicUUID
     * @param serviceUUID      serviceUUID
     * @param bs                byte[]
     */
    public native void OnNotification(String deviceAddress, String characteristicUUID, int serviceUUID, byte[] bs);

    /**
     * 连接设配后调用
     * @param addr    addr
     */
    public native void OnDeviceReadyForWR(String addr);

    /**
     * 连接设备后调用
     * @param addr  addr
     */
    public native void OnDeviceReadyForCfg(String addr);

    /**
     * 断开设备连接后调用
     * @param addr  addr
     */
    public native void OnDeviceDisconnected(String addr);

    /**
     * 设备找到后调用
     * @param addr  addr
     * @param name  name
     */
    public native void OnDeviceFound(String addr, String name);

    /**
     * 向C++设置SN和蓝牙协议,实现校验
     * @param devSnAddr devSnAddr
     * @return boolean
     */
    public native boolean SyncDevIsSupported(String devSnAddr);

    /**
     * 向C++注册支持的设备协议
     * @param deviceType 协议范围掩码
     */
    public native void SyncRegSupportedDev(int deviceType);

    /**
     * 设置APIX心电设备名称用于绑定
     * @param deviceName  deviceName
     */
    public native void SetEcgDeviceNameByHand(String deviceName);

    public native void debug();

    /**
     * Called only from the private constructor, once per created instance.
     */
    private native void initAll();

    public BLEDataInterface getBleDataInterface() {
        return bleDataInterface;
    }
}
