/*
 * Static entry points for sleep-belt uploads and history queries, each passing its arguments
 * unchanged to the matching NetPresenter method. Upload results arrive through ResultListener and
 * the list query through ResultDataListListener.
 */
package com.wellarex.meum.module_sleepbelt.api;

import android.os.Handler;

import com.wellarex.meum.module_sleepbelt.common.NetPresenter;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.DataEntity;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.module_sleepbelt.listener.ResultDataListListener;
import com.wellarex.meum.module_sleepbelt.listener.ResultListener;

import java.util.List;

public class SleepbeltQueryHistoryApi {
    public static void uploadSleepBeltHeartrate(List<HeartRateData> dataList, ResultListener listener) {
        NetPresenter.uploadSleepBeltHeartrate(dataList, listener);
    }

    public static void uploadSleepBeltSleepData(List<IcxSleepData> dataList, ResultListener listener) {
        NetPresenter.uploadSleepBeltSleepData(dataList, listener);
    }

    public static void uploadSleepBeltAnalysisData(List<AnalysisData> dataList, ResultListener listener) {
        NetPresenter.uploadSleepBeltAnalysisData(dataList, listener);
    }

    public static void getSleepBeltDataList(ResultDataListListener listener) {
        NetPresenter.getSleepBeltDataList(listener);
    }

    /**
     * Results arrive through the given Handler. type is passed through unchanged, so its meaning
     * is set by NetPresenter.
     */
    public static void getSleepBeltDisplayData(DataEntity entity, Handler handler, int type) {
        NetPresenter.getSleepBeltDisplayData(entity, handler, type);
    }

    /**
     * Same as getSleepBeltDisplayData, but selects by a long time value instead of a DataEntity.
     */
    public static void getSleepBeltDisplayDataByTime(long time, Handler handler, int type) {
        NetPresenter.getSleepBeltDisplayDataByTime(time, handler, type);
    }
}
