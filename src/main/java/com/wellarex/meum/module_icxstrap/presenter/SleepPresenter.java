/*
 * Fetches one day's sleep details, or sleep statistics for a date range, from the bracelet HTTP
 * API and hands the result to the caller's Handler as a Message. Each method parses yyyyMMdd
 * strings with DateUtils and calls HttpBracelet.Sleep with the access token from TokenPreference.
 * It turns each returned network model into the module's entity by parsing the text from its
 * toString as JSON with Gson, then posts a LinkedList of entities under the caller's what code. On
 * a network error the Handler gets an empty message with the same what, and a toast appears only
 * when showFailTip is true.
 */
package com.wellarex.meum.module_icxstrap.presenter;

import android.os.Handler;
import android.os.Message;

import com.core.utils.DateUtils;
import com.core.utils.T;
import com.google.gson.Gson;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepDetail;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepStatistics;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepStatistic;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

public class SleepPresenter {

    /**
     *  每天按照所在时间点查询当天的睡眠详情,去掉时分秒的
     * @param dayTiming 一天中的时间节点
     */
    public static void queryDaySleepDetail(String dayTiming, final Handler handler, final int what, final boolean showFailTip) {
        // The parsed value is divided by 1000 here and multiplied by 1000 at the request, so the
        // value sent is always a whole multiple of 1000.
        long timing = 0;
        try {
            timing = DateUtils.stringToLong(dayTiming,
                    "yyyyMMdd") / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that does not match yyyyMMdd ends the call before any request is made, so
            // the Handler never receives a message for it.
            return;
        }
        HttpBracelet.Sleep.queryDaySleepDetail(TokenPreference.getInstance().getAccessToken(), timing * 1000
                , new HttpRxCallback<List<BraceletSleepDetail>>() {
                    @Override
                    public void onSuccess(List<BraceletSleepDetail> obj) {
                        // The list exists even when obj is null, so success always posts a
                        // non-null list, possibly empty.
                        List<IcxstrapSleepDetail> list = new LinkedList<>();
                        if (obj != null) {
                            // A conversion failure stops the loop but keeps the entities converted
                            // so far, and the message is still sent with that partial list.
                            try {
                                for (BraceletSleepDetail statistic : obj) {
                                    // A new Gson instance is made for each element, and the
                                    // element's toString text is read as JSON into
                                    // IcxstrapSleepDetail.
                                    IcxstrapSleepDetail entity = new Gson().fromJson(statistic.toString(), IcxstrapSleepDetail.class);
                                    list.add(entity);
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                        Message msg = Message.obtain();
                        msg.what = what;
                        msg.obj = list;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (showFailTip) {
                            T.showShort(R.string.module_icxstrap_str_network_error_tip);
                        }
                        if (handler != null) {
                            // The what code matches the success case but obj stays null, so the
                            // receiver tells failure from an empty result by checking msg.obj.
                            handler.sendEmptyMessage(what);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * This overload always shows the network-error toast on failure.
     */
    public static void queryDaySleepStatistic(String strStartTime, String strEndTime, final Handler handler, final int what) {
        queryDaySleepStatistic(strStartTime, strEndTime, handler, what, true);
    }

    public static void queryDaySleepStatistic(String strStartTime, String strEndTime, final Handler handler, final int what, final boolean showFailTip) {
        long startTime = 0;
        long endTime = 0;
        try {
            // The start is truncated to a multiple of 1000 in one step, while the end is divided
            // here and multiplied back when the request is built.
            startTime = DateUtils.stringToLong(strStartTime,
                    "yyyyMMdd") / 1000 * 1000;
            // At the request the end value E is sent as E * 1000 + 86,400,000, which is 24 hours
            // later. If the start and end strings are equal, the span covers exactly that one day.
            endTime = DateUtils.stringToLong(strEndTime, "yyyyMMdd") / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparsable start or end string ends the call without a request or a Handler
            // message.
            return;
        }
        // the end time is extended by one day so the end day is included
        HttpBracelet.Sleep.queryDaySleepStatistic(TokenPreference.getInstance().getAccessToken(), startTime, endTime * 1000 + 86400000L
                , new HttpRxCallback<List<BraceletSleepStatistic>>() {
                    @Override
                    public void onSuccess(List<BraceletSleepStatistic> obj) {
                        List<IcxstrapSleepStatistics> list = new LinkedList<>();
                        if (obj != null) {
                            // Failed conversions are handled as in the detail query: entities
                            // converted before the failure are still posted.
                            try {
                                for (BraceletSleepStatistic statistic : obj) {
                                    IcxstrapSleepStatistics entity = new Gson().fromJson(statistic.toString(), IcxstrapSleepStatistics.class);
                                    list.add(entity);
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                        Message msg = Message.obtain();
                        msg.what = what;
                        msg.obj = list;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (showFailTip) {
                            T.showShort(R.string.module_icxstrap_str_network_error_tip);
                        }
                        if (handler != null) {
                            // An empty message with the same what, so msg.obj is null on failure.
                            handler.sendEmptyMessage(what);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
