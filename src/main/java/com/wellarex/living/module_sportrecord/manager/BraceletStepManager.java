/*
 * Reports a user's daily step figures and rank for a bracelet to an IStepRank callback. When the
 * network is up, it takes today's totals and rank from the server and adds the steps the bracelet
 * recorded after the server's latest timestamp. When offline, it estimates everything from the
 * bracelet's steps since the start of today and reports an empty rank.
 */
package com.wellarex.living.module_sportrecord.manager;

import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.callbacks.IStepRank;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.common.utils.UtilsNetwork;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.Api.HttpToday;
import com.wellarex.smart.core.net.http.model.RankInfo;
import com.wellarex.smart.core.net.http.model.TodayStepRankResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

public class BraceletStepManager extends StepManager {
    private static final BraceletStepManager ourInstance = new BraceletStepManager();

    public static BraceletStepManager getInstance() {
        return ourInstance;
    }

    private BraceletStepManager() {
    }

    @Override
    public void getStepRank(String uid, String deviceMac, IStepRank callback) {
        // Offline path: local figures only, and an empty string signals that no rank is available.
        if (!UtilsNetwork.isConnected()) {
            proceedStepEnergey(deviceMac, callback);
            callback.onRank("");
            return;
        }

        HttpToday.getTodayStepAndRank(uid, new HttpRxCallback<TodayStepRankResponse>() {
            @Override
            public void onSuccess(TodayStepRankResponse data) {
                long step = 0;
                if (data != null) {
                    callback.onDistance(data.getTodayDistance());
                    // An energy of 1000 or more is shown in the larger unit with one decimal and
                    // flagged true, so 1500 becomes "1.5"; 800 stays "800" and is flagged false.
                    if (data.getTodayEnergy() >= 1000) {
                        callback.onCal(String.format("%1.1f", data.getTodayEnergy() / 1000f), true);
                    } else {
                        callback.onCal(String.format("%1.0f", data.getTodayEnergy()), false);
                    }
                    callback.onQianka(String.format("%1.1f", data.getTodayEnergy() / 1000f));
                    callback.onRank("" + data.getRank());

                    // The server total covers steps up to its latest time, and the bracelet's
                    // count from that time until now is added on top.
                    step = data.getTodayStep() + getStepsByTime(deviceMac, data.getLatestTime());
                }
                // With null data nothing else is reported, and the step count sent is "0".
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


    long getStepsByTime(String deviceMac, long latestTime) {
        return getBraceletManager().getSportStepsByDetail(deviceMac, latestTime, System.currentTimeMillis());
    }

    public BraceletManager getBraceletManager() {
        return BraceletManager.getInstance();
    }


    void proceedStepEnergey(long step, IStepRank callback) {
        calStep(step, callback);
    }

    void proceedStepEnergey(String deviceMac, IStepRank callback) {
        getTodaySteps(deviceMac, callback);
    }

    void getStepRankBySteps(String uid, long step, IStepRank callback) {
        HttpBracelet.Details.getRank(uid, new RankInfo().setType(RankInfo.TYPE.step).setSteps(step), new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                // A null rank is ignored, so the callback receives nothing in that case.
                if (data != null){
                    callback.onRank(data.toString());
                }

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

    void getTodaySteps(String deviceMac, IStepRank callback) {
        long step = getBraceletManager().getSportStepsByDetail(deviceMac, UtilsDate.getDayBeginMills(System.currentTimeMillis()), System.currentTimeMillis());
        calStep(step, callback);
    }

    /**
     * Returns false without reporting when the callback is null. Estimates from step count alone:
     * 8000 steps give calorie 8000/16 = "500", distance 8000/1.6/1000 = "5.0" and energy 500/1000
     * = "0.5".
     */
    boolean calStep(long step, IStepRank callback) {
        if (callback == null)
            return false;
        String calorie = String.format("%1.0f", step / 16f);
        String distance = String.format("%1.1f", (step / 1.6f) / 1000f);
        String energy = String.format("%1.1f", (step / 16f) / 1000f);

        callback.onCal(calorie, false);
        callback.onStep(step + "");
        callback.onDistance(distance);
        callback.onQianka(energy);
        return true;
    }
}
