/*
 * Keeps one shared thermometer controller that links a Bluetooth LE helper to a list of app
 * listeners and persists the alert settings. init must run first with an activity: it creates the
 * helper and loads the lowest and highest temperature, alarm interval, last time and both alarm
 * switches from the "thermometer" preferences, writing defaults back where a stored value is zero
 * or empty. scanDevices then wires the raw characteristic callback into resolvewt1 and resolvewt1
 * into one internal listener, which fans every event out to the registered listeners under the
 * class lock. clear and clearCache drop the listeners and disconnect, and clearCache also discards
 * the instance.
 */
package com.wellarex.meum.project_thermometer.common;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;
import android.util.Log;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.Impl.ResolveWt1;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_core.jpush.Logger;
import com.wellarex.meum.module_core.model.SharedPreferModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ThermometerAPi extends BaseBltApi{

    private static final String TAG = ThermometerAPi.class.getSimpleName();
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object;
     * clearCache sets it back to null, after which the next getInstance creates a new object that
     * needs init again.
     */
    private static volatile ThermometerAPi instance = null;
    private ThermometerAPi() {
    }

    private AlarmTime alarmTime = AlarmTime.MINS_30;
    private float temperature_lowest = 36.5f;//体温最低提醒值
    private float temperature_highest = 38.5f;//体温最高提醒值
    private boolean openTemperatureAlarm = true;//开启温度提醒
    private boolean openBluetoothAlarm = true;//开启蓝牙断开提醒
    /**
     * Zero means no time stored yet; init copies a persisted value over it only when that value is
     * nonzero.
     */
    private long lastTime = 0;
    /**
     * Decoder for characteristic bytes; scanDevices registers thermometerEventListener as its data
     * listener.
     */
    private ResolveWt1 resolvewt1 = new ResolveWt1();
    public static ThermometerAPi getInstance() {
        if (instance == null) {
            synchronized (ThermometerAPi.class) {
                if (instance == null) {
                    instance = new ThermometerAPi();
                }
            }
        }
        return instance;
    }
    public void init(Activity activity) {
        this.activity = activity;
        mBLE = new BluetoothLeClass(activity);

        // A stored zero cannot be told apart from an absent key, so each numeric setting treats
        // zero as unset and writes the field default back instead; a saved lowest value of 0.0
        // comes back as 36.5 on the next init.
        if (SharedPreferModel.getLong("thermometer", "lastTime") != 0) {
            lastTime = SharedPreferModel.getLong("thermometer", "lastTime");
        } else {
            SharedPreferModel.putLong("thermometer", "lastTime", lastTime);
        }
        if (SharedPreferModel.getFloat("thermometer", "temperature_lowest") != 0) {
            temperature_lowest = SharedPreferModel.getFloat("thermometer", "temperature_lowest");
        } else {
            SharedPreferModel.putFloat("thermometer", "temperature_lowest", temperature_lowest);
        }
        if (SharedPreferModel.getFloat("thermometer", "temperature_highest") != 0) {
            temperature_highest = SharedPreferModel.getFloat("thermometer", "temperature_highest");
        } else {
            SharedPreferModel.putFloat("thermometer", "temperature_highest", temperature_highest);
        }
        // An empty or missing alarm string keeps MINS_30 and stores its value, so later inits take
        // the first branch.
        if (!TextUtils.isEmpty(SharedPreferModel.getString("thermometer", "alarmTime"))) {
            alarmTime = AlarmTime.getAlarmTime(SharedPreferModel.getString("thermometer", "alarmTime"));
        }else{
            SharedPreferModel.putString("thermometer", "alarmTime", AlarmTime.MINS_30.getValue());
        }
        // Unlike the settings above, the two switches take whatever getBoolean returns, replacing
        // the true field defaults.
        openTemperatureAlarm = SharedPreferModel.getBoolean("thermometer", "openTemperatureAlarm");
        openBluetoothAlarm = SharedPreferModel.getBoolean("thermometer", "openBluetoothAlarm");
    }
    //设置接口
    private BluetoothLeClass.OnDataAvailableListener mOnDataAvailable=new BluetoothLeClass.OnDataAvailableListener() {
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                Log.e("GetCharacteristicID",""+BluetoothLeClass.GetCharacteristicID);
            Log.e("onCharacteristicRead",""+characteristic.getUuid());
                // Only the characteristic whose UUID matches BluetoothLeClass.GetCharacteristicID
                // is decoded; reads of any other characteristic are only logged.
                if(BluetoothLeClass.GetCharacteristicID.equals(characteristic.getUuid())){
                    byte[] msg =characteristic.getValue();
                    // Decoded values reach the app listeners only after scanDevices has set
                    // thermometerEventListener on resolvewt1.
                    resolvewt1.calculateData_WT1(msg,mBLE,activity);
                }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "onCharWrite " + gatt.getDevice().getName()
                    + " write "
                    + characteristic.getUuid().toString()
                    + " -> "
                    + characteristic.getValue().toString());

        }
    };
    /**
     * 开始扫描蓝牙设备
     */
    public void scanDevices(String deviceName) {
        // Without init there is no helper, so the call does nothing.
        if (mBLE == null) return;
        //设置结果回调
        mBLE.setOnDataAvailableListener(mOnDataAvailable);
        resolvewt1.setOnWt1DataListener(thermometerEventListener);

        super.scanDevices(deviceName,thermometerEventListener);

    }
    /**
     * 停止扫描
     */
    public void stopScaning() {
        if (mBLE == null) return;
        // Any throwable from stopping the scan is swallowed, so callers never see a failure here.
        try {
            mBLE.scanLeDevice(false);
        } catch (Throwable ignored) {
        }
    }


    /**
     * Every access shown holds the ThermometerAPi.class monitor; add does not skip duplicates, so
     * a listener added twice is called twice per event.
     */
    private List<ThermometerEventListener> thermometerListents = new ArrayList<>();
    /**
     * Single listener given to the base class and to resolvewt1; each callback forwards to every
     * registered listener while holding the class lock, so a listener must not add or remove
     * listeners from inside a callback, because changing the list during the for-each loop throws
     * ConcurrentModificationException.
     */
    private  ThermometerEventListener thermometerEventListener=new ThermometerEventListener() {
        @Override
        public void getDevice(Peripheral peripheral) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.getDevice(peripheral);
                }
            }
        }

        @Override
        public void disconnectd() {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.disconnectd();
                }
                // Listeners are notified before the helper is closed; after clear the list is
                // empty, so a disconnect then only closes the helper.
                if (mBLE != null) {
                    Logger.e(TAG, "mBluetoothGatt.close()");
                    mBLE.close();
                }
            }
        }

        @Override
        public void connectd() {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.connectd();
                }
            }
        }

        @Override
        public void setTemp(Double temp) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    // Each listener gets the value rounded to two decimals: 36.567 formats to
                    // "36.57" and parses back as 36.57, and 0.5 formats as ".50", which
                    // parseDouble also reads.
                    listener.setTemp(Double.parseDouble(formatDouble2(temp)));
                }
            }
        }

        @Override
        public void ontempState(int state) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.ontempState(state);
                }
            }
        }

        @Override
        public void onBTBattery(String btbattery) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.onBTBattery(btbattery);
                }
            }
        }

        @Override
        public void onVersion(String version) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.onVersion(version);
                }
            }
        }

        @Override
        public void onTime(String time) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.onTime(time);
                }
            }
        }

        @Override
        public void ontotal(int total) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.ontotal(total);
                }
            }
        }

        @Override
        public void onsycnResult(float result, String msg) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.onsycnResult(result,msg);
                }
            }
        }

        @Override
        public void onSycnState(int state, int total, String msg) {
            synchronized (ThermometerAPi.class) {
                for (ThermometerEventListener listener : thermometerListents) {
                    listener.onSycnState(state,total,msg);
                }
            }
        }
    };

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        // Each setter writes the same "thermometer" key that init reads, so the value is restored
        // on the next init.
        SharedPreferModel.putLong("thermometer", "lastTime", lastTime);
        this.lastTime = lastTime;
    }


    public AlarmTime getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(AlarmTime alarmTime) {
        this.alarmTime = alarmTime;
        SharedPreferModel.putString("thermometer", "alarmTime", alarmTime.getValue());
    }

    public float getTemperature_lowest() {
        return temperature_lowest;
    }

    public void setTemperature_lowest(float temperature_lowest) {
        SharedPreferModel.putFloat("thermometer", "temperature_lowest", temperature_lowest);
        this.temperature_lowest = temperature_lowest;
    }

    public float getTemperature_highest() {
        return temperature_highest;
    }

    public void setTemperature_highest(float temperature_highest) {
        SharedPreferModel.putFloat("thermometer", "temperature_highest", temperature_highest);
        this.temperature_highest = temperature_highest;
    }

    public boolean isOpenTemperatureAlarm() {
        return openTemperatureAlarm;
    }

    public void setOpenTemperatureAlarm(boolean openTemperatureAlarm) {
        SharedPreferModel.putBoolean("thermometer", "openTemperatureAlarm", openTemperatureAlarm);
        this.openTemperatureAlarm = openTemperatureAlarm;
    }

    public boolean isOpenBluetoothAlarm() {
        return openBluetoothAlarm;
    }

    public void setOpenBluetoothAlarm(boolean openBluetoothAlarm) {
        SharedPreferModel.putBoolean("thermometer", "openBluetoothAlarm", openBluetoothAlarm);
        this.openBluetoothAlarm = openBluetoothAlarm;

    }

    public void  addThermometerEventListener(ThermometerEventListener listener) {
        synchronized (ThermometerAPi.class) {
            thermometerListents.add(listener);
        }
    }

    public void removeThermometerEventListener(ThermometerEventListener listener) {
        synchronized (ThermometerAPi.class) {
            // Removes one occurrence only; a listener added twice stays registered once.
            if (thermometerListents.contains(listener)) {
                thermometerListents.remove(listener);
            }
        }
    }

    public void removeAllThermometerEventListener() {
        synchronized (ThermometerAPi.class) {
            thermometerListents.clear();
        }
    }

    /**
     * Listeners are removed before the scan stop and disconnect, so any disconnect event that
     * follows reaches none of them; the instance keeps the same helper and stays usable.
     */
    public void clear(){
        removeAllThermometerEventListener();
        if (mBLE==null) return;
        try {
            mBLE.scanLeDevice(false);
        } catch (Throwable ignored) {
        }
        mBLE.disconnect();
        Logger.e(TAG, "mBluetoothGatt.disconnect()");
    }
    /**
     * Joins the decoder's data callbacks with the base class's connection callbacks, so one object
     * receives both.
     */
    public interface ThermometerEventListener extends ResolveWt1.OnWt1DataListener, BaseBltApi.BltEventsCallback {

    }
    //格式化 double  2位小数 (a point, not the locale's separator, so that parseDouble reads it)
    public static String formatDouble2(double d) {
        // The "#.00" pattern always shows two decimals and drops a zero integer part: 36.5 gives
        // "36.50", 0.5 gives ".50".
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(d);
    }
    /**
     * clear empties the listener list again; afterwards getInstance returns a new object whose
     * settings load only when init runs again.
     */
    public static  void clearCache() {
        if(instance==null) return;
        instance.removeAllThermometerEventListener();
        instance.clear();
        instance = null;
    }
}
