/*
 * Service that counts steps from the accelerometer and keeps the day's total in shared
 * preferences. Sensor events go to a step detector that has the step counter as its listener, and
 * the counter's listener commits each new total and notifies a registered UI callback; once the
 * day's end time has passed, it zeroes the totals instead. A one-minute timer inserts the steps
 * taken since the previous insert as a phone step row, tagged with the Bluetooth adapter address.
 * A partial wake lock is held from creation to destruction, and local clients reach the instance
 * through its binder.
 */
package com.wellarex.living.module_sportrecord.service.stepcount;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.annotation.Nullable;

import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.dao.PhoneStepDao;
import com.wellarex.smart.core.db.vo.PhoneStepVo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 前台计步服务
 */

public class StepService extends Service {


    private SensorManager    mSensorManager;
    private StepDetector     mStepDetector;

    private StepCount        mStepCount;
    private Sensor           mSensor;
    private PowerManager.WakeLock wakeLock;

    private SharedPreferences mSharePreference;
    private SharedPreferences.Editor mEdit;

    private UpdateUiCallBack mCallback;

    private final IBinder mBinder = new StepBinder();

    /**
     * Local binder: a bound client in the same process calls getService to use this instance
     * directly.
     */
    public class StepBinder extends Binder
    {
        public StepService getService()
        {
            return StepService.this;
        }
    }


    @Override
    public IBinder onBind(Intent t) {
        return mBinder;
    }

    /**
     * End of the current day in milliseconds; the first step change after it triggers a reset and
     * moves it to the end of the new day.
     */
    private long    mOneDayEndTime = 0;
    private boolean isOneMinute   = false;
    /**
     * Total at the last database insert; the next row stores the difference from it, e.g. baseline
     * 1200 and total 1350 give a row of 150 steps.
     */
    private long    preOneMinuteSteps;
    private String phoneBleMac = "";
    private Disposable mTimerDisposable;


    private StepValuePassListener mValuePassListener = new StepValuePassListener() {
        @Override
        public void stepChanged(long steps) {
            // Within the day the total and the time are committed; the first change after the
            // day's end instead zeroes the stored and counted steps, so that change is not saved
            // and counting restarts from zero.
            if(mOneDayEndTime > System.currentTimeMillis()){
                mEdit.putString(STEPS, steps + "");
                mEdit.putLong(LASTIME, System.currentTimeMillis());
                mEdit.commit();
            }else{
                resetValues();
                mOneDayEndTime = UtilsDate.getDayEndMills(System.currentTimeMillis());
            }
            if(mCallback!=null){
                mCallback.updateUi();//通知界面更新数据
            }
        }
    };
    private static final String STEPS = "steps";
    private static final String LASTIME = "last_time";

    /**
     * 计步类的初始化
     */
    @Override
    public void onCreate() {

        super.onCreate();

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "StepService");
        wakeLock.acquire();

        mStepDetector = new StepDetector();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mStepDetector, mSensor, SensorManager.SENSOR_DELAY_UI);

        mStepCount = new StepCount();
        mStepCount.initListener(mValuePassListener);
        mStepDetector.initListener(mStepCount);

        mSharePreference = getSharedPreferences("relevant_data", Activity.MODE_PRIVATE);
        mEdit = mSharePreference.edit();

        mOneDayEndTime = UtilsDate.getDayEndMills(System.currentTimeMillis());
        long currentTime = System.currentTimeMillis();
        // With no saved time the current time is used, so the stored total is loaded rather than
        // reset.
        long theLastTime = mSharePreference.getLong(LASTIME, currentTime);

        long lastDayEndTime = UtilsDate.getDayEndMills(theLastTime);
        // The stored total is kept only if it was last saved today; if the end of that save's day
        // has already passed, counting restarts from zero.
        if( lastDayEndTime < currentTime ){
            resetValues();
        }else{
            // The baseline starts at the restored total, so the first row counts only steps taken
            // after startup.
            preOneMinuteSteps = Long.valueOf(getStepCount());
            mStepCount.setSteps(preOneMinuteSteps);
        }

        phoneBleMac = getPhoneBleMac();
        /**
         * 1分钟存入1次db
         */
        mTimerDisposable = Observable
                .interval(1, TimeUnit.MINUTES)
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        // The adapter address may be blank at startup, so it is fetched again on
                        // each tick until a non-blank one is found.
                        if(phoneBleMac == null || phoneBleMac.trim().length() < 1){
                            phoneBleMac = getPhoneBleMac();
                        }

                        // Synchronized on the service, like resetValues and correctStepCount, so a
                        // reset or correction cannot fall between reading the total and moving the
                        // baseline.
                        synchronized (StepService.this) {
                        isOneMinute = true;
                        long totalSteps = mStepCount.getSteps();

                        // Minutes without new steps insert no row.
                        if(!isOneMinute || (totalSteps - preOneMinuteSteps) == 0){
                            return;
                        }
                        PhoneStepDao.insert(
                                new PhoneStepVo()
                                        .setMac(phoneBleMac)
                                        .setSteps((int) (totalSteps - preOneMinuteSteps))
                                        .setTime(System.currentTimeMillis())

                        );
                        preOneMinuteSteps = totalSteps;
                        isOneMinute = false;
                        }
                    }
                });
    }

    String getPhoneBleMac(){
        try{
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // Any failure, such as a device without a Bluetooth adapter, yields an empty string.
            return defaultAdapter.getAddress();
        }catch (Throwable throwable){
            return "";
        }
    }

    private static final int GRAY_SERVICE_ID = 1001;

    /**
     * 保持前台进程
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Below API 18 the service enters the foreground with an empty notification; from 18 on it
        // starts GrayInnerService, which uses the same notification id.
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            startService(new Intent(this, GrayInnerService.class));
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The sensor listener, wake lock and timer are released before the in-memory total is
        // committed; the last-save time is not updated here.
        mSensorManager.unregisterListener(mStepDetector);
        wakeLock.release();
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
        }
        mEdit.putString(STEPS, mStepCount.getSteps() + "");
        mEdit.commit();
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * set the callback notified when the step count changes
     */
    public void registerCallback(UpdateUiCallBack callback) {
        // Only one callback is held; registering another replaces it.
        mCallback = callback;
    }

    /**
     * Zeroing the baseline along with the total keeps the next minute's difference from going
     * negative after a reset.
     */
    private synchronized void resetValues() {
        mEdit.putString(STEPS, "0");
        mEdit.commit();
        mStepCount.setSteps(0);
        preOneMinuteSteps = 0;
    }

    /**
     * overwrite the current step count with the given value
     */
    public synchronized long correctStepCount(long correctStepCount) {
        Long stepCount = Long.valueOf(getStepCount());
        this.preOneMinuteSteps = correctStepCount;
        // The baseline moves to the corrected value too, so the correction itself is never
        // inserted into the database as steps.
        mStepCount.setSteps(correctStepCount);
        return correctStepCount;
    }

    /**
     * pause the counting
     */
    public void pauseCounting() {
        mStepCount.pause();
    }

    /**
     * continue the counting after a pause
     */
    public void continueCounting() {
        mStepCount.playFromPause();
    }

    public String getStepCount() {
        // Returns the last committed total as a string, "0" when none is stored; it can lag the
        // live counter between commits.
        return mSharePreference.getString(STEPS, "0");
    }



    /**
     * Started only on API 18 and above; it enters the foreground with GRAY_SERVICE_ID, removes
     * that notification at once and stops itself.
     */
    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

}
