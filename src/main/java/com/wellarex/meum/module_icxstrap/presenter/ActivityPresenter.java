/*
 * Fetches activity statistics from the wristband backend through HttpBracelet.Details and delivers
 * the results to an Android Handler as Messages tagged with the caller's msgWhat. Each query turns
 * a yyyyMMdd string or a millisecond timestamp into a millisecond range and sends it with the
 * stored access token. On success, each BraceletDetailVo is copied into an
 * IcxstrapActivityStatistics, and the list is posted as message.obj. Failures post a message whose
 * obj is null, or an ErrorObj in queryDayActivityTypeStatistic, so receivers tell outcomes apart
 * by obj.
 */
package com.wellarex.meum.module_icxstrap.presenter;

import android.os.Handler;
import android.os.Message;

import com.core.utils.DateUtils;
import com.core.utils.L;
import com.core.utils.T;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.net.IcxstrapNewAPIInterfaces;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.text.ParseException;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class ActivityPresenter {

    /**
     * get one day
     */
    public static void queryHourActivityStatistic(String date, final Handler mHandler, final int msgWhat, final boolean isShowErrorToast){
        long timeFrom = 0;
        try {
            // Dividing and then multiplying by 1000 drops any sub-second remainder, so the start
            // is a whole second; for example, 5123 ms becomes 5000 ms.
            timeFrom = (DateUtils.stringToLong(date, "yyyyMMdd") / 1000) * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // The end is a fixed 86,400,000 ms after the start; the int product stays below the int
        // limit, so nothing overflows before it widens to long.
        long timeTo = timeFrom + 24 * 3600 * 1000;
        HttpBracelet.Details.queryHourActivityStatistic(TokenPreference.getInstance().getAccessToken(), timeFrom, timeTo, new HttpRxCallback<List<BraceletDetailVo>>() {
            @Override
            public void onSuccess(List<BraceletDetailVo> object) {
                List<IcxstrapActivityStatistics> resultList = new LinkedList<IcxstrapActivityStatistics>();
                // A null list sends no message at all, so the handler never hears back for that
                // request; an empty list still posts an empty result.
                if(object != null){
                    for(BraceletDetailVo detail : object){
                        IcxstrapActivityStatistics item = new IcxstrapActivityStatistics();
                        item.setEnergy(detail.getEnergy());
                        item.setSteps(detail.getSteps());
                        item.setSwings(detail.getSwings());
                        item.setTime(detail.getTime());
                        resultList.add(item);
                    }
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = resultList;
                    // The success path posts without checking mHandler, so callers must pass a
                    // non-null handler.
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                if(isShowErrorToast) {
                    L.e("showShort", "queryHourActivityStatistic");
                    T.showShort(R.string.module_icxstrap_str_network_error_tip);
                }
                if(mHandler != null){
                    // An empty message carries obj == null, which is how receivers tell a failure
                    // from a result list.
                    mHandler.sendEmptyMessage(msgWhat);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        APIHelper.getInstance(IcxstrapNewAPIInterfaces.class).queryHourActivityStatistic(UserInfoModel.getUserPersonId(), timeFrom, timeTo);
    }

    /**
     * The range is built from timeFrom alone and covers the local calendar day that contains it,
     * from that day's midnight to the next midnight.
     */
    public static void queryDayActivityTypeStatistic(long timeFrom, long timeTo, final Handler mHandler, final int msgWhat){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeFrom);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar timeFromCalendar = Calendar.getInstance();
        // clear() zeros the time-of-day fields left over from getInstance(), so set(year, month,
        // day) yields that day's midnight in the default time zone.
        timeFromCalendar.clear();
        timeFromCalendar.set(year, month, day);
        long form = timeFromCalendar.getTimeInMillis();
        // Adding a calendar day instead of 86,400,000 ms keeps the end at the next midnight across
        // month ends (day 31 rolls to day 1 of the next month) and across daylight-saving shifts,
        // where a day lasts 23 or 25 hours.
        timeFromCalendar.add(Calendar.DAY_OF_MONTH, 1);
        long to = timeFromCalendar.getTimeInMillis();
        HttpBracelet.Details.queryDayActivityStatistic(TokenPreference.getInstance().getAccessToken(), form, to, new HttpRxCallback<List<BraceletDetailVo>>() {
            @Override
            public void onSuccess(List<BraceletDetailVo> object) {
                List<IcxstrapActivityStatistics> resultList = new LinkedList<IcxstrapActivityStatistics>();
                if(object != null){
                    for(BraceletDetailVo detail : object){
                        IcxstrapActivityStatistics item = new IcxstrapActivityStatistics();
                        item.setEnergy(detail.getEnergy());
                        item.setSteps(detail.getSteps());
                        item.setSwings(detail.getSwings());
                        // Copies the timestamp field here, while the other activity queries copy
                        // getTime().
                        item.setTime(detail.getTimestamp());
                        resultList.add(item);
                    }
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = resultList;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Wraps the failure as an ErrorObj that holds the code both as a string and as the
                // HTTP response code, so the receiver gets details instead of a null obj; the
                // toast is shown unconditionally here.
                ErrorObj errorObj = new ErrorObj(code + "", message);
                errorObj.setHttpResponseCode(code);
                T.showShort(R.string.module_icxstrap_str_network_error_tip);
                if(mHandler != null){
                    Message msg = Message.obtain();
                    msg.what = msgWhat;
                    msg.obj = errorObj;
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * get the day moments
     */
    public static void queryDayActivityStatistic(String dateFrom, String dateTo, final Handler mHandler, final int msgWhat){
        // Shorthand that always shows the network error toast on failure.
        ActivityPresenter.queryDayActivityStatistic(dateFrom, dateTo, mHandler, msgWhat, true);
    }

    /**
     * get the day moments
     */
    public static void queryDayActivityStatistic(String dateFrom, String dateTo, final Handler mHandler, final int msgWhat, final boolean isShowErrorToast){
        long timeFrom = 0;
        long timeTo = 0;
        try {
            timeFrom = (DateUtils.stringToLong(dateFrom, "yyyyMMdd") / 1000) * 1000;
            // The end is kept in seconds here and scaled back to milliseconds when the request is
            // built.
            timeTo = DateUtils.stringToLong(dateTo, "yyyyMMdd") / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // The end becomes the start of dateTo plus one day, so dateTo itself is included; with
        // dateFrom equal to dateTo, the span is exactly 86,400,000 ms.
        HttpBracelet.Details.queryDayActivityStatistic(TokenPreference.getInstance().getAccessToken(), timeFrom, timeTo * 1000 + 24 * 3600 * 1000, new HttpRxCallback<List<BraceletDetailVo>>() {
            @Override
            public void onSuccess(List<BraceletDetailVo> object) {
                List<IcxstrapActivityStatistics> resultList = new LinkedList<IcxstrapActivityStatistics>();
                if(object != null) {
                    for (BraceletDetailVo detail : object) {
                        IcxstrapActivityStatistics item = new IcxstrapActivityStatistics();
                        item.setEnergy(detail.getEnergy());
                        item.setSteps(detail.getSteps());
                        item.setSwings(detail.getSwings());
                        item.setTime(detail.getTime());
                        resultList.add(item);
                    }
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = resultList;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                if(isShowErrorToast) {
                    L.e("showShort", "queryDayActivityStatistic");
                    T.showShort(R.string.module_icxstrap_str_network_error_tip);
                }
                if(mHandler != null){
                    mHandler.sendEmptyMessage(msgWhat);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Forwards the server's Long unchanged as message.obj; unlike the list queries, it checks
     * mHandler on the success path too.
     */
    public static void queryActivityLastestDay(final Handler mHandler, final int msgWhat){
        HttpBracelet.Details.getLatestTime(TokenPreference.getInstance().getAccessToken(), new HttpRxCallback<Long>() {
            @Override
            public void onSuccess(Long object) {
                if(mHandler != null){
                    Message message = Message.obtain();
                    message.what = msgWhat;
                    message.obj = object;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                // The error toast is always shown here, and no flag can suppress it.
                T.showShort(R.string.module_icxstrap_str_network_error_tip);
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
