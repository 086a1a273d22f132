/*
 * Reads heart-rate, detailed-sleep and sleep-graph records from the belt through
 * SleepbeltDeviceApi, from a fixed start string up to today's date. Each non-empty list is
 * converted to its upload entity and posted with its own NetPresenter call. The three boolean
 * fields are shared between this synchronous setup and the three asynchronous callbacks. Each flag
 * starts true when its list is empty and becomes true when its upload succeeds. The successful
 * callback that finds the other two flags true reports success, then clears the SDK's local store
 * and the device. Any failed upload reports false to the caller's listener at once.
 */
package com.wellarex.meum.module_sleepbelt.api;

import android.util.Log;

import com.core.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

/**
 * Converts records read from the sleep belt into upload entities and posts them in three separate
 * requests. Local and device data are deleted only after every upload that was sent reports success.
 */
public class MonitorSubPresenter {
    /**
     * Caller's listener, replaced on every call. The callbacks below capture the method parameter
     * of the same name, which shadows this field.
     */
    ResultListener listener;

    public void uploadSleepBeltData(ResultListener listener) {
        this.listener = listener;
        List<RateData> rateList = null;
        List<DetailSleepData> detailList = null;
        List<SleepData> sleepList = null;

        try {
            // All three queries use today's date formatted as yyyy-MM-dd. If longToString throws
            // ParseException, the remaining queries are skipped and their lists stay null.
            rateList = SleepbeltDeviceApi.getInstance().queryHeartRateByDuration("2017-01-01", DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
            detailList = SleepbeltDeviceApi.getInstance().queryPillowAllSleepDateByTimeArea("2017-01-01", DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
            sleepList = SleepbeltDeviceApi.getInstance().queryPillowDataByDuration("2017-01-01", DateUtils.longToString(System.currentTimeMillis(), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only the heart-rate and detail lists decide this early return. When both are null or
        // empty nothing is uploaded, even if sleepList has records.
        if ((detailList == null || detailList.isEmpty()) && (rateList == null || rateList.isEmpty())) {
            Log.d("uploadSleepBeltData", "onViewClicked: 查询得到数据为空");
        } else {
            // A flag starts true for a list with nothing to send, so the completion checks in the
            // other callbacks do not wait on it. For example, with rateList empty, the analysis
            // and sleep callbacks only need each other's flags.
            uploadSleepBeltHeartrate = rateList == null || rateList.isEmpty();
            uploadSleepBeltAnalysisData = detailList == null || detailList.isEmpty();
            uploadSleepBeltSleepData = sleepList == null || sleepList.isEmpty();
            if (rateList != null && !rateList.isEmpty()) {
                List<HeartRateData> dataList = new ArrayList<>();
                for (RateData rateData : rateList) {
                    HeartRateData heartRateData = new HeartRateData();
                    // Device values are numeric strings, multiplied by 1000 and stored back as
                    // strings, so "1600" becomes "1600000". A non-numeric value throws
                    // NumberFormatException before this list is posted.
                    heartRateData.setDate("" + Long.parseLong(rateData.getData()) * 1000);
                    heartRateData.setStart("" + Long.parseLong(rateData.getStart()) * 1000);
                    heartRateData.setEnd("" + Long.parseLong(rateData.getEnd()) * 1000);
                    // Only the first entry of rr is used. It must be a JSON array string such as
                    // "[58,60]", which Gson turns into a List<Short>. An empty rr throws
                    // IndexOutOfBoundsException.
                    heartRateData.setHeartRates(new Gson().fromJson(rateData.getRr().get(0), new TypeToken<List<Short>>() {
                    }.getType()));
                    dataList.add(heartRateData);
                }
                NetPresenter.uploadSleepBeltHeartrate(dataList, new ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            uploadSleepBeltHeartrate = true;
                            // Success is reported only once all three flags are true. Local and
                            // device data are kept until the last pending upload succeeds.
                            if (uploadSleepBeltAnalysisData && uploadSleepBeltSleepData) {
                                listener.onResult(true);
                                // Deletion runs after the listener is told. Because
                                // SleepbeltDeviceApi sets setDeleteDataAfterSync(false), the SDK
                                // keeps the data until these two calls.
                                SleepbeltDeviceApi.getInstance().deleteLocalData();
                                SleepbeltDeviceApi.getInstance().deleteDeviceAllData();
                            }
                        } else {
                            // A failure reports false right away, without waiting for the other
                            // uploads, and nothing is deleted.
                            uploadSleepBeltHeartrate = false;
                            listener.onResult(false);
                        }
                    }
                });
            }
            if (detailList != null && !detailList.isEmpty()) {
                List<AnalysisData> dataList = new ArrayList<>();
                for (DetailSleepData sleepData : detailList) {
                    AnalysisData analysisData = new AnalysisData();
                    // Each count and duration string is parsed as a whole number. sleepEfficiency
                    // is passed through unconverted and score is parsed as a float, so a malformed
                    // value throws before this list is posted.
                    analysisData.setRestHeartRate(Long.parseLong(sleepData.getRestHr()));
                    analysisData.setMaxHeartRate(Long.parseLong(sleepData.getMaxHr()));
                    analysisData.setAvgHeartRate(Integer.parseInt(sleepData.getAvgHr()));
                    analysisData.setAwakeCount(Integer.parseInt(sleepData.getAwakeCount()));
                    analysisData.setTossCount(Long.parseLong(sleepData.getTossCount()));
                    analysisData.setBedTime(Long.parseLong(sleepData.getBedTime()));
                    analysisData.setSleepEfficiency(sleepData.getSleepEfficiency());
                    analysisData.setDeepTime(Long.parseLong(sleepData.getDeepTime()));
                    analysisData.setLightTime(Long.parseLong(sleepData.getLightTime()));
                    analysisData.setSleepTime(Long.parseLong(sleepData.getSleepTime()));
                    analysisData.setWakeTime(Long.parseLong(sleepData.getWakeTime()));
                    analysisData.setEnterSleep(Long.parseLong(sleepData.getEnterSleep()));
                    analysisData.setRemTime(Long.parseLong(sleepData.getRemTime()));
                    analysisData.setDate("" + Long.parseLong(sleepData.getDate()) * 1000);
                    analysisData.setStart("" + Long.parseLong(sleepData.getStart()) * 1000);
                    analysisData.setEnd("" + Long.parseLong(sleepData.getEnd()) * 1000);
                    analysisData.setScore(Float.parseFloat(sleepData.getScore()));
                    dataList.add(analysisData);
                }
                NetPresenter.uploadSleepBeltAnalysisData(dataList, new ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            // Same completion rule as the heart-rate callback, checked against the
                            // other two flags.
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
            if (sleepList != null && !sleepList.isEmpty()) {
                List<IcxSleepData> dataList = new ArrayList<>();
                for (SleepData sleepData : sleepList) {
                    IcxSleepData icxSleepData = new IcxSleepData();
                    icxSleepData.setDate("" + Long.parseLong(sleepData.getDate()) * 1000);
                    icxSleepData.setStart("" + Long.parseLong(sleepData.getStart()) * 1000);
                    icxSleepData.setEnd("" + Long.parseLong(sleepData.getEnd()) * 1000);
                    // The sleep graph is copied as is; only the three time fields are multiplied
                    // by 1000.
                    icxSleepData.setSleepGraph(sleepData.getSleepGraph());
                    dataList.add(icxSleepData);
                }
                NetPresenter.uploadSleepBeltSleepData(dataList, new ResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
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

    /**
     * These are reset at the start of each upload call, true for a list with nothing to upload, and
     * then set by the upload callbacks.
     */
    private boolean uploadSleepBeltHeartrate = false;
    private boolean uploadSleepBeltAnalysisData = false;
    private boolean uploadSleepBeltSleepData = false;

}
