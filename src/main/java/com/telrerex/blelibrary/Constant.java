/*
 * Groups fixed settings as nested interfaces, so every field is implicitly public, static and
 * final. It holds the default signal threshold, numeric message codes, timeouts, standard GATT
 * UUID strings and the two connection modes. The UUID strings are built once by
 * BLETools.uuidWithInt when Configure is first initialised.
 */
package com.telrerex.blelibrary;

import com.telrerex.blelibrary.tools.BLETools;

public interface Constant {
    /******************************
     * 蓝牙默认的设置
     ******************************/
    interface BLEConfiguration {
        /**
         * The signal-strength floor in dBm.
         */
        int defalue_rssi = -70;
    }
    /******************************
     * MessageType 类型
     ******************************/
    interface MessageType {

        /**
         * The message codes are all distinct from one another; note that 999 and 999999 are
         * different codes.
         */
        int MSG_START_BLE = 888;
        int MSG_SCALE_BLE = 1000;
        int MSG_SCALE_BLE_INIT_STOP = 999;
        int MSG_CLOSE_BLE = 999999;
        int MSG_CONNECT_BLE = 1500;
        int MSG_DISCONNECT_BLE = 1600;
        int MSG_STOP_SCALE_BLE = 2000;

        int MSG_BLE_BATTERY_START = 100;
        int MSG_BLE_BATTERY = 200;
        int MSG_BLE_BATTERY_STOP = 300;

        int MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT = 50000;
        int MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT = 50001;

        int MSG_CallBackStartConnectFunc = 4001;
        int MSG_CallBackRegisterNotificationFunc = 4002;
        int MSG_CallBackSendWriteCommandFunc = 4003;
        int MSG_CallBackSendDisconnectFunc = 4004;
        int MSG_onLeScan = 4005;
        int MSG_onConnectionStateChange = 4006;
        int MSG_onServicesDiscovered = 4007;
        int MSG_onCharacteristicChanged = 4008;
        int MSG_onCharacteristicRead = 4009;
        int MSG_onCharacteristicWrite = 4010;
        int MSG_onDescriptorWrite = 4011;
        int MSG_onReceive = 4012;
    }
    /******************************
     * 超时时间类
     ******************************/
    interface Duration {
        /**
         * Values are in milliseconds: 12 * 1000 = 12000 ms, which is the 12 s the comment states.
         */
        long CONNECTBLETIMEOUT = 12 * 1000;    //连接设备最长12s 时间
        long SCANBLETIMEOUT = 8 * 1000;        //扫描设备最长8s 时间
        long CONNECTTIMEOUT = 50 * 1000;       //连接设备最长50s 时间

        /**
         * An int, unlike the long timeouts above, although it is also in milliseconds.
         */
        int START_SCAN_DELAY = 200;            //从开始扫描设备或者连接设备失败的间隔时间  200ms
    }
    /********************************************
     * 属性设置
     ********************************************/
    interface Configure {
        String TAG = "BLEManagerble";
        /**
         * 0x2902 is the Bluetooth SIG 16-bit number for the Client Characteristic Configuration
         * descriptor; BLETools.uuidWithInt turns it into the string used here.
         */
        String CLIENT_CHARACTERISTIC_CONFIG = BLETools.uuidWithInt(0x2902);

        //蓝牙电池
        String BLE_BATTERY_STATE_SERVER = BLETools.uuidWithInt(0x180F);
        String BLE_BATTERY_STATE_CHARACTERISTIC =BLETools.uuidWithInt(0x2A19);
        //设备信息
        String BLE_DEVICEINFO_SERVER = BLETools.uuidWithInt(0x180A);
        String BLE_DEVICEINFO_HARDWARE_CHARACTERISTIC = BLETools.uuidWithInt(0x2A27);
        String BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC = BLETools.uuidWithInt(0x2A28);
        String BLE_DEVICEINFO_MODEL_NUMBER = BLETools.uuidWithInt(0x2A24);
    }
    /*********************************************************
     * 连接方式
     *********************************************************/
    interface ConnectMode{
        /**
         * Mode 1 connects by scanning and mode 0 by a known MAC address; BLEManager.onResume
         * selects mode 0.
         */
        int ConnectMode_SCAN_CONNCET = 1;
        int ConnectMode_MAC_CONNCET  = 0;
        int macConnectCountMAX = 3;  //mac地址连接尝试的最大次数
    }
}
