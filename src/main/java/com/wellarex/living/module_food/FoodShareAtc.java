/*
 * Builds a share card from the current food result and user data, screenshots it and opens
 * FoodShareActivity. The card shows the avatar, nickname, food name, calories, a nutrition bar
 * chart, the food photo and the current time. All of this data comes from the FoodConfig and
 * AccountBaseInfoPreference singletons, which must be filled before this screen starts. A Handler
 * orders the work: each onResume queues a save 500 ms later, and the save callback stores the file
 * path in FoodConfig and queues the jump. onPause drops whatever is still queued.
 */
package com.wellarex.living.module_food;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_food.chart.BarChartManager;
import com.wellarex.living.module_food.config.FoodConfig;
import com.wellarex.living.module_food.util.ShareUtils;
import com.wellarex.living.module_food.util.Utils;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成分享图片，保存后跳到分享页面
 */
public class FoodShareAtc extends AppCompatActivity{
    private final static String TAG = "FoodShareAtc";
    private ImageView ivUserIcon_FoodShare;
    private TextView tvUserName_FoodShare;
    private TextView tvFoodName_FoodShare;
    private TextView tvCalorie_FoodShare;
    private BarChart bcNutrition_FoodShare;
    private ImageView ivBg_FoodShare;
    private TextView tvTimer_FoodShare;

    private String mPicPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_share_new);
        initView();
        // initView must run first because initData writes into the views it looks up.
        initData();
    }

    private void initData(){
        setFoodName(FoodConfig.getInstance().getFoodName());
        // getResponse is used without a null check, so a recognition response must already be
        // stored in FoodConfig.
        setCalorie(FoodConfig.getInstance().getResponse().getEnergy());
        Utils utils = new Utils();
        showNutirtionChart(utils.parseNutritionPercent(getApplicationContext(),
                FoodConfig.getInstance().getResponse()));
        setBGPic(FoodConfig.getInstance().getFoodPicture());
        setTime();
        setUserName(AccountBaseInfoPreference.getInstance().getNickName());
        setFoodName(FoodConfig.getInstance().getFoodName());
    }

    private void initView(){
        ivUserIcon_FoodShare = (ImageView)findViewById(R.id.ivUserIcon_FoodShare);
        Log.d(TAG, "initView: url1="+AccountBaseInfoPreference.getInstance().getAvatar());
        Log.d(TAG, "initView: url2="+AccountBaseInfoPreference.getInstance().getUserHeadUrl());
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().
                getAvatar()).placeholder(R.mipmap.module_iv_headimg).into(ivUserIcon_FoodShare);

        tvFoodName_FoodShare = (TextView)findViewById(R.id.tvFoodName_FoodShare);
        tvCalorie_FoodShare = (TextView)findViewById(R.id.tvCalorie_FoodShare);
        bcNutrition_FoodShare = (BarChart)findViewById(R.id.bcNutrition_FoodShare);
        ivBg_FoodShare = (ImageView)findViewById(R.id.ivBg_foodShare);
        tvTimer_FoodShare = (TextView)findViewById(R.id.tvTimer_FoodShare);
        tvUserName_FoodShare = (TextView)findViewById(R.id.tvUserName_FoodShare);
    }

    public void setUserIcon(){
        Log.d(TAG, "setUserIcon: Avatar="+AccountBaseInfoPreference.getInstance().getAvatar());
        Log.d(TAG, "setUserIcon: Headurl="+AccountBaseInfoPreference.getInstance().getUserHeadUrl());
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().
                getAvatar()).placeholder(R.mipmap.module_iv_headimg).into(ivUserIcon_FoodShare);
    }

    public void setUserName(String name){
        tvUserName_FoodShare.setText(name);
    }

    public void setFoodName(String foodName){
        tvFoodName_FoodShare.setText(foodName);
    }

    /**
     * Keeps only entries with a non-empty value and drops the last character before parsing, so
     * "35%" becomes 35.0f. Names and values are added together and stay index-aligned. A remainder
     * that isn't a number makes Float.valueOf throw.
     */
    public void showNutirtionChart(List<FoodUntritionVo> nutritionList){
        List<String> nameList = new ArrayList<>();
        List<Float> valueList = new ArrayList<Float>();
        for(FoodUntritionVo vo:nutritionList){
            if(vo.getValue()!=null&&vo.getValue().length()>0){
                nameList.add(vo.getName());
                valueList.add(Float.valueOf(vo.getValue().substring(0,vo.getValue().length()-1)));
            }
        }

        BarChartManager barChartManager = new BarChartManager(bcNutrition_FoodShare);
        barChartManager.showBarChart(nameList, valueList, "");
    }

    //卡路里
    public void setCalorie(String calorie){
        // A null calorie leaves the layout's text as it is. Any value containing kcal loses its
        // last four characters, so "120kcal" shows as "120"; other values are shown unchanged.
        if(calorie == null) {
            return;
        }else if(calorie.contains("kcal")){
            calorie = calorie.substring(0,calorie.length()-4);
        }
        tvCalorie_FoodShare.setText(calorie);
    }

    //背景图
    public void setBGPic(Bitmap bmp){
        ivBg_FoodShare.setImageBitmap(bmp);
    }

    //当前分享的时间
    public void setTime(){
        tvTimer_FoodShare.setText(Utils.getCurrShareSystemTime());
    }

    /**
     * Finishing here keeps back from the share screen from returning to this one. Coming back
     * would resume it and capture again.
     */
    private void gotoShare(){
        Intent intent = new Intent();
        intent.setClass(this,FoodShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    //保存图片
    private void saveImage(){
        ShareUtils shareUtils = new ShareUtils();
        shareUtils.saveImageToGallery(this,shareUtils.activityShot(this),
                new ShareUtils.IScreenShotCallback() {
                    @Override
                    public void nofity(String picPath) {
                        FoodConfig.getInstance().setSharePicture(picPath);//保存图片在本地的位置
                        showSharePage();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUserIcon();
        sendSaveImageMsg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending message, so a screen paused within the 500 ms window
        // neither captures nor navigates.
        mHander.removeCallbacksAndMessages(null);
    }

    private void sendSaveImageMsg(){
        Message msg = new Message();
        msg.arg1 = 0x01;
        mHander.sendMessageDelayed(msg,500);
    }

    private void showSharePage(){
        Message msg = new Message();
        msg.arg1 = 0x02;
        mHander.sendMessage(msg);
    }

    /**
     * 使用handler管理保存图片和跳转到分享页面
     */
    @SuppressLint("HandlerLeak")
    Handler mHander = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1){
                case 0x01:
                    saveImage();
                break;
                case 0x02:
                    gotoShare();
                break;
            }
        }
    };
}
