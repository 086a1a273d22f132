/*
 * Manages a single wristband over Bluetooth through the vendor SDK and copies its data into local
 * storage and a server. After init(), connectDevice() registers a local broadcast receiver and
 * starts the connection, with this object as the callback. The callback methods at the end of the
 * class then read battery and version and either report the connection or start a sync. Sync
 * methods fetch only records newer than the last one stored, convert SDK seconds to milliseconds,
 * and summaries are built from the local DAOs. Upload and last-time requests send their results
 * only through the caller's callbacks. The mBraceletCallback field is shared by every path, and
 * each new connect or setBraceletCallback() call replaces it.
 */
package com.wellarex.living.module_bracelet;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.dalrerel.sdk.BongSdk;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.db.DBHeart;
import cn.dalrerel.sdk.model.BongBlock;
import cn.dalrerel.sdk.model.Gender;
import cn.dalrerel.sdk.model.Sum;

import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.Device;
import com.dalrerel.sdk.ResultCallback;
import com.dalrerel.sdk.command.BatteryCallback;
import com.dalrerel.sdk.command.HeartCallback;
import com.dalrerel.sdk.command.VersionCallback;
import com.google.gson.Gson;
import com.wellarex.living.module_bracelet.dao.BraceletActivityDao;
import com.wellarex.living.module_bracelet.dao.BraceletDetailDao;
import com.wellarex.living.module_bracelet.dao.BraceletHearateDao;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.dao.PhoneStepDao;
import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.db.vo.BraceletHearateVo;
import com.wellarex.smart.core.db.vo.PhoneStepVo;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.model.bracelet.SleepSum;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both SDK callback interfaces so that connect, sync and syncAuto can pass this object
 * directly; its onSuccess, onFailure, finished and onError overrides route results to
 * mBraceletCallback.
 */
public class BraceletManager implements BLEInitCallback, ResultCallback {
    /**
     * Created eagerly, so getInstance() always returns the same object; init() must still run
     * before connectDevice() can work.
     */
    private static final BraceletManager ourInstance = new BraceletManager();
    private static String TAG = "BraceletManager";

    /**
     * Stays null until init(), and most public methods test it (directly or through
     * isNotConnected()) before touching the device.
     */
    private Bong mBong;
    /**
     * Every device callback reports to this one listener. Its runtime type (plain BraceletCallback
     * or ConnectBraceletCallback) chooses which notification methods are called.
     */
    private BraceletCallback mBraceletCallback;
    /**
     * Set by connectDevice() and compared by the receiver, so only disconnect broadcasts for the
     * current device are acted on.
     */
    private String mAddress;

    /**
     * 运动中标志位
     */
    private boolean isSporting = false;
    /**
     * Holds the Application passed to init(); LocalBroadcastManager needs it in connectDevice()
     * and in the receiver.
     */
    private Context mContext;

