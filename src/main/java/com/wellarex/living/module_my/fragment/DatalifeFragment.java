/*
 * Shows one week's nutrition and exercise summary as a row of tags, seven round day gauges, a
 * nutrient pie chart and a seven-bar exercise chart. The arguments carry a start and an end time.
 * Two zeros mean the current week, whose bounds come from DateUtils; any other pair bounds the
 * request as given and also names the tab. onCreateView first draws every widget empty, and
 * onActivityCreated then sends one network request for those bounds. A successful answer refills
 * the gauges, pie and bars, then passes the response and tab name to the host activity through
 * CallBackValue.
 */
package com.wellarex.living.module_my.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.wellarex.living.module_my.QuestionnaireActivity;
import com.wellarex.living.module_my.R;
import com.wellarex.living.module_my.Utils.DateUtils;
import com.wellarex.living.module_my.chart.DatalifeBarChartManager;
import com.wellarex.living.module_my.chart.PieChartManager;
import com.wellarex.living.module_my.flowlayout.FlowLayout;
import com.wellarex.living.module_my.flowlayout.TagAdapter;
import com.wellarex.living.module_my.flowlayout.TagFlowLayout;
import com.wellarex.living.module_my.widget.CustomCircleProgressBar;
import com.wellarex.smart.core.net.http.Api.HttpUntrition;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatalifeFragment extends Fragment {
    private static final String TAG = "DatalifeFragment";
    private static final String EXTRA_START = "start";
    private static final String EXTRA_END = "end";
    private TagFlowLayout mFlowLayout;
    private PieChart mPieChart;
    private BarChart mBarChart;
    private CardView cvSurvey_MyMain;
    private CustomCircleProgressBar pb1;
    private CustomCircleProgressBar pb2;
    private CustomCircleProgressBar pb3;
    private CustomCircleProgressBar pb4;
    private CustomCircleProgressBar pb5;
    private CustomCircleProgressBar pb6;
    private CustomCircleProgressBar pb7;
    /**
     * Tag texts for the flow layout. They are loaded in onAttach, which runs before onCreateView,
     * so they are ready when userTagInit builds its adapter.
     */
    private String[] mVals = null;
    /**
     * Request bounds. mEndTime also chooses the Monday-to-Sunday week whose days label the gauges.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Label sent to the host with each successful response. It is either the current-week string
     * or "start-end" built from the raw argument values.
     */
    private String mTabName;
    /**
     * Host activity cast in onAttach. It is called only from the success callback.
     */
    CallBackValue callBackValue;

    /**
     * Implemented by the host activity so it can receive each fetched analysis together with the
     * tab it belongs to.
     */
    public interface CallBackValue {
        public void sendAnalysis(String tabName, NutritionAnalysisResponse response);
    }

    /**
     * Stores both bounds in the fragment's arguments, which the framework keeps when it recreates
     * the fragment. Passing 0 and 0 selects the current week.
     */
    public static DatalifeFragment newInstance( long start,  long end) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_START, start);
        bundle.putLong(EXTRA_END, end);
        DatalifeFragment firstFragment = new DatalifeFragment();
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement CallBackValue makes this cast throw ClassCastException at
        // attach time.
        callBackValue = (CallBackValue) getActivity();
        mVals = getResources().getStringArray(R.array.module_my_array_week_tags);
    }

    private void gotoQuestionnairePage() {
        Intent intent = new Intent();
        intent.setClass(getContext(), QuestionnaireActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_datalife, null);
        cvSurvey_MyMain = (CardView) root.findViewById(R.id.cvSurvey_MyMain);
        cvSurvey_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoQuestionnairePage();
            }
        });
        // The values go through String so they can be compared with "0" and reused as the label
        // text. mStartTime and mEndTime get the same numbers back.
        String sdate = String.valueOf(getArguments().getLong(EXTRA_START));
        String edate = String.valueOf(getArguments().getLong(EXTRA_END));
        mStartTime = Long.valueOf(sdate);
        mEndTime = Long.valueOf(edate);
        // Only the exact pair 0 and 0 means the current week. For example, start 0 with end 5
        // takes the else branch and is labelled "0-5".
        if (sdate.equals("0") && edate.equals("0")){
            ((TextView) root.findViewById(R.id.tv_content)).setText(R.string.my_main_datalife_tab_thisweek);
            Log.d(TAG, "onCreateView: 本周");
            mTabName = getString(R.string.my_main_datalife_tab_thisweek);
            // If DateUtils throws ParseException, the stack trace is printed and mStartTime and
            // mEndTime stay 0.
            try {
                Date sDate = DateUtils.getBeginDayOfWeek();
                Date eDate = DateUtils.getEndDayOfWeek();
                mStartTime = DateUtils.DateToLong(sDate);
                mEndTime = DateUtils.DateToLong(eDate);
                Log.d(TAG, "onCreateView: sd Date = " + mStartTime + " end = " + mEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            ((TextView) root.findViewById(R.id.tv_content)).setText(sdate+"-"+edate);
            Log.d(TAG, "onCreateView: " + sdate + "-" + edate);
            mTabName = sdate+"-"+edate;
        }
        mBarChart = (BarChart) root.findViewById(R.id.bc_runEnergy_datalife_MyMain);
        //初始化标签
        userTagInit(root, inflater);

        mPieChart = (PieChart) root.findViewById(R.id.pc_nutrition_datalife_MyMain);

        //一周饮食初始化
        weekUntritionEnergyInit(root);

        // With a null response, the chart is drawn with seven zero bars until the request answers.
        sportEnergyBarChartInit(mBarChart, null);
        Log.d(TAG, "onCreateView: 11111111111111111111");
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pie-chart setup is delayed 100 ms on the main thread's handler, so it runs after this
        // method returns and possibly after the request has started.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A screen left within the delay has no context left for the texts.
                if (getActivity() == null) {
                    return;
                }
                // Sets the no-data text that the pie chart shows until setNutritionOfWeekPieChart
                // gives it entries.
                PieChartManager pieChartManager = new PieChartManager(getContext(), mPieChart);
                mPieChart.setNoDataText(getString(R.string.module_my_str_no_data));
                mPieChart.setNoDataTextColor(Color.BLACK);
                pieChartManager.setDescription(getString(R.string.my_datalife_wold_week_nutrition));
                mPieChart.invalidate();
            }
        }, 100);

        // One request per onActivityCreated. Its callbacks fill the widgets prepared in
        // onCreateView.
        requestAnalysis();
    }

    /**
     * 标签初始化
     * @param root
     * @param inflater
     */
    private void userTagInit(View root, final LayoutInflater inflater) {
        mFlowLayout = (TagFlowLayout) root.findViewById(R.id.flay_tag_datalife_MyMain);
        // Each tag's colour comes only from its position, not from its text.
        mFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = null;
                // Cycles the style every five tags: positions 0 and 1 use tv, 3 and 4 use
                // tv_purple, and 2 uses tv_yellow. For example, position 7 gives 7 % 5 = 2, so
                // yellow.
                switch (position%5) {
                    case 0:
                    case 1:
                        tv = (TextView) inflater.inflate(R.layout.tv,
                                mFlowLayout, false);
                        break;
                    case 3:
                    case 4:
                        tv = (TextView) inflater.inflate(R.layout.tv_purple,
                                mFlowLayout, false);
                        break;
                    default:
                        tv = (TextView) inflater.inflate(R.layout.tv_yellow,
                                mFlowLayout, false);
                        break;
                }
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * 自定义圆形进度条的初始化，该方法目前只是展示数据，并无实际对对应食物数据的填充
     * @param root
     */
    private void weekUntritionEnergyInit(View root) {
        // pb1 to pb7 take the week's days in the order findWeekDate returns them, matching food_1
        // to food_7 in the response.
        pb1 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_1);
        pb2 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_2);
        pb3 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_3);
        pb4 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_4);
        pb5 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_5);
        pb6 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_6);
        pb7 = (CustomCircleProgressBar) root.findViewById(R.id.am_progressbar_7);
        // Labels each gauge with its day of the month at zero progress, before any data arrives.
        setFoodOfWeekCircle(true, null);
    }

    /**
     * 设置自定义圆形进度条的数值
     * @param progressBar
     * @param progress 进度值
     * @param isProgress 是否超过100%
     */
    private void setCircleProgressBar(CustomCircleProgressBar progressBar, int progress, boolean isProgress, String date) {
        progressBar.setProgress(progress);
        progressBar.setFullFlag(isProgress);
        progressBar.setText(date);
        progressBar.setProgressTextColor(Color.parseColor("#FF969696"));
    }

    /**
     * 跑步耗能的柱形图初始化
     * @param mBarChart
     */
    private void sportEnergyBarChartInit(BarChart mBarChart, NutritionAnalysisResponse response) {
        // Seven fixed weekday labels on the x axis. They pair by index with the seven y values
        // below.
        List<String> xData = new ArrayList<String>();
        xData.add(getString(R.string.str_week_1));
        xData.add(getString(R.string.str_week_2));
        xData.add(getString(R.string.str_week_3));
        xData.add(getString(R.string.str_week_4));
        xData.add(getString(R.string.str_week_5));
        xData.add(getString(R.string.str_week_6));
        xData.add(getString(R.string.str_week_7));
        List<Float> yData = new ArrayList<Float>();

        // Without a response, every day shows zero.
        if (response == null) {
            yData.add(0f);
            yData.add(0f);
            yData.add(0f);
            yData.add(0f);
            yData.add(0f);
            yData.add(0f);
            yData.add(0f);
        } else {
            // sport_1 to sport_7 fill the bars in the same order as the weekday labels.
            yData.add(response.getSport_1());
            yData.add(response.getSport_2());
            yData.add(response.getSport_3());
            yData.add(response.getSport_4());
            yData.add(response.getSport_5());
            yData.add(response.getSport_6());
            yData.add(response.getSport_7());
        }
        // A new manager is built on each call and redraws the chart with the given lists. The
        // empty string is passed as the data-set label.
        DatalifeBarChartManager bcm = new DatalifeBarChartManager(mBarChart);
        bcm.showBarChart(xData, yData, "");
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置一周饮食占比的圆环图
     * @param dataList
     */
    private void setNutritionOfWeekPieChart(ArrayList<PieEntry> dataList) {
        // Each call builds a new manager and reinitialises the chart before setting the
        // description and entries.
        PieChartManager pieChartManager = new PieChartManager(getContext(), mPieChart);
        pieChartManager.initChart();
        pieChartManager.setDescription(getString(R.string.my_datalife_wold_week_nutrition));
        pieChartManager.setData(dataList);
    }

    /**
     * 设置一周不同饮食的自定义圆形进度条
     * @param isInit 进度条数据状态。true为初始化，false为正常显示
     * @param response 接口返回的数据
     */
    private void setFoodOfWeekCircle(boolean isInit, NutritionAnalysisResponse response) {
        // Builds the Monday-to-Sunday week that contains mEndTime, then stores each date's day of
        // the month. For example, a week starting on Monday the 28th of a 30-day month gives 28,
        // 29, 30, 1, 2, 3, 4.
        List<Date> mondayDate = DateUtils.findWeekDate(DateUtils.getMondayDate(new Date(mEndTime)), DateUtils.getSundayDate(new Date(mEndTime)));
        int i = 0;
        int[] arrangeDate = new int[7];
        for (Date dateInList : mondayDate) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateInList);
            arrangeDate[i] = calendar.get(Calendar.DAY_OF_MONTH);
            i++;
        }
        // With isInit true, response is not read and may be null. With false, response must be
        // non-null, since each food value is read from it.
        if (isInit) {
            setCircleProgressBar(pb1, 0, false, String.valueOf(arrangeDate[0]));
            setCircleProgressBar(pb2, 0, false, String.valueOf(arrangeDate[1]));
            setCircleProgressBar(pb3, 0, false, String.valueOf(arrangeDate[2]));
            setCircleProgressBar(pb4, 0, false, String.valueOf(arrangeDate[3]));
            setCircleProgressBar(pb5, 0, false, String.valueOf(arrangeDate[4]));
            setCircleProgressBar(pb6, 0, false, String.valueOf(arrangeDate[5]));
            setCircleProgressBar(pb7, 0, false, String.valueOf(arrangeDate[6]));
        } else {
            // The float-to-int cast drops the fraction, so 99.9 is shown as 99.
            setCustomCircleValue(pb1, (int)response.getFood_1(), String.valueOf(arrangeDate[0]));
            setCustomCircleValue(pb2, (int)response.getFood_2(), String.valueOf(arrangeDate[1]));
            setCustomCircleValue(pb3, (int)response.getFood_3(), String.valueOf(arrangeDate[2]));
            setCustomCircleValue(pb4, (int)response.getFood_4(), String.valueOf(arrangeDate[3]));
            setCustomCircleValue(pb5, (int)response.getFood_5(), String.valueOf(arrangeDate[4]));
            setCustomCircleValue(pb6, (int)response.getFood_6(), String.valueOf(arrangeDate[5]));
            setCustomCircleValue(pb7, (int)response.getFood_7(), String.valueOf(arrangeDate[6]));
        }
    }

    /**
     * 自定义圆形图的数据设置
     * @param pb 目标圆形图
     * @param value 过去食物理论达成率
     * @param time 星期对应的时间天数
     */
    private void setCustomCircleValue(CustomCircleProgressBar pb, int value, String time ) {
        // Only values strictly above 100 set the full flag. 120 is drawn as progress 120 with the
        // flag set, while exactly 100 leaves the flag unset.
        if (value > 100) {
            setCircleProgressBar(pb, value, true, time);
        } else {
            setCircleProgressBar(pb, value, false, time);
        }
    }

    /**
     * 从网络获取营养分析信息
     */
    private void requestAnalysis() {
        // Sends the stored access token and the week bounds. The answer arrives through one of the
        // three callbacks below.
        HttpUntrition.getAnalysis(TokenPreference.getInstance().getAccessToken(), mStartTime, mEndTime, new HttpRxCallback<NutritionAnalysisResponse>() {
            @Override
            public void onSuccess(NutritionAnalysisResponse response) {
                Log.d(TAG, "onSuccess: " + response.toString());
                // A screen left before the answer has no context for the texts and no host to tell.
                if (getActivity() == null) {
                    return;
                }
                // Adds the eight nutrient amounts so each can be shown as a share of the whole.
                float sum = 0F;
                sum += response.getWater();
                sum += response.getProtein();
                sum += response.getCarbohydrate();
                sum += response.getMineral();
                sum += response.getVitamin();
                sum += response.getFat();
                sum += response.getCellulose();
                sum += response.getOther();
                // Each entry is its amount divided by the total. For example, water 30 out of 120
                // gives 0.25, and the eight shares add up to 1.
                ArrayList<PieEntry> list = new ArrayList<>();
                list.add(new PieEntry(response.getWater()/sum, getString(R.string.my_datalife_wold_water)));
                list.add(new PieEntry(response.getProtein()/sum, getString(R.string.my_datalife_wold_protein)));
                list.add(new PieEntry(response.getCarbohydrate()/sum, getString(R.string.my_datalife_wold_carbohydrate)));
                list.add(new PieEntry(response.getMineral()/sum, getString(R.string.my_datalife_wold_mineral)));
                list.add(new PieEntry(response.getVitamin()/sum, getString(R.string.my_datalife_wold_vitamin)));
                list.add(new PieEntry(response.getFat()/sum, getString(R.string.my_datalife_wold_fat)));
                list.add(new PieEntry(response.getCellulose()/sum, getString(R.string.my_datalife_wold_cellulose)));
                list.add(new PieEntry(response.getOther()/sum, getString(R.string.my_datalife_wold_other)));
                // A zero total, e.g. a week with no food recorded, has no shares: the chart keeps
                // its no-data text.
                if (sum != 0) {
                    setNutritionOfWeekPieChart(list);
                }
                // Gauges and bars are refreshed even when the total is zero, because their values
                // come from separate food and sport fields.
                setFoodOfWeekCircle(false, response);
                sportEnergyBarChartInit(mBarChart, response);
                //通知宿主 Activity 更新
                callBackValue.sendAnalysis(mTabName, response);
            }

            @Override
            public void onError(int i, String s) {
                // On failure, the error code and message are logged. After 100 ms the pie chart's
                // no-data text is replaced and the chart redrawn; the gauges and bars keep their
                // zero values.
                Log.d(TAG, "showFoodDialog onError: " + i + " Desc:" + s);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPieChart.setNoDataText("您暂无数据");
                        mPieChart.setNoDataTextColor(Color.BLACK);
                        mPieChart.invalidate();
                    }
                }, 100);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
