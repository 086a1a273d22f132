/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) command interface of a connection. Each
 * command is answered by the simulated device (SimulatedBand) on the main thread, or fails with
 * onError when the connection is down: settings are kept on the device, sport sessions go into its
 * record, live heart rates are read at run time, sync transfers its record into the SDK's
 * database, and the fetch methods read that database (times in seconds). A fit scale answers
 * setFitCurrentUser by weighing: "cn.dalrerel.sdk.bong_fit" broadcasts carrying BongFit readings.
 */
package com.dalrerel.sdk;

import android.content.Intent;

import cn.dalrerel.sdk.DaoManager;
import cn.dalrerel.sdk.bong.BongBlockHelper;
import cn.dalrerel.sdk.bong.BongDayHelper;
import cn.dalrerel.sdk.bong.SleepAnalyzer;
import cn.dalrerel.sdk.db.DBBongBlockDao;
import cn.dalrerel.sdk.db.DBCurve;
import cn.dalrerel.sdk.db.DBHeart;
import cn.dalrerel.sdk.model.BongBlock;
import cn.dalrerel.sdk.model.BongFit;
import cn.dalrerel.sdk.model.FitUser;
import cn.dalrerel.sdk.model.SportType;
import cn.dalrerel.sdk.model.Sum;

import com.dalrerel.sdk.command.BatteryCallback;
import com.dalrerel.sdk.command.HeartCallback;
import com.dalrerel.sdk.command.VersionCallback;
import com.dalrerel.sdk.util.AlarmSettings;

import java.util.Arrays;
import java.util.List;

public class BongManager {
    private final Bong mBong;
    private Runnable mHeartTask;

    BongManager(Bong bong) {
        mBong = bong;
    }

    private interface Action {
        void run(SimulatedBand band);
    }

    /** Runs the action on the device, then reports finished; onError when not connected. */
    private void send(final ResultCallback callback, final Action action) {
        mBong.mMain.post(new Runnable() {
            @Override
            public void run() {
                if (!mBong.isConnected()) {
                    if (callback != null) {
                        callback.onError(new IllegalStateException("bong not connected"));
                    }
                    return;
                }
                action.run(mBong.mBand);
                if (callback != null) {
                    callback.finished();
                }
            }
        });
    }

