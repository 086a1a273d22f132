/*
 * Shows one day's drinking records as a bar chart. Arrow buttons step the shown date back or
 * forward a day, and a toolbar share item opens DrinkingShareAtc. The current date lives in mDate,
 * which showDate sets to now in onCreate. Each step and each resume sends that date as a long to
 * HttpDigital.getDringkingOfDay together with the stored access token. On success the records are
 * saved in DrinkConfig, summed per reminder time and drawn by DrinkingBarChartManager. An empty
 * result or an error hides the chart and shows the empty-state text.
 */
package com.wellarex.living.module_my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_my.Utils.DateUtils;
import com.wellarex.living.module_my.chart.DrinkingBarChartManager;
import com.wellarex.living.module_my.config.DrinkConfig;
import com.wellarex.smart.core.net.http.Api.HttpDigital;
import com.wellarex.smart.shares.TokenPreference;
import com.wellarex.smart.core.net.http.model.digital.DigitalDrinkingVo;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DringkingHistoryActivity extends AppCompatActivity {
    private static final String TAG = "DringkingHistoryActivit";
    private ImageView iv_drinking_before_day_MyMain;
    private ImageView iv_drinking_after_day_MyMain;
    private TextView tvDrinkingHistory_MyMain;// 显示日期
    private BarChart mBarChart;// 饮水历史图表
    private TextView tvBarChartTag_MyMain;// 空数据时显示的图表

    private void gotoShare(){
        Intent i = new Intent();
        i.setClass(this, DrinkingShareAtc.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * The date both shown and requested. showDate sets it, and it must be set before onResume or
     * an arrow click reads it.
     */
    private Date mDate;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds menu_datalife's items, including item_action_share, to the toolbar once it has
        // become the support action bar.
        getMenuInflater().inflate(R.menu.menu_datalife,menu);
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drinking_history);
        final Toolbar tb = (Toolbar) findViewById(R.id.tb_drinking_history);
        tb.setTitle(R.string.str_drinking_history_title);
        setSupportActionBar(tb);
        tb.setNavigationIcon(R.mipmap.module_my_ic_common_back);
        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tb.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only item_action_share is acted on. Returning false in every case reports the
                // click as not consumed.
                if (item.getItemId() == R.id.item_action_share){
                    Log.d(TAG, "onMenuItemClick: ");
                    gotoShare();
                }
                return false;
            }
        });
        tvDrinkingHistory_MyMain = (TextView) findViewById(R.id.tvDrinkingHistory_MyMain);
        // Sets mDate to the current moment before onResume first reads it.
        showDate(new Date());

        iv_drinking_before_day_MyMain = (ImageView) findViewById(R.id.iv_drinking_before_day_MyMain);
        iv_drinking_before_day_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Only subDay can throw ParseException here, since DateToLong is also called
                    // in onResume without a catch. When subDay throws, mDate and the label stay as
                    // they were and no request is sent.
                    mDate = DateUtils.subDay(mDate);
                    showDate(mDate);
                    requestDrinkingOfDay(DateUtils.DateToLong(mDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        iv_drinking_after_day_MyMain = (ImageView) findViewById(R.id.iv_drinking_after_day_MyMain);
        iv_drinking_after_day_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Mirrors the previous-day handler using addDay. No upper bound is checked, so
                    // dates after today can be requested.
                    mDate = DateUtils.addDay(mDate);
                    showDate(mDate);
                    requestDrinkingOfDay(DateUtils.DateToLong(mDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        mBarChart = (BarChart) findViewById(R.id.bc_drinking_histroy_MyMain);
        tvBarChartTag_MyMain = (TextView) findViewById(R.id.tvBarChartTag_MyMain);
        // The empty-state text starts out visible. Only a non-empty response swaps it for the
        // chart.
        tvBarChartTag_MyMain.setVisibility(View.VISIBLE);
    }

    /**
     * 显示日期
     * @param date
     */
    private void showDate(Date date){
        // Updates mDate as well as the label, so the date shown is the one the next request sends.
        mDate = date;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        tvDrinkingHistory_MyMain.setText(df.format(date));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 请求服务器饮水数据
        requestDrinkingOfDay(DateUtils.DateToLong(mDate));
    }

    /**
     * 请求服务器饮水数据
     */
    private void requestDrinkingOfDay(long date){
        // The access token is read from TokenPreference at the moment of each call.
        HttpDigital.getDringkingOfDay(TokenPreference.getInstance().getAccessToken(),
                date,
                new HttpRxCallback<List<DigitalDrinkingVo>>() {
                    // Annotated for API 24 because Map.replace, used below, is a Java 8 default
                    // method that Android provides from that level.
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onSuccess(List<DigitalDrinkingVo> digitalDrinkingVos) {
                        Log.d(TAG, "onSuccess: " + digitalDrinkingVos);

                        // A null or empty list counts as no data and goes to the else branch.
                        if (digitalDrinkingVos != null && digitalDrinkingVos.size() > 0){
                            DrinkConfig.getInstance().setDrinkDataOfDay(digitalDrinkingVos);
                            tvBarChartTag_MyMain.setVisibility(View.GONE);
                            mBarChart.setVisibility(View.VISIBLE);
                            // The TreeMap keeps reminder times sorted, so bars come out in time
                            // order, and records sharing a remindTime are added together. For
                            // example, two records at the same time with volumes 200 and 150
                            // become one key holding 350.
                            final Map<Long, Long> map = new TreeMap<>();
                            long value;
                            map.clear();
                            Log.d(TAG, "onSuccess: 111");
                            for (DigitalDrinkingVo vos:digitalDrinkingVos) {
                                Log.d(TAG, "onSuccess: 222");
                                if (map.containsKey(vos.getRemindTime())){
                                    value = map.get(vos.getRemindTime());
                                    Log.d(TAG, "onSuccess: buf = " + value);
                                    value = value + vos.getVolume();
                                    Log.d(TAG, "onSuccess: value = " + value);
                                    map.replace(vos.getRemindTime(), value);
                                }else {
                                    map.put(vos.getRemindTime(), vos.getVolume());
                                    Log.d(TAG, "add key=" + vos.getRemindTime() + " value=" + vos.getVolume());
                                }
                            }
                            Log.d(TAG, "onSuccess: 333");
                            List<String> xList = new ArrayList<>();
                            List<Float> yList = new ArrayList<>();
                            // One bar per distinct time, in ascending time order.
                            Set<Long> keys = map.keySet();
                            for (Long key:keys) {
                                Log.d(TAG, "onSuccess: Key = " + key + " V = " +map.get(key));
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                String d = simpleDateFormat.format(new Date(key));
                                Log.d(TAG, "onSuccess: Date = " + d);

                                SimpleDateFormat hoursFormat = new SimpleDateFormat("HH:mm:ss");
                                String hms = hoursFormat.format(new Date(key));
                                String[] hmsArray = hms.split(":");
                                // The label keeps hours and minutes only, in the device's default
                                // time zone, so 08:30:15 becomes "08:30". Two keys in the same
                                // minute but different seconds give two bars with the same label.
                                xList.add(hmsArray[0] + ":" + hmsArray[1]);
                                // The summed long becomes a Float through its decimal string, so
                                // 350 becomes 350.0f. The x and y lists therefore stay the same
                                // length and in the same order.
                                yList.add(Float.valueOf(String.valueOf(map.get(key))));
                            }
                            DrinkingBarChartManager barChartManager = new DrinkingBarChartManager(mBarChart);
                            barChartManager.showBarChart(xList, yList, "");
                        }else{
                            Log.d(TAG, "onSuccess: 444");
                            mBarChart.setVisibility(View.GONE);
                            tvBarChartTag_MyMain.setVisibility(View.VISIBLE);
                            // Stores null rather than an empty list, clearing the day's data in
                            // DrinkConfig.
                            DrinkConfig.getInstance().setDrinkDataOfDay(null);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String desc) {
                        Log.d(TAG, "requestDrinkingOfDay onError: " + errorCode + " Desc:" + desc);
                        // The error path only swaps visibility. DrinkConfig is left as it was.
                        mBarChart.setVisibility(View.GONE);
                        tvBarChartTag_MyMain.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
