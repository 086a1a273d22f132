/*
 * Sends sleep-belt measurements to the server and fetches report data back, through static methods
 * that each queue one asynchronous call on the SleepBeltAPIInterfaces service from APIHelper.
 * Every request carries the access token from TokenPreference. The upload methods serialize a list
 * to JSON with Gson and report only true or false to a ResultListener. The id-list fetch hands the
 * parsed list to a ResultDataListListener. The two display-data fetches post a Message to the
 * caller's Handler with the caller's what code, arg1 set to 0 on success or -1 on error, and obj
 * holding the result only on success.
 */
package com.wellarex.meum.module_sleepbelt.common;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.core.utils.L;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.DataEntity;
import com.wellarex.meum.module_sleepbelt.entity.DisplayData;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.module_sleepbelt.listener.ResultDataListListener;
import com.wellarex.meum.module_sleepbelt.listener.ResultListener;
import com.wellarex.smart.shares.TokenPreference;

import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetPresenter {
    /**
     * 上传呼吸心率
     *
     * @param mIcxRateDataList
     */
    public static void uploadSleepBeltHeartrate(List<HeartRateData> mIcxRateDataList, final ResultListener listener) {
        // A new Gson per call keeps the method free of shared state; a null or empty list is still
        // sent, as the JSON text Gson produces for it.
        Gson gson = new Gson();
        String jsonCart = gson.toJson(mIcxRateDataList);
        Log.e("uploadrate", jsonCart);
        // Wraps the JSON text as the raw body, so Retrofit sends it as is instead of converting
        // the list itself.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonCart);
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).uploadSleepBeltHeartrate(TokenPreference.getInstance().getAccessToken(), jsonBody).enqueue(new APICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only success or failure reaches the caller; the server's reply string and the
                // ErrorObj are dropped.
                listener.onResult(true);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                listener.onResult(false);
            }
        });
    }


    /**
     * 上传睡眠数据
     *
     * @param mIcxSleepDataList
     */
    public static void uploadSleepBeltSleepData(List<IcxSleepData> mIcxSleepDataList, final ResultListener listener) {
        Gson gson = new Gson();
        String jsonCart = gson.toJson(mIcxSleepDataList);
        Log.e("uploadrate", jsonCart);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonCart);
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).uploadSleepBeltSleepData(TokenPreference.getInstance().getAccessToken(), jsonBody).enqueue(new APICallback<String>() {
            @Override
            public void onSuccess(String data) {
                listener.onResult(true);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                listener.onResult(false);
            }
        });
    }


    /**
     * 上传睡眠分析
     *
     * @param mIcxAnalysisData
     */
    public static void uploadSleepBeltAnalysisData(List<AnalysisData> mIcxAnalysisData, final ResultListener listener) {
        Gson gson = new Gson();
        String jsonCart = gson.toJson(mIcxAnalysisData);
        Log.e("uploadrate", jsonCart);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonCart);
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).uploadSleepBeltAnalysisData(TokenPreference.getInstance().getAccessToken(), jsonBody).enqueue(new APICallback<String>() {
            @Override
            public void onSuccess(String data) {
                listener.onResult(true);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                listener.onResult(false);
            }
        });
    }


    /**
     * 获取报告主id列表数据
     *
     * @param listener
     */
    public static void getSleepBeltDataList(final ResultDataListListener listener) {
        // Page index and size go into the URL path as strings, so this asks for page 1 with 50
        // entries and never requests later pages.
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).getSleepBeltDataList(TokenPreference.getInstance().getAccessToken(), "1", "50").enqueue(new APICallback<List<DataEntity>>() {
            @Override
            public void onSuccess(List<DataEntity> data) {
                L.e("getSleepBeltDataList", data.toString());
                listener.onSuccess(data);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                L.e("getSleepBeltDataList", "onError");
                listener.onFailure();
            }
        });
    }


    /**
     * 获取展示数据
     *
     * @param dateEntity
     * @param handler
     * @param what
     */
    public static void getSleepBeltDisplayData(DataEntity dateEntity, final Handler handler, final int what) {
        // The id is turned into a string for the path. The handler is used without a null check,
        // so callers must pass a non-null Handler.
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).getSleepBeltDisplayData(TokenPreference.getInstance().getAccessToken(), dateEntity.getId() + "").enqueue(new APICallback<DisplayData>() {
            @Override
            public void onSuccess(DisplayData data) {
                Message message = new Message();
                message.what = what;
                // arg1 is the status flag the receiving Handler must read: 0 means obj holds the
                // DisplayData.
                message.arg1 = 0;
                message.obj = data;
                handler.sendMessage(message);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                Message message = new Message();
                message.what = what;
                // On error obj stays null, so receivers must check arg1 before casting obj.
                message.arg1 = -1;
                handler.sendMessage(message);
            }
        });
    }


    /**
     * 时间段获取单个枕头数据
     *
     * @param time
     * @param handler
     * @param what
     */
    public static void getSleepBeltDisplayDataByTime(long time, final Handler handler, final int what) {
        // Derives a one-day window in local time around the given millisecond timestamp.
        Calendar instance = Calendar.getInstance();
        long dateStart;
        long dateEnd;

        instance.setTimeInMillis(time);
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DATE);
        Calendar instance2 = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, so set(year, month, day)
        // lands on local midnight of that day.
        instance2.clear();
        instance2.set(year, month, day);
        dateStart = instance2.getTimeInMillis();
        // Adding one calendar day instead of a fixed number of milliseconds gives next midnight
        // even on days that are not 24 hours long. Example: a timestamp at 15:30 gives dateStart
        // at 00:00 that day and dateEnd at 00:00 the next day.
        instance2.add(Calendar.DATE, 1);
        dateEnd = instance2.getTimeInMillis();
        L.e("dateFromTime + -", dateStart + "");
        APIHelper.getInstance(SleepBeltAPIInterfaces.class).getSleepBeltDisplayDataByTime(TokenPreference.getInstance().getAccessToken(), dateStart, dateEnd).enqueue(new APICallback<List<DisplayData>>() {
            @Override
            public void onSuccess(List<DisplayData> data) {
                // A null handler is allowed here: the result is simply discarded.
                if (handler != null) {
                    Message message = new Message();
                    message.what = what;
                    message.arg1 = 0;
                    message.obj = data;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                L.e("getSleepBeltDisplayDataByTime+errorObj", errorObj.getHttpResponseCode() + "");
                if (handler != null) {
                    Message message = new Message();
                    message.what = what;
                    message.arg1 = -1;
                    handler.sendMessage(message);
                }
            }
        });
    }
}