    /**
     * 监听当前设备的蓝牙连接断开
     */
    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Acts only when the action, the stored address and the break state all match. It then
        // unregisters itself and reuses the disconnect code -2 in onFailure().
        @Override
        public void onReceive(Context context, Intent intent) {
            // mAddress is checked for null before equals(), so broadcasts that arrive before any
            // connect are ignored.
            if (intent.getAction().equals(STATE_CONNECTION_CHANGE)
                    && mAddress != null
                    && mAddress.equals(intent.getStringExtra("address"))
                    && "CONNECTION_BREAK".equals(intent.getStringExtra("state"))) {
                // Unregistering here means one broadcast produces one notification; the next
                // connectDevice() registers the receiver again.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver);
                // Code -2 makes onFailure() call onDisconnect() for a ConnectBraceletCallback and
                // onFail() for a plain listener.
                onFailure(-2);
            }
        }
    };

    public static BraceletManager getInstance() {
        return ourInstance;
    }

    private BraceletManager() {
    }

    /**
     * Runs only once: if mBong already exists the call returns, so repeated calls keep the first
     * SDK setup and context.
     */
    public void init(Application application) {
        if (mBong != null) {
            return;
        }
        BongSdk.enableDebug(false);
        // Sets a fixed user profile for the SDK before initialisation. Every user shares these
        // values because none are read from input.
        BongSdk.setUser(180, 75f, Gender.MALE);
        BongSdk.initSdk(application);
        mBong = new Bong(application);
        // The device model is set here, before any connect or fetch call.
        mBong.setDevice(Device.BONG4);
        // mContext is assigned last, so it is only non-null once the SDK and Bong are ready.
        this.mContext = application;
    }


    /**
     * Throws IllegalStateException when init() has not run. The listener is stored and told
     * connecting() before the receiver is registered, and the outcome arrives later through
     * onSuccess() or onFailure().
     */
    public void connectDevice(String address, BraceletCallback callback) throws IllegalStateException {
        if (mBong == null) {
            throwIllagelStateNotCallInit();
        }
        this.mBraceletCallback = callback;
        if (mBraceletCallback != null) {
            mBraceletCallback.connecting();
        }
        // 注册广播，监听蓝牙状态变化
        try {
            // The receiver is registered before mAddress is set and before connect starts, so a
            // break broadcast for this address during connection is not missed.
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mBroadcastReceiver, new IntentFilter(STATE_CONNECTION_CHANGE));
            this.mAddress = address;
            mBong.connect(address, this);
        } catch (IllegalArgumentException e) {
            if (mBraceletCallback != null) {
                if (mBraceletCallback instanceof ConnectBraceletCallback) {
                    ((ConnectBraceletCallback) mBraceletCallback).onConnectFail();
                } else {
                    mBraceletCallback.onFail();
                }
            }
        }
    }

    /**
     * Replaces the listener without connecting, for example to receive sync results on another
     * screen; it affects every later callback, including ones already in flight.
     */
    public void setBraceletCallback(BraceletCallback callback) {
        this.mBraceletCallback = callback;
    }

    /**
     * Does nothing when there is no device or no connection. The level arrives asynchronously
     * through onBattery(), and SDK errors are dropped silently.
     */
    public void getBattery() {
        if (mBong == null || !mBong.isConnected()) {
            return;
        }
        mBong.fetchBongManager().readBattery(new BatteryCallback() {

            @Override
            public void onReadBatter(int i) {
                if (mBraceletCallback != null) {
                    mBraceletCallback.onBattery(i);
                }
            }

            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Same guard and asynchronous pattern as getBattery(), delivering the firmware string through
     * onVersion(); errors produce no callback.
     */
    public void getVersion() {
        if (mBong == null || !mBong.isConnected()) {
            return;
        }
        mBong.fetchBongManager().readVersion(new VersionCallback() {
            @Override
            public void onReadVersion(String s) {
                if (mBraceletCallback != null) {
                    mBraceletCallback.onVersion(s);
                }
            }

            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * Only acts while connected. The finally block calls onDisconnect() for a
     * ConnectBraceletCallback whether disconnect() succeeds or throws, and the return inside catch
     * does not prevent that.
     */
    public void disconnectDevice() {
        if (mBong == null) {
            return;
        }
        if (mBong.isConnected()) {
            try {
                mBong.disconnect();
            } catch (Exception e) {
                if (mBraceletCallback == null || !(mBraceletCallback instanceof ConnectBraceletCallback)) {
                    return;
                }
            } finally {
                if (mBraceletCallback != null && mBraceletCallback instanceof ConnectBraceletCallback) {
                    ((ConnectBraceletCallback) mBraceletCallback).onDisconnect();
                }
            }
        }
    }


    /**
     * Sport type and start time from the last accepted startSport(); stopSport() sends the same
     * pair back to the device.
     */
    private int mSportType;
    /**
     * Start time in whole seconds since the epoch, stored as an int because the SDK call takes
     * that width.
     */
    private int mSportStartTime;

    /**
     * 开始运动
     *
     * @param callback
     */
    public void startSport(SportType sportType, final int heartInterval, final ISportsCallback callback) {
        // Returns silently when disconnected or when a session is already active, so a second
        // start produces no callback at all.
        if (isNotConnected() || isSporting) {
            return;
        }
        mSportType = sportType.getTypeInt();
        // Milliseconds are divided by 1000 before the cast, e.g. 1,500,000,123,456 ms becomes
        // 1,500,000,123 s, which fits in an int.
        mSportStartTime = (int) (System.currentTimeMillis() / 1000);
        mBong.fetchBongManager().setStartSportModel(cn.dalrerel.sdk.model.SportType.valueOf(sportType.getTypeInt()), mSportStartTime, new ResultCallback() {
            @Override
            public void finished() {
                // isSporting becomes true only after the device confirms, so a failed start
                // (onError) leaves later starts allowed.
                isSporting = true;
                callback.onResult(true);
                // A non-positive interval skips heart reading; otherwise each reading is forwarded
                // through onHeartRate() for as long as the SDK keeps sending them.
                if (heartInterval > 0) {
                    mBong.fetchBongManager().readHeartValue(heartInterval, new HeartCallback() {
                        @Override
                        public void onReadBatter(int i) {
                            callback.onHeartRate(i);
                        }

                        @Override
                        public void finished() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onResult(false);
            }
        });
    }

    /**
     * 结束运动
     *
     * @param callback
     */
    public void stopSport(final ISportsCallback callback) {
        // Does not check isSporting. It sends whatever type and start time the last startSport()
        // stored.
        if (isNotConnected()) {
            return;
        }
        mBong.fetchBongManager().setStopSportModel(cn.dalrerel.sdk.model.SportType.valueOf(mSportType), mSportStartTime, new ResultCallback() {
            @Override
            public void finished() {
                callback.onResult(true);
                // isSporting is cleared only on confirmation, so after a failed stop startSport()
                // keeps refusing until a stop succeeds.
                isSporting = false;
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onResult(false);
            }
        });
    }


    /**
     * Returns null when disconnected, so callers must check before issuing raw SDK commands.
     */
    public BongManager getBong() {
        if (isNotConnected()) {
            return null;
        }
        return mBong.fetchBongManager();
    }

    /**
     * Sends a vibrate command and ignores both completion and error.
     */
    public void vibrate() {
        if (isNotConnected()) {
            return;
        }
        mBong.fetchBongManager().vibrateBong(new ResultCallback() {
            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * True when init() has not run or the link is down; the device-facing methods use it as their
     * guard.
     */
    public boolean isNotConnected() {
        return mBong == null || !mBong.isConnected();
    }


    /**
     * Returns an empty list when disconnected or when uid is empty. Otherwise it fetches minute
     * curve records newer than the last stored one. Nothing is saved here;
     * saveDetailStepsDataBase() does that.
     */
    public List<BraceletDetailVo> syncDeviceDetailSteps(String uid, String mac) throws IllegalStateException {
        List<BraceletDetailVo> vos = new ArrayList<>();
        if (isNotConnected()) {
            return vos;
        }
        if (uid == null || uid.length() < 1) {
            return vos;
        }
        // The DAO stores milliseconds and the SDK works in seconds, e.g. a stored
        // 1,600,000,000,000 ms becomes 1,600,000,000 s.
        long startTime = BraceletDetailDao.getLastestTime(uid, mac) / 1000;
        List<DBCurve> dbCurves = null;
        try {
            // The window starts 60 s after the last stored record so that record is not fetched
            // again, e.g. 1,600,000,060 s up to now.
            dbCurves = mBong.fetchBongManager().fetchCurve((startTime + 60), (System.currentTimeMillis() / 1000));
            for (DBCurve dbCurve : dbCurves) {
                vos.add(new BraceletDetailVo()
                        .setType("wristband")
                        .setUid(uid)
                        .setMac(mac)
                        .setEnergy(dbCurve.getEnergy())
                        .setSteps(dbCurve.getSteps())
                        .setTime(dbCurve.getTime() * 1000)
                );
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the SDK is replaced by this class's own
            // IllegalStateException, so the caller gets an exception rather than an empty list.
            throwIllagelStateNotCallConnect();
        } catch (Exception e) {
            // Any other failure is only printed; records converted before it are still returned.
            e.printStackTrace();
        }

        return vos;
    }


    /**
     * 获取手环心率数据
     *
     * @param uid
     * @param mac
     * @return
     * @throws IllegalStateException
     */
    public List<BraceletHearateVo> syncDeviceHearate(String uid, String mac) throws IllegalStateException {
        // Same incremental pattern as syncDeviceDetailSteps(), but for heart-rate samples, with a
        // window starting one second after the last stored sample.
        List<BraceletHearateVo> vos = new ArrayList<>();
        if (isNotConnected()) {
            return vos;
        }
        if (uid == null || uid.length() < 1) {
            return vos;
        }
        long startTime = BraceletHearateDao.getLastestTime(uid, mac) / 1000;
        List<DBHeart> dbHearts = null;
        try {
            // Offset of 1 s instead of 60 s, e.g. last stored 1,600,000,000 s gives a fetch from
            // 1,600,000,001 s to now.
            dbHearts = mBong.fetchBongManager().fetchHeart((startTime + 1), (System.currentTimeMillis() / 1000));
            for (DBHeart dbHearate : dbHearts) {
                vos.add(new BraceletHearateVo()
                        .setUid(uid)
                        .setMac(mac)
                        .setHeartRate(dbHearate.getHeart().shortValue())
                        .setManual(dbHearate.getManual())
                        .setTime(dbHearate.getTimestamp() * 1000)
                );
            }
        } catch (IllegalStateException e) {
            throwIllagelStateNotCallConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vos;
    }

    /**
     * 获取手环活动数据
     *
     * @param uid
     * @param mac
     * @return
     * @throws IllegalStateException
     */
    public List<BraceletActivityVo> syncDeviceActivity(String uid, String mac) throws IllegalStateException {
        // Fetches activity blocks newer than the last stored block end (+1 s). It keeps each
        // block's sport type and converts start and end to milliseconds.
        List<BraceletActivityVo> vos = new ArrayList<>();
        if (isNotConnected()) {
            return vos;
        }
        if (uid == null || uid.length() < 1) {
            return vos;
        }
        long startTime = BraceletActivityDao.getLastestTime(uid, mac) / 1000;
        List<BongBlock> blocks = null;
        try {
            blocks = mBong.fetchBongManager().fetchActivity((startTime + 1), (System.currentTimeMillis() / 1000));
            for (BongBlock bongBlock : blocks) {
                vos.add(new BraceletActivityVo()
                        .setUid(uid)
                        .setMac(mac)
                        .setCycles(bongBlock.getCycles())
                        .setDistance(bongBlock.getDistance())
                        .setEndTime(bongBlock.getEnd_time() * 1000L)
                        .setStartTime(bongBlock.getStart_time() * 1000L)
                        .setEnergy(bongBlock.getEnergy())
                        .setSportType(bongBlock.getSportType().getTypeInt())
                        .setSteps(bongBlock.getSteps())
                        .setSwings(bongBlock.getSwings())
                );
            }
        } catch (IllegalStateException e) {
            throwIllagelStateNotCallConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vos;
    }

    /**
     * 获取指定时间段内所有类型的运动（含睡眠）
     *
     * @param uid
     * @param mac
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void getSumAllActivity(String uid, String mac, long startTime, long endTime, ISumAllActivityCallback callback) {
        // Pulls new activity from the device into the database before summing. When disconnected
        // the sync returns an empty list and only existing rows are summed. The callback is
        // invoked synchronously on the calling thread.
        if (mBong == null) {
            return;
        }
        saveActivityDataBase(syncDeviceActivity(uid, mac));
        callback.onSumAllActivity(sumActivity(uid, mac, startTime, endTime));
    }

    /**
     * 获取某天所有类型的运动（含睡眠）
     *
     * @param uid
     * @param mac
     * @param dayId
     * @param callback
     */
    public void getSumAllActivity(String uid, String mac, long dayId, ISumAllActivityCallback callback) {
        // Same as the range version, but the window runs from the start to the end of the given
        // day as computed by UtilsDate.
        if (mBong == null) {
            return;
        }
        saveActivityDataBase(syncDeviceActivity(uid, mac));
        callback.onSumAllActivity(sumActivity(uid, mac, UtilsDate.getDayBeginMills(dayId), UtilsDate.getDayEndMills(dayId)));
    }

    /**
     * Builds one total for the window. Its start and end are the query bounds, not the bounds of
     * the rows found.
     */
    private BraceletActivityVo sumActivity(String uid, String mac, long startTime, long endTime) {
        // Runs a second identical DAO query only to log the rows as JSON.
        Logger.e("找到的活动数据"+new Gson().toJson(BraceletActivityDao.find(uid, mac, startTime, endTime)));
        BraceletActivityVo sum = new BraceletActivityVo()
                .setStartTime(startTime)
                .setEndTime(endTime);
        for (BraceletActivityVo vo : BraceletActivityDao.find(uid, mac, startTime, endTime)) {
            // Rows with zero steps plus swings are skipped, so sleep and idle blocks add no
            // distance or energy to the total.
            if (vo.getSteps() + vo.getSwings() != 0) {
                sum.setDistance(sum.getDistance() + vo.getDistance());
                sum.setEnergy(sum.getEnergy() + vo.getEnergy());
                sum.setSteps(sum.getSteps() + vo.getSteps());
                sum.setSwings(sum.getSwings() + vo.getSwings());
            }
        }
        return sum;
    }


    /**
     * Groups rows in the range by sport type, one VO per type in first-seen order, and hands the
     * list to the callback synchronously after syncing new device activity.
     */
    public void getSumActivity(String uid, String mac, long startTime, long endTime, ISumActivityCallback callback) {
        if (mBong == null) {
            return;
        }
        saveActivityDataBase(syncDeviceActivity(uid, mac));
        List<BraceletActivityVo> sums = new ArrayList<>();
        for (BraceletActivityVo vo : BraceletActivityDao.find(uid, mac, startTime, endTime)) {
            BraceletActivityVo sum = findBySportType(sums, vo.getSportType());
            boolean isNew = false;
            if (sum == null) {
                isNew = true;
                // startTime is 0 so that endTime can hold the accumulated duration; endTime minus
                // startTime is then the total time for that type.
                sum = new BraceletActivityVo()
                        .setStartTime(0L)
                        .setSportType(vo.getSportType());
            }
            sum.setDistance(sum.getDistance() + vo.getDistance());
            sum.setEnergy(sum.getEnergy() + vo.getEnergy());
            sum.setSteps(sum.getSteps() + vo.getSteps());
            sum.setSwings(sum.getSwings() + vo.getSwings());
            // Adds each block's length, e.g. blocks of 600,000 ms and 300,000 ms of the same type
            // give endTime 900,000.
            sum.setEndTime(sum.getEndTime() + (vo.getEndTime() - vo.getStartTime()));
            if (isNew) {
                // Only new VOs are added; an existing one is changed in place through the
                // reference findBySportType() returned.
                sums.add(sum);
            }
        }
        callback.onSumActivity(sums);
    }


    /**
     * Linear search returning the first VO with a matching type, or null; callers rely on the null
     * to create or skip an entry.
     */
    private BraceletActivityVo findBySportType(List<BraceletActivityVo> sums, int sportType) {
        for (BraceletActivityVo vo : sums) {
            if (sportType == vo.getSportType()) {
                return vo;
            }
        }
        return null;
    }

    /**
     * 获取指定日期的睡眠
     *
     * @param uid
     * @param mac
     * @param dayId
     * @param callback
     */
    public void getSumSleepActivity(String uid, String mac, long dayId, ISumSleepActivityCallback callback) {
        // Always reports two VOs, light sleep at index 0 and deep sleep at index 1, each with zero
        // totals when the day has no such rows.
        if (mBong == null) {
            return;
        }
        saveActivityDataBase(syncDeviceActivity(uid, mac));
        List<BraceletActivityVo> sums = new ArrayList<>();
        sums.add(new BraceletActivityVo()
                .setStartTime(0L)
                .setEndTime(0)
                .setSportType(SportType.LightSleep.getTypeInt())
        );
        sums.add(new BraceletActivityVo()
                .setStartTime(0L)
                .setEndTime(0)
                .setSportType(SportType.DeepSleep.getTypeInt())
        );
        for (BraceletActivityVo vo : BraceletActivityDao.find(uid, mac, UtilsDate.getDayBeginMills(dayId), UtilsDate.getDayEndMills(dayId))) {
            BraceletActivityVo sum = findBySportType(sums, vo.getSportType());
            // Rows of any other sport type are ignored because only the two preset types can be
            // found.
            if (sum == null) {
                continue;
            }
            sum.setDistance(sum.getDistance() + vo.getDistance());
            sum.setEnergy(sum.getEnergy() + vo.getEnergy());
            sum.setSteps(sum.getSteps() + vo.getSteps());
            sum.setSwings(sum.getSwings() + vo.getSwings());
            // As in getSumActivity(), endTime accumulates duration from a start of 0, e.g. blocks
            // of 3,600,000 and 1,800,000 ms give 5,400,000.
            sum.setEndTime(sum.getEndTime() + (vo.getEndTime() - vo.getStartTime()));
        }
        callback.onSumSleepActivity(sums.get(0), sums.get(1));
    }

    /**
     * 根据日期，获取当天的运动总数
     *
     * @param dayId
     * @return
     */
    public SleepSum getSumSleep(long dayId) {
        // Calls mBong without a null or connection check, so this must only run after init() and
        // while connected.
        Sum sum = mBong.fetchBongManager().fetchSum(dayId);
        return new SleepSum()
                .setCalories(sum.getCalories())
                .setDistance(sum.getDistance())
                .setSleepQuality(sum.getSleepQuality())
                .setSleepTimes(sum.getSleepTimes())
                .setSleepTotalTime(sum.getSleepTimeLength() * 60l * 1000l)
                .setSteps(sum.getStep());
    }


    /**
     * Marks each VO as wristband data and inserts it. The return value counts only inserts the DAO
     * reports as successful, so rejected rows are not counted.
     */
    public int saveActivityDataBase(List<BraceletActivityVo> vos) {
        int count = 0;
        for (BraceletActivityVo vo : vos) {

            if (BraceletActivityDao.insert(vo.setType(DeviceType.Wristband.getName()))) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Same tagging and counting as saveActivityDataBase(), for heart-rate samples.
     */
    public int saveHearateDataBase(List<BraceletHearateVo> vos) {
        int count = 0;
        for (BraceletHearateVo vo : vos) {
            if (BraceletHearateDao.insert(vo.setType(DeviceType.Wristband.getName()))) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Same tagging and counting, for minute step records.
     */
    public int saveDetailStepsDataBase(List<BraceletDetailVo> vos) {
        int count = 0;
        for (BraceletDetailVo vo : vos) {
            if (BraceletDetailDao.insert(vo.setType(DeviceType.Wristband.getName()))) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * 请求获取服务器上后最一条详细步数数据
     *
     * @param uid
     * @param callback
     */
    public void requestDetailStepsLastTime(String uid, ILastestTimeCallback callback) {
        // An empty uid fails at once without a request. Server errors and cancellation both map to
        // onLatestTimeFail(), so callers cannot tell them apart.
        if (uid == null || uid.length() < 1) {
            callback.onLatestTimeFail();
            return;
        }
        HttpBracelet.Details.getLatestTime(uid, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long lastestTime) {
                callback.onLatestTime(lastestTime);
            }

            @Override
            public void onError(int code, String message) {
                callback.onLatestTimeFail();
            }

            @Override
            public void onCancel() {
                callback.onLatestTimeFail();
            }
        });
    }

    /**
     * 请求获取服务器上后最一条详细心率数据
     *
     * @param uid
     * @param callback
     */
    public void requestHearateLastTime(String uid, ILastestTimeCallback callback) {
        // Same flow as requestDetailStepsLastTime(), against the heart-rate endpoint.
        if (uid == null || uid.length() < 1) {
            callback.onLatestTimeFail();
            return;
        }
        HttpBracelet.Hearate.getLatestTime(uid, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long lastestTime) {
                callback.onLatestTime(lastestTime);
            }

            @Override
            public void onError(int code, String message) {
                callback.onLatestTimeFail();
            }

            @Override
            public void onCancel() {
                callback.onLatestTimeFail();
            }
        });
    }

    /**
     * 请求获取服务器上后最一条详细活动数据
     *
     * @param uid
     * @param callback
     */
    public void requestActivityLastTime(String uid, ILastestTimeCallback callback) {
        // Same flow, against the activity endpoint.
        if (uid == null || uid.length() < 1) {
            callback.onLatestTimeFail();
            return;
        }
        HttpBracelet.Activities.getLatestTime(uid, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long lastestTime) {
                callback.onLatestTime(lastestTime);
            }

            @Override
            public void onError(int code, String message) {
                callback.onLatestTimeFail();
            }

            @Override
            public void onCancel() {
                callback.onLatestTimeFail();
            }
        });
    }

    /**
     * 根据用户ID和uploadTime返回增量数据
     *
     * @param uid
     * @param startTime
     * @return
     */
    @Deprecated
    public List<BraceletDetailVo> generateDetailStepsDiffData(String uid, long startTime) {
        // Picks the phone step table when the wristband is disconnected, and the wristband detail
        // table otherwise.
        if (isNotConnected()) {
            return generatePhoneDetailStepsDiffData(uid, startTime);
        }
        return generateBraceletDetailStepsDiffData(uid, startTime);
    }

    /**
     * 返回手机计步的增量数据
     *
     * @param uid
     * @param startTime
     * @return
     */
    public List<BraceletDetailVo> generatePhoneDetailStepsDiffData(String uid, long startTime) {
        // Copies phone step rows with time at or after startTime, as chosen by PhoneStepDao, into
        // detail VOs with the uid, mac, steps and time; no type is set here.
        if (uid == null || uid.length() < 1) {
            return new ArrayList<>();
        }
        List<PhoneStepVo> phoneStepVos = PhoneStepDao.find(uid, startTime);
        List<BraceletDetailVo> details = new ArrayList<>();
        for (PhoneStepVo phoneStepVo : phoneStepVos) {
            BraceletDetailVo detail = new BraceletDetailVo()
                    .setUid(uid)
                    .setMac(phoneStepVo.getMac())
                    .setSteps(phoneStepVo.getSteps())
                    .setTime(phoneStepVo.getTime());
            details.add(detail);
        }
        return details;
    }

    /**
     * 返回手环计步的增量数据
     *
     * @param uid
     * @param startTime
     * @return
     */
    public List<BraceletDetailVo> generateBraceletDetailStepsDiffData(String uid, long startTime) {
        // Returns the wristband detail rows the DAO selects for this uid from startTime; an empty
        // uid gives an empty list.
        if (uid == null || uid.length() < 1) {
            return new ArrayList<>();
        }
        return BraceletDetailDao.find(uid, startTime);
    }

    /**
     * 根据用户ID和uploadTime返回增量数据
     *
     * @param uid
     * @param uploadTime
     * @return
     */
    public List<BraceletHearateVo> generateHearateDiffData(String uid, long uploadTime) {
        // Empty uid gives an empty list; otherwise the DAO chooses which samples count as newer
        // than uploadTime.
        if (uid == null || uid.length() < 1) {
            return new ArrayList<>();
        }
        return BraceletHearateDao.find(uid, uploadTime);
    }


    /**
     * 根据用户ID和uploadTime返回增量数据
     *
     * @param uid
     * @param uploadTime
     * @return
     */
    public List<BraceletActivityVo> generateActivityDiffData(String uid, long uploadTime) {
        // Same as generateHearateDiffData(), for activity rows.
        if (uid == null || uid.length() < 1) {
            return new ArrayList<>();
        }
        return BraceletActivityDao.find(uid, uploadTime);
    }


    /**
     * 上传数据增量数据
     *
     * @param list
     */
    public void requestUpLoadDetailStepsDiffData(String uid, String mac, List<BraceletDetailVo> list, final IUploadDiffDataCallback callback) {
        // Every outcome ends in onUploadDiffData(): the server's count on success and 0 for an
        // empty uid or mac, an error or a cancel.
        if (uid == null || uid.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        if (mac == null || mac.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        HttpBracelet.Details.saveDetails(uid, mac, list, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long successCount) {
                callback.onUploadDiffData(successCount);
            }

            @Override
            public void onError(int code, String message) {
                callback.onUploadDiffData(0);
            }

            @Override
            public void onCancel() {
                callback.onUploadDiffData(0);
            }
        });
    }

    /**
     * 上传手机计步数据到服务器<br>
     *
     * @param uid      用户ID
     * @param mac      设备地址
     * @param list     vo对象
     * @param callback 回调地址
     */
    public void requestUpLoadPhoneDetailStepsDiffData(String uid, String mac, List<BraceletDetailVo> list, final IUploadDiffDataCallback callback) {
        // Same contract as requestUpLoadDetailStepsDiffData(), but the request marks the rows as
        // phone data with the CellPhone device name.
        if (uid == null || uid.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        if (mac == null || mac.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        HttpBracelet.Details.saveDetails(uid, mac, DeviceType.CellPhone.getName(), list, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long successCount) {
                callback.onUploadDiffData(successCount);
            }

            @Override
            public void onError(int code, String message) {
                callback.onUploadDiffData(0);
            }

            @Override
            public void onCancel() {
                callback.onUploadDiffData(0);
            }
        });
    }


    /**
     * 上传心率数据增量数据
     *
     * @param list
     */
    public void requestUpLoadHearateDiffData(String uid, String mac, List<BraceletHearateVo> list, final IUploadDiffDataCallback callback) {
        // mac must be non-empty for the request to be sent, although only uid and the list go to
        // the server.
        if (uid == null || uid.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        if (mac == null || mac.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        HttpBracelet.Hearate.saveHearates(uid, list, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long successCount) {
                callback.onUploadDiffData(successCount);
            }

            @Override
            public void onError(int code, String message) {
                callback.onUploadDiffData(0);
            }

            @Override
            public void onCancel() {
                callback.onUploadDiffData(0);
            }
        });
    }

    /**
     * 上传活动数据增量数据
     *
     * @param list
     */
    public void requestUpLoadActivtiyDiffData(String uid, String mac, List<BraceletActivityVo> list, final IUploadDiffDataCallback callback) {
        // Same check as the heart-rate upload: mac is required but not sent; failures report 0.
        if (uid == null || uid.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        if (mac == null || mac.length() < 1) {
            callback.onUploadDiffData(0);
            return;
        }
        HttpBracelet.Activities.saveActivity(uid, list, new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long successCount) {
                callback.onUploadDiffData(successCount);
            }

            @Override
            public void onError(int code, String message) {
                callback.onUploadDiffData(0);
            }

            @Override
            public void onCancel() {
                callback.onUploadDiffData(0);
            }
        });
    }


    /**
     * 获取指定类型某段时间的活动数据
     *
     * @param uid
     * @param sportTypes
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void requestActivity(String uid, List<SportType> sportTypes, long startTime, long endTime, HttpRxCallback<List<BraceletActivityVo>> callback) {
        // Passes straight through to the HTTP API; results, errors and cancellation arrive through
        // the caller's callback.
        HttpBracelet.Activities.getActivity(uid, sportTypes, startTime, endTime, callback);
    }

    /**
     * 获取某天所有类型的运动活动数据
     *
     * @param uid
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void requestAllTypesActivity(String uid, long startTime, long endTime, HttpRxCallback<List<BraceletActivityVo>> callback) {
        // Pass-through with no uid check; the server applies the time range.
        HttpBracelet.Activities.getAllTypeActivity(uid, startTime, endTime, callback);
    }


    /**
     * 获取某天所有类型的运动心率数据
     *
     * @param uid
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void requestHearates(String uid, long startTime, long endTime, HttpRxCallback<List<BraceletHearateVo>> callback) {
        // Pass-through for heart-rate samples in the range.
        HttpBracelet.Hearate.getHearates(uid, startTime, endTime, callback);
    }

    /**
     * 获取某天所有类型的运动步数数据详细
     *
     * @param uid
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void requestDetail(String uid, long startTime, long endTime, HttpRxCallback<List<BraceletDetailVo>> callback) {
        // Pass-through for step detail rows in the range.
        HttpBracelet.Details.getDetails(uid, startTime, endTime, callback);
    }

    /**
     * 启动同步数据
     */
    public void syncDeviceData() {
        // Returns silently when disconnected. Otherwise it signals dataSyning() and starts an SDK
        // sync whose finished() or onError() on this object becomes completed() or onFail().
        if (isNotConnected()) {
            return;
        }
        if (mBraceletCallback != null) {
            mBraceletCallback.dataSyning();
        }
        mBong.fetchBongManager().syncAuto(this);
    }

    /**
     * 清空手环数据
     */
    public void clearDatabse() {
        // Clears the SDK store and all three wristband DAOs; phone step rows are left as they are.
        BongSdk.clearDatabase();
        BraceletActivityDao.deleteAll();
        BraceletHearateDao.deleteAll();
        BraceletDetailDao.deleteAll();
    }

    /**************************接口回调*********************************/
    @Override
    public void onSuccess() {
        // Reached through the connect request in connectDevice(), which passes this object as its
        // callback. Battery and version are requested first, and their results arrive later
        // through the listener.
        mBong.fetchBongManager().readBattery(new BatteryCallback() {

            @Override
            public void onReadBatter(int i) {
                if (mBraceletCallback != null) {
                    mBraceletCallback.onBattery(i);
                }
            }

            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        mBong.fetchBongManager().readVersion(new VersionCallback() {
            @Override
            public void onReadVersion(String s) {
                if (mBraceletCallback != null) {
                    mBraceletCallback.onVersion(s);
                }
            }

            @Override
            public void finished() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        if (mBraceletCallback != null) {
            // A ConnectBraceletCallback only learns it is connected. A plain listener instead
            // starts a sync at once.
            if (mBraceletCallback instanceof ConnectBraceletCallback) {
                ((ConnectBraceletCallback) mBraceletCallback).onConnected();
            } else {
                mBraceletCallback.dataSyning();
                // Syncs from the start of today, with milliseconds turned into the seconds the SDK
                // expects; completion comes back through finished() or onError().
                mBong.fetchBongManager().sync(UtilsDate.getDayBeginMills(System.currentTimeMillis()) / 1000, BraceletManager.this);
            }
        }
    }

    @Override
    public boolean onFailure(int code) {
        // The message is built only for the log line below and never reaches the listener.
        String error;
        switch (code) {
            case 1:
                error = "获取蓝牙适配器失败";
                break;
            case 2:
                error = "蓝牙设备地址不合法";
                break;
            case -4:
                error = "蓝牙设备属性缺失";
                break;
            case 3:
                error = "获取蓝牙描述文件失败";
                break;
            case 4:
                error = "蓝牙操作超时，请重试";
                break;
            case -1:
                error = "蓝牙操作执行失败";
                break;
            case -3:
                error = "设备地址为空";
                break;
            case 6:
                error = "手机蓝牙未打开";
                break;
            case -2:
                error = "蓝牙连接已断开";
                break;
            case 5:
                error = "ERROR_COMMAND_INVALID";
                break;
            case -5:
                error = "ERROR_BLUETOOTH_INIT_FAILURE";
                break;
            case 7:
                error = "蓝牙服务未发现";
                break;
            case -6:
                error = "发现DFU设备";
                break;
            case 8:
                error = "未知错误";
                break;
            // Codes outside the table are logged with the raw number appended.
            default:
                error = "UNKNOWN " + code;
                break;
        }
        Logger.e("BraceletManager " + error + code + mBraceletCallback);
        if (mBraceletCallback != null) {
            // -2 is the code the broadcast receiver passes for a broken link, so it becomes
            // onDisconnect(); every other code becomes onConnectFail().
            if (mBraceletCallback instanceof ConnectBraceletCallback) {
                // -2：蓝牙连接已断开
                if (code == -2) {
                    ((ConnectBraceletCallback) mBraceletCallback).onDisconnect();
                } else {
                    ((ConnectBraceletCallback) mBraceletCallback).onConnectFail();
                }
            } else {
                mBraceletCallback.onFail();
            }
        }
        // Always returns false to the SDK, whatever the code.
        return false;
    }

    @Override
    public void finished() {
        // Reached when an operation given this object as callback completes, such as sync or
        // syncAuto, and reported as completed().
        if (mBraceletCallback != null) {
            mBraceletCallback.completed();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Logs the throwable with the listener and reports onFail(); the throwable is not passed
        // on.
        Logger.e(throwable.toString() + mBraceletCallback);
        if (mBraceletCallback != null) {
            mBraceletCallback.onFail();
        }
    }

    /**
     * The local broadcast action the receiver filters on; both the IntentFilter and the receiver
     * check use this value.
     */
    public static final String STATE_CONNECTION_CHANGE = "cn.dalrerel.bong.ble_state_change";

    /**
     * Used by connectDevice() when init() has not run.
     */
    private void throwIllagelStateNotCallInit() {
        throw new IllegalStateException("Need to call init() method first!");
    }

    /**
     * Thrown in place of SDK IllegalStateExceptions during fetches, with the same message as the
     * init variant.
     */
    private void throwIllagelStateNotCallConnect() {
        throw new IllegalStateException("Need to call init() method first!");
    }

    /**
     * 连接设备需要传入该回调
     */
    public interface BraceletCallback {
        /**
         * 手环连接中<br>
         */
        void connecting();

        /**
         * 失败
         */
        void onFail();


        /**
         * 成功
         */
        void completed();

        /**
         * 电量
         */
        void onBattery(int battery);

        /**
         * 返回手环的版本
         *
         * @param version
         */
        void onVersion(String version);

        /**
         * 同步数据中
         */
        void dataSyning();
    }

    /**
     * Extends the base listener with connection events; an instanceof check on this type decides
     * the branch in onSuccess(), onFailure(), connectDevice() and disconnectDevice().
     */
    public interface ConnectBraceletCallback extends BraceletCallback {
        /**
         * 成功
         */
        void onConnected();

        /**
         * 失败
         */
        void onConnectFail();

        /**
         * 连接已撤销
         */
        void onDisconnect();
    }

    /**
     * 运动需要传入该回调
     */
    public interface ISportsCallback {
        /**
         * 成功回调
         */
        void onResult(boolean success);

        /**
         * 心跳
         */
        void onHeartRate(int heartRate);
    }

    /**
     * Declares no extra methods, so it is interchangeable with ISportsCallback.
     */
    public interface IHeartCallback extends ISportsCallback {

    }

    public interface ISumAllActivityCallback {
        /**
         * 根据日期获取所有类型的活动
         */
        void onSumAllActivity(BraceletActivityVo activity);
    }

    public interface ISumActivityCallback {
        /**
         * 根据日期获取运动活动汇总数据
         *
         * @param activities
         */
        void onSumActivity(List<BraceletActivityVo> activities);
    }

    public interface ISumSleepActivityCallback {
        /**
         * 根据日期获取睡眠活动汇总数据
         *
         * @param lightSleep
         * @param deepSleep
         */
        void onSumSleepActivity(BraceletActivityVo lightSleep, BraceletActivityVo deepSleep);
    }

    /**
     * One of the two methods is called once for each last-time request; failure carries no reason.
     */
    public interface ILastestTimeCallback {
        void onLatestTime(long latestTime);

        void onLatestTimeFail();
    }

    /**
     * Receives the server's success count, or 0 whenever the upload is skipped or fails.
     */
    public interface IUploadDiffDataCallback {
        void onUploadDiffData(long successCount);
    }

    public void getSportStepsByDetail(long startTime, long endTime, StepSumCallback callback) {
        // Returns with no callback when the window is under 1030 ms; times are milliseconds here,
        // unlike the SDK calls.
        if (endTime - startTime < 1030l) {
            return;
        }
        long steps = 0;
        float energy = 0;
        List<DBCurve> details = null;
        try {
            // Starts 30 s after startTime in SDK seconds, e.g. 120,000 ms to 300,000 ms fetches
            // 150 s to 300 s.
            details = mBong.fetchBongManager().fetchCurve(startTime / 1000 + 30l, endTime / 1000);
            // A null result returns without calling either callback method.
            if (details == null) {
                return;
            }
            for (DBCurve curve : details) {
                steps += curve.getSteps();
                energy += curve.getEnergy();
            }
            // Steps and energy are reported only after the whole list has been summed; an
            // exception skips both calls.
            callback.onStep(steps);
            callback.onEnergy(energy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums steps from stored detail rows in the range, so it works without a connection; it
     * returns 0 when no rows match.
     */
    public long getSportStepsByDetail(String uid, long startTime, long endTime) {
        long steps = 0;
        List<BraceletDetailVo> details = BraceletDetailDao.find(uid, startTime, endTime);
        for (BraceletDetailVo bo : details) {
            steps += bo.getSteps();
        }
        return steps;
    }

    public void getSportStepsByActivity(final long startTime, long endTime, StepSumCallback callback) {
        // Same window rule as the curve version, but it sums activity blocks; mBong is used
        // without a null check, and an exception is caught so neither callback fires.
        if (endTime - startTime < 1030l) {
            return;
        }
        long steps = 0;
        float energy = 0;
        List<BongBlock> blocks = null;
        try {
            // Same 30 s offset into SDK seconds as the curve version.
            blocks = mBong.fetchBongManager().fetchActivity(startTime / 1000 + 30, endTime / 1000);
            for (BongBlock bongBlock : blocks) {
                steps += bongBlock.getSteps();
                energy += bongBlock.getEnergy();
            }
            Logger.e("bong" + steps + energy + new Gson().toJson(blocks));
            callback.onStep(steps);
            callback.onEnergy(energy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives step and energy sums from the two getSport methods that take a callback.
     */
    public interface StepSumCallback {
        void onStep(long step);

        void onEnergy(float energy);

        void onDistance(float distance);
    }
}
