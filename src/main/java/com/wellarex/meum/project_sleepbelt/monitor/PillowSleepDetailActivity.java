/*
 * Shows one sleep record's details on a screen locked to landscape. The static launcher packs a
 * sleep record and its analysis into the intent. init() reads them back, fills the text views from
 * the analysis values, and then builds the line chart and bar view from the record through
 * ChartConfigUtils. The text is filled before the chart is built, and the views must already be
 * bound when init() runs, because every step writes straight into the bound fields.
 */
package com.wellarex.meum.project_sleepbelt.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.IcxSleepData;
import com.wellarex.meum.module_sleepbelt.pillow.ChartConfigUtils;
import com.wellarex.meum.module_sleepbelt.pillow.CustomBarView;
import com.wellarex.meum.module_sleepbelt.pillow.FontText;
import com.wellarex.meum.project_sleepbelt.R;

import java.util.Calendar;
import java.util.Locale;

public class PillowSleepDetailActivity extends BaseActivity{
    @BindView(R.id.back_ib)
    ImageButton mBackBtn;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.pillow_sleep_detail_line_chart)
    LineChart mLineChart;
    @BindView(R.id.pillow_sleep_detail_custom_chart)
    CustomBarView customBarView;

    @BindView(R.id.pillow_sleep_detail_time_tv)
    TextView mSleepTimeTv;
    @BindView(R.id.pillow_sleep_score_tv)
    FontText mSleepScoreFt;

    @BindView(R.id.pillow_sleep_no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.pillow_sleep_time_group)
    LinearLayout mSleepDataGroup;//睡眠数据
    @BindView(R.id.pillow_sleep_hour_ft)
    FontText mSleepHourFt;//睡眠(小时)
    @BindView(R.id.pillow_sleep_minutes_ft)
    FontText mSleepMinutesFt;//睡眠(分钟)

    @BindView(R.id.in_sleep_time_tv)
    FontText mFallSleepTimeTv;//入睡时间
    @BindView(R.id.sleep_efficiency_tv)
    FontText mSleepEfficiencyTv;//睡眠效率

    //深睡眠
    @BindView(R.id.pillow_deep_sleep_rate_tv)
    TextView mDeepSleepRateTv;
    @BindView(R.id.deep_sleep_hour_tv)
    TextView mDeepSleepHourTv;
    @BindView(R.id.deep_sleep_minutes_tv)
    TextView mDeepSleepMinutesTv;
    //浅睡眠
    @BindView(R.id.pillow_light_sleep_rate_tv)
    TextView mLightSleepRateTv;
    @BindView(R.id.pillow_light_sleep_hour_tv)
    TextView mLightSleepHourTv;
    @BindView(R.id.pillow_light_sleep_minutes_tv)
    TextView mLightSleepMinutesTv;
    //REM睡眠
    @BindView(R.id.pillow_rem_rate_tv)
    TextView mRemRateTv;
    @BindView(R.id.pillow_rem_hour_tv)
    TextView mRemHourTv;
    @BindView(R.id.pillow_rem_minutes_tv)
    TextView mRemMinutesTv;

    private IcxSleepData mIcxSleepData;
    private AnalysisData mAnalysisData;

    /**
     * The extra keys "IcxSleepData" and "AnalysisData" must match the keys that init() reads back,
     * or both fields stay null.
     */
    public static void goPillowSleepDetailActivity(Context context,IcxSleepData data,AnalysisData analysisData){
        Intent intent = new Intent(context, PillowSleepDetailActivity.class);
        intent.putExtra("IcxSleepData", data);
        intent.putExtra("AnalysisData", analysisData);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {

        return R.layout.activity_pillow_sleep_detail;
    }

    /**
     * Only the back button is routed here, through the binding's listener, so the switch has a
     * single case.
     */
    @OnClick(R.id.back_ib)
    void onClick(View view){
        switch (view.getId()){
            case R.id.back_ib:
                onBackPressed();
                break;
        }
    }

    @Override
    public void setRequestedOrientation() {
        // This overrides the base hook so the screen always opens in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置成横屏
    }

    private void setToolbar(){
        mTitleTv.setText(R.string.sleep_period_graph);
    }

    /**
     * The title is set first so it shows even on the early returns. If there are no extras, or no
     * sleep record, the no-data label and the data group keep whatever visibility the layout gives
     * them, and no fields or chart are filled.
     */
    @Override
    public void init() {
        setToolbar();
        Bundle bundle = getIntent().getExtras();
        if (bundle==null){
            return;
        }
        mIcxSleepData = (IcxSleepData) bundle.get("IcxSleepData");
        mAnalysisData = (AnalysisData) bundle.get("AnalysisData");
        if (mIcxSleepData==null){
            return;
        }

        mNoDataTv.setVisibility(View.GONE);
        mSleepDataGroup.setVisibility(View.VISIBLE);

        setSleepDetailData();

        setChart();
    }

    private void setSleepDetailData(){
        Calendar c = Calendar.getInstance();
        // The date, start and end are strings of epoch milliseconds, and Long.parseLong throws
        // NumberFormatException on text that isn't a number.
        c.setTimeInMillis(Long.parseLong(mAnalysisData.getDate()));

        long startLong = Long.parseLong(mAnalysisData.getStart());
        long endLong = Long.parseLong(mAnalysisData.getEnd());


        // Start and end are shown as 24-hour "HH:mm" and put into the duration string resource,
        // which takes the two times as format arguments.
        String picTime = getResources().getString(R.string.func_mcob_text_slps_dura, DateFormat.format("HH:mm", startLong),DateFormat.format("HH:mm", endLong));

        // The date comes first, then a fixed run of spaces, then the time range, all in one text
        // view.
        String currentTime = DateFormat.format("yyyy-MM-dd", c)+"       "+picTime;

        mSleepTimeTv.setText(currentTime);

        //分数
        float totalScore = mAnalysisData.getScore();
        // Math.round rounds half up, so a score of 82.5 shows as "83".
        mSleepScoreFt.setText(String.valueOf(Math.round(totalScore)));
        //睡眠时间
        long mSleepMinutesTime = mAnalysisData.getSleepTime();
        // The sleep time is in minutes. For 437, "%2d" gives the hour as " 7", padded with a space
        // to width 2, and "%02d" gives the minutes as "17", padded with a zero.
        String hour = String.format(Locale.US,"%2d",mSleepMinutesTime/60);
        String minutes = String.format(Locale.US,"%02d",mSleepMinutesTime%60);
        mSleepHourFt.setText(hour);
        mSleepMinutesFt.setText(minutes);
        //入睡时间
        String fallSleepTime = " "+mAnalysisData.getEnterSleep()+" ";
        mFallSleepTimeTv.setText(fallSleepTime);
        //睡眠效率
        String sleepEfficiency = " "+Integer.parseInt(mAnalysisData.getSleepEfficiency())+" ";
        mSleepEfficiencyTv.setText(sleepEfficiency);

        //深睡眠
        long deepSleepTime = mAnalysisData.getDeepTime();
        // The guard stops division by zero. With a total of zero, the rate view keeps its layout
        // text. Integer division truncates, so 120 deep minutes out of 437 gives 12000/437 = 27,
        // shown as "27%". A rate of 5 shows as "05%".
        if (mSleepMinutesTime!=0){
            mDeepSleepRateTv.setText(String.format(Locale.US,"%02d%%",deepSleepTime*100/mSleepMinutesTime));
        }
        mDeepSleepHourTv.setText(String.format(Locale.US,"%2d",deepSleepTime/60));
        mDeepSleepMinutesTv.setText(String.format(Locale.US,"%02d",deepSleepTime%60));

        //浅睡眠
        long lightSleepTime = mAnalysisData.getLightTime();
        // The light-sleep share is worked out the same way as the deep-sleep share, by truncating
        // integer division of the total.
        if (mSleepMinutesTime!=0){
            mLightSleepRateTv.setText(String.format(Locale.US,"%02d%%",lightSleepTime*100/mSleepMinutesTime));
        }
        mLightSleepHourTv.setText(String.format(Locale.US,"%2d",lightSleepTime/60));
        mLightSleepMinutesTv.setText(String.format(Locale.US,"%02d",lightSleepTime%60));

        //REM睡眠
        long remSleepTime = mAnalysisData.getRemTime();
        // The REM share is guarded against a zero total like the others. The three truncated
        // shares can add up to less than 100.
        if (mSleepMinutesTime!=0){
            mRemRateTv.setText(String.format(Locale.US,"%02d%%",remSleepTime*100/mSleepMinutesTime));
        }

        mRemHourTv.setText(String.format(Locale.US,"%2d",remSleepTime/60));
        mRemMinutesTv.setText(String.format(Locale.US,"%02d",remSleepTime%60));
    }

    /**
     * The chart is set up in a fixed order: the chart style, then the axes, then the renderer, and
     * only then the data.
     */
    private void setChart(){
        //设置图表
        ChartConfigUtils chartConfigUtils = ChartConfigUtils.getInstance();
        //配置曲线图
        chartConfigUtils.setSleepChart(mLineChart);
        //设置x y 坐标轴
        if (TextUtils.isEmpty(mIcxSleepData.getStart())){
            // An empty start time falls back to 0 for the axis origin, because Long.parseLong
            // would throw on an empty string.
            chartConfigUtils.setSleepXYAxis(mLineChart, Long.parseLong("0"));
        }else {
            chartConfigUtils.setSleepXYAxis(mLineChart, Long.parseLong(mIcxSleepData.getStart()));
        }

        chartConfigUtils.setSleepChartRenderer(mLineChart);
        //设置曲线图中的数据
        chartConfigUtils.updateSleepChart(mIcxSleepData.getSleepGraph(),mLineChart,customBarView,true);
    }
}
