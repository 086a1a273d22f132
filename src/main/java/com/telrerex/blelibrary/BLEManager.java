/*
 * A singleton that ties the app's lifecycle to the Bluetooth operation object. It keeps only the
 * application context and lazily builds a BLEOperationImp and a BleCustomizedImp behind weak
 * references, rebuilding either one if it has been collected. It also registers a BLEReceiver for
 * adapter state changes. onResume selects MAC connection, applies the customisation, resets and
 * starts; onPause closes and stops. onDestroy unregisters the receiver, drops every reference and
 * clears the singleton, so the next getInstace call builds a fresh manager.
 */
package com.telrerex.blelibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import com.telrerex.blelibrary.imp.BLEOperationImp;
import com.telrerex.blelibrary.imp.BleCustomizedImp;
import com.telrerex.blelibrary.itf.BLEDataInterface;
import com.telrerex.blelibrary.itf.BLEStatusInterface;
import com.telrerex.blelibrary.itf.IBLELifeCycle;
import com.telrerex.blelibrary.itf.IBLEOperation;
import com.telrerex.blelibrary.itf.IBleCustomized;

import java.lang.ref.WeakReference;

public class BLEManager implements IBLELifeCycle {
    private static final String TAG = "BLEManagerble";

    /**
     * Cleared by onDestroy, so getInstace can create a new manager after a destroy.
     */
    private static BLEManager bleManager;
    private WeakReference<BLEOperationImp> weakBLEOperationImp = null;
    //弱引用，防止内存泄漏
    private WeakReference<BleCustomizedImp> weakBleCustomizedImp = null;
    /**
     * Static and overwritten on every getInstace call; it is always set before the constructor
     * runs, so getOperation can use it there.
     */
    private static Context mContext;
    private BLEReceiver bleReceiver;


    /**
     * The operation object is built first so that initBLEReceiver can give the receiver a non-null
     * operation.
     */
    private BLEManager() {
        getOperation();
        initBLEReceiver();
    }

    /**
     * 单例模式
     *
     * @param context context
     * @return BLEManager   全局唯一
     */
    public static BLEManager getInstace(Context context) {
        //只保存ApplicationContext，避免持有传入的activity
        mContext = context.getApplicationContext();
        if (bleManager == null) {
            synchronized (BLEManager.class) {
                if (bleManager == null) {
                    bleManager = new BLEManager();
                }
            }
        }
        return bleManager;
    }

    @Override
    public void onResume(String deviceAddress,String deviceName) {
        // The receiver keeps a strong reference to the operation object it was given, which keeps
        // that object reachable while the receiver is registered.
        Log.i("BLEManagerble", "onResume() deviceName=="+deviceName);
        //设定上一次连接模式
        getOperation().setConnectMode(Constant.ConnectMode.ConnectMode_MAC_CONNCET);
        // Registers a receiver only if none is held, so repeated resumes do not register it twice.
        initBLEReceiver();

        // The customisation is attached before initOrReset and startBLE, so the restart already
        // uses the new address and name.
        setBleCustomized(deviceAddress,deviceName);
        getOperation().initOrReset();
        //开启连接上一次设备
        getOperation().startBLE();
    }

    /**
     * Closes the connection and stops Bluetooth but keeps the receiver registered; only onDestroy
     * unregisters it.
     */
    @Override
    public void onPause() {
        Log.i("BLEManagerble", "onPause() MSG_CLOSE_BLE closeConnect");
        getOperation().closeConnect();
        getOperation().stopBle();
    }

    @Override
    public void onDestroy() {
        // Uses the same lock as initBLEReceiver, so registering and unregistering the receiver
        // cannot overlap.
        synchronized (BLEManager.class) {
            if (bleReceiver != null) {
                mContext.unregisterReceiver(bleReceiver);
                bleReceiver = null;
            }
            Log.i("BLEManagerble", "onDestroy closeConnect");
            // Runs before the references are cleared; if the operation object had already been
            // collected, getOperation builds a new one just to close it.
            getOperation().closeConnect();
            if (weakBLEOperationImp != null) {
                weakBLEOperationImp.clear();
            }
            if (weakBleCustomizedImp != null) {
                weakBleCustomizedImp.clear();
            }
            weakBLEOperationImp = null;
            weakBleCustomizedImp = null;
            // After this, calls on this old instance rebuild its objects on demand, while
            // getInstace hands out a new manager.
            bleManager = null;
        }
    }

