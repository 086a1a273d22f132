/*
 * Shows one sleep period (a day, week or month, chosen by the "dateMode" argument) as a chart plus
 * summary cards, each comparing the period with the one before it. initView inflates the chart
 * layout for the mode into rl_barChart and configures it. queryData starts the history queries,
 * and their replies come back to the handler by message code. A statistics reply draws the week or
 * month chart, keeps the list in statistics and asks for the previous period. When that reply
 * arrives, both lists are summed and handed to refreshStatisticsData, which fills the cards and
 * the up or down percentages.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.wellarex.meum.module_icxstrap.api.IcxstrapQueryHistoryApi;
import com.wellarex.meum.module_icxstrap.entity.DateMode;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepStatistics;
import com.wellarex.meum.module_icxstrap.presenter.SleepPresenter;
import com.wellarex.meum.module_icxstrap.view.view_chart.SleepDayDetailView;
import com.wellarex.meum.module_icxstrap.view.view_chart.SleepMonthDetailChart;
import com.wellarex.meum.module_icxstrap.view.view_chart.SleepWeekDetialChart;
import com.wellarex.meum.module_icxstrap.view.view_common.DetailItemView;
import com.wellarex.meum.module_icxstrap.view.view_common.RecordCardView;
import com.wellarex.meum.module_icxstrap.view.view_marker.SleepDayMarker;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.meum.project_icxstrap.data.core.ConnectDeviceFragment;

import java.util.List;

public class SleepDataFragment extends ConnectDeviceFragment {


    /**
     * Butter Knife writes these fields from the generated binding class in the same package, so
     * they must not be private.
     */
    @BindView(R2.id.view_sleep)
    RecordCardView view_sleep;
    @BindView(R2.id.view_dpsleep)
    RecordCardView view_dpsleep;
    @BindView(R2.id.view_lsleep)
    DetailItemView view_lsleep;
    @BindView(R2.id.view_wake)
    DetailItemView view_wake;
    @BindView(R2.id.view_waketimes)
    DetailItemView view_waketimes;
    @BindView(R2.id.rl_barChart)
    RelativeLayout rl_barChart;
    /**
     * Only the chart matching dateMode is inflated and assigned; the other two stay null, so code
     * touching a chart must be reached only in its own mode.
     */
    protected SleepDayDetailView dayBarChart;
    protected SleepWeekDetialChart weekBarChart;
    protected SleepMonthDetailChart monthBarChart;

    /**
     * Current-period statistics are kept here between the two replies, because the previous-period
     * reply only carries its own list.
     */
    List<IcxstrapSleepStatistics> statistics;

    /**
     * Android recreates fragments through a public no-argument constructor, so settings come in
     * through the arguments bundle instead.
     */
    public SleepDataFragment() {

    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_sleep_fragment;
    }

    @Override
    protected void initView() {
        // DateMode.valueOf throws if the "dateMode" argument is missing or is not the exact name
        // of a constant.
        dateMode = DateMode.valueOf(getArguments().getString("dateMode"));
        switch (dateMode) {
            case DAY:
                // Inflating with rl_barChart as root attaches the chart layout to it, so the
                // following findViewById searches only inside that container.
                LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_sleep_day_chart, rl_barChart);
                dayBarChart = rl_barChart.findViewById(R.id.customBarChartView);

                // The chart is inflated and found before super.initView() runs, in every branch.
                super.initView();
                setSyncText();
                // These setters receive color resource ids, while the markers below receive colors
                // already resolved with getResources().getColor.
                dayBarChart.setViewBackgroundColor(R.color.head_bgcolor);
                dayBarChart.setDpsleepColor(R.color.c_2aa9f7);
                dayBarChart.setLtsleepColor(R.color.c_374562);
                dayBarChart.setWksleepColor(R.color.c_FE6A78);
                dayBarChart.setMarkerTextColor(R.color.c_34353B);
                break;
            case WEEK:
                LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_sleep_week_chart, rl_barChart);
                weekBarChart = rl_barChart.findViewById(R.id.customBarChartView);
                view_sleep.setRecordRefer(getString(R.string.sleep_compare_last_week));
                view_dpsleep.setRecordRefer(getString(R.string.sleep_compare_last_week));
                SleepDayMarker dayMarker = new SleepDayMarker(getContext());
                dayMarker.setTime1TextColor(getResources().getColor(R.color.c_34353B));
                dayMarker.setTime2TextColor(getResources().getColor(R.color.c_34353B));
                // The marker is stored in iDayMarker and attached to the chart before
                // super.initView(); its date is set only afterwards, from whatever startTime holds
                // then.
                iDayMarker = dayMarker;
                weekBarChart.setMarker(dayMarker);
                super.initView();
                setRefreshText();
                dayMarker.setDate(startTime);
                break;
            case MONTH:
                LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_sleep_month_chart, rl_barChart);
                monthBarChart = rl_barChart.findViewById(R.id.customBarChartView);
                view_sleep.setRecordRefer(getString(R.string.sleep_compare_last_month));
                view_dpsleep.setRecordRefer(getString(R.string.sleep_compare_last_month));
                SleepDayMarker dayOfMonthMarker = new SleepDayMarker(getContext());
                dayOfMonthMarker.setTime1TextColor(getResources().getColor(R.color.c_34353B));
                dayOfMonthMarker.setTime2TextColor(getResources().getColor(R.color.c_34353B));
                iDayMarker = dayOfMonthMarker;
                monthBarChart.setMarker(dayOfMonthMarker);
                super.initView();
                setRefreshText();
                dayOfMonthMarker.setDate(startTime);
                break;
        }
    }
    /**
     * Distinct msg.what values tell the shared handler which query a reply belongs to.
     */
    private final int QUERY_DAYSLEEPDETAIL = 100;
    private final int QUERY_DAYSSLEEPSTATISTIC = 200;
    private final int QUERY_DAYSSLEEPSTATISTIC_LAST = 300;

    @Override
    protected void queryData(boolean isSYNCOK) {
        switch (dateMode) {
            case DAY:
                // In DAY mode the statistics query uses selectedDay for both start and end, so it
                // covers that single day, while the detail query also feeds the day chart.
                IcxstrapQueryHistoryApi.queryDaySleepDetail(selectedDay, handler, QUERY_DAYSLEEPDETAIL, isSYNCOK);
                IcxstrapQueryHistoryApi.queryDaySleepStatistic(selectedDay, selectedDay, handler, QUERY_DAYSSLEEPSTATISTIC, true);
                break;
            case WEEK:
            case MONTH:
                IcxstrapQueryHistoryApi.queryDaySleepStatistic(startTime, endTime, handler, QUERY_DAYSSLEEPSTATISTIC, true);
                break;
        }
    }

    /**
     * Replies are routed by msg.what, and the previous-period query is only sent from inside the
     * current-period case, so statistics is always filled before QUERY_DAYSSLEEPSTATISTIC_LAST is
     * handled.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Replies can land after the activity has gone, so they are dropped rather than
            // touching views.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // A null payload ends the pull-to-refresh as failed and skips every update, including
            // the follow-up query for the previous period.
            if (null == msg.obj) {
                refreshLayout.finishRefresh(false);
                return;
            }
            switch (msg.what) {
                case QUERY_DAYSLEEPDETAIL:
                    // Day detail replies are only requested in DAY mode, which is the only mode
                    // where dayBarChart is assigned.
                    dayBarChart.setSleepDetails((List) msg.obj);
                    break;
                case QUERY_DAYSSLEEPSTATISTIC:
                    statistics = (List<IcxstrapSleepStatistics>) msg.obj;
                    // Query the previous period to compare against
                    switch (dateMode) {
                        case DAY:
                            // For a single day, the previous period is one day, so
                            // getLastStartDate() is passed as both start and end.
                            SleepPresenter.queryDaySleepStatistic(time_selector.getLastStartDate(), time_selector.getLastStartDate(), handler, QUERY_DAYSSLEEPSTATISTIC_LAST);
                            break;
                        case WEEK:
                            weekBarChart.refereshDetailData(statistics);
                            SleepPresenter.queryDaySleepStatistic(time_selector.getLastStartDate(), time_selector.getLastEndDate(), handler, QUERY_DAYSSLEEPSTATISTIC_LAST);
                            break;
                        case MONTH:
                            monthBarChart.refreshDetailData(statistics, mBetweenDays);
                            SleepPresenter.queryDaySleepStatistic(time_selector.getLastStartDate(), time_selector.getLastEndDate(), handler, QUERY_DAYSSLEEPSTATISTIC_LAST);
                            break;
                    }
                    break;
                case QUERY_DAYSSLEEPSTATISTIC_LAST:
                    // Both lists are summed into one IcxstrapSleepStatistics each;
                    // refreshStatisticsData handles either sum being null.
                    refreshStatisticsData(IcxstrapSleepStatistics.sum(statistics), IcxstrapSleepStatistics.sum((List<IcxstrapSleepStatistics>) msg.obj));
                    break;
            }
            // Reached after every handled reply, so in DAY mode the refresh indicator is finished
            // once by the detail reply and again by the statistics replies.
            refreshLayout.finishRefresh();
        }
    };

    /**
     * newest is the current period and history the previous one; either may be null.
     * Every path fills every card, so values from an earlier selection never remain.
     */
    protected void refreshStatisticsData(IcxstrapSleepStatistics newest, IcxstrapSleepStatistics history) {

        // Both periods present: the cards show the current values, and the percentages compare
        // total sleep and deep sleep with the previous period.
        if (newest != null && history != null) {
            // Each duration is split by getHour and getMinute into the two fields of a card.
            view_sleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getSleepNum()) + "");
            view_sleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getSleepNum()) + "");
            view_dpsleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getDsNum()) + "");
            view_dpsleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getDsNum()) + "");
            view_lsleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getLsNum()) + "");
            view_lsleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getLsNum()) + "");
            view_wake.setRecordData(IcxstrapSleepStatistics.getHour(newest.getWakeNum()) + "");
            view_wake.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getWakeNum()) + "");
            view_waketimes.setRecordData(newest.getWakeTimes() + "");
            if (newest.getSleepNum() != 0 && history.getSleepNum() != 0) {
                // dataOne is a float, so the division below is floating point; for example 480 now
                // against 400 before gives 80 / 400 = 0.2, and 360 against 400 gives 40 / 400 =
                // 0.1 shown as a decrease.
                float dataOne = newest.getSleepNum() - history.getSleepNum();
                if (dataOne >= 0) {
                    float sleep = dataOne / history.getSleepNum();
                    view_sleep.setRecordPercent(getString(R.string.increase_percent, handlePercentData(sleep)) + "%");

                } else {
                    float sleep = Math.abs(dataOne) / history.getSleepNum();
                    // The extra false argument is passed only on decrease lines.
                    view_sleep.setRecordPercent(getString(R.string.decrease_percent, handlePercentData(sleep)) + "%", false);
                }
            } else if (newest.getSleepNum() != 0 && history.getSleepNum() == 0) {
                view_sleep.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else if (newest.getSleepNum() == 0 && history.getSleepNum() != 0) {
                view_sleep.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                view_sleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }

            // Deep sleep uses the same four cases as total sleep.
            if (newest.getDsNum() != 0 && history.getDsNum() != 0) {
                float dataOne = newest.getDsNum() - history.getDsNum();
                if (dataOne >= 0) {
                    float sleep = dataOne / history.getDsNum();
                    view_dpsleep.setRecordPercent(getString(R.string.increase_percent, handlePercentData(sleep)) + "%");
                } else {
                    float sleep = Math.abs(dataOne) / history.getDsNum();
                    view_dpsleep.setRecordPercent(getString(R.string.decrease_percent, handlePercentData(sleep)) + "%", false);
                }
            } else if (newest.getDsNum() != 0 && history.getDsNum() == 0) {
                view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else if (newest.getDsNum() == 0 && history.getDsNum() != 0) {
                view_dpsleep.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
        } else if (newest != null && history == null) {
            view_sleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getSleepNum()) + "");
            view_sleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getSleepNum()) + "");
            view_dpsleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getDsNum()) + "");
            view_dpsleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getDsNum()) + "");
            view_lsleep.setRecordData(IcxstrapSleepStatistics.getHour(newest.getLsNum()) + "");
            view_lsleep.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getLsNum()) + "");
            view_wake.setRecordData(IcxstrapSleepStatistics.getHour(newest.getWakeNum()) + "");
            view_wake.setRecordData2(IcxstrapSleepStatistics.getMinute(newest.getWakeNum()) + "");
            view_waketimes.setRecordData(newest.getWakeTimes() + "");
            if (newest.getSleepNum() != 0) {
                view_sleep.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else {
                view_sleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
            if (newest.getDsNum() != 0) {
                view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "100") + "%");
            } else {
                view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
        } else if (newest == null && history != null) {
            view_lsleep.setRecordData("0");
            view_lsleep.setRecordData2("0");
            view_wake.setRecordData("0");
            view_wake.setRecordData2("0");
            view_waketimes.setRecordData("0");
            view_sleep.setRecordData("0");
            view_sleep.setRecordData2("0");
            if (history.getSleepNum() != 0) {
                view_sleep.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                view_sleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
            view_dpsleep.setRecordData("0");
            view_dpsleep.setRecordData2("0");
            if (history.getDsNum() != 0) {
                view_dpsleep.setRecordPercent(getString(R.string.decrease_percent, "100") + "%", false);
            } else {
                view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            }
        } else {
            // Both sums null: all cards are zeroed and both percentages read as a 0 percent
            // increase.
            view_lsleep.setRecordData("0");
            view_lsleep.setRecordData2("0");
            view_wake.setRecordData("0");
            view_wake.setRecordData2("0");
            view_waketimes.setRecordData("0");
            view_sleep.setRecordData("0");
            view_sleep.setRecordData2("0");
            view_sleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
            view_dpsleep.setRecordData("0");
            view_dpsleep.setRecordData2("0");
            view_dpsleep.setRecordPercent(getString(R.string.increase_percent, "0") + "%");
        }
    }


}
