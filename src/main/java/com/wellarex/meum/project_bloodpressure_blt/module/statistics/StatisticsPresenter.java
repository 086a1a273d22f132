/*
 * Fetches blood pressure statistics from the server and hands the results to a caller's Handler.
 * Each method starts an asynchronous BloodPressureApi request with the current access token. When
 * the callback fires, it sends a Message with the caller's what code, so the caller receives it on
 * the handler's thread. Success and failure share one what code; the caller tells them apart only
 * by message.obj, which is null on error. Nothing is sent when the handler is null.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.api.BloodPressureApi;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.DayAvgStatistics;
import com.wellarex.smart.shares.TokenPreference;

import java.util.List;

public class StatisticsPresenter {

    /**
     * Requests one page, passing "1" for both paging arguments, and delivers only the first
     * BloodPressureObj returned.
     */
    public static void getLatestMeasure(final Handler handler, final int what) {
        BloodPressureApi.getPageStatistics(
                TokenPreference.getInstance().getAccessToken(),
                String.valueOf(1),
                String.valueOf(1))
                .enqueue(new APICallback<List<BloodPressureObj>>() {
                    @Override
                    public void onSuccess(List<BloodPressureObj> obj) {
                        Log.i("ChartFragment", "getLatestMeasure onSuccess: " + (obj == null ? 0 : obj.size()));

                        // A null or empty result sends no message at all, unlike an error, which
                        // sends one with a null obj; a caller waiting for a reply gets none in
                        // this case.
                        if (obj != null && obj.size() > 0) {
                            BloodPressureObj bpObj = obj.get(0);
                            if (handler != null) {
                                // Message.obtain reuses a pooled instance instead of allocating a
                                // new one.
                                Message message = Message.obtain();
                                message.what = what;
                                message.obj = bpObj;
                                handler.sendMessage(message);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        Log.i("ChartFragment", "getLatestMeasure onError: ");
                        if (handler != null) {
                            Message message = Message.obtain();
                            message.what = what;
                            message.obj = null;
                            handler.sendMessage(message);
                        }
                    }
                });
    }

    /**
     * Forwards the day-average list as received, without checking it, so obj may be a list, an
     * empty list or null on success, and is null on error.
     */
    public static void getChartData(final Handler handler, final int what) {
        BloodPressureApi.getDayAvgStatistics(
                TokenPreference.getInstance().getAccessToken())
                .enqueue(new APICallback<List<DayAvgStatistics>>() {
                    @Override
                    public void onSuccess(List<DayAvgStatistics> obj) {
                        Log.i("ChartFragment", "getChartData onSuccess: " + (obj == null ? 0 : obj.size()));
                        if (handler != null) {
                            Message message = Message.obtain();
                            message.what = what;
                            message.obj = obj;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        Log.i("ChartFragment", "getChartData onError: ");
                        if (handler != null) {
                            Message message = Message.obtain();
                            message.what = what;
                            message.obj = null;
                            handler.sendMessage(message);
                        }
                    }
                });
    }


}
