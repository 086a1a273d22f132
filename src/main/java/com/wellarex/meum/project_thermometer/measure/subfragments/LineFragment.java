/*
 * Plots today's temperature readings on a scatter chart in three colored sets: high above 37,
 * normal above 36, and low otherwise. loadData fetches today's rows from the server, and these
 * replace all but the first entry of each list. initView subscribes to the wave fragment, so each
 * live reading is appended through the same doClassification path. The three entry lists are
 * shared by both paths and the chart; each list's first entry is a seed added in initScatterChart,
 * and every x value is a timestamp minus xBase. setData builds the sets once in high, normal, low
 * order, and later calls update them in place.
 */
package com.wellarex.meum.project_thermometer.measure.subfragments;

import android.graphics.Color;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.DateUtils;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.callbacks.ResultDataListListener;
import com.wellarex.meum.project_thermometer.measure.MeasureFragment;
import com.wellarex.meum.project_thermometer.model.ThermMeasure;
import com.wellarex.meum.project_thermometer.presentor.NetPresentor;
import com.wellarex.smart.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 折线图页面
 */
public class LineFragment extends BaseFragment implements OnChartValueSelectedListener {

    @BindView(R.id.mScatterChart)
    ScatterChart mScatterChart;
    /**
     * Entry list for one band; index 0 is a seed entry that requestData keeps and never
     * reclassifies.
     */
    ArrayList<Entry> highEntries = new ArrayList<Entry>();
    ArrayList<Entry> normalEntries = new ArrayList<Entry>();
    ArrayList<Entry> lowEntries = new ArrayList<Entry>();
    ArrayList<String> xVals = new ArrayList<String>();
    // Chart x values are milliseconds after this base time, which keeps them precise as floats.
    private final long xBase = getDayBegin();

    @Override
    public int getLayout() {
        return R.layout.thermometer_line_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        initScatterChart();
        // WaveFragment holds only one listener, so this replaces any set before. Readings arrive
        // on whatever thread calls WaveFragment's setTemp, and each is classified alone as a
        // one-item list.
        MeasureFragment.getWaveFragment().setTemperatureMeasureListener(new WaveFragment.TemperatureMeasureListener() {
            @Override
            public void onMeasure(ThermMeasure m) {
                if (m == null) return;
                List<ThermMeasure> ms = new ArrayList<>();
                ms.add(m);
                doClassification(ms);
            }
        });
    }

