/*
 * Shows one week of body-composition measurements for the current user as nine line charts, with a
 * week-mode calendar deciding which week is queried. getLayoutView builds the calendar and wires
 * its listeners, initView reads the current user's id and styles each chart, and loadData marks
 * which days of the current month have data. Each query goes through StatisticsPresenter with the
 * shared handler and a request code. The handler routes results by that code: week results go
 * through refreshData into setData, and a latest-measurement time moves the calendar to that day.
 */
package com.wellarex.meum.project_fit.statistics.fragments;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.google.gson.Gson;
import com.wellarex.meum.icxchart.chart.linechart.WeekLineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.BodyModel;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.presenter.statistics.StatisticsPresenter;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.module_fit.utils.Utils;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.statistics.view.WeekStatisticsMarkerView;
import com.ldf.calendar.model.CalendarDate;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * personId, getLatest and the chart and marker fields are shared between the lifecycle methods,
 * the calendar listeners and the handler.
 */
public class WeekStatisicsFragment extends BaseFragment {


    /**
     * Assigned by WeekStatisicsFragment_ViewBinding. Each chart shows one metric and is refilled
     * by setData or emptied by clearAllData.
     */
    @BindView(R.id.weeklinechart_weight)
    WeekLineChart weeklinechart_weight;
    @BindView(R.id.weeklinechart_bmi)
    WeekLineChart weeklinechart_bmi;
    @BindView(R.id.weeklinechart_fat)
    WeekLineChart weeklinechart_fat;
    @BindView(R.id.weeklinechart_water)
    WeekLineChart weeklinechart_water;
    @BindView(R.id.weeklinechart_muscle)
    WeekLineChart weeklinechart_muscle;
    @BindView(R.id.weeklinechart_bone)
    WeekLineChart weeklinechart_bone;
    @BindView(R.id.weeklinechart_organfat)
    WeekLineChart weeklinechart_organfat;
    @BindView(R.id.weeklinechart_metabolism)
    WeekLineChart weeklinechart_metabolism;
    @BindView(R.id.weeklinechart_bodyage)
    WeekLineChart weeklinechart_bodyage;


    /**
     * Created in initView, one per chart. setData gives each one the map from week-day x value to
     * measurement timestamp for its chart.
     */
    WeekStatisticsMarkerView markerView_weight;
    WeekStatisticsMarkerView markerView_bmi;
    WeekStatisticsMarkerView markerView_fat;
    WeekStatisticsMarkerView markerView_water;
    WeekStatisticsMarkerView markerView_muscle;
    WeekStatisticsMarkerView markerView_bone;
    WeekStatisticsMarkerView markerView_organfat;
    WeekStatisticsMarkerView markerView_metabolism;
    WeekStatisticsMarkerView markerView_bodyage;

    /**
     * Set in initView from the current user and passed to every query. It stays 0 if there is no
     * current user.
     */
    private long personId;

    /**
     * Set in loadData from FitUserUtils.isNoBindDevice(). While true, the first empty week
     * triggers one latest-measurement query, and the handler then sets it to false.
     */
    private boolean getLatest;

    /**
     * Chooses the colour and fill drawable in setData's switch. The values only need to differ
     * from each other.
     */
    private final int TYPE_WEIGHT = 0;
    private final int TYPE_BMI = 1;
    private final int TYPE_FAT = 2;
    private final int TYPE_WATER = 3;
    private final int TYPE_MUSCLE = 4;
    private final int TYPE_BONE = 5;
    private final int TYPE_ORGANFAT = 6;
    private final int TYPE_METABOLISM = 7;
    private final int TYPE_BODYAGE = 8;
    CalenderSelectedView view_calender;

