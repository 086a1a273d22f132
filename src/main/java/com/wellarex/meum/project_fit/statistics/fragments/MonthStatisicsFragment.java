/*
 * Shows one month of body readings for the current user as nine line charts: weight, BMI, fat,
 * water, muscle, bone, visceral fat, metabolism and body age. Picking a month in the calendar view
 * resets each chart's x axis to that month's day count. It then asks StatisticsPresenter for
 * measurements from midnight of the start day to midnight after the end day, and the results come
 * back as messages to the handler. A non-empty list is split into nine series keyed by day of
 * month. An empty one clears the charts and, at most once per loadData when no device is bound,
 * fetches the latest measurement time and moves the calendar there. initView must run before data
 * arrives, because it creates the marker views that setData fills.
 */
package com.wellarex.meum.project_fit.statistics.fragments;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.wellarex.meum.icxchart.chart.linechart.MonthLineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.BodyModel;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.presenter.statistics.StatisticsPresenter;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.module_fit.utils.Utils;
import com.wellarex.meum.module_fit.views.FitMonthFormatter;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.statistics.view.WeekStatisticsMarkerView;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 统计数据
 */

public class MonthStatisicsFragment extends BaseFragment {

    public static final String TAG = "MonthStatisicsFragment";
    /**
     * Message codes passed to the presenter: 100 carries the measurement list for the chosen
     * range, 200 carries the timestamp of the latest measurement.
     */
    private static final int QUERY_MONTH_STATISTICS_SUCCESS = 100;
    private static final int QUERY_LATEST_MEASURE = 200;

    @BindView(R.id.monthlinechart_weight)
    MonthLineChart monthlinechart_weight;
    @BindView(R.id.monthlinechart_bmi)
    MonthLineChart monthlinechart_bmi;
    @BindView(R.id.monthlinechart_fat)
    MonthLineChart monthlinechart_fat;
    @BindView(R.id.monthlinechart_water)
    MonthLineChart monthlinechart_water;
    @BindView(R.id.monthlinechart_muscle)
    MonthLineChart monthlinechart_muscle;
    @BindView(R.id.monthlinechart_bone)
    MonthLineChart monthlinechart_bone;
    @BindView(R.id.monthlinechart_organfat)
    MonthLineChart monthlinechart_organfat;
    @BindView(R.id.monthlinechart_metabolism)
    MonthLineChart monthlinechart_metabolism;
    @BindView(R.id.monthlinechart_bodyage)
    MonthLineChart monthlinechart_bodyage;

    /**
     * Created in initView, one per chart; each receives that chart's day-of-month to timestamp map
     * from setData.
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
     * Looked up in getLayoutView rather than bound by ButterKnife; it stays null until then, which
     * backToToday checks.
     */
    CalenderSelectedView view_calender;

    /**
     * Set from the current user in initView and passed to every range query; it stays 0 when there
     * is no current user.
     */
    private long personId;