    /**
     * 得到 BLEOperationImp   实现类
     */
    private IBLEOperation getOperation() {
        // mContext is null only if getInstace has never run, and in that case callers get null.
        if (mContext == null)
            return null;
        // A new object is also built when the old one has been garbage-collected, so its earlier
        // state and listeners are lost.
        if (weakBLEOperationImp == null || weakBLEOperationImp.get() == null) {
            BLEOperationImp bleOperationImp = new BLEOperationImp(mContext);
            weakBLEOperationImp = new WeakReference<>(bleOperationImp);
        }
        return weakBLEOperationImp.get();
    }

    /**
     * 得到IBleCustomized实现类
     */
    private IBleCustomized getBleCustomized(String deviceAddress,String deviceName) {

        if (mContext == null)
            return null;
        if (weakBleCustomizedImp == null || weakBleCustomizedImp.get() == null) {
            // The address passed here applies only when the object is first built; the setters
            // below update a reused object on every call.
            BleCustomizedImp bleCustomizedImp = new BleCustomizedImp(mContext,deviceAddress,Constant.BLEConfiguration.defalue_rssi);
            weakBleCustomizedImp = new WeakReference<>(bleCustomizedImp);
        }

        weakBleCustomizedImp.get().setBindAddress(deviceAddress);
        weakBleCustomizedImp.get().setDeviceName(deviceName);
        Log.i(TAG, "getBleCustomized()" +deviceName);
        weakBleCustomizedImp.get().setmContext(mContext);
        weakBleCustomizedImp.get().setmRssi(Constant.BLEConfiguration.defalue_rssi);
        return weakBleCustomizedImp.get();
    }

    /**
     * @see BleCustomizedImp
     * 设置定制化策略
     */
    private void setBleCustomized(String deviceAddress,String deviceName) {
        IBleCustomized iBleCustomized = getBleCustomized(deviceAddress,deviceName);
        IBLEOperation operation = getOperation();
        if (iBleCustomized != null && operation != null) {
            ((BLEOperationImp) operation).setiBleCustomized(iBleCustomized);
        }
    }

    /**
     * 设置连接状态的回调
     * @param bleStatusInterface bleStatusInterface
     */
    public void setBleStatusInterface(BLEStatusInterface bleStatusInterface) {
        IBLEOperation operation = getOperation();
        if (operation != null)
            ((BLEOperationImp) operation).setBleStatusInterface(bleStatusInterface);
    }

    /**
     * 在需要设置解析数据回调的类中，比如activity中，调用该方法
     *
     * @param dataInterface 解析数据接口
     */
    public void setBleDataInterface(BLEDataInterface dataInterface) {
        // Goes to the BLEClient singleton, not to the operation object, so it still works when no
        // operation object exists.
        BLEClient.getInstance().setBleDataInterface(dataInterface);
    }

    /**
     * 如果需要的话，设置自己项目逻辑的最小与最大间隔时间
     *
     * @param MIN_INTERVEL     最小间隔时间
     * @param INTERVEL 间隔时间
     */
    public void SetMinAndMaxInterval(short MIN_INTERVEL, short INTERVEL) {
        IBLEOperation operation = getOperation();
        if (operation != null) {
            ((BLEOperationImp) operation).SetMinAndMaxInterval(MIN_INTERVEL,INTERVEL);
        }
    }

    /**
     * 清除用户改变模式之后的系数
     */
    public void clearUserChangeMode() {
        IBLEOperation operation = getOperation();
        if (operation != null) {
            operation.clearUserChangeMode();
        }
    }

    /**
     * 向C++注册支持的设备协议
     * @param deviceMask 协议范围掩码
     */
    public void SyncRegSupportedDev(int deviceMask) {
        BLEClient.getInstance().SyncRegSupportedDev(deviceMask);
    }

    /**
     * 注册系统蓝牙广播
     */
    private void initBLEReceiver() {
        synchronized (BLEManager.class) {
            if (bleReceiver == null) {
                bleReceiver = new BLEReceiver(getOperation());
                IntentFilter filter = new IntentFilter();
                // Highest priority, which only affects the delivery order of ordered broadcasts.
                filter.setPriority(Integer.MAX_VALUE);
                // Only adapter on/off changes are delivered; connection events do not come through
                // this receiver.
                filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                mContext.registerReceiver(bleReceiver, filter);
            }
        }
    }
}
