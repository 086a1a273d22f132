/*
 * Reports the phone's daily step figures and rank to an IStepRank callback by combining a bound
 * StepService, locally stored step records and the server. The singleton keeps shared state: the
 * bound service, a pause flag, a validity flag and a weak reference to the latest callback, which
 * receives the updates the service pushes. bindStepService must run before live counts are
 * available; until the connection arrives, step figures come from stored records only. When server
 * totals arrive, the service count is corrected to match them and any surplus it holds is stored
 * as a record.
 */
package com.wellarex.living.module_sportrecord.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.wellarex.living.module_sportrecord.callbacks.IStepRank;
import com.wellarex.living.module_sportrecord.service.stepcount.StepService;
import com.wellarex.living.module_sportrecord.service.stepcount.UpdateUiCallBack;
import com.wellarex.smart.common.utils.UtilsNetwork;
import com.wellarex.smart.core.db.dao.PhoneStepDao;
import com.wellarex.smart.core.db.vo.PhoneStepVo;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.Api.HttpToday;
import com.wellarex.smart.core.net.http.model.RankInfo;
import com.wellarex.smart.core.net.http.model.TodayStepRankResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.lang.ref.WeakReference;
import java.util.List;

public class PhoneStepManager extends StepManager {

    private static final PhoneStepManager ourInstance = new PhoneStepManager();
    /**
     * Starts true and is cleared only by setValid or a service disconnect; while false, service
     * updates are not pushed to the callback.
     */
    private boolean isValid = true;
    private boolean mIsServiceBond;
    private StepService mService;
    private boolean isPaused = false;

    private WeakReference<IStepRank> mWeakListener;

    public static PhoneStepManager getInstance() {
        return ourInstance;
    }


    private PhoneStepManager() {
    }

