/*
 * Shows a landscape chart of heart rate over a sleep period, with average, highest and resting
 * values. The caller passes a HeartRateData and an AnalysisData as intent extras, and init reads
 * them back. When the rate list or the start or end time is empty, the chart's time and last-rate
 * groups are hidden and a no-data label is shown. Otherwise the chart is configured and filled
 * through ChartConfigUtils, and the three summary values come from AnalysisData when it is
 * present.
 */
package com.wellarex.meum.project_sleepbelt.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_sleepbelt.entity.AnalysisData;
import com.wellarex.meum.module_sleepbelt.entity.HeartRateData;
import com.wellarex.meum.module_sleepbelt.pillow.ChartConfigUtils;
import com.wellarex.meum.module_sleepbelt.pillow.FontText;
import com.wellarex.meum.project_sleepbelt.R;

public class PillowHeartRateDetailActivity extends BaseActivity {

    @BindView(R.id.back_ib)
    ImageButton mBackBtn;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.pillow_no_rate_data_tv)
    TextView mNoRateDataTv;
    @BindView(R.id.pillow_rate_time_group)
    LinearLayout mRateTimeGroup;
    @BindView(R.id.pillow_rate_num_ft)
    FontText mRateNumFt;
    @BindView(R.id.pillow_last_rate_group)
    LinearLayout mLastRateGroup;
    @BindView(R.id.pillow_rate_high_tv)
    TextView mRateHighTv;
    @BindView(R.id.pillow_rate_average_tv)
    TextView mRateAverageTv;

    @BindView(R.id.pillow_rate_line_chart)
    LineChart mRateLineChart;
    private HeartRateData mHeartRateData;
    private AnalysisData mAnalysisData;

    /**
     * Both objects go in as extras under fixed keys that init reads back by the same names. They
     * must be Parcelable or Serializable for these putExtra calls to compile.
     */
    public static void goPillowHeartRateDetailActivity(Context context, HeartRateData heartRateData, AnalysisData analysisData) {
        Intent intent = new Intent(context, PillowHeartRateDetailActivity.class);
        intent.putExtra("HeartRateData", heartRateData);
        intent.putExtra("AnalysisData", analysisData);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pillow_heart_rate_detail;
    }

    @OnClick(R.id.back_ib)
    void onClick(View view) {
        if (view.getId() == R.id.back_ib) {
            onBackPressed();
        }
    }

    @Override
    public void init() {
        setToolbar();
        // Without extras or without heart rate data, init stops early, so the screen keeps only
        // the title and the layout's default state.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mHeartRateData = (HeartRateData) bundle.get("HeartRateData");
        mAnalysisData = (AnalysisData) bundle.get("AnalysisData");
        if (mHeartRateData == null) {
            return;
        }
        setRateData();
    }

    /**
     * Overrides a base-class hook to lock this screen to landscape.
     */
    @Override
    public void setRequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setToolbar() {
        mTitleTv.setText(R.string.heart_rate_period_graph);
    }

    private void setRateData() {
        //心率曲线数据处理
        //数据为空
        if (mHeartRateData.getHeartRates() == null || TextUtils.isEmpty(mHeartRateData.getHeartRates().toString()) ||
                TextUtils.isEmpty(mHeartRateData.getStart()) || TextUtils.isEmpty(mHeartRateData.getEnd())) {
            mRateTimeGroup.setVisibility(View.INVISIBLE);
            mLastRateGroup.setVisibility(View.INVISIBLE);
            mNoRateDataTv.setVisibility(View.VISIBLE);
        } else {
            if (mHeartRateData.getHeartRates() == null || TextUtils.isEmpty(mHeartRateData.getHeartRates().toString()) ||
                    TextUtils.isEmpty(mHeartRateData.getStart()) || TextUtils.isEmpty(mHeartRateData.getEnd())) {
                return;
            }
            mRateTimeGroup.setVisibility(View.VISIBLE);
            mLastRateGroup.setVisibility(View.VISIBLE);
            mNoRateDataTv.setVisibility(View.INVISIBLE);

            // Start and end are parsed from strings and divided by 1000, so "1500000000000"
            // becomes 1500000000. A non-numeric string throws NumberFormatException.
            long start = Long.parseLong(mHeartRateData.getStart()) / 1000;
            long end = Long.parseLong(mHeartRateData.getEnd()) / 1000;

            // Runs in this order: base chart setup, then axes from the time range and rates, then
            // the renderer, then the data update.
            ChartConfigUtils.getInstance().setSleepChart(mRateLineChart);
            ChartConfigUtils.getInstance().setRateXYAxis(mRateLineChart, start, end, mHeartRateData.getHeartRates());
            ChartConfigUtils.getInstance().setRateChartRenderer(mRateLineChart);
            ChartConfigUtils.getInstance().updateRateChart(mHeartRateData.getHeartRates(), mRateLineChart);

            // Without analysis data the chart is still drawn, but the three summary views keep
            // their layout defaults.
            if (mAnalysisData == null) {
                return;
            }
            //平均、最高与静息心率
            if (TextUtils.isEmpty(mAnalysisData.getAvgHeartRate() + "")) {
                mRateAverageTv.setText(String.valueOf(R.string.zero));
                mRateHighTv.setText(String.valueOf(R.string.zero));
                mRateNumFt.setText(String.valueOf(R.string.zero));
            } else {
                // Numbers are turned into text by concatenation, so an average of 62 shows as
                // "62".
                mRateAverageTv.setText(mAnalysisData.getAvgHeartRate() + "");
                mRateHighTv.setText(mAnalysisData.getMaxHeartRate() + "");
                mRateNumFt.setText(mAnalysisData.getRestHeartRate() + "");
            }
        }
    }

}
