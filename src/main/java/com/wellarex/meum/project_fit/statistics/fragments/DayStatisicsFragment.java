/*
 * Shows one day's body measurements as nine line charts under a calendar. A date picked in the
 * calendar becomes a midnight-to-midnight range that StatisticsPresenter queries. The result comes
 * back as a message to the shared handler, which either clears the charts or has refreshData split
 * each measurement into nine series for setData to plot by time of day. Paging the calendar to a
 * month, and loadData for the current month, ask the presenter which days hold data so the
 * calendar can mark them. When the flag getLatest is set and the selected day is empty, the
 * handler asks once for the latest measurement and moves the calendar to that day.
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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.wellarex.meum.icxchart.chart.linechart.DayLineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.BodyModel;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.presenter.statistics.StatisticsPresenter;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.statistics.view.DayStatisticsMarkerView;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DayStatisicsFragment extends BaseFragment {

    public static final String TAG = "DayStatisicsFragment";

    /**
     * Message codes: each query passes one to the presenter together with handler, and
     * handleMessage switches on msg.what to tell the replies apart.
     */
    private static final int QUERY_DAY_STATISTICS_SUCCESS = 100;
    private static final int QUERY_LATEST_MEASURE = 200;
    private static final int QUERY_HAS_DATA_DAYS = 300;

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        // Inflated without a parent, so the root's layout parameters are not applied here.
        // view_calender has no @BindView and is looked up by hand. The day content layout is
        // handed to the calendar through addOtherView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_day_fragment, null);
        view_calender = (CalenderSelectedView) view.findViewById(R.id.view_calender);
        view_calender.setDateMode(CalenderSelectedView.DateMode.Day);
        view_calender.addOtherView(LayoutInflater.from(getActivity()).inflate(R.layout.fit_statistics_day_content, null));
        return view;
    }

    @BindView(R.id.daylinechart_weight)
    DayLineChart daylinechart_weight;
    @BindView(R.id.daylinechart_bmi)
    DayLineChart daylinechart_bmi;
    @BindView(R.id.daylinechart_fat)
    DayLineChart daylinechart_fat;
    @BindView(R.id.daylinechart_water)
    DayLineChart daylinechart_water;
    @BindView(R.id.daylinechart_muscle)
    DayLineChart daylinechart_muscle;
    @BindView(R.id.daylinechart_bone)
    DayLineChart daylinechart_bone;
    @BindView(R.id.daylinechart_organfat)
    DayLineChart daylinechart_organfat;
    @BindView(R.id.daylinechart_metabolism)
    DayLineChart daylinechart_metabolism;
    @BindView(R.id.daylinechart_bodyage)
    DayLineChart daylinechart_bodyage;

    /**
     * Chart type codes passed to setData to pick each series' colours and fill drawable; they only
     * need to be distinct.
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

    /**
     * Set from the current user in initView and sent with every presenter query; it stays 0 when
     * there is no current user.
     */
    private long personId;

    /**
     * Assigned in getLayoutView, not by Butter Knife.
     */
    CalenderSelectedView view_calender;

    /**
     * One marker per chart, created in initView; setData gives each one the map from chart x to
     * measurement timestamp.
     */
    DayStatisticsMarkerView markerView_weight, markerView_bmi, markerView_fat, markerView_water,
            markerView_muscle, markerView_bone, markerView_organfat, markerView_metabolism,
            markerView_bodyage;

    @Override
    protected void initView() {
        FitUserDto fitUserDto = DBFitUserUtils.getFitCurrentUser(getContext());
        if (fitUserDto == null) {
            // With no current user, initView stops here, before the calendar listeners are
            // registered and before any chart is themed.
            return;
        }
        personId = fitUserDto.getPersonId();
        view_calender.setOnCalenderSelectDateListener(new CalenderSelectedView.OnCalenderSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                Calendar calendar = Calendar.getInstance();
                // CalendarDate months count from 1 and Calendar months from 0, so month 5 becomes
                // index 4.
                calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
                // set(year, month, day) keeps the current time of day, so the time fields are
                // zeroed to reach local midnight.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long startTime = calendar.getTimeInMillis();
                // Adding one day rolls over month and year ends, giving the range [midnight, next
                // midnight). For the 31st of a 31-day month, endTime is the 1st of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                long endTime = calendar.getTimeInMillis();
                // The day's measurements arrive later on handler under
                // QUERY_DAY_STATISTICS_SUCCESS.
                StatisticsPresenter.queryDayFitMeasureStatistics(personId, startTime, endTime, handler, QUERY_DAY_STATISTICS_SUCCESS);
            }
        });
        view_calender.setOnMonthPagerChangeListener(new CalenderSelectedView.OnMonthPagerChangeListener() {
            @Override
            public void onMonthPagerChange(long startTime, long endTime) {
                // Both bounds are truncated to local midnight; endTime then moves to the next
                // midnight, so the month's last day is included.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startTime);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startTime = calendar.getTimeInMillis();
                calendar.setTimeInMillis(endTime);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                endTime = calendar.getTimeInMillis();
                // The reply comes back under QUERY_HAS_DATA_DAYS with the day list for the
                // calendar.
                StatisticsPresenter.queryHasDataDays(personId, startTime, endTime, handler, QUERY_HAS_DATA_DAYS);
            }
        });
        //图表初始化===========================
        setChartTheme(daylinechart_weight);
        daylinechart_weight.setFillDrawableId(R.drawable.fit_statistics_weight_color);
        // Every chart gets the same three steps: the shared axis theme, its own fill drawable and
        // its own marker. setData later calls setData on these markers, so they must exist before
        // any day result arrives.
        markerView_weight = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_weight.setMarker(markerView_weight);

        setChartTheme(daylinechart_bmi);
        daylinechart_bmi.setFillDrawableId(R.drawable.fit_statistics_bmi_color);
        markerView_bmi = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_bmi.setMarker(markerView_bmi);

        setChartTheme(daylinechart_fat);
        daylinechart_fat.setFillDrawableId(R.drawable.fit_statistics_fat_color);
        markerView_fat = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_fat.setMarker(markerView_fat);

        setChartTheme(daylinechart_water);
        daylinechart_water.setFillDrawableId(R.drawable.fit_statistics_water_color);
        markerView_water = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_water.setMarker(markerView_water);

        setChartTheme(daylinechart_muscle);
        daylinechart_muscle.setFillDrawableId(R.drawable.fit_statistics_muscle_color);
        markerView_muscle = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_muscle.setMarker(markerView_muscle);

        setChartTheme(daylinechart_bone);
        daylinechart_bone.setFillDrawableId(R.drawable.fit_statistics_bone_color);
        markerView_bone = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_bone.setMarker(markerView_bone);

        setChartTheme(daylinechart_organfat);
        daylinechart_organfat.setFillDrawableId(R.drawable.fit_statistics_organfat_color);
        markerView_organfat = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_organfat.setMarker(markerView_organfat);

        setChartTheme(daylinechart_metabolism);
        daylinechart_metabolism.setFillDrawableId(R.drawable.fit_statistics_metabolism_color);
        markerView_metabolism = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_metabolism.setMarker(markerView_metabolism);

        setChartTheme(daylinechart_bodyage);
        daylinechart_bodyage.setFillDrawableId(R.drawable.fit_statistics_bodyage_color);
        markerView_bodyage = new DayStatisticsMarkerView(getActivity(), R.layout.fit_statistics_markerview);
        daylinechart_bodyage.setMarker(markerView_bodyage);
    }

    @Override
    public void loadData() {
        // Armed on each load and disarmed by the handler after its first empty day result, so the
        // fallback to the latest measurement runs at most once per loadData call.
        getLatest = FitUserUtils.isNoBindDevice();

        // Resets the calendar to today before querying which days of the current month hold data.
        view_calender.backToToday();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // First day of the current month at midnight, then midnight after the last day. In a
        // 30-day month that gives day 1 00:00 to day 1 00:00 of the next month.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        long startTime = calendar.getTimeInMillis();

        // getActualMaximum follows the month's length, so February and 31-day months both end on
        // their true last day.
        calendar.set(Calendar.DAY_OF_MONTH,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long endTime = calendar.getTimeInMillis();
        StatisticsPresenter.queryHasDataDays(personId, startTime, endTime, handler, QUERY_HAS_DATA_DAYS);
    }

    /**
     * Read and cleared only in the empty branch of QUERY_DAY_STATISTICS_SUCCESS.
     */
    private boolean getLatest = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_DAY_STATISTICS_SUCCESS:
                    List<FitMeasureDto> list = (List<FitMeasureDto>) msg.obj;
                    // Null and empty lists are treated alike: all nine charts are cleared rather
                    // than left showing the previous day.
                    if (list == null || list.size() <= 0) {
                        clearAllData();
                        if (getLatest) {
                            StatisticsPresenter.queryLatestMeasure(handler, QUERY_LATEST_MEASURE);
                            // Cleared right after the request so that a later empty day does not
                            // ask again.
                            getLatest = false;
                        }
                    } else {
                        refreshData(list);
                    }
                    break;
                case QUERY_LATEST_MEASURE:
                    // msg.obj is unboxed from a Long; a null or non-Long value would throw here.
                    long timestamp = (long) msg.obj;
                    loadLatestDayStatistics(timestamp);
                    break;
                case QUERY_HAS_DATA_DAYS:
                    @SuppressWarnings("unchecked")
                    List<Long> longs = (List<Long>) msg.obj;
                    view_calender.setHasData(longs);
                    break;
            }
        }
    };

    /**
     * Turns the latest measurement's timestamp into the local year, the 1-based month and the day
     * the calendar expects. A timestamp in March gives MONTH 2 and month 3.
     */
    private void loadLatestDayStatistics(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        view_calender.goToOneDay(year, month, day);
    }

    /**
     * Styles both axes the same way for every chart; initView calls it once per chart before any
     * data is set.
     */
    private void setChartTheme(DayLineChart lineChart) {
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(res.getColor(R.color.c_A1A7B5));//文字颜色
        leftAxis.setDrawAxisLine(false);//Y轴左边
        leftAxis.setGridLineWidth(2);//网格线宽度
        // Dashes of 4 pixels with 4-pixel gaps, phase 0.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{4, 4}, 0));// 虚线
        leftAxis.setGridColor(res.getColor(R.color.c_e6ebf0));//网格颜色
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(12);
        // true forces exactly five evenly spaced labels, so the axis range is split into four
        // equal steps.
        leftAxis.setLabelCount(5, true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextColor(res.getColor(R.color.c_A1A7B5));//文字颜色
        xAxis.setTextSize(12);
        xAxis.setDrawAxisLine(false);//X轴
        xAxis.setDrawGridLines(false);
        xAxis.setYOffset(20);
    }

    /**
     * The null check repeats the handler's, so a direct call with an empty list also clears the
     * charts.
     */
    private void refreshData(List<FitMeasureDto> fitMeasureDtos) {
        if (fitMeasureDtos == null || fitMeasureDtos.size() == 0) {
            clearAllData();
            return;
        }
        List<BodyModel> list_weight = new ArrayList<>();
        List<BodyModel> list_bmi = new ArrayList<>();
        List<BodyModel> list_fat = new ArrayList<>();
        List<BodyModel> list_water = new ArrayList<>();
        List<BodyModel> list_muscle = new ArrayList<>();
        List<BodyModel> list_bone = new ArrayList<>();
        List<BodyModel> list_organfat = new ArrayList<>();
        List<BodyModel> list_metabolism = new ArrayList<>();
        List<BodyModel> list_bodyage = new ArrayList<>();

        // Each measurement adds one point to every series with the same timestamp, so all nine
        // lists keep the same length and order.
        for (FitMeasureDto fitMeasureDto : fitMeasureDtos) {
            list_weight.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getWeight()));
            list_bmi.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBmi()));
            list_fat.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getFatRate()));
            list_water.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getWaterRate()));
            list_muscle.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getMuscleRate()));
            list_bone.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBoneWeight()));
            list_organfat.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getVisceralFatRate()));
            list_metabolism.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBmr()));
            list_bodyage.add(new BodyModel(fitMeasureDto.getMeasureTime(), fitMeasureDto.getBodyAge()));
        }
        setData(daylinechart_weight, markerView_weight, list_weight, TYPE_WEIGHT);
        setData(daylinechart_bmi, markerView_bmi, list_bmi, TYPE_BMI);
        setData(daylinechart_fat, markerView_fat, list_fat, TYPE_FAT);
        setData(daylinechart_water, markerView_water, list_water, TYPE_WATER);
        setData(daylinechart_muscle, markerView_muscle, list_muscle, TYPE_MUSCLE);
        setData(daylinechart_bone, markerView_bone, list_bone, TYPE_BONE);
        setData(daylinechart_organfat, markerView_organfat, list_organfat, TYPE_ORGANFAT);
        setData(daylinechart_metabolism, markerView_metabolism, list_metabolism, TYPE_METABOLISM);
        setData(daylinechart_bodyage, markerView_bodyage, list_bodyage, TYPE_BODYAGE);
    }

    /**
     * Plots one series on one chart with x as time of day, so points fall on a 0 to 24 hour axis
     * whatever their date. The marker gets a map back to the full timestamp.
     */
    private void setData(DayLineChart chart, DayStatisticsMarkerView markerView, List<BodyModel> bodyModels, int type) {
        List<Entry> entries = new ArrayList<>();
        HashMap<Integer, Long> xToTimes = new HashMap<>();

        for (BodyModel bodyModel : bodyModels) {
            long time = bodyModel.getTimestamp();
            Date date = new Date(time);
            // Minutes since local midnight, converted to milliseconds: 07:30 gives 450 minutes and
            // x = 27,000,000. Seconds are dropped, so two readings in the same minute share an x,
            // and the map keeps the timestamp of the later one in list order.
            int dutime = date.getHours() * 60 + date.getMinutes();
            dutime = dutime * 60 * 1000;
            entries.add(new Entry(dutime, bodyModel.getData()));
            xToTimes.put(dutime, time);
        }
        // MPAndroidChart line data sets expect entries sorted by x, so the order of the incoming
        // list is not relied on.
        Collections.sort(entries, new EntryXComparator());

        LineDataSet dataSet = new LineDataSet(entries, "");
        Drawable drawable = null;
        // A type not listed here keeps the data set's default colours and gets no fill drawable.
        switch (type) {
            case TYPE_WEIGHT:
                dataSet.setColor(ContextCompat.getColor(getContext(), R.color.c_ff2aa9f7));//折线颜色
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
        if (drawable != null) {
            dataSet.setFillDrawable(drawable);
        }
        dataSet.setLineWidth(2);
        // These settings apply to every type: white circle holes, the highlight colour and a
        // highlight line dashed 2f on and 4f off.
        dataSet.setCircleColorHole(res.getColor(android.R.color.white));
        dataSet.setHighLightColor(res.getColor(R.color.c_525b6c));
        dataSet.enableDashedHighlightLine(2f, 4f, 0f);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        // The marker's map is set in the same step as the data, so marker x values and chart x
        // values come from the same list.
        chart.setDataSets(dataSets);
        markerView.setData(xToTimes);
        chart.invalidate();
    }

    /**
     * Used for null or empty day results, so no chart keeps the previous day's series.
     */
    private void clearAllData() {
        daylinechart_weight.clear();
        daylinechart_bmi.clear();
        daylinechart_fat.clear();
        daylinechart_water.clear();
        daylinechart_muscle.clear();
        daylinechart_bone.clear();
        daylinechart_organfat.clear();
        daylinechart_metabolism.clear();
        daylinechart_bodyage.clear();
    }

    /**
     * view_calender is only set once getLayoutView has run, so a call before that does nothing.
     */
    public void backToToday() {
        if (view_calender != null) {
            view_calender.backToToday();
        }
    }
}
