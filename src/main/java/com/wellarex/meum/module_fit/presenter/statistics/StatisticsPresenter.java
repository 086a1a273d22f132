/*
 * Issues asynchronous fit-measure requests through the shared API helper, each authorised with the
 * stored access token, and hands results back to the caller through an Android Handler. The caller
 * passes a Handler and a `what` code, and each success sends one Message carrying that code with a
 * result object in `obj`. The day query sends the raw list, the latest query sends only a measure
 * time, and the has-data query reduces the list to distinct local day starts. Errors send no
 * message, so a receiver waiting on a `what` code gets nothing when a request fails.
 */
package com.wellarex.meum.module_fit.presenter.statistics;

import android.os.Handler;
import android.os.Message;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.net.IcxFitAPIInterface;
import com.wellarex.smart.shares.TokenPreference;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class StatisticsPresenter {


    /**
     * Sends the response list unchanged as `obj`, so the receiver casts it to a List of
     * FitMeasureDto; a null list is still sent. Only startTime and endTime reach the request.
     */
    public static void queryDayFitMeasureStatistics(long userid, long startTime, long endTime, final Handler handler ,final int what){
        IcxFitAPIInterface service = APIHelper.getInstance(IcxFitAPIInterface.class);
        service.queryDayFitMeasureStatistic(TokenPreference.getInstance().getAccessToken(),startTime,endTime).enqueue(new APICallback<List<FitMeasureDto>>() {
            @Override
            public void onSuccess(List<FitMeasureDto> fitMeasureDtoList) {
                if(handler != null){
                    // Message.obtain takes a Message from the platform pool rather than allocating
                    // one; sendMessage queues it on the handler's own thread.
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = fitMeasureDtoList;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj error) {

            }
        });
    }


    /**
     * The message carries only the measure time, autoboxed to a Long in `obj`. A null response
     * sends nothing, so the receiver never gets a null.
     */
    public static void queryLatestMeasure(final Handler handler,final int what){
        IcxFitAPIInterface service = APIHelper.getInstance(IcxFitAPIInterface.class);
        service.queryLatestMeasure(TokenPreference.getInstance().getAccessToken()).enqueue(new APICallback<FitMeasureDto>() {
            @Override
            public void onSuccess(FitMeasureDto fitMeasureDto) {
                if(handler != null && fitMeasureDto != null){
                    long lastday = fitMeasureDto.getMeasureTime();
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = lastday;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj error) {

            }
        });
    }

    /**
     * 查询有测试数据的天
     */
    public static void queryHasDataDays(long userid, long startTime, long endTime, final Handler handler ,final int what){
        // Makes the same request as queryDayFitMeasureStatistics but sends day keys instead of
        // records.
        IcxFitAPIInterface service = APIHelper.getInstance(IcxFitAPIInterface.class);
        service.queryDayFitMeasureStatistic(TokenPreference.getInstance().getAccessToken(),startTime,endTime).enqueue(new APICallback<List<FitMeasureDto>>() {
            @Override
            public void onSuccess(List<FitMeasureDto> fitMeasureDtoList) {
                // The list is always sent, even when empty, so the receiver can tell "no data"
                // apart from "no reply". Days keep the order of their first record. Two records at
                // 08:00 and 20:00 on one day map to the same midnight value, giving one entry.
                List<Long>  dataDay = new ArrayList<>();
                if(fitMeasureDtoList != null && fitMeasureDtoList.size() > 0) {
                    for (FitMeasureDto fitMeasureDto : fitMeasureDtoList) {
                        long measureDay = getDayBeginMills(fitMeasureDto.getMeasureTime());
                        if(!dataDay.contains(measureDay)){
                            dataDay.add(measureDay);
                        }
                    }
                }
                if(handler != null){
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = dataDay;
                    handler.sendMessage(message);
                }
            }

            // Start of the local day in the default time zone. It is taken from the calendar date,
            // so a daylight saving shift on that day does not move it off the day's start.
            long getDayBeginMills(long time){
                DateTime dateTime = new DateTime(time);
                return dateTime.withTimeAtStartOfDay().getMillis();
            }

            @Override
            public void onError(ErrorObj error) {

            }
        });
    }




}
