/*
 * Base for a chart page that shows data for a day, a week or a month chosen on a
 * HorizontalTimeSelector. initView sets the selector mode, the pull-to-refresh header texts and
 * the refresh action according to dateMode. A selector click that changes the selection updates
 * selectedDay and, for week and month, the startTime/endTime range, then calls queryData(true).
 * loadData queries with false. Subclasses supply queryData and syncData. Pull-to-refresh calls
 * syncData only in DAY mode; in the other modes it calls queryData.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.DateUtils;
import com.wellarex.meum.module_core.view.horizontaltimeselector.HorizontalTimeSelector;
import com.wellarex.meum.module_icxstrap.entity.DateMode;
import com.wellarex.meum.module_icxstrap.view.view_common.RefreshHeader;
import com.wellarex.meum.module_icxstrap.view.view_marker.IDayMarker;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.Calendar;

public abstract class DataBaseFragment extends BaseFragment {

    @BindView(R2.id.time_selector)
    protected HorizontalTimeSelector time_selector;

    @BindView(R2.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;

    @BindView(R2.id.classics_header)
    protected RefreshHeader classics_header;

    /**
     * initView reads this value, so week or month pages must set it before initView runs;
     * otherwise they get the DAY setup.
     */
    protected DateMode dateMode = DateMode.DAY;
    /**
     * startTime and endTime stay empty in DAY mode; initView fills them for WEEK and MONTH, and
     * selector clicks update them.
     */
    protected String startTime = "";
    protected String endTime = "";

    /**
     * Assigned in initView from the header's child view with id 1.
     */
    protected TextView textView;

    /**
     * May be null; when it is set, week and month clicks pass it the new startTime.
     */
    protected IDayMarker iDayMarker;
    /**
     * Set only in MONTH mode, to the number of days in the month, for example 31 for a 31-day
     * month; in other modes it stays 0.
     */
    protected int mBetweenDays = 0;//两个日期之间天数差
    /**
     * selectedDay
     * 1.按天显示数据：yyyyMMdd
     * 2.按周显示数据：yyyyMMdd
     * 3.按月显示数据：yyyyMM
     */
    protected String selectedDay = DateUtils.getDateStr("yyyyMM", Calendar.getInstance().getTimeInMillis());

    @Override
    protected void initView() {
        // status text view of the refresh header
        textView = (TextView) classics_header.findViewById(1);
        switch (dateMode) {
            case DAY:

                // A missing isBind argument counts as bound.
                if (getArguments().getBoolean("isBind", true)) {
                    setSyncText();
                } else {
                    setRefreshText();
                }

                selectedDay = DateUtils.getDateStr("yyyyMMdd", Calendar.getInstance().getTimeInMillis());
                time_selector.setDateMode(HorizontalTimeSelector.DateMode.Day);
                time_selector.setItemClickListener(new HorizontalTimeSelector.OnItemClickListener() {
                    @Override
                    public void onItemClick(String currentDayStr, String dayStr, int dayOfWeek) {
                        // Clicking the item that is already selected does nothing, so it triggers
                        // no repeat query.
                        if (!selectedDay.equals(currentDayStr)) {
                            selectedDay = currentDayStr;

                            String nowDay = DateUtils.getDateStr("yyyyMMdd", Calendar.getInstance().getTimeInMillis());
                            // Uses the same test as ConnectDeviceFragment.syncData, so the header
                            // promises a sync only when a pull would actually sync.
                            if (nowDay.equals(selectedDay) && getArguments().getBoolean("isBind", true)) {
                                setSyncText();
                            } else {
                                setRefreshText();
                            }

                            queryData(true);
                        }
                    }
                });
                // Only DAY mode routes pull-to-refresh to syncData.
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        syncData();
                    }
                });
                break;
            case WEEK:
                setRefreshText();
                time_selector.setDateMode(HorizontalTimeSelector.DateMode.Week);
                time_selector.setItemClickListener(new HorizontalTimeSelector.OnItemClickListener() {
                    @Override
                    public void onItemClick(String currentWeekStr, String endDayStr, int endDay) {
                        if (!selectedDay.equals(currentWeekStr)) {
                            selectedDay = currentWeekStr;

                            // The week's range comes from the click: its first-day string and the
                            // end-day string the selector passes in.
                            startTime = currentWeekStr;
                            endTime = endDayStr;
                            if (iDayMarker != null) {
                                iDayMarker.setDate(startTime);
                            }
                            queryData(true);
                        }
                    }
                });
                // Before any click, the range is read from the selector's current selection.
                startTime = time_selector.getSelectedStartDate();
                endTime = time_selector.getSelectedEndDate();
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        queryData(true);
                    }
                });
                break;
            case MONTH:
                setRefreshText();
                time_selector.setDateMode(HorizontalTimeSelector.DateMode.Month);
                time_selector.setItemClickListener(new HorizontalTimeSelector.OnItemClickListener() {
                    @Override
                    public void onItemClick(String currentMonthStr, String lastDayStr, int lastDay) {
                        if (!selectedDay.equals(currentMonthStr)) {
                            selectedDay = currentMonthStr;

                            startTime = currentMonthStr;
                            endTime = lastDayStr;
                            mBetweenDays = lastDay;
                            if (iDayMarker != null) {
                                iDayMarker.setDate(startTime);
                            }
                            queryData(true);
                        }
                    }
                });
                // selectedDay still holds yyyyMM here. A month whose getActualMaximum is 31 gives
                // startTime yyyyMM + "01" and endTime yyyyMM + "31". The day count is always 28 to
                // 31, so it always adds exactly two digits.
                startTime = selectedDay + "01";
                endTime = selectedDay + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
                mBetweenDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        queryData(true);
                    }
                });

                break;
        }
    }

    @Override
    public void loadData() {
        queryData(false);
    }

    protected abstract void queryData(final boolean isFromRemote);

    protected abstract void syncData();

    /**
     * Turns a fraction into a percentage rounded half-up to two decimals, so 0.1234 becomes 12.34.
     * The float multiply by 100 happens before BigDecimal, so rounding applies to the float
     * product.
     */
    public float handlePercentData(float percent) {
        BigDecimal bg = new BigDecimal(percent * 100);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Header texts that describe a device sync; used for today's page with a bound device.
     */
    protected void setSyncText() {
        classics_header.setPullDownToRefreshText(getString(R.string.project_icxstrap_pull_sync_data));
        classics_header.setRefreshingText(getString(R.string.project_icxstrap_pull_connect_data));
        classics_header.setReleaseToRefreshText(getString(R.string.project_icxstrap_pull_release_sync_data));
        classics_header.setRefreshHeaderFinish(getString(R.string.project_icxstrap_sync_success));
        classics_header.setRefreshHeaderFailed(getString(R.string.project_icxstrap_sync_fail));
    }

    /**
     * Header texts that describe a plain data refresh; used for week, month and other days.
     */
    protected void setRefreshText() {
        classics_header.setPullDownToRefreshText(getString(R.string.project_icxstrap_pull_refresh_data));
        classics_header.setRefreshingText(getString(R.string.project_icxstrap_pull_refreshing_data));
        classics_header.setReleaseToRefreshText(getString(R.string.project_icxstrap_pull_release_refresh_data));
        classics_header.setRefreshHeaderFinish(getString(R.string.project_icxstrap_pull_release_refresh_data_success));
        classics_header.setRefreshHeaderFailed(getString(R.string.project_icxstrap_pull_release_refresh_data_fail));
    }
}