    /**
     * Keys passed to setData to choose each chart's line color, circle color and fill drawable;
     * any other value keeps the default colors and sets no fill drawable.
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

    @Override
    public View getLayoutView() {
        // The chart content layout is inflated separately and handed to the calendar view through
        // addOtherView, so the nine charts sit inside the calendar view's tree.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_month_fragment, null);
        view_calender = (CalenderSelectedView) contentView.findViewById(R.id.view_calender);
        view_calender.setDateMode(CalenderSelectedView.DateMode.Month, false);
        View otherView = LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_month_content, null);
        view_calender.addOtherView(otherView);
        view_calender.setOnDaysCalenderSelectDateListener(new CalenderSelectedView.OnCalenderDaysSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate startDate, CalendarDate endDate) {
                // CalendarDate months are 1-based, as the getMonth() - 1 for java.util.Calendar
                // below shows; dealWithMonthChange receives that 1-based value.
                int year = startDate.getYear();
                int month = startDate.getMonth();
                dealWithMonthChange(month, year);
                // Calendar.getInstance keeps the current time of day, so hour, minute, second and
                // millisecond are zeroed to start at midnight of the start day.
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
                startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MINUTE, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
                // A day is added before the time is zeroed, so the end bound is midnight after the
                // end day and that whole day falls in the range; add rolls over, so day 31 of a
                // 31-day month becomes day 1 of the next month.
                endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                endCalendar.set(Calendar.SECOND, 0);
                endCalendar.set(Calendar.MINUTE, 0);
                endCalendar.set(Calendar.MILLISECOND, 0);
                // The result returns as a message to handler under QUERY_MONTH_STATISTICS_SUCCESS,
                // where an empty list clears the charts.
                StatisticsPresenter.queryDayFitMeasureStatistics(personId, startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis(),
                        handler, QUERY_MONTH_STATISTICS_SUCCESS);
            }
        });
        return contentView;
    }

    // 刷新x轴
    private void dealWithMonthChange(int month, int year) {

        // month arrives 1-based and is shifted down by one for Utils.getDaysForMonth; one
        // FitMonthFormatter built from the day count is shared by all nine charts.
        L.d(TAG, "dealwithmonthchange, month = " + month + ",year = " + year);

        int days = Utils.getDaysForMonth(month - 1, year);
        L.d(TAG, "dealwithmonthchange days = " + days);
        // Example: a 30-day month gives days = 30, so every x axis runs from 1 to 30 in
        // setMonthFormat.
        FitMonthFormatter monthFormatter = new FitMonthFormatter(days);
        setMonthFormat(monthlinechart_weight, days, monthFormatter);
        setMonthFormat(monthlinechart_bmi, days, monthFormatter);
        setMonthFormat(monthlinechart_fat, days, monthFormatter);
        setMonthFormat(monthlinechart_water, days, monthFormatter);
        setMonthFormat(monthlinechart_muscle, days, monthFormatter);
        setMonthFormat(monthlinechart_bone, days, monthFormatter);
        setMonthFormat(monthlinechart_organfat, days, monthFormatter);
        setMonthFormat(monthlinechart_metabolism, days, monthFormatter);
        setMonthFormat(monthlinechart_bodyage, days, monthFormatter);
    }

    /**
     * Pins the x axis to 1..days so the day-of-month x values from setData line up, installs the
     * shared formatter and redraws; the range is set even when the chart holds no data.
     */
    private void setMonthFormat(MonthLineChart lineChart, int days, FitMonthFormatter monthFormatter) {
        L.d(TAG, "setmonthformat days = " + days);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMinimum(1);
        xAxis.setAxisMaximum(days);
        xAxis.setValueFormatter(monthFormatter);
        lineChart.invalidate();
    }

    /**
     * One-shot flag: loadData sets it when no device is bound, and the handler clears it after
     * requesting the latest measurement, so an empty month triggers that lookup only once.
     */
    private boolean getLatest;

    @Override
    protected void initView() {
        // 获取用户
        FitUserDto fitUserDto = DBFitUserUtils.getFitCurrentUser(getContext());
        // With no current user, the method returns before any chart is styled or any marker view
        // is created, and personId stays 0.
        if (null == fitUserDto) {
            return;
        }
        personId = fitUserDto.getPersonId();
        // 体重
        setChartTheme(monthlinechart_weight);
        monthlinechart_weight.setFillDrawableId(R.drawable.fit_statistics_weight_color);
        // Each chart gets its own marker view instance, because each one holds that chart's own
        // day-to-timestamp map.
        markerView_weight = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_weight.setMarker(markerView_weight);
        // BMI
        setChartTheme(monthlinechart_bmi);
        monthlinechart_bmi.setFillDrawableId(R.drawable.fit_statistics_bmi_color);
        markerView_bmi = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_bmi.setMarker(markerView_bmi);
        // 脂肪
        setChartTheme(monthlinechart_fat);
        monthlinechart_fat.setFillDrawableId(R.drawable.fit_statistics_fat_color);
        markerView_fat = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_fat.setMarker(markerView_fat);
        // 水分
        setChartTheme(monthlinechart_water);
        monthlinechart_water.setFillDrawableId(R.drawable.fit_statistics_water_color);
        markerView_water = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_water.setMarker(markerView_water);
        // 肌肉
        setChartTheme(monthlinechart_muscle);
        monthlinechart_muscle.setFillDrawableId(R.drawable.fit_statistics_muscle_color);
        markerView_muscle = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_muscle.setMarker(markerView_muscle);
        // 骨量
        setChartTheme(monthlinechart_bone);
        monthlinechart_bone.setFillDrawableId(R.drawable.fit_statistics_bone_color);
        markerView_bone = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_bone.setMarker(markerView_bone);
        // 内脏脂肪等级
        setChartTheme(monthlinechart_organfat);
        monthlinechart_organfat.setFillDrawableId(R.drawable.fit_statistics_organfat_color);
        markerView_organfat = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_organfat.setMarker(markerView_organfat);
        // 基础代谢
        setChartTheme(monthlinechart_metabolism);
        monthlinechart_metabolism.setFillDrawableId(R.drawable.fit_statistics_metabolism_color);
        markerView_metabolism = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_metabolism.setMarker(markerView_metabolism);
        // 身体年龄
        setChartTheme(monthlinechart_bodyage);
        monthlinechart_bodyage.setFillDrawableId(R.drawable.fit_statistics_bodyage_color);
        markerView_bodyage = new WeekStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        monthlinechart_bodyage.setMarker(markerView_bodyage);
    }

