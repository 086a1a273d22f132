package com.telrerex.blelibrary.imp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.telrerex.blelibrary.Constant;

import java.lang.ref.WeakReference;

/**
 * Runs the link's steps on the main looper: the delayed scan start, connect and disconnect, the
 * battery reads while connected, and the connect timeouts, after which the link closes and starts
 * again (by MAC a few times, then by scan).
 */
public class MyHandler extends Handler {
    /** The battery is read again this often while connected. */
    private static final long BATTERY_INTERVAL = 60 * 1000;
    private final WeakReference<BLEOperationImp> operation;

    public MyHandler(BLEOperationImp operation, Looper looper) {
        super(looper);
        this.operation = new WeakReference<>(operation);
    }

    @Override
    public void handleMessage(Message msg) {
        BLEOperationImp op = operation.get();
        if (op == null) return;
        switch (msg.what) {
            case Constant.MessageType.MSG_SCALE_BLE_INIT_STOP:
                // the delayed start of startBLE: a fresh link, then find the device
                op.initOrReset();
                op.startScan();
                break;
            case Constant.MessageType.MSG_CONNECT_BLE:
                op.stopScan();
                op.connect();
                break;
            case Constant.MessageType.MSG_DISCONNECT_BLE:
                op.disConnect();
                break;
            case Constant.MessageType.MSG_BLE_BATTERY_START:
            case Constant.MessageType.MSG_BLE_BATTERY:
                op.GetBLEBattery(String.valueOf(System.currentTimeMillis()));
                removeMessages(Constant.MessageType.MSG_BLE_BATTERY);
                sendEmptyMessageDelayed(Constant.MessageType.MSG_BLE_BATTERY, BATTERY_INTERVAL);
                break;
            case Constant.MessageType.MSG_BLE_BATTERY_STOP:
                removeMessages(Constant.MessageType.MSG_BLE_BATTERY_START);
                removeMessages(Constant.MessageType.MSG_BLE_BATTERY);
                break;
            case Constant.MessageType.MSG_CONNECTBLE_TO_MAC_CONNECT_TIMEOUT:
            case Constant.MessageType.MSG_CONNECTBLE_TO_SCAN_CONNECT_TIMEOUT:
                Log.i(Constant.Configure.TAG, "connect timeout " + msg.what + ", start again");
                op.closeConnect();
                op.initOrReset();
                op.startBLE();
                break;
            default:
                break;
        }
    }
}
