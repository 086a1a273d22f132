/*
 * Builds the same calendar and chart layout as MonitorSubFragment, but loads no data and handles
 * no date picks. getLayoutView inflates the layout, sets day mode on the calendar and adds the
 * content layout to it. initView gives both charts the base sleep-chart setup.
 * MonitorSubFragment2_ViewBinding fills the three annotated fields.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_sleepbelt.pillow.ChartConfigUtils;
import com.wellarex.meum.project_sleepbelt.R;

public class MonitorSubFragment2 extends BaseFragment {

    @BindView(R.id.view_date)
    CalenderSelectedView view_date;

    @BindView(R.id.pillow_sleep_detail_line_chart)
    LineChart mSleepLineChart;

    @BindView(R.id.pillow_rate_line_chart)
    LineChart mRateLineChart;

    public MonitorSubFragment2() {
    }

    @Override
    public View getLayoutView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sleepbelt_monitor_sub_fragment,null);
        // view_date is looked up here so day mode and the content layout can be applied before the
        // binding class runs; that class assigns the same view again.
        view_date = (CalenderSelectedView) view.findViewById(R.id.view_date);
        view_date.setDateMode(CalenderSelectedView.DateMode.Day);
        view_date.addOtherView(LayoutInflater.from(getActivity()).inflate(R.layout.sleepbelt_monitor_sub_fragment_content,null));
        return view;
    }

    @Override
    protected void initView() {

        // Both charts get the sleep-chart setup, including the heart-rate chart, as
        // MonitorSubFragment also does in its initView.
        ChartConfigUtils.getInstance().setSleepChart(mSleepLineChart);
        ChartConfigUtils.getInstance().setSleepChart(mRateLineChart);


    }

    @Override
    public int getLayout() {
        return 0;
    }

}