    @Override
    public void loadData() {
        // 如果设备未绑定，每次都获取最新的数据
        getLatest = FitUserUtils.isNoBindDevice();
        view_calender.backToToday();
    }

    private void loadLatestMonthStatistics(long lastestTimestamp) {
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based months used by
        // CalenderSelectedView; the calendar then jumps to the day of the latest measurement.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastestTimestamp);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        view_calender.goToOneDay(year, month, date);
    }

    @Override
    public int getLayout() {
        // No layout id is returned; the content view is built in getLayoutView.
        return 0;
    }


    private void setChartTheme(MonthLineChart mChart) {
        // Applies the shared axis styling; line colors, circle colors and fill drawables are set
        // per type in setData.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(res.getColor(R.color.c_A1A7B5));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(2);
        // Dashed grid lines, with 4-unit dashes and 4-unit gaps starting at phase 0.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{4, 4}, 0));
        leftAxis.setGridColor(res.getColor(R.color.c_e6ebf0));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(12);
        // Forcing exactly 5 labels spaces them evenly from the axis minimum to its maximum instead
        // of rounding to nice values.
        leftAxis.setLabelCount(5, true);
        //x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextColor(res.getColor(R.color.c_A1A7B5));
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole days, and a label count of 31 covers the longest
        // month; setMonthFormat bounds the actual range.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(31);
        xAxis.setYOffset(20);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * presenter results are handled on that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_MONTH_STATISTICS_SUCCESS:
                    // msg.obj is cast unchecked, so the presenter must send a List of
                    // FitMeasureDto under this code.
                    List<FitMeasureDto> fitMeasureDtoList = (List<FitMeasureDto>) msg.obj;
                    if (fitMeasureDtoList != null && fitMeasureDtoList.size() > 0) {
                        refreshData(fitMeasureDtoList);
                    } else {
                        clearAllData();
                        // An empty month triggers the latest-measurement lookup only while
                        // getLatest is set; clearing the flag right away limits it to one lookup
                        // per loadData.
                        if (getLatest) {
                            StatisticsPresenter.queryLatestMeasure(handler, QUERY_LATEST_MEASURE);
                            getLatest = false;
                        }
                    }
                    break;
                case QUERY_LATEST_MEASURE://查询历史最近的一次测量数据
                    // Unboxing needs obj to be a non-null Long; the calendar then moves to that
                    // measurement's day.
                    long lastDate = (Long) msg.obj;
                    loadLatestMonthStatistics(lastDate);
                    break;
            }
        }
    };

    private void refreshData(List<FitMeasureDto> fitMeasureDtoList) {
        // Repeats the handler's empty check, so this method also clears the charts by itself when
        // given no data.
        if (null == fitMeasureDtoList || fitMeasureDtoList.size() == 0) {
            clearAllData();
            return;
        }
        List<BodyModel> weightBodyModelList = new ArrayList<>();
        List<BodyModel> bmiBodyModelList = new ArrayList<>();
        List<BodyModel> fatBodyModelList = new ArrayList<>();
        List<BodyModel> waterBodyModelList = new ArrayList<>();
        List<BodyModel> muscleBodyModelList = new ArrayList<>();
        List<BodyModel> boneBodyModelList = new ArrayList<>();
        List<BodyModel> organfatBodyModelList = new ArrayList<>();
        List<BodyModel> metabolismBodyModelList = new ArrayList<>();
        List<BodyModel> bodyageBodyModelList = new ArrayList<>();
        // Each measurement adds one point to each of the nine series with the same measure time,
        // so all the lists stay parallel and equal in length.
        for (FitMeasureDto fitMeasureDto : fitMeasureDtoList) {
            weightBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getWeight()));
            bmiBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBmi()));
            fatBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getFatRate()));
            waterBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getWaterRate()));
            muscleBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getMuscleRate()));
            boneBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBoneWeight()));
            organfatBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getVisceralFatRate()));
            metabolismBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBmr()));
            bodyageBodyModelList.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBodyAge()));
        }
        // Each chart gets its own series, marker view and type key; the calls touch separate
        // charts, so their order does not matter.
        setData(monthlinechart_weight, markerView_weight, weightBodyModelList, TYPE_WEIGHT);
        setData(monthlinechart_bmi, markerView_bmi, bmiBodyModelList, TYPE_BMI);
        setData(monthlinechart_fat, markerView_fat, fatBodyModelList, TYPE_FAT);
        setData(monthlinechart_water, markerView_water, waterBodyModelList, TYPE_WATER);
        setData(monthlinechart_muscle, markerView_muscle, muscleBodyModelList, TYPE_MUSCLE);
        setData(monthlinechart_bone, markerView_bone, boneBodyModelList, TYPE_BONE);
        setData(monthlinechart_organfat, markerView_organfat, organfatBodyModelList, TYPE_ORGANFAT);
        setData(monthlinechart_metabolism, markerView_metabolism, metabolismBodyModelList, TYPE_METABOLISM);
        setData(monthlinechart_bodyage, markerView_bodyage, bodyageBodyModelList, TYPE_BODYAGE);
    }

    private void setData(MonthLineChart lineChart, WeekStatisticsMarkerView markerView, List<BodyModel> entries, int type) {
        // Maps day of month to measurement timestamp for the marker view; when two readings fall
        // on the same day, the map keeps the later one in list order, while both still become
        // points at the same x.
        HashMap<Integer, Long> tempModels = new HashMap<>();
        List<Entry> tempentries = new ArrayList<>();
        for (BodyModel bm : entries) {
            long time = bm.getTimestamp();
            int dayOfMonth = Utils.getDayOfMonth(time);
            tempentries.add(new Entry(dayOfMonth, bm.getData()));
            tempModels.put(dayOfMonth, bm.getTimestamp());
        }
        // MPAndroidChart line data expects entries sorted by x, and the input may arrive in any
        // order; Collections.sort is stable, so same-day points keep their relative order.
        Collections.sort(tempentries, new EntryXComparator());
        LineDataSet dataSet = new LineDataSet(tempentries, "");
        Drawable drawable = null;
        // Weight, BMI and water share one line color, while each type has its own fill drawable.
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
        // Only a known type sets a drawable, so an unknown type leaves the data set without a fill
        // drawable.
        if (null != drawable) {
            dataSet.setFillDrawable(drawable);
        }
        dataSet.setLineWidth(2);
        dataSet.setCircleColorHole(res.getColor(android.R.color.white));
        dataSet.setHighLightColor(res.getColor(R.color.c_525b6c));
        dataSet.enableDashedHighlightLine(2, 4, 0);
        dataSet.setDrawValues(false);
        // Fill is enabled in every case, so the area under the line uses the drawable when one was
        // set and the library's default fill color otherwise.
        dataSet.setDrawFilled(true);
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(dataSet);
        lineChart.setDataSets(iLineDataSets);
        lineChart.invalidate();
        // The marker view receives the same day-of-month keys that were used as x values, each
        // paired with its measurement timestamp.
        markerView.setData(tempModels);
    }

    /**
     * Empties all nine charts; the x axis bounds set by setMonthFormat are left as they are.
     */
    private void clearAllData() {
        monthlinechart_weight.clear();
        monthlinechart_bmi.clear();
        monthlinechart_fat.clear();
        monthlinechart_water.clear();
        monthlinechart_muscle.clear();
        monthlinechart_bone.clear();
        monthlinechart_organfat.clear();
        monthlinechart_metabolism.clear();
        monthlinechart_bodyage.clear();
    }

    /**
     * 恢复到当前时间
     */
    public void backToToday() {
        // view_calender is assigned only in getLayoutView, so a call made before that does
        // nothing.
        if (view_calender != null) {
            view_calender.backToToday();
        }
    }
}
