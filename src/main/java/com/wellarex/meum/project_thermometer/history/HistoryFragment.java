/*
 * Shows one day's temperature measurements as a scatter chart with three colour groups. The day is
 * chosen from the date bar, by swipe refresh, which reuses the last range, or by loadData, which
 * uses today; requestData stores the range, fetches the measurements through NetPresentor and
 * hands them to doClassification. That method splits the readings by temperature, turns timestamps
 * into millisecond offsets from the range start, and either replaces the values of the chart's
 * three existing data sets or builds new ones through setData. The x axis formatter adds
 * chartOriginTime back to show clock times.
 */
package com.wellarex.meum.project_thermometer.history;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.DateUtils;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.R2;
import com.wellarex.meum.project_thermometer.callbacks.ResultDataListListener;
import com.wellarex.meum.project_thermometer.model.ThermMeasure;
import com.wellarex.meum.project_thermometer.presentor.NetPresentor;
import com.ldf.calendar.model.CalendarDate;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class HistoryFragment extends BaseFragment implements OnChartValueSelectedListener {

    @BindView(R2.id.scatter_chart)
    ScatterChart mScatterChart;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.view_date)
    CalenderSelectedView view_date;

    @Override
    public View getLayoutView() {
        // view_date is looked up directly in the inflated layout so the date listener and extra
        // view are attached before the layout is returned.
        View layoutView= LayoutInflater.from(getActivity()).inflate(R.layout.thermometer_history_fragment,null);

        view_date = (CalenderSelectedView) layoutView.findViewById(R.id.view_date);
        view_date.setDateMode(CalenderSelectedView.DateMode.Day);
        view_date.setOnCalenderSelectDateListener(new CalenderSelectedView.OnCalenderSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                Calendar calendar = Calendar.getInstance();
                // CalendarDate months run 1 to 12 while Calendar months start at 0, so month 5
                // becomes 4; initView converts back with +1.
                calendar.set(date.year,date.month-1,date.day);
                calendar.getTimeInMillis();
                // Both helpers change the same calendar, but Java evaluates arguments left to
                // right and getTime returns a new Date, so the start is taken at 00:00:00 before
                // the end sets 23:59:59. Milliseconds are not reset, so both ends keep the current
                // millisecond, unlike getDayBegin and getDayEnd.
                requestData(getCurrentDateStartTime(calendar).getTime(),getCurrentDateEndTime(calendar).getTime());
            }
        });
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With attachToRoot false, the extra layout only takes its layout params from view_date
        // and is then added by addOtherView.
        view_date.addOtherView(inflater.inflate(R.layout.thermometer_history_fragment_framelayout,view_date, false));
        return layoutView;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        // Calendar.MONTH is 0-based, so +1 gives the 1-to-12 month that the date bar uses.
        view_date.goToOneDay(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH)+1,
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        initScatterChart();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the last requested range, so it reloads the day currently shown,
                // not today.
                requestData(minCurrentTime,maxCurrentTime);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Today is bounded from 00:00:00.000 to 23:59:59.999.
        requestData(getDayBegin(),getDayEnd());
    }

    private void initScatterChart() {
        mScatterChart.getDescription().setEnabled(false);
        mScatterChart.setOnChartValueSelectedListener(this);

        mScatterChart.setDrawGridBackground(false);

        // enable touch gestures
        mScatterChart.setTouchEnabled(true);
        // 设置最大长按可高亮距离（dp）
        mScatterChart.setMaxHighlightDistance(10f);
        // enable scaling and dragging
        mScatterChart.setDragEnabled(true);
        // Point values are drawn only while at most 10 entries are visible; setData makes their
        // text transparent in any case.
        mScatterChart.setMaxVisibleValueCount(10);
        mScatterChart.setPinchZoom(true);
        mScatterChart.setNoDataText(getString(R.string.no_data));
        mScatterChart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.white_30));

        // 隐藏左下角"模式"
        mScatterChart.getLegend().setEnabled(false);
        XAxis xAxis = mScatterChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X values are milliseconds from the start of the loaded range, so a granularity of 10000
        // means labels are at least 10 s apart.
        xAxis.setGranularity(10000f);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(10);
        xAxis.setLabelCount(5, true);
        xAxis.setTextColor(Color.parseColor("#35518A"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float value is an offset from chartOriginTime, so adding it back gives epoch
                // milliseconds to format. Labels near the hour snap to it: 14:05 shows 14:00,
                // 08:55 shows 09:00, and 14:30 stays 14:30.
                String[] dateStrs = DateUtils.getDateStr("HH:mm",Float.valueOf(value).longValue() + chartOriginTime).split(":");
                int currentHourMin = Integer.valueOf(dateStrs[1]);
                if (currentHourMin < 10) {//0~9 整点显示整点
                    return dateStrs[0] + ":00";
                } else if (currentHourMin > 50) {//51~59 显示下一个整点
                    int currentHour = Integer.valueOf(dateStrs[0]) + 1;
                    // Pads a one-digit next hour, so 9 gives "09:00".
                    if (currentHour >= 10) {
                        return currentHour + ":00";
                    } else {
                        return "0" + currentHour + ":00";
                    }
                } else {//10~50 显示实际时间
                    return DateUtils.getDateStr("HH:mm",Float.valueOf(value).longValue() + chartOriginTime);
                }
            }
        });

        YAxis leftAxis = mScatterChart.getAxisLeft();
        // Y is fixed from 25 to 42 and Y scaling is off, so the placeholder points at y = 0 stay
        // below the visible area; eight forced labels step by (42 - 25) / 7, about 2.43 degrees.
        leftAxis.setAxisMinimum(25f);
        leftAxis.setAxisMaximum(42f);
        leftAxis.setTextColor(Color.parseColor("#35518A"));
        YAxis rightAxis = mScatterChart.getAxisRight();
        rightAxis.setEnabled(true);
        mScatterChart.setScaleYEnabled(false);
        leftAxis.setLabelCount(8, true);
        mScatterChart.getAxisRight().setDrawAxisLine(true);
        mScatterChart.getAxisRight().setDrawGridLines(false);
        // The right axis is kept only for its line; transparent text hides its labels.
        mScatterChart.getAxisRight().setTextColor(Color.TRANSPARENT);
    }

    long minCurrentTime;
    long maxCurrentTime;
    /**
     * Range start drawn as x = 0; doClassification sets it from minCurrentTime for each result,
     * and the x formatter reads it.
     */
    private long chartOriginTime;

    private void requestData(long min, long max) {
        // The range is stored before the request so that refresh and doClassification use it.
        minCurrentTime = min;
        maxCurrentTime = max;
        NetPresentor.getMeasures(min, max, new ResultDataListListener() {
            @Override
            public void onSuccess(List<ThermMeasure> thermMeasures) {
                Logger.d(thermMeasures);
                doClassification(thermMeasures);
                // The refresh spinner is stopped on both success and failure.
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 按体温高低分组显示
     *
     * @param thermMeasures
     */
    private void doClassification(List<ThermMeasure> thermMeasures) {
        ArrayList<Entry> high = new ArrayList<>();
        ArrayList<Entry> normal = new ArrayList<>();
        ArrayList<Entry> low = new ArrayList<>();
        ArrayList<Entry> empty = new ArrayList<Entry>();
        // Subtracting the range start keeps x under one day, about 8.64e7 ms, where a float's step
        // is at most 8 ms; raw epoch milliseconds near 1e12 would round to steps of over a minute.
        chartOriginTime = minCurrentTime;
        // 插入0数据-无实际意义-撑开一整天
        high.add(new Entry(maxCurrentTime - chartOriginTime - 100000, 0));
        normal.add(new Entry(100000, 0));
        low.add(new Entry(111111, 0));
        ScatterData lastData = mScatterChart.getScatterData();

        // With no readings the placeholders are never used: existing data is cleared, and a chart
        // that never had data shows the no-data text.
        if (thermMeasures == null || thermMeasures.size() == 0) {
            if (lastData != null) {
                mScatterChart.getScatterData().clearValues();
            }
            mScatterChart.invalidate();
        } else {
            for (int i = 0; i < thermMeasures.size(); i++) {
                // Each boundary belongs to the lower group: 37.2 is high, 37.0 and 36.5 are
                // normal, 36.0 and below are low.
                if (thermMeasures.get(i).getTemperature() > 37) {
                    high.add(new Entry(thermMeasures.get(i).getTimestamp() - chartOriginTime, thermMeasures.get(i).getTemperature()));
                } else if (thermMeasures.get(i).getTemperature() > 36) {
                    normal.add(new Entry(thermMeasures.get(i).getTimestamp() - chartOriginTime, thermMeasures.get(i).getTemperature()));
                } else {
                    low.add(new Entry(thermMeasures.get(i).getTimestamp() - chartOriginTime, thermMeasures.get(i).getTemperature()));
                }
            }

            // 已有数据集时直接替换数据
            if (lastData != null) {
                // The casts rely on index 0 high, 1 normal and 2 low, the order in which setData
                // adds the sets.
                List<IScatterDataSet> dataSets = mScatterChart.getScatterData().getDataSets();
                if (dataSets != null && dataSets.size() > 0) {
                    final ScatterDataSet currentDataSetHigh = (ScatterDataSet) dataSets.get(0);
                    final ScatterDataSet currentDataSetNormal = (ScatterDataSet) dataSets.get(1);
                    final ScatterDataSet currentDataSetLow = (ScatterDataSet) dataSets.get(2);

                    currentDataSetHigh.setValues(high);
                    currentDataSetNormal.setValues(normal);
                    currentDataSetLow.setValues(low);
                    mScatterChart.invalidate();
                }
                else {
                    // The chart has data but no data sets, for example after an empty result
                    // cleared it, so the sets are built from scratch.
                    setData(new ScatterDataSet(high, ""), new ScatterDataSet(normal, ""), new ScatterDataSet(low, ""));
                }
            } else {
                setData(new ScatterDataSet(high, ""), new ScatterDataSet(normal, ""), new ScatterDataSet(low, ""));
            }
        }
    }

    private void setData(ScatterDataSet high, ScatterDataSet normal, ScatterDataSet low) {
        // The three sets get the same circle style, each in its own colour, with value labels
        // hidden, and are installed in high, normal, low order.
        high.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        high.setScatterShapeHoleColor(Color.parseColor("#F9B148"));
        high.setScatterShapeHoleRadius(3f);
        high.setColor(Color.parseColor("#F9B148"));
        high.setValueTextColor(Color.TRANSPARENT);

        normal.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        normal.setScatterShapeHoleColor(Color.parseColor("#87C93D"));
        normal.setScatterShapeHoleRadius(3f);
        normal.setColor(Color.parseColor("#87C93D"));
        normal.setValueTextColor(Color.TRANSPARENT);

        low.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        low.setScatterShapeHoleColor(Color.parseColor("#3AB8F5"));
        low.setScatterShapeHoleRadius(3f);
        low.setColor(Color.parseColor("#3AB8F5"));
        low.setValueTextColor(Color.TRANSPARENT);

        high.setScatterShapeSize(8f);
        normal.setScatterShapeSize(8f);
        low.setScatterShapeSize(8f);

        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        dataSets.add(high);
        dataSets.add(normal);
        dataSets.add(low);

        ScatterData data = new ScatterData(dataSets);
        if (dataSets.size() != 0)
            mScatterChart.setData(data);
        mScatterChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    public static Date getCurrentDateStartTime(Calendar calendar) {
        // Changes the passed calendar in place to 00:00:00 of its day and leaves its millisecond
        // field as it was.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public static Date getCurrentDateEndTime(Calendar calendar) {
        // Changes the same calendar in place to 23:59:59, so any later use of that calendar sees
        // the end time.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * 当天开始时间
     */
    public static Long getDayBegin() {
        // A new calendar for the current moment, with milliseconds zeroed as well, so the range
        // starts exactly on the day boundary.
        Calendar cal=new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime().getTime();
    }

    /**
     * 当天结束时间
     */
    public static Long getDayEnd() {
        Calendar cal=new GregorianCalendar();
        cal.set(Calendar.HOUR_OF_DAY,23);
        cal.set(Calendar.MINUTE,59);
        cal.set(Calendar.SECOND,59);
        // 999 ms makes the range include the last millisecond of today.
        cal.set(Calendar.MILLISECOND,999);
        return cal.getTime().getTime();
    }
}
