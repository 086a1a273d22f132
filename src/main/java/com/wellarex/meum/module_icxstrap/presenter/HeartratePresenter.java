/*
 * Fetches heart-rate statistics and per-day details through HttpBracelet.Hearate and posts them to
 * a Handler as Messages tagged with the caller's msgWhat. Dates in yyyyMMdd form become
 * millisecond ranges, and the stored access token is sent with each request. Each returned record
 * is converted by printing it with toString() and parsing that text with Gson into the module's
 * own entity type. A conversion failure or a network error posts an empty message with a null obj,
 * while a null result list posts nothing.
 */
package com.wellarex.meum.module_icxstrap.presenter;

import android.os.Handler;
import android.os.Message;

import com.core.utils.DateUtils;
import com.core.utils.L;
import com.core.utils.T;
import com.google.gson.Gson;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateDetail;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateStatistic;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

public class HeartratePresenter {


    public static void queryDayHeartrateStatistic(String dateFrom, String dateTo, final Handler mHandler, final int msgWhat){
        // Defaults to showing the error toast.
        HeartratePresenter.queryDayHeartrateStatistic(dateFrom, dateTo, mHandler, msgWhat, true);
    }

    public static void queryDayHeartrateStatistic(String dateFrom, String dateTo, final Handler mHandler, final int msgWhat, final boolean isShowErrorToast){
        long timeFrom = 0;
        long timeTo = 0;
        try {
            timeFrom = (DateUtils.stringToLong(dateFrom, "yyyyMMdd") / 1000) * 1000;
            // The end stays in seconds until the request, where it becomes the start of dateTo
            // plus 86,400,000 ms, so dateTo is included.
            timeTo = DateUtils.stringToLong(dateTo, "yyyyMMdd") / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        HttpBracelet.Hearate.queryHeartrateStatistic(TokenPreference.getInstance().getAccessToken(), timeFrom, timeTo * 1000 + 24 * 3600 * 1000, new HttpRxCallback<List<BraceletHeartrateStatistic>>() {
            @Override
            public void onSuccess(List<BraceletHeartrateStatistic> object) {
                List<IcxstrapHeartrateStatistics> resultList = new LinkedList<IcxstrapHeartrateStatistics>();
                if(object != null) {
                    try {
                        for (BraceletHeartrateStatistic detail : object) {
                            // This conversion depends on toString() emitting JSON whose field
                            // names match IcxstrapHeartrateStatistics; a new Gson is built for
                            // each record.
                            resultList.add(new Gson().fromJson(detail.toString(), IcxstrapHeartrateStatistics.class));
                        }
                    }catch (Throwable e){
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(msgWhat);
                        return;
                    }
                }
                // The repeated null test means a null response sends no message, while an empty
                // list still posts an empty result.
                if(object != null) {
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = resultList;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                if(isShowErrorToast) {
                    L.e("showShort", "queryDayHeartrateStatistic");
                    T.showShort(R.string.module_icxstrap_str_network_error_tip);
                }
                // Unlike the success path, the error path tolerates a null handler.
                if(mHandler != null){
                    mHandler.sendEmptyMessage(msgWhat);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static void queryDayHeartrateDetail(String date, final Handler mHandler, final int msgWhat, final boolean isShowErrorToast){
        long timeFrom = 0;
        try {
            // Truncates to a whole second; for example, 5123 ms becomes 5000 ms.
            timeFrom = (DateUtils.stringToLong(date, "yyyyMMdd") / 1000) * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // A fixed 86,400,000 ms window that starts at that second.
        long timeTo = timeFrom + 24 * 3600 * 1000;
        HttpBracelet.Hearate.queryHeartrateDetail(TokenPreference.getInstance().getAccessToken(), timeFrom, timeTo, new HttpRxCallback<List<BraceletHeartrateDetail>>() {
            @Override
            public void onSuccess(List<BraceletHeartrateDetail> object) {
                List<IcxstrapHeartrateDetail> resultList = new LinkedList<IcxstrapHeartrateDetail>();
                if (object != null) {
                    try {
                        for (BraceletHeartrateDetail detail : object) {
                            // Uses the same toString-to-JSON round trip as the statistics query,
                            // producing IcxstrapHeartrateDetail objects.
                            resultList.add(new Gson().fromJson(detail.toString(), IcxstrapHeartrateDetail.class));
                        }
                    }catch (Throwable e){
                        // A failure on any record stops the loop and is reported as an empty
                        // message.
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(msgWhat);
                        return;
                    }
                }
                // No message is sent when the list is null.
                if (object != null) {
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = resultList;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                if(isShowErrorToast) {
                    L.e("showShort", "queryDayHeartrateStatistic");
                    T.showShort(R.string.module_icxstrap_str_network_error_tip);
                }
                // The failure is reported as an empty message whose obj is null.
                if(mHandler != null){
                    mHandler.sendEmptyMessage(msgWhat);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