    @Override
    public void getStepRank(String uid, String deviceMac, IStepRank callback) {
        if (callback == null)
            return;
        // Stored weakly so that later service-driven updates also reach this callback.
        setStepRankCallback(callback);
        if (!UtilsNetwork.isConnected()) {
            // Offline path: today's stored records give the starting count, and the rank is
            // reported empty.
            proceedStepEnergey(getTodaySteps(), callback);
            callback.onRank("");
            return;
        }

        HttpToday.getTodayStepAndRank(uid, new HttpRxCallback<TodayStepRankResponse>() {
            @Override
            public void onSuccess(TodayStepRankResponse data) {
                long step = 0;
                if (data != null) {
                    callback.onDistance(data.getTodayDistance());
                    if (data.getTodayEnergy() >= 1000) {
                        callback.onCal(String.format("%1.1f", data.getTodayEnergy() / 1000f), true);
                    } else {
                        callback.onCal(String.format("%1.0f", data.getTodayEnergy()), false);
                    }
                    callback.onQianka(String.format("%1.1f", data.getTodayEnergy() / 1000f));
                    callback.onRank("" + data.getRank());

                    // Runs before the step sum so the service is aligned with the server total;
                    // the steps reported are the server total plus stored records from latestTime
                    // to now.
                    correntServiceSetpCount(data.getTodayStep(), data.getLatestTime());
                    step = data.getTodayStep() + getStepsByTime(data.getLatestTime());
                }
                callback.onStep(step + "");
            }

            @Override
            public void onError(int errorCode, String des) {
                callback.onRank("");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // Stores the service's extra steps beyond the server count at latestTime.
    void correntServiceSetpCount(long todaySteps, long latestTime) {
        if (mService != null) {
            long result = mService.correctStepCount(todaySteps);
            if (result > todaySteps) {
                PhoneStepDao.insert(new PhoneStepVo().setSteps((int) (result - todaySteps)).setTime(latestTime));
            }
        }
    }

    void proceedStepEnergey(long step, IStepRank callback) {
        if (mService != null) {
            // correctStepCount receives the given count; if the service returns more, such as 1200
            // for 1000, the 200 extra steps are stored as a record at the current time and 1200 is
            // reported.
            long result = mService.correctStepCount(step);
            if (result > step) {
                PhoneStepDao.insert(new PhoneStepVo().setSteps((int) (result - step)).setTime(System.currentTimeMillis()));
            }
            calStep(result, callback);
        } else if (step != 0)
            calStep(step, callback);
        else if (!calStep()) {
            // Reached only without a service and with a zero count; calStep() cannot report
            // without a service, so zeros are reported.
            calStep(step, callback);
        }
    }

    void getStepRankBySteps(String uid, long step, IStepRank callback) {
        HttpBracelet.Details.getRank(uid, new RankInfo().setType(RankInfo.TYPE.step).setSteps(step), new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                callback.onRank(data.toString());
            }

            @Override
            public void onError(int errorCode, String des) {
                callback.onRank("");
            }

            @Override
            public void onCancel() {

            }
        });

    }

    long getTodaySteps() {
        // Sums every stored record for the current day; a day with no records gives 0.
        List<PhoneStepVo> list = PhoneStepDao.queryDataByDay(null, System.currentTimeMillis());
        long step = 0;
        for (PhoneStepVo vo : list) {
            step += vo.getSteps();
        }
        return step;
    }


    long getStepsByTime(long time) {
        List<PhoneStepVo> list = null;
        // A time in the past is summed up to now; a time at or after now uses the single-bound
        // query instead.
        if (time < System.currentTimeMillis())
            list = PhoneStepDao.find(null, time, System.currentTimeMillis());
        else
            list = PhoneStepDao.find(null, time);
        long step = 0;
        for (PhoneStepVo vo : list) {
            step += vo.getSteps();
        }
        return step;
    }

    boolean calStep() {
        // Pushes the service's live count to the most recent callback. Returns false when no
        // service is bound, no callback was set, or the callback has been collected.
        if (mService != null && mWeakListener != null) {
            return calStep(mService.getStepCount(), mWeakListener.get());
        }
        return false;
    }

    boolean calStep(String step, IStepRank callback) {
        // A string that does not parse as a long is ignored and nothing is reported.
        try {
            long sp = Long.valueOf(step);
            calStep(sp, callback);
        } catch (Throwable e) {

        }
        return false;
    }

    boolean calStep(long step, IStepRank callback) {
        if (callback == null) {
            return false;
        }
        // Same estimate as the bracelet path: 1600 steps give calorie "100", distance
        // 1600/1.6/1000 = "1.0" and energy "0.1".
        String calorie = String.format("%1.0f", step / 16f);
        String distance = String.format("%1.1f", (step / 1.6f) / 1000f);
        String energy = String.format("%1.1f", (step / 16f) / 1000f);

        callback.onCal(calorie, false);
        callback.onStep(step + "");
        callback.onDistance(distance);
        callback.onQianka(energy);
        return true;
    }


    public void setStepRankCallback(IStepRank callback) {
        // Clearing the old reference first means only the newest callback receives service
        // updates.
        if (mWeakListener != null) {
            mWeakListener.clear();
            mWeakListener = null;
        }
        mWeakListener = new WeakReference<IStepRank>(callback);

    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            StepService.StepBinder binder = (StepService.StepBinder) service;
            mService = binder.getService();
            // Applies any pause state that was set before the connection arrived.
            if (isPaused()) {
                mService.pauseCounting();
            } else {
                mService.continueCounting();
            }

            mService.registerCallback(new UpdateUiCallBack() {
                @Override
                public void updateUi() {
                    // Updates from the service are dropped while paused, or after a disconnect has
                    // marked the manager invalid.
                    if (isValid && !isPaused()) {
                        calStep();
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Marks the manager invalid so no further updates are pushed, and detaches the
            // callback from the service before dropping it.
            setValid(false);
            if (mService != null) {
                mService.registerCallback(null);
            }
            mService = null;
        }
    };


    public synchronized void bindStepService(Context context) {
        // The flag is set before binding and guarded by the lock, so overlapping calls bind at
        // most once.
        if (!mIsServiceBond && context != null) {
            mIsServiceBond = true;
            context.bindService(new Intent(context, StepService.class), mConnection, Context.BIND_AUTO_CREATE);
        }

    }

    public synchronized void unbindStepService(Context context) {
        if (mIsServiceBond && context != null) {
            mIsServiceBond = false;
            // Any exception from unbindService is ignored; the flag is already cleared by then.
            try {
                context.unbindService(mConnection);
            } catch (Exception e) {

            }

        }

    }
    public void setValid(boolean valid) {
        isValid = valid;
    }

    public boolean isValid() {
        return isValid;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        // Without a bound service only the flag is stored, and it is applied once the connection
        // arrives.
        isPaused = paused;
        if (mService != null) {

            if (paused) {
                mService.pauseCounting();
            }else {
                mService.continueCounting();
            }
        }
    }


    public static void startStepService(Context context) {
        context.startService(new Intent(context, StepService.class));
    }

    protected static void stopStepService(Context context) {


    }


}
