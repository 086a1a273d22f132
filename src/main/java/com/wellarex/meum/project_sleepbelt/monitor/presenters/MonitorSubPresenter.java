/*
 * Reads heart-rate, sleep-analysis and sleep-graph records stored from a fixed start date up to
 * today through SleepbeltDeviceApi. It converts each record to its upload entity, turning second
 * timestamps into millisecond strings, and sends each non-empty list through its own NetPresenter
 * upload. Three boolean fields are the shared completion state for these uploads. The listener
 * gets true from whichever success callback finds the other two flags already set, and that
 * callback also deletes the local and device data. Any failed upload reports false right away.
 */
package com.wellarex.meum.project_sleepbelt.monitor.presenters;

import android.util.Log;

import com.core.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.module_sleepbelt.common.NetPresenter;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.module_sleepbelt.listener.ResultListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import daltaria.binghan.com.pillowsdk.entity.DetailSleepData;
import daltaria.binghan.com.pillowsdk.entity.RateData;
import daltaria.binghan.com.pillowsdk.entity.SleepData;

public class MonitorSubPresenter {

    /**
     * Stores the listener passed to the most recent uploadSleepBeltData call.
     */
    ResultListener listener;

    /**
     * Each flag starts true for a list with nothing to upload, else is set by its own upload
     * callback. Whichever of the three succeeds last reports success and deletes the data.
     */
    private boolean uploadSleepBeltHeartrate = false;
    private boolean uploadSleepBeltAnalysisData = false;
    private boolean uploadSleepBeltSleepData = false;

