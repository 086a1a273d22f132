/*
 * Chart page of the statistics screen: a calendar in day mode wraps two line charts, one for SpO2
 * scaled 80 to 100 and one for pulse rate scaled 0 to 240. Picking a day fetches that day's
 * readings and redraws both charts from them. Paging the calendar month, or calling loadData,
 * fetches which days have data so the calendar can mark them. Chart styling and the color arrays
 * are set once in initView and reused by showChartData on every redraw. At most one one-day
 * request is kept, and a new pick cancels the previous one.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.github.mikephil.charting.data.Entry;
import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.module_blt.bloodoxygen.api.BloodOxygenApi;
import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.smart.shares.TokenPreference;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class ChartFragment extends CalenderDataFragment {


    @BindView(R.id.view_calender)
    CalenderSelectedView view_calender;
    @BindView(R.id.day_chart_sp02)
    IndexLineChart day_chart_sp02;
    @BindView(R.id.day_chart_pr)
    IndexLineChart day_chart_pr;


    private long personId;
    private int[] spo2LineColors;
    private int[] prLineColors;
    private int[] spo2CircleColors;
    private int[] spo2HighPointColors;
    private int[] spo2CircleHoleColors;
    private int[] prCircleColors;
    private int[] prHighPointColors;
    private int[] prCircleHoleColors;
    @Override
    public int getLayout() {
        // No layout resource id is given; the content view is built in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.blood_oxygen_statistics_sub_fragment_calender_layout, null);
        // The calendar is taken from the inflated view here because the listeners below are
        // attached to it before this method returns.
        view_calender = (CalenderSelectedView) view.findViewById(R.id.view_calender);//get calender
        //设置为今日模式
        view_calender.setDateMode(CalenderSelectedView.DateMode.Day);

        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.blood_oxygen_statistics_sub_chart_fragment, null);
        // The chart layout is placed inside the calendar view's hierarchy rather than beside it.
        view_calender.addOtherView(childView);//注入自定义view

        view_calender.setOnCalenderSelectDateListener(new CalenderSelectedView.OnCalenderSelectDateListener(){

            @Override
            public void onSelectDate(CalendarDate date) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, date.getYear());
                // Calendar months start at 0, so the picked month is moved down by one; month 3
                // becomes Calendar.MONTH 2.
                calendar.set(Calendar.MONTH, date.getMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
                // Clearing the time fields gives midnight of the picked day, which is the start
                // time sent for the one-day request.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                fetchOneDayData(calendar);

            }
        });
        view_calender.setOnMonthPagerChangeListener(new CalenderSelectedView.OnMonthPagerChangeListener() {
            @Override
            public void onMonthPagerChange(long timeMillisStart, long timeMillisEnd) {
                Calendar tmpCalendar = Calendar.getInstance();
                tmpCalendar.setTimeInMillis(timeMillisStart);
                // Both range bounds are cut to midnight before asking which days have data, so the
                // end bound is the start of its day, not its end.
                tmpCalendar.set(Calendar.HOUR_OF_DAY, 0);
                tmpCalendar.set(Calendar.SECOND, 0);
                tmpCalendar.set(Calendar.MINUTE, 0);
                tmpCalendar.set(Calendar.MILLISECOND, 0);
                long startTime = tmpCalendar.getTimeInMillis();

                tmpCalendar.setTimeInMillis(timeMillisEnd);
                tmpCalendar.set(Calendar.HOUR_OF_DAY, 0);
                tmpCalendar.set(Calendar.SECOND, 0);
                tmpCalendar.set(Calendar.MINUTE, 0);
                tmpCalendar.set(Calendar.MILLISECOND, 0);
                long endTime = tmpCalendar.getTimeInMillis();

                fetchDataDays(view_calender, personId, startTime, endTime);
            }
        });
        return view;
    }

    @Override
    protected void initView() {
        // personId is read once here and later passed to fetchDataDays.
        personId = UserInfoModel.getUserPersonId();
        setIndexLineChart();
    }


    private void setIndexLineChart(){
        day_chart_sp02.setDrawMarkerView(false);
        day_chart_sp02.setClickable(false);

        day_chart_sp02.removeAllYLimitLines();
        // The SpO2 axis is fixed to 80..100 with 8 left-axis labels.
        day_chart_sp02.setYAxisMaximum(100f);
        day_chart_sp02.setYAxisMinimum(80f);
        day_chart_sp02.setLeftAxisLabelCount(8, true);
        // set color
        spo2LineColors = new int[]{getResources().getColor(R.color.c_FE6A78)};
        spo2CircleColors = new int[]{getResources().getColor(R.color.c_FE6A78)};
        spo2CircleHoleColors = new int[]{getResources().getColor(R.color.c_FFFFFF)};
        spo2HighPointColors = new int[]{getResources().getColor(R.color.c_FE6A78)};

        day_chart_sp02.setXAxisTextSize(7);
        day_chart_sp02.setXAxisLabelCount(10, true);


        day_chart_pr.setDrawMarkerView(false);
        day_chart_pr.setClickable(false);

        day_chart_pr.removeAllYLimitLines();
        // The pulse axis spans 0..240 with 8 left-axis labels.
        day_chart_pr.setYAxisMaximum(240f);
        day_chart_pr.setYAxisMinimum(0f);
        day_chart_pr.setLeftAxisLabelCount(8, true);
        //set  颜色
        prLineColors = new int[]{getResources().getColor(R.color.c_FEA66A)};
        prCircleColors = new int[]{getResources().getColor(R.color.c_FEA66A)};
        prCircleHoleColors = new int[]{getResources().getColor(R.color.c_FFFFFF)};
        prHighPointColors = new int[]{getResources().getColor(R.color.c_FEA66A)};

        day_chart_pr.setXAxisTextSize(7);
        day_chart_pr.setXAxisLabelCount(10, true);
    }
    //set IndexLineChart data
    private void showChartData(List<BloodOxygen> datas){
        // Reverses the caller's list in place, so points are drawn left to right in the opposite
        // of the order received, and the caller's list stays reversed.
        Collections.reverse(datas);
        //set X label
        long[] timeMillis = new long[datas.size()];
        // The x axis always spans at least ten slots. With 4 readings, xMaximum is 3 and is raised
        // to 9; with 25 readings it is 24. An empty list gives -1, which is also raised to 9.
        float xMaximum = datas.size() - 1;//setVisibleXRangeMaximum as 10 as default max
        if(xMaximum < 10){
            xMaximum = 9;
        }
        day_chart_sp02.setXAxisMaximum(xMaximum);
        day_chart_pr.setXAxisMaximum(xMaximum);

        List<List<Entry>> lineDatas = new ArrayList<>();//data
        List<Entry> spo2TrendsDatas = new ArrayList<>();

        List<List<Entry>> prTrendsLateLines = new ArrayList<>();
        List<Entry> prTrendsDatas = new ArrayList<>();
        //message bean 转为chart data
        for (int i = 0; i < datas.size(); i++) {
            BloodOxygen item = datas.get(i);

            // The timestamp string must be a decimal number, or parseLong throws
            // NumberFormatException. The axis formatter uses the parsed value as epoch
            // milliseconds.
            timeMillis[i] = Long.parseLong(item.getTimestamp());

            int y = item.getSp02();
            // X is the list index, not the time. The formatter maps each index back to
            // timeMillis[index] to build its label.
            Entry trendsItem = new Entry(i, y);
            spo2TrendsDatas.add(trendsItem);

            int yPr = item.getPr();
            Entry prTrendsItem = new Entry(i, yPr);
            prTrendsDatas.add(prTrendsItem);
        }
        lineDatas.add(spo2TrendsDatas);
        prTrendsLateLines.add(prTrendsDatas);

        // Both charts get formatters over the same timeMillis array, so their labels line up point
        // for point.
        day_chart_sp02.setXAxisValueFormatter(new IndexHourMinuteAxisFormatter(timeMillis));
        day_chart_sp02.setFillDrawableId(R.drawable.blood_oxugen_shape_chart_sp02_bg);
        day_chart_sp02.setMultiLineDatas(lineDatas, spo2LineColors, spo2CircleColors, spo2CircleHoleColors, spo2HighPointColors);
        // The visible width comes from the chart's x label count, which setIndexLineChart set to
        // 10. With ten or more points, the view then moves to the last point.
        day_chart_sp02.setVisibleXRangeMaximum(day_chart_sp02.getXLabelCount() - 1);
        if(spo2TrendsDatas.size() >= 10) {
            day_chart_sp02.moveViewToX(spo2TrendsDatas.size() - 1);
        }

        day_chart_pr.setXAxisValueFormatter(new IndexHourMinuteAxisFormatter(timeMillis));
        day_chart_pr.setFillDrawableId(R.drawable.blood_oxugen_shape_chart_pr_bg);
        day_chart_pr.setMultiLineDatas(prTrendsLateLines, prLineColors, prCircleColors, prCircleHoleColors, prHighPointColors);
        day_chart_pr.setVisibleXRangeMaximum(day_chart_pr.getXLabelCount() - 1);
        if(prTrendsDatas.size() >= 10) {
            day_chart_pr.moveViewToX(prTrendsDatas.size() - 1);
        }
    }




    /**
     * 对外加载数据
     */
    @Override
    public void loadData() {
        // The calendar is moved back to today before the month's data days are requested.
        view_calender.backToToday();//初始化 滚动到今日
        //默认加载当月 有数据的天数
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The range runs from midnight on the first day of the current month to midnight on its
        // last day; in a 30-day month that is day 1 00:00 to day 30 00:00.
        int actualMinimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMinimum);
        long startTime = calendar.getTimeInMillis();
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
        long endTime = calendar.getTimeInMillis();
        fetchDataDays(view_calender, personId, startTime, endTime);
    }
    /**
     * Holds the latest one-day request so that the next pick or onDestroy can cancel it.
     */
    private Call<List<BloodOxygen>> oneDayData;
    /**
     * 获取一天的脉搏数据
     * @param calendar
     */
    private void fetchOneDayData(Calendar calendar){
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        // At most one one-day request stays in flight; the earlier one is cancelled before a new
        // one replaces it.
        if(oneDayData != null){
            oneDayData.cancel();
        }
        oneDayData = BloodOxygenApi.getOneDayData(TokenPreference.getInstance().getAccessToken(), startTime);
        oneDayData.enqueue(new APICallback<List<BloodOxygen>>() {
            @Override
            public void onSuccess(List<BloodOxygen> body) {
                // A null body leaves the charts as they were.
                if(body != null) {
                    showChartData(body);
                }
            }

            @Override
            public void onError(ErrorObj obj) {
                // On error both charts are redrawn with no points, which clears the previous day's
                // lines and resets the x maximum to 9.
                showChartData(new ArrayList<>());
            }
        });
    }

    @Override
    public void onDestroy() {
        if(oneDayData != null){
            oneDayData.cancel();
        }
        super.onDestroy();
    }
}
