/*
 * Gives callers one static entry point for reading stored activity, sleep and heart-rate history.
 * Each method forwards its arguments unchanged to ActivityPresenter, SleepPresenter or
 * HeartratePresenter. The caller's Handler and message code go to the presenter too, and the
 * presenter decides how results are delivered.
 */
package com.wellarex.meum.module_icxstrap.api;

import android.os.Handler;

import com.wellarex.meum.module_icxstrap.presenter.ActivityPresenter;
import com.wellarex.meum.module_icxstrap.presenter.HeartratePresenter;
import com.wellarex.meum.module_icxstrap.presenter.SleepPresenter;

public class IcxstrapQueryHistoryApi {

    /**
     * 查询一天的小时活动量历史纪录
     *
     * @param handler
     * @param handlerMessageCode
     * @param isServerPreferred
     */
    public static void queryHourActivityStatistic(String date, Handler handler, int handlerMessageCode, boolean isServerPreferred) {
        // The date string, handler, code and server-preference flag are passed through as given;
        // no validation happens at this level.
        ActivityPresenter.queryHourActivityStatistic(date, handler, handlerMessageCode, isServerPreferred);
    }

    /**
     * 查询一段时间的活动量，以天为单位
     *
     * @param startDate
     * @param endDate
     * @param handler
     * @param handlerMessageCode
     * @param isServerPreferred
     */
    public static void queryDayActivityStatistic(String startDate, String endDate, Handler handler, int handlerMessageCode, boolean isServerPreferred) {
        // The start and end date strings are forwarded in this order without checking that start
        // precedes end.
        ActivityPresenter.queryDayActivityStatistic(startDate,endDate, handler, handlerMessageCode, isServerPreferred);
    }

    /**
     * 查询一段时间的活动类型数据
     * @param startTime
     * @param endTime
     * @param handler
     * @param handlerMessageCode
     */
    public static void queryDayActivityTypeStatistic(long startTime, long endTime,  Handler handler, int handlerMessageCode) {
        // Unlike the other range queries, this one takes numeric start and end times instead of
        // date strings and has no server-preference flag.
        ActivityPresenter.queryDayActivityTypeStatistic(startTime,endTime, handler, handlerMessageCode);
    }

    /**
     * 查询日最新的活动量历史纪录的一天数据
     *
     * @param handler
     * @param handlerMessageCode
     */
    public static void queryActivityLastestDay(Handler handler, int handlerMessageCode) {
        // Needs no date, since the presenter picks the latest stored day itself.
        ActivityPresenter.queryActivityLastestDay(handler, handlerMessageCode);
    }

    /**
     * 查询一天的睡眠详情
     */
    public static void queryDaySleepDetail(String date, Handler handler, int handlerMessageCode, boolean isServerPreferred) {
        SleepPresenter.queryDaySleepDetail(date, handler, handlerMessageCode, isServerPreferred);
    }

    /**
     * 查询一段时间的睡眠概述，以天为单位
     */
    public static void queryDaySleepStatistic(String startDate, String endDate, Handler handler, int handlerMessageCode, boolean isServerPreferred) {
        // Mirrors queryDaySleepDetail, but for a date range summarised per day.
        SleepPresenter.queryDaySleepStatistic(startDate, endDate, handler, handlerMessageCode, isServerPreferred);
    }

    /**
     * 查询一天的心率详情
     * @param date
     * @param handler
     * @param handlerMessageCode
     * @param isServerPreferred
     */
    public static void queryDayHeartrateDetail(String date, Handler handler, int handlerMessageCode, boolean isServerPreferred) {
        HeartratePresenter.queryDayHeartrateDetail(date,handler, handlerMessageCode,isServerPreferred);
    }


    /**
     * 查询一段时间的心率脉搏，以天为单位
     * @param startDate
     * @param endDate
     * @param handler
     * @param handlerMessageCode
     * @param isServerPreferred
     */
    public static void queryDayHeartrateStatistic(String startDate, String endDate,  Handler handler, int handlerMessageCode, boolean isServerPreferred){
        // Same pass-through pattern as the sleep and activity range queries.
        HeartratePresenter.queryDayHeartrateStatistic(startDate, endDate, handler, handlerMessageCode,isServerPreferred);
    }

}
