/*
 * Shows a day, week or month of activity (steps and energy), chosen by the "dateMode" argument, as
 * a bar chart plus two record cards that compare the current period with the one before. initView
 * inflates the chart layout for the mode into icxstrap_day_chart and attaches a marker. queryData
 * then starts asynchronous queries whose results arrive as Messages on handler. For the current
 * period, the handler stores the totals in statistics and then queries the previous period, so
 * refreshStatisticsData can compare both sums. Each reply ends the pull-to-refresh unless the
 * inherited isSyncData flag is set.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.core.utils.DateUtils;
import com.wellarex.meum.module_icxstrap.api.IcxstrapQueryHistoryApi;
import com.wellarex.meum.module_icxstrap.entity.DateMode;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.presenter.ActivityPresenter;
import com.wellarex.meum.module_icxstrap.view.view_chart.ActivityDetailChart;
import com.wellarex.meum.module_icxstrap.view.view_common.RecordCardView;
import com.wellarex.meum.module_icxstrap.view.view_marker.ActivityDayMarker;
import com.wellarex.meum.module_icxstrap.view.view_marker.ActivityHourMarker;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.meum.project_icxstrap.data.core.ConnectDeviceFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityDataFragment extends ConnectDeviceFragment {
    @BindView(R2.id.icxstrap_day_chart)
    protected RelativeLayout icxstrap_day_chart;
    @BindView(R2.id.cView_step)
    protected RecordCardView cView_step;
    @BindView(R2.id.cView_actenergy)
    protected RecordCardView cView_actenergy;
    @BindView(R2.id.rv_time)
    protected RecyclerView rv_time;

    /**
     * Read only by loadData in DAY mode. The first call starts the refresh animation instead of
     * querying, and every later call queries directly with syncing on.
     */
    protected boolean isFirst = true;
    /**
     * 自定义柱状图
     */
    protected ActivityDetailChart customBarChart;
    /**
     * 当前查询到的活动统计数据
     */
    protected List<IcxstrapActivityStatistics> statistics;
    /**
     * 点击坐标的数据显示
     */
    protected ActivityHourMarker marker;
    /**
     * Message code whose payload is a Long timestamp. The handler turns it into selectedDay in
     * yyyyMMdd form and triggers a refresh. On a null payload it still triggers a refresh with
     * selectedDay unchanged.
     */
    private static final int QUERY_ACTIVITYLASTESTDAY = 600;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_activity_fragment;
    }

    @Override
    protected void initView() {
        // The fragment must be created with a "dateMode" argument naming a DateMode constant;
        // valueOf throws if the string is null or names no constant.
        dateMode = DateMode.valueOf(getArguments().getString("dateMode"));
        switch (dateMode) {
            case DAY:
                // DAY mode never sets iDayMarker. Its hour marker goes straight to the chart after
                // the inherited setup has run.
                super.initView();
                cView_step.setRecordRefer(getString(R.string.recordCardView_refer));//设置“与昨天相比”
                // Inflating with icxstrap_day_chart as root attaches the chart layout inside that
                // container. The lookup below needs that layout to contain customBarChartView, or
                // the cast receives null.
                LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_activity_day_chart, icxstrap_day_chart);
                customBarChart = (ActivityDetailChart) icxstrap_day_chart.findViewById(R.id.customBarChartView);
                marker = new ActivityHourMarker(getContext());
                marker.setTime1TextColor(getResources().getColor(R.color.c_34353B));
                marker.setTime2TextColor(getResources().getColor(R.color.c_34353B));
                customBarChart.setMarker(marker);
                break;
            case WEEK:
                initDaysView(getString(R.string.recordCardView_refer_week), R.layout.icxstrap_activity_week_chart);
                break;
            case MONTH:
                initDaysView(getString(R.string.recordCardView_refer_month), R.layout.icxstrap_activity_month_chart);
                break;
        }
    }

    /**
     * 绘制周、月的柱状图
     */
    private void initDaysView(String refer, int layoutId) {
        // Week and month share this path and differ only in the comparison label and the chart
        // layout. The day marker is stored in the inherited iDayMarker before super.initView runs.
        ActivityDayMarker marker = new ActivityDayMarker(getContext());
        marker.setTime1TextColor(getResources().getColor(R.color.c_34353B));
        marker.setTime2TextColor(getResources().getColor(R.color.c_34353B));
        iDayMarker = marker;
        super.initView();
        cView_step.setRecordRefer(refer);//设置“与上周/上月相比”
        LayoutInflater.from(getContext()).inflate(layoutId, icxstrap_day_chart);
        customBarChart = (ActivityDetailChart) icxstrap_day_chart.findViewById(R.id.customBarChartView);
        customBarChart.setMarker((ActivityDayMarker) iDayMarker);
        // Runs after super.initView, so it reads startTime after the inherited setup.
        iDayMarker.setDate(startTime);
    }

    /**
     * 初始第一次进入“实时”界面就会进行初始化查询！
     * 后续界面的数据刷新操作可以靠下拉刷新自主决定！
     */
    @Override
    public void loadData() {
        // Week and month skip this first-entry logic and use the inherited loadData.
        if(dateMode == DateMode.DAY) {
            if (!isFirst) {
                queryData(true);
            } else {
                isFirst = false;
                refreshLayout.autoRefresh();
            }
        }else{
            super.loadData();
        }
    }

    @Override
    protected void queryData(boolean syncData) {
        switch (dateMode) {
            case DAY:
                // The day view sends two independent queries for the same selectedDay: hourly
                // stats for the chart, which honour syncData, and the day total for the cards,
                // which never syncs. Their replies can reach the handler in either order.
                IcxstrapQueryHistoryApi.queryHourActivityStatistic(selectedDay, handler, QUERY_HOURACTIVITYSTATISTIC, syncData);
                IcxstrapQueryHistoryApi.queryDayActivityStatistic(selectedDay, selectedDay, handler, QUERY_DAYACTIVITYSTATISTIC, false);
                break;
            case WEEK:
            case MONTH:
                // One range query covers the whole week or month, with syncing always on, whatever
                // syncData is.
                IcxstrapQueryHistoryApi.queryDayActivityStatistic(startTime, endTime, handler, QUERY_DAYSACTIVITYSTATISTIC, true);
                break;
        }

    }

    /**
     * The handler switches on these codes. Each *_LAST code marks the follow-up query for the
     * previous period, started only after the matching current-period reply, so all values must
     * stay distinct.
     */
    protected final int QUERY_HOURACTIVITYSTATISTIC = 100;

    protected final int QUERY_DAYACTIVITYSTATISTIC = 200;
    protected final int QUERY_DAYACTIVITYSTATISTIC_LAST = 300;

    protected final int QUERY_DAYSACTIVITYSTATISTIC = 400;
    protected final int QUERY_DAYSACTIVITYSTATISTIC_LAST = 500;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * query replies are processed on that thread in the order they are posted.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Replies that arrive after the activity is gone or finishing are dropped, so no view
            // is touched after teardown.
            if (ActivityDataFragment.this.getActivity() != null && !ActivityDataFragment.this.getActivity().isFinishing()) {
                if (null != msg.obj) {
                    switch (msg.what) {
                        case QUERY_HOURACTIVITYSTATISTIC:
                            List<IcxstrapActivityStatistics> list = (List<IcxstrapActivityStatistics>) msg.obj;

                            //!!!此处需处理，传值时需要把step为0的数据过滤掉，否则直接刷新点就占满了表格！
                            List<IcxstrapActivityStatistics> filterList = new ArrayList<>();
                            for (IcxstrapActivityStatistics item : list) {
                                if (item.getSteps() != 0) {
                                    filterList.add(item);
                                }
                            }
                            customBarChart.refereshChartData(filterList);//刷新实时界面每小时柱状图数据
                            break;
                        case QUERY_DAYACTIVITYSTATISTIC:
                            // The current day's totals are kept in statistics until the previous
                            // day's reply comes back. With no previous date, the cards compare
                            // against null and show a 100% increase.
                            statistics = (List<IcxstrapActivityStatistics>) msg.obj;
                            if (time_selector.getLastStartDate() != null) {
                                ActivityPresenter.queryDayActivityStatistic(time_selector.getLastStartDate(),
                                        time_selector.getLastStartDate(), handler, QUERY_DAYACTIVITYSTATISTIC_LAST, false);
                            } else {
                                refreshStatisticsData(IcxstrapActivityStatistics.sum(statistics), null);
                            }
                            break;
                        case QUERY_DAYACTIVITYSTATISTIC_LAST:
                            List<IcxstrapActivityStatistics> yesterdayStatistics = (List<IcxstrapActivityStatistics>) msg.obj;
                            // Both lists are reduced with IcxstrapActivityStatistics.sum before
                            // comparison; statistics still holds the current day from the earlier
                            // reply.
                            refreshStatisticsData(IcxstrapActivityStatistics.sum(statistics), IcxstrapActivityStatistics.sum(yesterdayStatistics));
                            break;
                        case QUERY_DAYSACTIVITYSTATISTIC:
                            statistics = (List<IcxstrapActivityStatistics>) msg.obj;
                            // The chart is drawn at once from the current range. The cards update
                            // only when the follow-up reply for the previous range arrives.
                            customBarChart.refereshChartData(statistics);
                            ActivityPresenter.queryDayActivityStatistic(time_selector.getLastStartDate(),
                                    time_selector.getLastEndDate(), handler, QUERY_DAYSACTIVITYSTATISTIC_LAST, false);
                            break;
                        case QUERY_DAYSACTIVITYSTATISTIC_LAST:
                            List<IcxstrapActivityStatistics> previousStatistics = (List<IcxstrapActivityStatistics>) msg.obj;
                            refreshStatisticsData(IcxstrapActivityStatistics.sum(statistics), IcxstrapActivityStatistics.sum(previousStatistics));
                            break;
                        case QUERY_ACTIVITYLASTESTDAY:
                            long time = (Long) msg.obj;
                            selectedDay = DateUtils.getDateStr("yyyyMMdd", time);
                            Log.e("selectedDay", selectedDay);
                            refreshLayout.autoRefresh();
                            break;
                    }
                    // Runs after every non-null reply. The day view sends two queries, so the
                    // refresh can be finished more than once per cycle.
                    if (!isSyncData) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    // A null reply marks the refresh as failed and starts no follow-up query, so
                    // the cards keep their earlier values.
                    if (!isSyncData) {
                        refreshLayout.finishRefresh(false);
                    }
                    if (msg.what == QUERY_ACTIVITYLASTESTDAY) {
                        Log.e("QUERY_ACTIVITYLASTESTDY", "autoRefresh ");
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }
    };

    /**
     * 刷新“与昨日/上周/上月相比”和“总步数/总消耗能量”数据
     */
    protected void refreshStatisticsData(IcxstrapActivityStatistics newest, IcxstrapActivityStatistics history) {
        // Both totals present: each card shows the current value and the change as |new − old| /
        // old, passed through the inherited handlePercentData. For example, steps 1200 against
        // 1000 give 200/1000 = 0.2 as an increase, and 800 against 1000 give 0.2 as a decrease. A
        // false second argument marks a decrease. If only one side is zero, the card shows 100%;
        // if both are zero, it shows a 0% increase.
        if (newest != null && history != null) {
            //设置“总步数/总消耗能量”
            cView_step.setRecordData("" + newest.getSteps());
            cView_actenergy.setRecordData("" + newest.getEnergy());
            //设置“比较步数/消耗能量”
            if (newest.getSteps() != 0 && history.getSteps() != 0) {
                // The cast to float below matters: with longs, 200 / 1000 would truncate to 0.
                long difSteps = newest.getSteps() - history.getSteps();
                if (difSteps >= 0) {
                    float percent = (float) difSteps / history.getSteps();
                    cView_step.setRecordPercent(getString(R.string.increase_percent, handlePercentData(percent)) + "%");
                } else {
                    difSteps = Math.abs(difSteps);
                    float percent = (float) difSteps / history.getSteps();
                    cView_step.setRecordPercent(getString(R.string.decrease_percent, handlePercentData(percent)) + "%", false);
                }
            } else if (newest.getSteps() != 0 && history.getSteps() == 0) {
                cView_step.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else if (newest.getSteps() == 0 && history.getSteps() != 0) {
                cView_step.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                cView_step.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }

            if (newest.getEnergy() != 0 && history.getEnergy() != 0) {
                // Energy is already a float, so the division needs no cast.
                float difEnergy = newest.getEnergy() - history.getEnergy();
                if (difEnergy >= 0) {
                    float percent = difEnergy / history.getEnergy();
                    cView_actenergy.setRecordPercent(getString(R.string.increase_percent, handlePercentData(percent)) + "%");
                } else {
                    difEnergy = Math.abs(difEnergy);
                    float percent = difEnergy / history.getEnergy();
                    cView_actenergy.setRecordPercent(getString(R.string.decrease_percent, handlePercentData(percent)) + "%", false);
                }
            } else if (newest.getEnergy() != 0 && history.getEnergy() == 0) {
                cView_actenergy.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else if (newest.getEnergy() == 0 && history.getEnergy() != 0) {
                cView_actenergy.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                cView_actenergy.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
        } else if (newest != null && history == null) {
            cView_step.setRecordData("" + newest.getSteps());
            cView_step.setRecordPercent(getString(R.string.increase_percent, "100") + "%");

            cView_actenergy.setRecordData("" + newest.getEnergy());
            cView_actenergy.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
        } else if (newest == null && history != null) {
            cView_step.setRecordData("0");
            cView_step.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);

            cView_actenergy.setRecordData("0");
            cView_actenergy.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
        } else {
            // With neither total, both cards show 0 and a 0% increase.
            cView_step.setRecordData("0");
            cView_step.setRecordPercent(getString(R.string.increase_percent, "0") + "%");

            cView_actenergy.setRecordData("0");
            cView_actenergy.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
        }
    }
}