    /**
     * 上传数据
     */
    public void uploadSleepBeltData(ResultListener listener) {

        this.listener = listener;

        //查询到的心跳数据
        List<RateData> mList = null;
        //查询到的分析数据
        List<DetailSleepData> detailSleepDateResult = null;
        //查询到的图表数据
        List<SleepData> sleepDateResult = null;
        // Each query covers "2017-01-01" through today formatted as yyyy-MM-dd. If one query
        // throws ParseException, that list and every list queried after it stay null.
        try {
            //心率
            mList = SleepbeltDeviceApi.getInstance().queryHeartRateByDuration("2017-01-01",
                    DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
            //分析
            detailSleepDateResult = SleepbeltDeviceApi.getInstance().queryPillowAllSleepDateByTimeArea
                    ("2017-01-01", DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
            //图表
            sleepDateResult = SleepbeltDeviceApi.getInstance()
                    .queryPillowDataByDuration("2017-01-01",
                            DateUtils.longToString
                                    (System.currentTimeMillis(), "yyyy-MM-dd"));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns without calling the listener when both the heart-rate and analysis lists are
        // empty. The sleep-graph list is not checked here, so sleep-graph data on its own is never
        // uploaded.
        if ((detailSleepDateResult == null || detailSleepDateResult.isEmpty()) && (mList == null || mList.isEmpty())) {
            Log.d("uploadSleepBeltData", "onViewClicked: 查询得到数据为空");
            return;
        }
        // The flags are reset on every call so earlier results do not carry over. Example: 3
        // heart-rate records with the other two lists empty sets the flags to false, true, true,
        // so only the heart-rate upload runs and its success alone reports true.
        uploadSleepBeltHeartrate = mList == null || mList.isEmpty();
        uploadSleepBeltAnalysisData = detailSleepDateResult == null || detailSleepDateResult.isEmpty();
        uploadSleepBeltSleepData = sleepDateResult == null || sleepDateResult.isEmpty();
        if (mList != null) {

                if (!mList.isEmpty()) {
                    List<HeartRateData> heartRateDataList = new ArrayList<>();
                    for (RateData rateData : mList) {
                        HeartRateData heartRateData = new HeartRateData();
                        // The device stores seconds and the upload expects milliseconds as a
                        // string, e.g. "1500000000" becomes 1500000000000 and then
                        // "1500000000000". A non-numeric value throws NumberFormatException, which
                        // is not caught, so it leaves the method before any upload has started.
                        long dateLong = Long.parseLong(rateData.getData()) * 1000;
                        heartRateData.setDate(dateLong + "");//（注意数据类型为string）
                        long startLong = Long.parseLong(rateData.getStart()) * 1000;
                        heartRateData.setStart(startLong + "");
                        long endLong = Long.parseLong(rateData.
                                getEnd()) * 1000;
                        heartRateData.setEnd(endLong + "");

                        //这里需要利用gson解析信念仪返回来的心跳数组
                        String heartRates = rateData.getRr().get(0);
                        // Only the first entry of getRr() is parsed, as a JSON array of shorts,
                        // e.g. "[60,62]" gives [60, 62]; any later entries are ignored.
                        List<Short> shorts = new Gson().fromJson(heartRates, new TypeToken<List<Short>>() {
                        }.getType());

                        heartRateData.setHeartRates(shorts);
                        heartRateDataList.add(heartRateData);
                    }
                    //上传心率数据
                    NetPresenter.uploadSleepBeltHeartrate(heartRateDataList, new ResultListener() {
                        @Override
                        public void onResult(boolean isSuccess) {

                            // On success this sets its own flag and reports true only if the
                            // analysis and sleep-graph flags are already true. On failure it
                            // clears its flag and reports false at once, so the listener can
                            // receive false from several uploads and then never receive true.
                            if (isSuccess) {
                                uploadSleepBeltHeartrate = true;
                                if (uploadSleepBeltAnalysisData && uploadSleepBeltSleepData) {
                                    listener.onResult(true);
                                    // Local data is deleted first and then the device's data, and
                                    // only after all three uploads have succeeded.
                                    SleepbeltDeviceApi.getInstance().deleteLocalData();
                                    SleepbeltDeviceApi.getInstance().deleteDeviceAllData();
                                }
                            } else {
                                uploadSleepBeltHeartrate = false;
                                listener.onResult(false);
                            }
                        }
                    });
                }
        }

        if (detailSleepDateResult != null ) {
            if (!detailSleepDateResult.isEmpty()) {
                //分析数据(分析)
                List<AnalysisData> analysisDataList = new ArrayList<>();
                for (DetailSleepData detailSleepData : detailSleepDateResult) {
                    AnalysisData analysisData = new AnalysisData();
                    // Heart-rate and count fields are parsed as long or int. sleepEfficiency is
                    // passed through without parsing, and score is parsed as a float further down.
                    analysisData.setRestHeartRate(Long.parseLong(detailSleepData.getRestHr()));
                    analysisData.setMaxHeartRate(Long.parseLong(detailSleepData.getMaxHr()));
                    analysisData.setAvgHeartRate(Integer.parseInt(detailSleepData.getAvgHr()));
                    analysisData.setAwakeCount(Integer.parseInt(detailSleepData.getAwakeCount()));
                    analysisData.setTossCount(Long.parseLong(detailSleepData.getTossCount()));

                    analysisData.setBedTime(Long.parseLong(detailSleepData.getBedTime()));
                    analysisData.setSleepEfficiency(detailSleepData.getSleepEfficiency());
                    analysisData.setDeepTime(Long.parseLong(detailSleepData.getDeepTime()));
                    analysisData.setLightTime(Long.parseLong(detailSleepData.getLightTime()));
                    analysisData.setSleepTime(Long.parseLong(detailSleepData.getSleepTime()));

                    analysisData.setWakeTime(Long.parseLong(detailSleepData.getWakeTime()));
                    analysisData.setEnterSleep(Long.parseLong(detailSleepData.getEnterSleep()));
                    analysisData.setRemTime(Long.parseLong(detailSleepData.getRemTime()));

                    // The same seconds-to-milliseconds string conversion as for heart-rate
                    // records. A parse failure here throws after the heart-rate upload may already
                    // have started.
                    long mDate = Long.parseLong(detailSleepData.getDate()) * 1000;
                    analysisData.setDate(mDate + "");
                    long mStart = Long.parseLong(detailSleepData.getStart()) * 1000;
                    analysisData.setStart(mStart + "");
                    long mEnd = Long.parseLong(detailSleepData.getEnd()) * 1000;
                    analysisData.setEnd(mEnd + "");
                    analysisData.setScore(Float.parseFloat(detailSleepData.getScore()));
                    analysisDataList.add(analysisData);
                }
                //上传分析数据
                NetPresenter.uploadSleepBeltAnalysisData(analysisDataList, new ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {

                        // Works like the heart-rate callback, but with the analysis flag as its
                        // own and the other two as the ones it checks.
                        if (isSuccess) {
                            uploadSleepBeltAnalysisData = true;
                            if (uploadSleepBeltHeartrate && uploadSleepBeltSleepData) {
                                listener.onResult(true);
                                SleepbeltDeviceApi.getInstance().deleteLocalData();
                                SleepbeltDeviceApi.getInstance().deleteDeviceAllData();
                            }
                        } else {
                            uploadSleepBeltAnalysisData = false;
                            listener.onResult(false);
                        }
                    }
                });
            }
        }

        if (sleepDateResult != null ) {
            if(!sleepDateResult.isEmpty()) {
                List<IcxSleepData> icxSleepDataList;//图表数据（睡眠）
                icxSleepDataList = new ArrayList<>();
                IcxSleepData icxSleepData;
                // Copies the date, start and end fields with the same millisecond conversion, and
                // copies the sleep graph unchanged.
                for (int i = 0; i < sleepDateResult.size(); i++) {
                    SleepData sleepData = sleepDateResult.get(i);
                    icxSleepData = new IcxSleepData();
                    long mDate = Long.parseLong(sleepData.getDate()) * 1000;
                    icxSleepData.setDate(mDate + "");
                    long mStart = Long.parseLong(sleepData.getStart()) * 1000;
                    icxSleepData.setStart(mStart + "");
                    long mEnd = Long.parseLong(sleepData.getEnd()) * 1000;
                    icxSleepData.setEnd(mEnd + "");

                    icxSleepData.setSleepGraph(sleepData.getSleepGraph());

                    icxSleepDataList.add(icxSleepData);

                }

                //上传图表数据
                NetPresenter.uploadSleepBeltSleepData(icxSleepDataList, new ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {

                        // Works like the other two callbacks, but with the sleep-graph flag as its
                        // own. Whichever of the three successes arrives last is the one that
                        // reports true and deletes the data.
                        if (isSuccess) {
                            uploadSleepBeltSleepData = true;
                            if (uploadSleepBeltHeartrate && uploadSleepBeltAnalysisData) {
                                listener.onResult(true);
                                SleepbeltDeviceApi.getInstance().deleteLocalData();
                                SleepbeltDeviceApi.getInstance().deleteDeviceAllData();
                            }
                        } else {
                            uploadSleepBeltSleepData = false;
                            listener.onResult(false);
                        }
                    }
                });

            }
        }

    }

}