    private void initScatterChart() {

        // Seeds sit at y 0, below the 25 axis minimum set later, at one minute after midnight and
        // at day end, so the data's x extent spans the day even with no readings; requestData
        // relies on them being at index 0.
        highEntries.add(new Entry(getDayBegin() + 60 * 1000 - xBase, 0f));
        normalEntries.add(new Entry(getDayEnd() - xBase, 0));
        lowEntries.add(new Entry(getDayBegin() + 60 * 1000 - xBase, 0));


        mScatterChart.getDescription().setEnabled(false);

        mScatterChart.setDrawGridBackground(false);
        mScatterChart.setTouchEnabled(true);
        // Taps farther than 10 dp from a point highlight nothing.
        mScatterChart.setMaxHighlightDistance(10f);
        mScatterChart.setNoDataText(getString(R.string.no_data));
        mScatterChart.setNoDataTextColor(getResources().getColor(R.color.white));

        mScatterChart.setDragEnabled(true);
        mScatterChart.setPinchZoom(true);

        Legend l = mScatterChart.getLegend();
        l.setEnabled(false);

        XAxis xl = mScatterChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X values are milliseconds after xBase, so this sets a minimum step of 10 seconds.
        xl.setGranularity(10000f);
        // The five labels are forced to even spacing, so they can land on any minute; the
        // formatter below rounds those that fall near an hour.
        xl.setLabelCount(5, true);
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Labels within ten minutes of an hour snap to it: 08:07 gives "08:00", 08:53 adds
                // one hour to give "09:00", and 08:30 stays as it is.
                String date = DateUtils.getDateStr("HH:mm", Float.valueOf(value).longValue() + xBase);
                int minute = Integer.valueOf(date.split(":")[1]);
                if (minute < 10) {
                    date = date.split(":")[0] + ":00";
                } else if (minute > 50) {
                    int hour = Integer.valueOf(date.split(":")[0]) + 1;
                    if (hour >= 10) {
                        date = hour + ":00";
                    } else {
                        date = "0" + hour + ":00";
                    }
                } else {
                    date = DateUtils.getDateStr("HH:mm", (long) value + xBase);
                }
                return date;
            }
        });
        xl.setDrawGridLines(true);
        xl.setTextSize(10);
        xl.setTextColor(Color.parseColor("#35518A"));


        YAxis leftAxis = mScatterChart.getAxisLeft();

        // The y axis is fixed to 25–42 with eight evenly spaced labels, and y scaling is off, so
        // zooming changes only the time range.
        leftAxis.setAxisMinimum(25f);
        leftAxis.setAxisMaximum(42f);
        leftAxis.setTextColor(Color.parseColor("#35518A"));
        mScatterChart.getAxisRight().setEnabled(false);
        mScatterChart.getAxisRight().setEnabled(true);
        mScatterChart.setScaleYEnabled(false);
        leftAxis.setLabelCount(8, true);
        mScatterChart.getAxisRight().setDrawAxisLine(true);
        mScatterChart.getAxisRight().setDrawGridLines(false);
        // The right axis draws its line, but its labels are hidden by a transparent color.
        mScatterChart.getAxisRight().setTextColor(Color.TRANSPARENT);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On failure only a toast is shown; the entry lists and the chart stay as they were.
     */
    private void requestData(long begin, long end) {
        NetPresentor.getMeasures(begin, end, new ResultDataListListener() {
            @Override
            public void onSuccess(List<ThermMeasure> measures) {
                // The server's rows include the live readings already plotted, so each list keeps
                // only its seed entry before they are classified.
                highEntries.subList(1, highEntries.size()).clear();
                // subList(1, size).clear() needs each list to hold its seed; on an empty list
                // subList(1, 0) throws, so initScatterChart must have run first.
                normalEntries.subList(1, normalEntries.size()).clear();
                lowEntries.subList(1, lowEntries.size()).clear();
                doClassification(measures);

            }

            @Override
            public void onFailure() {
                ToastUtils.showShortToast(R.string.load_data_fail);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Always today in the device's time zone; no other date is selected here.
        requestData(getDayBegin(), getDayEnd());
    }

    /**
     * Today's local midnight in epoch milliseconds; for example, at 15:20 it returns 00:00:00.000
     * of the same day, using the default time zone.
     */
    public static Long getDayBegin() {
        Calendar gc = new GregorianCalendar();
        gc.set(Calendar.HOUR_OF_DAY, 0);
        gc.set(Calendar.MINUTE, 0);
        gc.set(Calendar.SECOND, 0);
        gc.set(Calendar.MILLISECOND, 0);
        return gc.getTime().getTime();
    }

    /**
     * 获取当前日期的结束时间毫秒表示
     */
    public static Long getDayEnd() {
        // Last millisecond of today, so the range from getDayBegin to getDayEnd spans 86,399,999
        // ms on a 24-hour day.
        Calendar gc = new GregorianCalendar();
        gc.set(Calendar.HOUR_OF_DAY, 23);
        gc.set(Calendar.MINUTE, 59);
        gc.set(Calendar.SECOND, 59);
        gc.set(Calendar.MILLISECOND, 999);
        return gc.getTime().getTime();
    }

    /**
     * 数据分类
     */
    private void doClassification(List<ThermMeasure> measures) {


        // Null or empty input only redraws the chart; the lists are left as they are.
        if (measures != null && measures.size() != 0) {
            //循环分类数据到不同数据集合
            for (int i = 0; i < measures.size(); i++) {
                // Both tests are strict, so 37.0 goes to normal, 36.0 goes to low and 37.1 goes to
                // high.
                if (measures.get(i).getTemperature() > 37) {//大于37度为高温
                    highEntries.add(new Entry(measures.get(i).getTimestamp() - xBase, measures.get(i).getTemperature()));
                } else if (measures.get(i).getTemperature() > 36) {//大于36度小于等于37度为正常体温
                    normalEntries.add(new Entry(measures.get(i).getTimestamp() - xBase, measures.get(i).getTemperature()));
                } else {
                    lowEntries.add(new Entry(measures.get(i).getTimestamp() - xBase, measures.get(i).getTemperature()));
                }
            }
            // Once setData has run, the existing sets get the lists again in place, indexed 0
            // high, 1 normal and 2 low, which is the order setData adds them in; the cast assumes
            // those sets are ScatterDataSet.
            if (mScatterChart.getScatterData() != null) {
                List<IScatterDataSet> ss = mScatterChart.getScatterData().getDataSets();
                if (ss != null && ss.size() > 0) {
                    ((ScatterDataSet) ss.get(0)).setValues(highEntries);
                    ((ScatterDataSet) ss.get(1)).setValues(normalEntries);
                    ((ScatterDataSet) ss.get(2)).setValues(lowEntries);
                    mScatterChart.invalidate();
                    return;
                }
            }
            // Reached the first time, or while the chart holds no data sets: new sets are built
            // and styled.
            setData(new ScatterDataSet(highEntries, ""), new ScatterDataSet(normalEntries, ""), new ScatterDataSet(lowEntries, "")); //显示折线图
        } else {
            mScatterChart.invalidate();

        }

    }


    private void setData(ScatterDataSet highSet, ScatterDataSet normalSet, ScatterDataSet lowSet) {

        // Drops any previous data before the new sets are attached.
        mScatterChart.clear();

        highSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        highSet.setScatterShapeHoleColor(Color.parseColor("#F9B148"));
        highSet.setScatterShapeHoleRadius(3f);
        highSet.setColor(Color.parseColor("#F9B148"));


        normalSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        normalSet.setScatterShapeHoleColor(Color.parseColor("#87C93D"));
        normalSet.setScatterShapeHoleRadius(3f);
        normalSet.setColor(Color.parseColor("#87C93D"));


        lowSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        lowSet.setScatterShapeHoleColor(Color.parseColor("#3AB8F5"));
        lowSet.setScatterShapeHoleRadius(3f);
        lowSet.setColor(Color.parseColor("#3AB8F5"));

        highSet.setScatterShapeSize(8f);
        normalSet.setScatterShapeSize(8f);
        lowSet.setScatterShapeSize(8f);

        // Transparent value text hides the label on each point.
        highSet.setValueTextColor(Color.TRANSPARENT);
        normalSet.setValueTextColor(Color.TRANSPARENT);
        lowSet.setValueTextColor(Color.TRANSPARENT);

        // doClassification's index-based updates depend on this order.
        ArrayList<IScatterDataSet> dataSets = new ArrayList<IScatterDataSet>();
        dataSets.add(highSet);
        dataSets.add(normalSet);
        dataSets.add(lowSet);

        //为折线图设置数据包括标题内容
        ScatterData data = new ScatterData(dataSets);
        //更新折线数据
        if (dataSets.size() != 0) {
            mScatterChart.setData(data);
        }
        mScatterChart.invalidate();

    }

    /**
     * Selecting a point does nothing here.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {


    }

    @Override
    public void onNothingSelected() {

    }


}
