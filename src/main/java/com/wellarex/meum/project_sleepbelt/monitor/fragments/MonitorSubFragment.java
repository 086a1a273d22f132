/*
 * Shows one night's sleep and heart-rate results for a day picked on a calendar, drawn from a list
 * of recorded entities. refreshData stores the entity list, the current entity and a result
 * listener, clears the screen, moves the calendar to that entity's day and marks every day that
 * has data. Picking a day clears the screen again, finds the entity for that day, reports its
 * index and asks NetPresenter for its display data, passing the handler. The handler's reply fills
 * the sleep figures, the sleep chart and the heart-rate chart, and keeps the data so the two click
 * areas can open detail screens.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.DateUtils;
import com.core.utils.L;
import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_sleepbelt.common.NetPresenter;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.DataEntity;
import com.wellarex.meum.module_sleepbelt.entity.DisplayData;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.module_sleepbelt.listener.ResultListener;
import com.wellarex.meum.module_sleepbelt.pillow.ChartConfigUtils;
import com.wellarex.meum.module_sleepbelt.pillow.CustomBarView;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.monitor.PillowHeartRateDetailActivity;
import com.wellarex.meum.project_sleepbelt.monitor.PillowSleepDetailActivity;
import com.wellarex.meum.project_sleepbelt.monitor.views.SleepBeltPercentView;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonitorSubFragment extends BaseFragment {

    /**
     * Message code passed to NetPresenter with each request; the handler ignores any other code.
     */
    private static final int GET_DISPLAY_DATA = 100;

    @BindView(R.id.view_date)
    CalenderSelectedView view_date;

    @BindView(R.id.pillow_sleep_detail_line_chart)
    LineChart mSleepLineChart;
    @BindView(R.id.cus_bar_view)
    CustomBarView customBarView;

    @BindView(R.id.pillow_rate_line_chart)
    LineChart mRateLineChart;

    /**
     * Last DisplayData taken from a handler reply. onClick reads it and setEmptyData resets it to
     * null.
     */
    DisplayData displayData = null;
    /**
     * Created without a Looper argument, so replies run on the looper of the thread that built the
     * fragment, where updating the views is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_DISPLAY_DATA) {
                // Called for every reply with this code, even when it carries no data, so
                // resultListener must be set (through refreshData) before any request is made.
                resultListener.onResult(true);
                if (msg.obj != null) {
                    displayData = (DisplayData) msg.obj;
                    HeartRateData heartRate = displayData.getHeartRateMeasure();
                    IcxSleepData sleepData = displayData.getSleepMeasure();
                    AnalysisData analysisData = displayData.getAnalysisMeasure();
                    // Analysis data is read before the heart rate because setHeartRateData fills
                    // its labels from it. Each measure is drawn only if present, so a missing one
                    // keeps the zeros from setEmptyData.
                    if (analysisData != null) {
                        setSleepDetailData(analysisData);
                    }
                    if (sleepData != null) {
                        setChart(sleepData);
                    }
                    if (heartRate != null) {
                        setHeartRateData(heartRate, analysisData);
                    }
                }
            }
        }
    };
    /**
     * Analysis start and end are parsed as millisecond times and shown as HH:mm. Totals are split
     * by 60, so a sleep time of 450 shows 7 and 30.
     */
    private void setSleepDetailData(AnalysisData analysisData){
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(analysisData.getDate()));
        long sleepStartTime = Long.parseLong(analysisData.getStart());
        long sleepEndTime = Long.parseLong(analysisData.getEnd());

        String sleep_time = getResources().getString(R.string.func_mcob_text_slps_dura, DateFormat.format("HH:mm", sleepStartTime), DateFormat.format("HH:mm", sleepEndTime));
        long sum_sleep = analysisData.getSleepTime();
        long sum_deep = analysisData.getDeepTime();
        long sum_light = analysisData.getLightTime();
        long sum_soon = analysisData.getRemTime();

        tv_time.setText(sleep_time);
        tv_sleep_hour_value.setText(sum_sleep / 60 + "");
        tv_sleep_min_value.setText(sum_sleep % 60 + "");
        tv_sleep_fallinto_min_value.setText(String.valueOf(analysisData.getEnterSleep()));
        tv_sleep_effect_min_value.setText("" + Integer.parseInt(analysisData.getSleepEfficiency()));

        // Each share is only computed when the sleep total is above zero; otherwise the label
        // keeps the "0%" from setEmptyData. Integer division drops the fraction: deep 120 of 450
        // gives 12000 / 450 = 26, shown as "26%", and 5 would show as "05%".
        if (sum_sleep != 0) {
            tv_sleep_deep_rate.setText(String.format(Locale.US, "%02d%%", sum_deep * 100 / sum_sleep));
        }
        // "%2d" pads the hour with a space, so 3 shows as " 3", while "%02d" pads minutes with a
        // zero, so 5 shows as "05".
        tv_deep_sleep_hour_value.setText(String.format(Locale.US, "%2d", sum_deep / 60));
        tv_deep_sleep_min_value.setText(String.format(Locale.US, "%02d", sum_deep % 60));

        if (sum_sleep != 0) {
            tv_sleep_light_rate.setText(String.format(Locale.US, "%02d%%", sum_light * 100 / sum_sleep));
        }
        tv_light_sleep_hour_value.setText(String.format(Locale.US, "%2d", sum_light / 60));
        tv_light_sleep_min_value.setText(String.format(Locale.US, "%02d", sum_light % 60));

        if (sum_sleep != 0) {
            tv_sleep_soon_rate.setText(String.format(Locale.US, "%02d%%", sum_soon * 100 / sum_sleep));
        }
        tv_soon_sleep_hour_value.setText(String.format(Locale.US, "%2d", sum_soon / 60));
        tv_soon_sleep_min_value.setText(String.format(Locale.US, "%02d", sum_soon % 60));

        // The percent bar is made visible even when the total is zero, but then it gets no new
        // values.
        view_percent.setVisibility(View.VISIBLE);
        if (sum_sleep != 0) {
            view_percent.setSleepPercent(sum_deep * 100 / sum_sleep, sum_light * 100 / sum_sleep, sum_soon * 100 / sum_sleep);
        }
    }
    /**
     * Chart setup runs in this order: base setup, axes from the start time, renderer, then the
     * graph data. An empty start time makes the axes start at 0.
     */
    private void setChart(IcxSleepData sleepData){
        ChartConfigUtils.getInstance().setSleepChart(mSleepLineChart);
        if (TextUtils.isEmpty(sleepData.getStart())) {
            ChartConfigUtils.getInstance().setSleepXYAxis(mSleepLineChart, Long.parseLong("0"));
        } else {
            ChartConfigUtils.getInstance().setSleepXYAxis(mSleepLineChart, Long.parseLong(sleepData.getStart()));
        }
        ChartConfigUtils.getInstance().setSleepChartRenderer(mSleepLineChart);
        ChartConfigUtils.getInstance().updateSleepChart(sleepData.getSleepGraph(), mSleepLineChart, customBarView, false);

    }
    List<DataEntity> dataEntities;
    ResultListener resultListener;
    DataEntity currentDataEntity = null;
    /**
     * Requires bound views and a non-null list. The calendar month is Calendar.MONTH plus 1,
     * because Calendar counts months from 0. This method loads no display data itself; it only
     * resets the screen and marks the days in the list that have data.
     */
    public void refreshData(List<DataEntity> dataEntities, DataEntity dataEntity, ResultListener listener ){
        this.currentDataEntity = dataEntity;
        this.resultListener = listener;
        this.dataEntities = dataEntities;
        setEmptyData();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dataEntity.getDate());
        view_date.goToOneDay(c.get(Calendar.YEAR),c.get(Calendar.MONTH)+1,c.get(Calendar.DAY_OF_MONTH));
        List<Long> longs = new ArrayList<>();
        for (DataEntity entity:dataEntities){
            longs.add(entity.getDate());
        }
        view_date.setHasData(longs);
    }

    private void setHeartRateData(HeartRateData heartRate,AnalysisData analysisData){
        // Returns without drawing when the rates are null or print as empty, or when the start or
        // end time is empty.
        if (heartRate.getHeartRates() == null || TextUtils.isEmpty(heartRate.getHeartRates().toString()) ||
                        TextUtils.isEmpty(heartRate.getStart()) || TextUtils.isEmpty(heartRate.getEnd())) {
            return;
        }
        if (heartRate.getHeartRates() != null &&
                !TextUtils.isEmpty(heartRate.getHeartRates().toString()) && !TextUtils.isEmpty(heartRate.getStart())
                && !TextUtils.isEmpty(heartRate.getEnd())) {
            // Start and end are divided by 1000 with integer division, so 1500999 becomes 1500.
            long start = Long.parseLong(heartRate.getStart()) / 1000;
            long finish = Long.parseLong(heartRate.getEnd()) / 1000;
            ChartConfigUtils.getInstance().setSleepChart(mRateLineChart);
            L.e("setHeartRateData",heartRate.getHeartRates().toString());
            ChartConfigUtils.getInstance().setRateXYAxis(mRateLineChart, start, finish, heartRate.getHeartRates());
            ChartConfigUtils.getInstance().setRateChartRenderer(mRateLineChart);
            ChartConfigUtils.getInstance().updateRateChart(heartRate.getHeartRates(), mRateLineChart);
            // The chart is drawn even without analysis data, but the three heart-rate labels then
            // keep their zeros.
            if (analysisData == null){
                return;
            }
            if (TextUtils.isEmpty("" + analysisData.getAvgHeartRate())) {
                tv_heart_arg.setText("0");
                tv_heart_high.setText("0");
                tv_heart_value.setText("0");
            } else {
                tv_heart_arg.setText(analysisData.getAvgHeartRate() + "");
                tv_heart_high.setText(analysisData.getMaxHeartRate() + "");
                tv_heart_value.setText(analysisData.getRestHeartRate() + "");
            }

        }
    }

    @Override
    protected void initView() {

        // Opens the calendar on today's date and gives both charts the same base setup until data
        // arrives.
        view_date.goToOneDay(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH) + 1,Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        ChartConfigUtils.getInstance().setSleepChart(mSleepLineChart);
        ChartConfigUtils.getInstance().setSleepChart(mRateLineChart);
    }

    @Override
    public View getLayoutView() {
        // The layout is built here by hand, and view_date is looked up at once so its date
        // listener can be attached before any binding.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sleepbelt_monitor_sub_fragment,null);
        view_date = (CalenderSelectedView) view.findViewById(R.id.view_date);
        view_date.setDateMode(CalenderSelectedView.DateMode.Day);
        view_date.setOnCalenderSelectDateListener(new CalenderSelectedView.OnCalenderSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                Calendar calendar = Calendar.getInstance();
                // Turns the picked date into a Calendar, taking 1 from the month because Calendar
                // months start at 0.
                calendar.set(date.year,date.month-1,date.day);

                try {
                    // Dates are compared as yyyyMMdd strings, so an entity matches on its day
                    // whatever its time of day. The screen is cleared first, so a day with no
                    // entity stays at zero.
                    String date_s = DateUtils.longToString(calendar.getTimeInMillis(),"yyyyMMdd");
                    setEmptyData();
                    // load the data of the entity recorded on the selected day
                    for (DataEntity entity:dataEntities){
                        if(date_s.equals(DateUtils.longToString(entity.getDate(), "yyyyMMdd"))){
                            currentDataEntity = entity;
                            // Only the first matching entity is used. onChangeEntityIndexListener
                            // is called without a null check, so it must be set before a day with
                            // data is picked. indexOf returns the first entry equal to the match.
                            onChangeEntityIndexListener.onChangeEntityIndex(dataEntities.indexOf(entity));
                            NetPresenter.getSleepBeltDisplayData(entity,handler,GET_DISPLAY_DATA);
                            break;
                        }
                    }
                }catch (Exception e){
                    // Any exception while searching or requesting is printed and dropped, so the
                    // screen stays cleared.
                    e.printStackTrace();
                }
            }
        });
        // Inflates the content layout and hands it to the calendar view to show along with the
        // calendar.
        view_date.addOtherView(LayoutInflater.from(getActivity()).inflate(R.layout.sleepbelt_monitor_sub_fragment_content,null));
        return view;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @BindView(R.id.tv_deep_sleep_hour_value)
    TextView tv_deep_sleep_hour_value;
    @BindView(R.id.tv_deep_sleep_min_value)
    TextView tv_deep_sleep_min_value;

    @BindView(R.id.tv_light_sleep_hour_value)
    TextView tv_light_sleep_hour_value;
    @BindView(R.id.tv_light_sleep_min_value)
    TextView tv_light_sleep_min_value;

    @BindView(R.id.tv_soon_sleep_hour_value)
    TextView tv_soon_sleep_hour_value;
    @BindView(R.id.tv_soon_sleep_min_value)
    TextView tv_soon_sleep_min_value;

    @BindView(R.id.tv_sleep_hour_value)
    TextView tv_sleep_hour_value;
    @BindView(R.id.tv_sleep_min_value)
    TextView tv_sleep_min_value;

    @BindView(R.id.tv_sleep_fallinto_min_value)
    TextView tv_sleep_fallinto_min_value;
    @BindView(R.id.tv_sleep_effect_min_value)
    TextView tv_sleep_effect_min_value;

    @BindView(R.id.tv_sleep_deep_rate)
    TextView tv_sleep_deep_rate;
    @BindView(R.id.tv_sleep_light_rate)
    TextView tv_sleep_light_rate;
    @BindView(R.id.tv_sleep_soon_rate)
    TextView tv_sleep_soon_rate;

    @BindView(R.id.tv_time)
    TextView tv_time;


    @BindView(R.id.ll_heartrate)
    LinearLayout ll_heartrate;

    @BindView(R.id.ll_sleep)
    LinearLayout ll_sleep;

    @BindView(R.id.tv_heart_arg)
    TextView tv_heart_arg;
    @BindView(R.id.tv_heart_high)
    TextView tv_heart_high;
    @BindView(R.id.tv_heart_value)
    TextView tv_heart_value;

    @BindView(R.id.view_percent)
    SleepBeltPercentView view_percent;
    /**
     * Resets every chart and value to zero and hides the percent bar. The views must already be
     * bound. displayData is cleared.
     */
    public void setEmptyData() {
        displayData = null;
        mSleepLineChart.clear();
        mRateLineChart.clear();
        customBarView.setBarChartList(null);

        tv_sleep_hour_value.setText("0");
        tv_sleep_min_value.setText("0");

        tv_sleep_fallinto_min_value.setText("0");
        tv_sleep_effect_min_value.setText("0");

        tv_sleep_deep_rate.setText("0%");
        tv_sleep_light_rate.setText("0%");
        tv_sleep_soon_rate.setText("0%");

        tv_deep_sleep_hour_value.setText("0");
        tv_deep_sleep_min_value.setText("0");

        tv_light_sleep_hour_value.setText("0");
        tv_light_sleep_min_value.setText("0");

        tv_soon_sleep_hour_value.setText("0");
        tv_soon_sleep_min_value.setText("0");

        tv_heart_arg.setText("0");
        tv_heart_high.setText("0");
        tv_heart_value.setText("0");

        tv_time.setText("");

        view_percent.setVisibility(View.INVISIBLE);

    }

    /**
     * A click is ignored unless the last loaded data has both the matching measure and the
     * analysis. displayData is set only by a reply that carries data, and setEmptyData clears it.
     */
    @OnClick({ R.id.ll_sleep, R.id.ll_heartrate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sleep:
                if (displayData == null || displayData.getSleepMeasure() == null || displayData.getAnalysisMeasure() == null) {
                    return;
                }
                IcxSleepData sleepData = displayData.getSleepMeasure();
                AnalysisData analysisData = displayData.getAnalysisMeasure();
                PillowSleepDetailActivity.goPillowSleepDetailActivity(getContext(), sleepData, analysisData);
                break;
            case R.id.ll_heartrate:
                if (displayData == null || displayData.getHeartRateMeasure() == null || displayData.getAnalysisMeasure() == null) {
                    return;
                }
                HeartRateData heartRateData = displayData.getHeartRateMeasure();
                AnalysisData analysisData1 = displayData.getAnalysisMeasure();
                PillowHeartRateDetailActivity.goPillowHeartRateDetailActivity(getContext(), heartRateData, analysisData1);
                break;
        }
    }
    /**
     * Set by the host through the setter; the date listener calls it with the position of the
     * picked entity in dataEntities.
     */
    OnChangeEntityIndexListener onChangeEntityIndexListener;

    public OnChangeEntityIndexListener getOnChangeEntityIndexListener() {
        return onChangeEntityIndexListener;
    }

    public void setOnChangeEntityIndexListener(OnChangeEntityIndexListener onChangeEntityIndexListener) {
        this.onChangeEntityIndexListener = onChangeEntityIndexListener;
    }

    /**
     * Receives the index in the list given to refreshData of the entity whose day was just picked.
     */
    public interface OnChangeEntityIndexListener{
        void onChangeEntityIndex(int index);
    }

}