    private void set(ResultCallback callback, final String key, final Object... values) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.settings.put(key, values.length == 1 ? values[0] : Arrays.asList(values));
            }
        });
    }

    public void readBattery(final BatteryCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                callback.onReadBatter(band.battery);
            }
        });
    }

    public void readVersion(final VersionCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                callback.onReadVersion(band.device.version);
            }
        });
    }

    public void vibrateBong(ResultCallback callback) {
        set(callback, "vibrate", System.currentTimeMillis());
    }

    public void showBindStart(ResultCallback callback) {
        set(callback, "bindLight", "start");
    }

    public void showBindSuccess(ResultCallback callback) {
        set(callback, "bindLight", "success");
    }

    public void restartBong(ResultCallback callback) {
        set(callback, "restart", System.currentTimeMillis());
    }

    /** Starts a sport session of the given type at startSec in the band's record. */
    public void setStartSportModel(final SportType type, final int startSec, ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.sessions.add(new long[]{type.getTypeInt(), startSec, Long.MAX_VALUE});
            }
        });
    }

    /** Starts a general exercise session now. */
    public void setStartSportModel(ResultCallback callback) {
        setStartSportModel(SportType.Exercise, (int) (System.currentTimeMillis() / 1000), callback);
    }

    /** Ends the running session started at startSec, and the live heart readings. */
    public void setStopSportModel(final SportType type, final int startSec, ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                for (long[] s : band.sessions) {
                    if (s[1] == startSec && s[2] == Long.MAX_VALUE) {
                        s[2] = System.currentTimeMillis() / 1000;
                    }
                }
                stopHeart();
            }
        });
    }

    /** Reports a live heart rate every interval seconds until the sport stops or the link drops. */
    public void readHeartValue(final int interval, final HeartCallback callback) {
        stopHeart();
        mHeartTask = new Runnable() {
            @Override
            public void run() {
                if (!mBong.isConnected()) {
                    callback.onError(new IllegalStateException("bong not connected"));
                    return;
                }
                callback.onReadBatter(mBong.mBand.liveHeart());
                mBong.mMain.postDelayed(this, Math.max(1, interval) * 1000L);
            }
        };
        mBong.mMain.postDelayed(mHeartTask, Math.max(1, interval) * 1000L);
    }

    void stopHeart() {
        if (mHeartTask != null) {
            mBong.mMain.removeCallbacks(mHeartTask);
            mHeartTask = null;
        }
    }

    public void setAutoMeasureHeart(final boolean on, ResultCallback callback) {
        setAutoMeasureHeart(on, 10, callback);
    }

    public void setAutoMeasureHeart(final boolean on, int intervalMinutes, ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.autoHeart = on;
            }
        });
    }

    public void setAlarms(List<AlarmSettings> alarms, ResultCallback callback) {
        set(callback, "alarms", alarms.toString());
    }

    public void setSitReminder(boolean on, List<Boolean> days, int startHour, int startMinute, int endHour, int endMinute, ResultCallback callback) {
        set(callback, "sitReminder", on, days, startHour, startMinute, endHour, endMinute);
    }

    public void setNotDisturb(boolean on, int startHour, int startMinute, int endHour, int endMinute, ResultCallback callback) {
        set(callback, "notDisturb", on, startHour, startMinute, endHour, endMinute);
    }

    public void setBong4ScreenContent(boolean sports, boolean heart, boolean weather, ResultCallback callback) {
        set(callback, "screen", sports, heart, weather);
    }

    public void setMessageNotifyEnable(boolean call, boolean sms, boolean wechat, boolean qq, ResultCallback callback) {
        set(callback, "notify", call, sms, wechat, qq);
    }

    public void setRaiseToWake(boolean on, ResultCallback callback) {
        set(callback, "raiseToWake", on);
    }

    public void setBongPlate(int plateId, ResultCallback callback) {
        set(callback, "plate", plateId);
    }

    public void sendAddAppMsg(String app, String content, int id, int flag, ResultCallback callback) {
        set(callback, "message", app, content);
    }

    public void sendAddSms(String from, String content, int id, ResultCallback callback) {
        set(callback, "message", "sms", from, content);
    }

    public void sendAddIncomingCallNotify(String name, String number, ResultCallback callback) {
        set(callback, "call", name, number);
    }

    public void sendDelIncomingCallNotify(String name, String number, ResultCallback callback) {
        set(callback, "call", null, null);
    }

    public void sendWeatherInfo(long timeSec, int weatherId, int temp, int pm25, ResultCallback callback) {
        set(callback, "weather", timeSec, weatherId, temp, pm25);
    }

    public void setFitTime(ResultCallback callback) {
        set(callback, "time", System.currentTimeMillis());
    }

    /**
     * Sends the user to the scale; the scale then weighs: three settling readings, then the final
     * one, 400 ms apart.
     */
    public void setFitCurrentUser(final FitUser user, ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.fitUser = user;
                final float weight = Math.round((user.getWeight() > 0 ? user.getWeight() : 65f) * 10
                        + (float) (Math.random() * 10 - 5)) / 10f;
                for (int i = 1; i <= 4; i++) {
                    final BongFit fit = i < 4 ? BongFit.settling(weight * (0.7f + 0.1f * i)) : BongFit.measured(user, weight);
                    mBong.mMain.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mBong.isConnected()) {
                                mBong.broadcast(new Intent("cn.dalrerel.sdk.bong_fit").putExtra("cn.dalrerel.sdk.bong_fit_value", fit));
                            }
                        }
                    }, 400L * i);
                }
            }
        });
    }

    /** Transfers the band's record since startSec, or since the last transfer when that is earlier. */
    public void sync(final long startSec, ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.transfer(Math.min(startSec, band.syncedUntil));
            }
        });
    }

    /** Transfers the band's record since the last transfer. */
    public void syncAuto(ResultCallback callback) {
        send(callback, new Action() {
            @Override
            public void run(SimulatedBand band) {
                band.transfer(band.syncedUntil);
            }
        });
    }

    /** Curve points with start <= time <= end. */
    public List<DBCurve> fetchCurve(long start, long end) {
        return BongBlockHelper.queryCurves(start, end + 1);
    }

    public List<DBHeart> fetchHeart(long start, long end) {
        return BongBlockHelper.queryHeartRates(start, end);
    }

    /** Blocks starting within [start, end], oldest first. */
    public List<BongBlock> fetchActivity(long start, long end) {
        return BongDayHelper.toBongBlocks(DaoManager.getBongBlockDao().queryBuilder()
                .where(DBBongBlockDao.Properties.Start_time.between(start, end))
                .orderAsc(DBBongBlockDao.Properties.Start_time).list());
    }

    /** The totals of the day holding dayMs (its blocks from BongDayHelper, SleepAnalyzer's sums). */
    public Sum fetchSum(long dayMs) {
        return SleepAnalyzer.calcDaySummary(BongDayHelper.prepareDayBlocks(dayMs));
    }
}
