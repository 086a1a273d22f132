/*
 * Shows the latest blood pressure reading and a two-line chart of daily average systolic and
 * diastolic values, both converted by the unit factor from BloodPressureUtils. initView styles the
 * chart first, which also fills the colour arrays the chart needs, then creates the handler and
 * registers for unit-change broadcasts. loadData sends two requests through StatisticsPresenter,
 * each with the handler and its own code. MyHandler routes each reply to showLastMeasure or
 * showChartData, falls back to the local database when a reply is empty, and saves fresh chart
 * rows locally. A unit change rebuilds the axis styling and repeats both requests.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.utils.ViewUtils;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.icxchart.formatter.IndexTimeAxisValueFormatter;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBBloodPressureObjUtils;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBDayAvgStatisticsUtils;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.DayAvgStatistics;
import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;
import com.wellarex.meum.project_bloodpressure_blt.module.statistics.StatisticsPresenter;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartFragment extends BaseFragment {


    /**
     * Message codes passed with the handler in loadData; MyHandler.handleMessage switches on them
     * to tell the latest-measure reply from the chart reply.
     */
    private static final int MSG_CODE_GET_LATEST_MEASURE = 100;
    private static final int MSG_CODE_GET_CHART_100_DATA = 101;
    /**
     * Label count for the x axis; showChartData reads it back minus one as the visible range, so
     * at most 10 points (an x span of 9) show at once.
     */
    private static final int XAxisLabelCount = 10;
    /**
     * Y-axis bounds and threshold lines in the default unit, each multiplied by the current unit
     * factor and rounded before use: 40 is the axis floor, 60, 90 and 140 are the limit lines, and
     * 200 is the ceiling.
     */
    private static final int BLOOD_PRESSURE_MAX_VALUE = 200;

    private static final int BLOOD_PRESSURE_HIGH_VALUE = 140;

    private static final int BLOOD_PRESSURE_MIDDLE_VALUE = 90;

    private static final int BLOOD_PRESSURE_LOW_VALUE = 60;
    private static final int BLOOD_PRESSURE_SCALE_VALUE = 40;

    @BindView(R2.id.tv_measure_time)
    TextView tv_measure_time;
    @BindView(R2.id.tv_sys_value)
    TextView tv_sys_value;
    @BindView(R2.id.tv_dia_value)
    TextView tv_dia_value;
    @BindView(R2.id.tv_sys_desc)
    TextView tv_sys_desc;
    @BindView(R2.id.tv_dia_desc)
    TextView tv_dia_desc;
    @BindView(R2.id.tv_hr_value)
    TextView tv_hr_value;

    @BindView(R2.id.index_line_chart)
    IndexLineChart index_line_chart;
    /**
     * Per-line styling, with index 0 for the systolic line and index 1 for diastolic, in the order
     * showChartData adds them; filled by setIndexLineChart, which must run before any chart data
     * is shown.
     */
    private int[] lineColors;
    private int[] circleColors;
    private int[] circleHoleColors;
    private int[] highPointColors;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Receives both presenter replies; created in initView and cleared of pending messages in
     * onDestroy.
     */
    private MyHandler mHandler;

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_statistics_sub_chart_fragment;
    }

    @Override
    protected void initView() {
        // Styling comes first so the colour arrays exist before any reply can reach showChartData;
        // the time shows a placeholder until a measurement arrives.
        setIndexLineChart();
        tv_measure_time.setText(getString(R.string.blood_pressure_blt_statistics_tab_chart_last_measure_time, "--"));

        mHandler = new MyHandler(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wellarex.meum.project_bloodpressure_blt.unit_change");
        // Registered against the activity here and unregistered in onDestroy; the two calls must
        // stay paired or the receiver outlives the fragment.
        getActivity().registerReceiver(mUnitChangeReceiver, intentFilter);

        // Pull-to-refresh reruns loadData; the handler stops the spinner once it has processed the
        // chart reply.
        ViewUtils.initSwipeRefreshLayout(swipeRefreshLayout,mOnRefreshListener);
    }

    SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadData();
        }
    };


    /**
     * Fills the summary views from one measurement. A null timestamp returns before any view
     * changes, so earlier text or the placeholder remains. The timestamp string is parsed as epoch
     * milliseconds for SimpleDateFormat.
     */
    private void showLastMeasure(BloodPressureObj bloodPressureObj){
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.blood_pressure_blt_measure_result_time_format));
        if(bloodPressureObj.getTimestamp() == null){
            return;
        }
        String measureTime = sdf.format(Long.parseLong(bloodPressureObj.getTimestamp()));
        tv_measure_time.setText(getString(R.string.blood_pressure_blt_statistics_tab_chart_last_measure_time, measureTime));

        float unitValue = BloodPressureUtils.getUnitValue();
        // In the default unit values are rounded half-up to whole numbers, so a product of 120.5
        // shows as 121; any other unit gets one decimal place and the kPa labels, so 18.25 shows
        // as 18.3.
        if(unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG){
            tv_sys_desc.setText(getString(R.string.blood_pressure_blt_measure_result_value_sys_desc));
            tv_dia_desc.setText(getString(R.string.blood_pressure_blt_measure_result_value_dia_desc));

            BigDecimal bigSysDecimal = new BigDecimal(bloodPressureObj.getSystolicBloodPressure() * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
            BigDecimal bigDiaDecimal = new BigDecimal(bloodPressureObj.getDiastolicBloodPressure() * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
            tv_sys_value.setText(String.valueOf(bigSysDecimal.intValue()));
            tv_dia_value.setText(String.valueOf(bigDiaDecimal.intValue()));
        } else {
            tv_sys_desc.setText(getString(R.string.blood_pressure_blt_measure_result_value_sys_desc_kpa));
            tv_dia_desc.setText(getString(R.string.blood_pressure_blt_measure_result_value_dia_desc_kpa));
            BigDecimal bigSysDecimal = new BigDecimal(bloodPressureObj.getSystolicBloodPressure() * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
            BigDecimal bigDiaDecimal = new BigDecimal(bloodPressureObj.getDiastolicBloodPressure() * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
            tv_sys_value.setText(String.valueOf(bigSysDecimal.floatValue()));
            tv_dia_value.setText(String.valueOf(bigDiaDecimal.floatValue()));
        }
        // Heart rate is shown as stored, without the unit factor.
        tv_hr_value.setText(String.valueOf(bloodPressureObj.getHeartRate()));
    }




    /**
     * Plots the daily averages as two lines, with x equal to the list position. The list is
     * reversed in place, so the caller's list keeps the new order afterwards, and the date
     * formatter reads values by the same index.
     */
    private void showChartData(List<DayAvgStatistics> statisticsList){
        float unitValue = BloodPressureUtils.getUnitValue();
        Collections.reverse(statisticsList);
        int size = statisticsList.size();
        long[] values = new long[size];
        // The x axis spans at least 0..9 so short histories still use a ten-slot axis: 4 rows give
        // a maximum of 9, while 25 rows give 24.
        float maximum_value = size -1;
        if(maximum_value < 10){
            maximum_value = 9;
        }
        index_line_chart.setXAxisMaximum(maximum_value);
        List<List<Entry>> charDatas = new ArrayList<List<Entry>>();
        List<Entry> lineOneData = new ArrayList<Entry>();
        List<Entry> lineTwoData = new ArrayList<Entry>();
        for(int i=0;i<size;i++){
            // A row without a date adds no points and leaves its slot in values at 0; later rows
            // keep their own index, so x positions stay aligned with values.
            if(statisticsList.get(i).getDate() == null){
                continue;
            }
            values[i] = Long.parseLong(statisticsList.get(i).getDate());

            // Same rounding rule as showLastMeasure: whole numbers for the default unit, one
            // decimal otherwise.
            if (unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG) {
                BigDecimal bigSysDecimal = new BigDecimal(statisticsList.get(i).getSystolicBloodPressure() * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                BigDecimal bigDiaDecimal = new BigDecimal(statisticsList.get(i).getDiastolicBloodPressure() * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                lineOneData.add(new Entry(i, bigSysDecimal.intValue()));
                lineTwoData.add(new Entry(i, bigDiaDecimal.intValue()));
            }else{
                BigDecimal bigSysDecimal = new BigDecimal(statisticsList.get(i).getSystolicBloodPressure() * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
                BigDecimal bigDiaDecimal = new BigDecimal(statisticsList.get(i).getDiastolicBloodPressure() * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
                lineOneData.add(new Entry(i, bigSysDecimal.floatValue()));
                lineTwoData.add(new Entry(i, bigDiaDecimal.floatValue()));
            }

        }
        // Systolic goes first and diastolic second, matching index 0 and 1 of the colour arrays.
        charDatas.add(lineOneData);
        charDatas.add(lineTwoData);

        index_line_chart.setXAxisValueFormatter(new IndexTimeAxisValueFormatter(values));
        index_line_chart.setMultiLineDatas(charDatas, lineColors, circleColors, circleHoleColors, highPointColors);
        // With the ten labels set in setIndexLineChart, this limits the visible span to 9 x units.
        index_line_chart.setVisibleXRangeMaximum(index_line_chart.getXLabelCount() - 1);
        // Once at least 10 days are plotted, the view scrolls so the last point in the reversed
        // order is visible; shorter lists already fit.
        if(lineOneData.size() >= 10) {
            int moveToPosition = lineOneData.size() -1;
            index_line_chart.moveViewToX(moveToPosition);
        }

    }

    /**
     * Configures limit lines, axis bounds, label counts and line colours for the current unit.
     * Existing y limit lines are removed first so repeated calls after a unit change do not stack
     * copies.
     */
    private void setIndexLineChart(){
        index_line_chart.removeAllYLimitLines();

        float unitValue = BloodPressureUtils.getUnitValue();
        // Each threshold is multiplied by the unit factor and rounded half-up: whole numbers for
        // the default unit, one decimal otherwise.
        if (unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG){
            //最低进线
            int lowInt = new BigDecimal(BLOOD_PRESSURE_LOW_VALUE * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            // The 60 and 90 lines both carry tag "1", and the 90 and 140 lines both carry tag "2",
            // all with identical colour arguments; IndexLineChart reads the tags.
            index_line_chart.addYLimitLine(lowInt,"","1", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));
            //平均线
            int middleInt = new BigDecimal(BLOOD_PRESSURE_MIDDLE_VALUE * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            index_line_chart.addYLimitLine(middleInt, "", "1", 0x0D559DFF, getResources().getColor(R.color.c_559DFF));
            index_line_chart.addYLimitLine(middleInt, "","2", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));
            //高进线
            int highInt =  new BigDecimal(BLOOD_PRESSURE_HIGH_VALUE * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() ;
            index_line_chart.addYLimitLine(highInt,"","2", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));

            // An extra line at the middle value, added through the four-argument overload and made
            // solid and 1 wide so it stands apart from the others.
            LimitLine middleLimitLine = index_line_chart.addYLimitLine(middleInt, "", getResources().getColor(R.color.c_D4D8DE), getResources().getColor(R.color.c_559DFF));
            middleLimitLine.setLineWidth(1);
            middleLimitLine.disableDashedLine();
        }else{
            //最低进线
            float lowFloat = new BigDecimal(BLOOD_PRESSURE_LOW_VALUE * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            index_line_chart.addYLimitLine(lowFloat,"","1", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));
            //平均线
            float middleFloat = new BigDecimal(BLOOD_PRESSURE_MIDDLE_VALUE * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            index_line_chart.addYLimitLine(middleFloat, "", "1", 0x0D559DFF, getResources().getColor(R.color.c_559DFF));
            index_line_chart.addYLimitLine(middleFloat, "","2", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));
            //高进线
            float highfloat =  new BigDecimal(BLOOD_PRESSURE_HIGH_VALUE * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() ;
            index_line_chart.addYLimitLine(highfloat,"","2", 0x0D559DFF,getResources().getColor(R.color.c_559DFF));

            LimitLine middleLimitLine = index_line_chart.addYLimitLine(middleFloat, "", getResources().getColor(R.color.c_D4D8DE), getResources().getColor(R.color.c_559DFF));
            middleLimitLine.setLineWidth(1);
            middleLimitLine.disableDashedLine();
        }


        // Builder-style calls place the limit lines and their shading behind the data; highlight
        // indicators are turned off, and the markers and clicking below are turned off as well.
        index_line_chart.setYAxisDrawGridLines(false)
                .setXAxisDrawGridLines(true)
                .setXGridDashedLine()
                .setDrawYLimitLinesBehindData(true)
                .setDrawYLimitShadow(true)
                .setDrawVerticalHighlightIndicator(false)
                .setDrawHorizontalHighlightIndicator(false);

        index_line_chart.setDrawMarkerView(false);
        index_line_chart.setClickable(false);
        index_line_chart.setXAxisTextSize(7);
        // Axis floor 40 and ceiling 200 are scaled like the limit lines; with 9 forced labels the
        // 8 intervals step by (200 − 40) / 8 = 20 before scaling.
        if(unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG) {
            int maximumInt = new BigDecimal(BLOOD_PRESSURE_MAX_VALUE * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() ;
            index_line_chart.setYAxisMaximum(maximumInt);
            int minimumInt = new BigDecimal(BLOOD_PRESSURE_SCALE_VALUE * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() ;
            index_line_chart.setYAxisMinimum(minimumInt);
        }else{
            float maximumFloat = new BigDecimal(BLOOD_PRESSURE_MAX_VALUE * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() ;
            index_line_chart.setYAxisMaximum(maximumFloat);
            float minimumFloat = new BigDecimal(BLOOD_PRESSURE_SCALE_VALUE * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() ;
            index_line_chart.setYAxisMinimum(minimumFloat);
        }
        index_line_chart.setLeftAxisLabelCount(9,true);

        // Each array holds two colours: the first styles the systolic line and the second the
        // diastolic line.
        lineColors = new int[]{getResources().getColor(R.color.c_FABA00), getResources().getColor(R.color.c_74D669)};
        circleColors = new int[]{getResources().getColor(R.color.c_FABA00), getResources().getColor(R.color.c_74D669)};
        circleHoleColors = new int[]{getResources().getColor(R.color.c_FABA00), getResources().getColor(R.color.c_74D669)};
        highPointColors = new int[]{getResources().getColor(R.color.c_FABA00), getResources().getColor(R.color.c_74D669)};

        // The forced count of 10 is read back through getXLabelCount in showChartData.
        index_line_chart.setXAxisLabelCount(XAxisLabelCount, true);
    }

    @Override
    public void loadData() {
        // Both requests carry this fragment's handler; replies come back as messages with these
        // codes and are handled independently.
        StatisticsPresenter.getLatestMeasure(mHandler, MSG_CODE_GET_LATEST_MEASURE);
        StatisticsPresenter.getChartData(mHandler, MSG_CODE_GET_CHART_100_DATA);
    }

    @Override
    public void onDestroy() {
        // Pending replies are dropped after unregistering so no queued message reaches the views
        // after destruction.
        getActivity().unregisterReceiver(mUnitChangeReceiver);
        if(mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * On a unit-change broadcast the chart styling is rebuilt for the new factor and both requests
     * are resent, so values redraw in the new unit.
     */
    private BroadcastReceiver mUnitChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            L.i("ListFragment", "onReceive: " + intent.getAction());
            if ("com.wellarex.meum.project_bloodpressure_blt.unit_change".equals(intent.getAction())) {
                //单位修改，重新刷新界面
                setIndexLineChart();
                StatisticsPresenter.getLatestMeasure(mHandler, MSG_CODE_GET_LATEST_MEASURE);
                StatisticsPresenter.getChartData(mHandler, MSG_CODE_GET_CHART_100_DATA);
            }
        }
    };


    /**
     * Routes presenter replies to the display methods. The fragment is held through a
     * WeakReference, and a cleared reference ends handling.
     */
    private class MyHandler extends Handler {

        private final WeakReference<BaseFragment> mFragmentReference;


        MyHandler(BaseFragment baseFragment) {
            mFragmentReference = new WeakReference<>(baseFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ChartFragment fragment = (ChartFragment) mFragmentReference.get();
            if (fragment == null) {
                return;
            }

            switch (msg.what) {
                // A null reply falls back to the newest measurement stored locally; if that is
                // also null, the summary keeps its current text.
                case MSG_CODE_GET_LATEST_MEASURE:
                    BloodPressureObj bloodPressureObj = (BloodPressureObj) msg.obj;
                    if(bloodPressureObj != null) {
                        showLastMeasure(bloodPressureObj);
                    }else{
                        //从数据库读取
                        BloodPressureObj latestBloodPressureObj = DBBloodPressureObjUtils.getLatestBloodPressureObj(getContext().getApplicationContext());
                        if(latestBloodPressureObj != null){
                            showLastMeasure(latestBloodPressureObj);
                        }
                    }
                    break;
                // A non-empty reply is drawn and then saved locally, and showChartData has already
                // reversed that list by then. An empty or null reply draws the stored rows
                // instead, if there are any.
                case MSG_CODE_GET_CHART_100_DATA:
                    List<DayAvgStatistics> statistics_list = (List<DayAvgStatistics>)msg.obj;
                    if(statistics_list != null && statistics_list.size() > 0) {
                        showChartData(statistics_list);
                        DBDayAvgStatisticsUtils.saveAllDayAvgStatistics(getActivity().getApplicationContext(), statistics_list);
                    }else{
                        List<DayAvgStatistics> dayAvgStatisticsList = DBDayAvgStatisticsUtils.getDayAvgStatistics(getContext().getApplicationContext());
                        if (dayAvgStatisticsList != null && dayAvgStatisticsList.size() > 0) {
                            showChartData(dayAvgStatisticsList);
                        }
                    }
                    // Only the chart reply ends the refresh spinner, whichever source supplied the
                    // data.
                    if(swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    break;
            }
        }
    }
}