    /**
     * Request codes passed to StatisticsPresenter and read back as Message.what in the handler.
     */
    private static final int QUERY_WEEK_STATISTICS_SUCCESS = 100;
    private static final int QUERY_LATEST_MEASURE = 200;
    private static final int QUERY_HAS_DATA_DAYS = 300;
    @Override
    public View getLayoutView() {
        View layoutView;
        layoutView = LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_week_fragment, null);
        view_calender = layoutView.findViewById(R.id.view_calender);
        // In week mode, the select listener reports the first and last day of the chosen range.
        view_calender.setDateMode(CalenderSelectedView.DateMode.Week);
        view_calender.addOtherView(LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_week_content, null));

        view_calender.setOnDaysCalenderSelectDateListener(new CalenderSelectedView.OnCalenderDaysSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate startdate, CalendarDate enddate) {
                java.util.Calendar startcalendar = java.util.Calendar.getInstance();
                startcalendar.set(startdate.year, startdate.month - 1, startdate.day);
                // Calendar.getInstance() carries the current time of day, so every time field is
                // zeroed to start the range at midnight.
                startcalendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
                startcalendar.set(java.util.Calendar.SECOND, 0);
                startcalendar.set(java.util.Calendar.MINUTE, 0);
                startcalendar.set(java.util.Calendar.MILLISECOND, 0);

                // the range ends at the start of the day after the last selected day
                java.util.Calendar endcalendar = Calendar.getInstance();
                endcalendar.set(enddate.year, enddate.month - 1, enddate.day);
                // The day is added before zeroing the time, and Calendar rolls it over month and
                // year ends. For example, day 31 of a 31-day month becomes day 1 of the next
                // month.
                endcalendar.add(java.util.Calendar.DATE, 1);
                endcalendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
                endcalendar.set(java.util.Calendar.SECOND, 0);
                endcalendar.set(java.util.Calendar.MINUTE, 0);
                endcalendar.set(java.util.Calendar.MILLISECOND, 0);

                Log.e("onSelectDate", String.valueOf(startdate.year) + String.valueOf(startdate.month) + String.valueOf(startdate.day) + ":" + String.valueOf(enddate.year) + String.valueOf(enddate.month) + String.valueOf(enddate.day));
                // Week results come back to the handler as QUERY_WEEK_STATISTICS_SUCCESS.
                StatisticsPresenter.queryDayFitMeasureStatistics(personId, startcalendar.getTimeInMillis(), endcalendar.getTimeInMillis(), handler, QUERY_WEEK_STATISTICS_SUCCESS);
            }
        });
        view_calender.setOnMonthPagerChangeListener(new CalenderSelectedView.OnMonthPagerChangeListener() {
            @Override
            public void onMonthPagerChange(long startmonth, long nextmonth) {
                Calendar startcal = Calendar.getInstance();
                startcal.setTimeInMillis(startmonth);
                startcal.set(java.util.Calendar.HOUR_OF_DAY, 0);
                startcal.set(java.util.Calendar.SECOND, 0);
                startcal.set(java.util.Calendar.MINUTE, 0);
                startcal.set(java.util.Calendar.MILLISECOND, 0);
                long startDate = startcal.getTimeInMillis();
                Calendar endcal = Calendar.getInstance();
                endcal.setTimeInMillis(nextmonth);
                endcal.set(java.util.Calendar.HOUR_OF_DAY, 0);
                endcal.set(java.util.Calendar.SECOND, 0);
                endcal.set(java.util.Calendar.MINUTE, 0);
                endcal.set(java.util.Calendar.MILLISECOND, 0);
                // The day is added after zeroing, so the end is midnight after nextmonth's day.
                endcal.add(java.util.Calendar.DATE, 1);
                long endDay = endcal.getTimeInMillis();
                StatisticsPresenter.queryHasDataDays(personId, startDate, endDay, handler, QUERY_HAS_DATA_DAYS);
            }
        });
        return layoutView;
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        FitUserDto fitUserDto = DBFitUserUtils.getFitCurrentUser(getContext());
        Logger.e("用户" + new Gson().toJson(fitUserDto));
        if (fitUserDto == null)
            return;
        personId = fitUserDto.getPersonId();

        // Every chart gets the same axis theme, its own fill drawable and its own marker view
        // built from the shared marker layout.
        setChartTheme(weeklinechart_weight);
        weeklinechart_weight.setFillDrawableId(R.drawable.fit_statistics_weight_color);
        markerView_weight = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_weight.setMarker(markerView_weight);

        setChartTheme(weeklinechart_bmi);
        weeklinechart_bmi.setFillDrawableId(R.drawable.fit_statistics_bmi_color);
        markerView_bmi = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_bmi.setMarker(markerView_bmi);

        setChartTheme(weeklinechart_fat);
        weeklinechart_fat.setFillDrawableId(R.drawable.fit_statistics_fat_color);
        markerView_fat = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_fat.setMarker(markerView_fat);

        setChartTheme(weeklinechart_water);
        weeklinechart_water.setFillDrawableId(R.drawable.fit_statistics_water_color);
        markerView_water = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_water.setMarker(markerView_water);

        setChartTheme(weeklinechart_muscle);
        weeklinechart_muscle.setFillDrawableId(R.drawable.fit_statistics_muscle_color);
        markerView_muscle = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_muscle.setMarker(markerView_muscle);

        setChartTheme(weeklinechart_bone);
        weeklinechart_bone.setFillDrawableId(R.drawable.fit_statistics_bone_color);
        markerView_bone = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_bone.setMarker(markerView_bone);

        setChartTheme(weeklinechart_organfat);
        weeklinechart_organfat.setFillDrawableId(R.drawable.fit_statistics_organfat_color);
        markerView_organfat = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_organfat.setMarker(markerView_organfat);

        setChartTheme(weeklinechart_metabolism);
        weeklinechart_metabolism.setFillDrawableId(R.drawable.fit_statistics_metabolism_color);
        markerView_metabolism = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_metabolism.setMarker(markerView_metabolism);

        setChartTheme(weeklinechart_bodyage);
        weeklinechart_bodyage.setFillDrawableId(R.drawable.fit_statistics_bodyage_color);
        markerView_bodyage = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        weeklinechart_bodyage.setMarker(markerView_bodyage);

    }

    @Override
    public void loadData() {
        this.getLatest = FitUserUtils.isNoBindDevice();
        view_calender.backToToday();
        Calendar calendar = Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        // getActualMinimum(DATE) is 1, so the start is midnight on the first day of the current
        // month.
        calendar.set(java.util.Calendar.DATE, calendar.getActualMinimum(java.util.Calendar.DATE));
        long startDate = calendar.getTimeInMillis();
        // The hour fields stay zeroed, so endDate is 00:00 of the day after the month's last day.
        // For a 30-day month the range is day 1 00:00 to day 1 00:00 of the next month.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        calendar.add(java.util.Calendar.DATE, 1);
        long endDate = calendar.getTimeInMillis();
        // Answered by the handler as QUERY_HAS_DATA_DAYS, which updates the calendar's day
        // markers.
        StatisticsPresenter.queryHasDataDays(personId, startDate, endDate, handler, QUERY_HAS_DATA_DAYS);
    }

    /**
     * Splits the timestamp into year, 1-based month and day for goToOneDay. For example,
     * Calendar.MONTH 0 becomes month 1.
     */
    private void loadLatestWeekStatistics(long time) {
        Calendar statisticsCalendar = Calendar.getInstance();
        statisticsCalendar.setTimeInMillis(time);
        int year = statisticsCalendar.get(Calendar.YEAR);
        int month = statisticsCalendar.get(Calendar.MONTH) + 1;
        int day = statisticsCalendar.get(Calendar.DATE);
        view_calender.goToOneDay(year, month, day);
    }

    /**
     * Applies the same look to both axes of a chart. Only the left y-axis is styled; the x-axis
     * draws neither axis line nor grid lines.
     */
    private void setChartTheme(WeekLineChart lineChart) {

        // y axis theme
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setTextColor(res.getColor(R.color.c_A1A7B5));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGridLineWidth(2);
        // Draws the y grid as dashes 4 units long with 4-unit gaps, starting at phase 0.
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{4, 4}, 0));
        axisLeft.setGridColor(res.getColor(R.color.c_e6ebf0));
        axisLeft.setDrawLabels(true);
        axisLeft.setTextSize(12);
        // With force set to true, MPAndroidChart draws exactly five evenly spaced y labels
        // whatever the data range is.
        axisLeft.setLabelCount(5, true);

        //x axis theme
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(res.getColor(R.color.c_A1A7B5));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Moves the x labels 20 units away from the chart area.
        xAxis.setYOffset(20);
    }

    /**
     * A null or empty list clears every chart. Otherwise each measurement is split into nine
     * parallel series that share its measureTime and keep the input order.
     */
    private void refreshData(List<FitMeasureDto> list) {

        if (list == null || list.size() == 0) {
            clearAllData();
            return;
        }

        List<BodyModel> weightList = new ArrayList<>();
        List<BodyModel> bmiList = new ArrayList<>();
        List<BodyModel> fatList = new ArrayList<>();
        List<BodyModel> waterList = new ArrayList<>();
        List<BodyModel> muscleList = new ArrayList<>();
        List<BodyModel> boneList = new ArrayList<>();
        List<BodyModel> organfatList = new ArrayList<>();
        List<BodyModel> metabolismList = new ArrayList<>();
        List<BodyModel> bodyageList = new ArrayList<>();

        for (FitMeasureDto dto : list) {
            weightList.add(new BodyModel(dto.getMeasureTime(), dto.getWeight()));
            bmiList.add(new BodyModel(dto.getMeasureTime(), dto.getBmi()));
            fatList.add(new BodyModel(dto.getMeasureTime(), dto.getFatRate()));
            waterList.add(new BodyModel(dto.getMeasureTime(), dto.getWaterRate()));
            muscleList.add(new BodyModel(dto.getMeasureTime(), dto.getMuscleRate()));
            boneList.add(new BodyModel(dto.getMeasureTime(), dto.getBoneWeight()));
            organfatList.add(new BodyModel(dto.getMeasureTime(), dto.getVisceralFatRate()));
            metabolismList.add(new BodyModel(dto.getMeasureTime(), dto.getBmr()));
            bodyageList.add(new BodyModel(dto.getMeasureTime(), dto.getBodyAge()));


        }
        // Each call replaces one chart's data completely, so charts never mix the previous week's
        // points with the new week's points.
        setData(weeklinechart_weight, markerView_weight, weightList, TYPE_WEIGHT);
        setData(weeklinechart_bmi, markerView_bmi, bmiList, TYPE_BMI);
        setData(weeklinechart_fat, markerView_fat, fatList, TYPE_FAT);
        setData(weeklinechart_water, markerView_water, waterList, TYPE_WATER);
        setData(weeklinechart_muscle, markerView_muscle, muscleList, TYPE_MUSCLE);
        setData(weeklinechart_bone, markerView_bone, boneList, TYPE_BONE);
        setData(weeklinechart_organfat, markerView_organfat, organfatList, TYPE_ORGANFAT);
        setData(weeklinechart_metabolism, markerView_metabolism, metabolismList, TYPE_METABOLISM);
        setData(weeklinechart_bodyage, markerView_bodyage, bodyageList, TYPE_BODYAGE);


    }

    /**
     * Places each value at the x given by Utils.getWeekDayFromTimestamp. If two measurements fall
     * on the same week day, both entries are plotted, but markerMap keeps only the later-listed
     * timestamp.
     */
    private void setData(WeekLineChart chart, WeekStatisticsMarkerView markerView, List<BodyModel> datalist, int type) {

        HashMap<Integer, Long> markerMap = new HashMap<>();
        List<Entry> entryList = new ArrayList<Entry>();
        for (BodyModel dto : datalist) {
            long timestamp = dto.getTimestamp();
            int x = Utils.getWeekDayFromTimestamp(timestamp);
            entryList.add(new Entry(x, dto.getData()));
            markerMap.put(x, timestamp);
        }
        // MPAndroidChart expects entries ordered by x for drawing and highlight lookups, and the
        // input order is by measurement, not by week day.
        Collections.sort(entryList,new EntryXComparator());
        LineDataSet dataSet = new LineDataSet(entryList, "");

        Drawable drawable = null;
        // Only the line and circle colour and the fill drawable differ by type. A type outside the
        // nine constants keeps the default colours and no fill drawable.
        switch (type) {
            case TYPE_WEIGHT:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                drawable = res.getDrawable(R.drawable.fit_statistics_weight_color);
                break;
            case TYPE_BMI:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                drawable = res.getDrawable(R.drawable.fit_statistics_bmi_color);
                break;
            case TYPE_FAT:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff00badb));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff00badb));
                drawable = res.getDrawable(R.drawable.fit_statistics_fat_color);
                break;
            case TYPE_WATER:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));
                drawable = res.getDrawable(R.drawable.fit_statistics_water_color);
                break;
            case TYPE_MUSCLE:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff358cf0));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff358cf0));
                drawable = res.getDrawable(R.drawable.fit_statistics_muscle_color);
                break;
            case TYPE_BONE:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff4d73f0));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ff4d73f0));
                drawable = res.getDrawable(R.drawable.fit_statistics_bone_color);
                break;
            case TYPE_ORGANFAT:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ffbb7dfa));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_ffbb7dfa));
                drawable = res.getDrawable(R.drawable.fit_statistics_organfat_color);
                break;
            case TYPE_METABOLISM:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_fffe6a78));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_fffe6a78));
                drawable = res.getDrawable(R.drawable.fit_statistics_metabolism_color);
                break;
            case TYPE_BODYAGE:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_fffea66a));
                dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.c_fffea66a));
                drawable = res.getDrawable(R.drawable.fit_statistics_bodyage_color);
                break;
        }


        // setDrawFilled below still turns filling on when no drawable was chosen.
        if (drawable != null)
            dataSet.setFillDrawable(drawable);
        dataSet.setLineWidth(2);
        dataSet.setCircleColorHole(res.getColor(android.R.color.white));
        dataSet.setHighLightColor(res.getColor(R.color.c_525b6c));

        // The highlight line is dashed with 2-unit dashes, 4-unit gaps and phase 0.
        dataSet.enableDashedHighlightLine(2, 4, 0);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        // setDataSets swaps in the new data, and invalidate() redraws the chart with it.
        chart.setDataSets(dataSets);
        chart.invalidate();
        // The marker view gets the x-to-timestamp map built above, matching the chart's new
        // entries.
        markerView.setData(markerMap);

    }

    /**
     * Handler is created without a Looper, so it runs on the thread that constructs the fragment.
     * Every result callback, and so every chart and calendar update, runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_WEEK_STATISTICS_SUCCESS: {
                    // The presenter must send a List<FitMeasureDto> for this code. A null or empty
                    // list clears the charts.
                    List<FitMeasureDto> list = (List<FitMeasureDto>) msg.obj;
                    if (list != null && list.size() > 0)
                        refreshData(list);
                    else {
                        clearAllData();
                        // This fallback fires at most once per loadData, because getLatest is
                        // cleared straight after the query is made.
                        if (getLatest) {
                            StatisticsPresenter.queryLatestMeasure(handler, QUERY_LATEST_MEASURE);
                            getLatest = false;
                        }
                    }
                    break;
                }
                case QUERY_LATEST_MEASURE: {
                    // msg.obj must be a Long for this code; it is unboxed here.
                    long time = (long) msg.obj;
                    loadLatestWeekStatistics(time);
                    break;
                }
                case QUERY_HAS_DATA_DAYS: {
                    // The list is handed unchanged to the calendar to mark the days that have
                    // data.
                    List<Long> daysList = (List<Long>) msg.obj;
                    view_calender.setHasData(daysList);
                    break;
                }

            }
        }
    };

    /**
     * Empties all nine charts. Marker maps are left as they were and are replaced on the next
     * setData.
     */
    private void clearAllData(){
        weeklinechart_weight.clear();
        weeklinechart_bmi.clear();
        weeklinechart_fat.clear();
        weeklinechart_water.clear();
        weeklinechart_muscle.clear();
        weeklinechart_bone.clear();
        weeklinechart_organfat.clear();
        weeklinechart_metabolism.clear();
        weeklinechart_bodyage.clear();
    }

    /**
     * Can be called before getLayoutView has run, when view_calender is still null. In that case
     * it does nothing.
     */
    public void backToToday(){
        if(view_calender!=null)
            view_calender.backToToday();
    }
}
