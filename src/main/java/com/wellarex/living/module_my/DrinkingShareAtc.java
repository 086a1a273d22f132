/*
 * Builds a shareable snapshot of the user's drinking for the day and hands it to the share screen.
 * onCreate fills the profile header from AccountBaseInfoPreference and reads today's records from
 * DrinkConfig twice: once as a total on the seek bar and once as per-time bars on the chart.
 * onResume queues a message on mHander, and 300 ms later the activity is captured and saved to the
 * gallery. The save callback stores the picture URI in ShareConfig and queues a second message,
 * which opens MyShareActivity and closes this screen. onPause drops queued messages, so a capture
 * that has not started yet is skipped and is queued again on the next resume.
 */
package com.wellarex.living.module_my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_my.Utils.ShareUtils;
import com.wellarex.living.module_my.chart.DrinkingBarChartManager;
import com.wellarex.living.module_my.config.DrinkConfig;
import com.wellarex.living.module_my.config.ShareConfig;
import com.wellarex.smart.core.net.http.model.digital.DigitalDrinkingVo;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DrinkingShareAtc extends AppCompatActivity {
    private final static String TAG = "DrinkingShareAtc";
    private TextView tv_userTag_drinkhistory_share_MyMain;
    private ImageView ivUserHead_Drinking_MyMain;
    private TextView tvUserName_DrinkingShare_MyMain;
    private SeekBar sb_DrinkOfDay_MyMain;
    private BarChart mBarChart;

    /**
     * API 24 is required because showDrinkChartOfDay uses Map.replace.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drinking_share_activity);

        tv_userTag_drinkhistory_share_MyMain = findViewById(R.id.tv_userTag_drinkhistory_share_MyMain);
        String tags = AccountBaseInfoPreference.getInstance().getTagsSelect();
        Log.d(TAG, "onCreateView: tags = " +tags);
        // Tags are stored comma-separated and shown space-separated, so "sport,diet" becomes
        // "sport diet " with a trailing space; null or empty tags clear the text.
        if(tags == null || tags.equals("")) {
            tv_userTag_drinkhistory_share_MyMain.setText("");
        } else {
            if(tags.contains(",")) {
                String[] tagstrs = tags.split(",");
                String setText = "";
                for(String value : tagstrs) {
                    setText = setText + value + " ";
                }
                tv_userTag_drinkhistory_share_MyMain.setText(setText);
            } else {
                tv_userTag_drinkhistory_share_MyMain.setText(tags);
            }
        }
        ivUserHead_Drinking_MyMain = findViewById(R.id.ivUserHead_Drinking_MyMain);
        Log.d(TAG, "onCreate: url=" + AccountBaseInfoPreference.getInstance().getUserHeadUrl());
        // Glide loads the avatar asynchronously and shows the default head image until the URL's
        // image arrives.
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_my_iv_headimg)
                .into(ivUserHead_Drinking_MyMain);
        tvUserName_DrinkingShare_MyMain = findViewById(R.id.tvUserName_DrinkingShare_MyMain);
        tvUserName_DrinkingShare_MyMain.setText(AccountBaseInfoPreference.getInstance().getNickName());
        sb_DrinkOfDay_MyMain = findViewById(R.id.sb_DrinkOfDay_MyMain);
        drinkingOfDay();

        mBarChart = findViewById(R.id.bc_drinking_histroy_share_MyMain);
        showDrinkChartOfDay();
    }

    /**
     * Sets the seek bar to the sum of today's volumes, so records of 200 and 150 give progress
     * 350. The long total is cast to int before it is set. A null or empty list gives 0, and the
     * SeekBar clamps values above its max. API 21 is needed for getDrawable(int).
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void drinkingOfDay() {
        sb_DrinkOfDay_MyMain.setProgressDrawable(getDrawable(R.drawable.seek_bg_default));
        List<DigitalDrinkingVo>  drinkingVos = DrinkConfig.getInstance().getDrinkDataOfDay();
        if(drinkingVos != null) {
            long val = 0;
            for(DigitalDrinkingVo vo : drinkingVos) {
                val+=vo.getVolume();
            }
            sb_DrinkOfDay_MyMain.setProgress((int) val);
        } else {
            sb_DrinkOfDay_MyMain.setProgress(0);
        }
    }

    /**
     * Groups today's records by remind time and draws one bar per distinct time. The TreeMap keeps
     * keys ascending, so the bars run from earliest to latest. A null list leaves the chart as
     * laid out.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showDrinkChartOfDay() {
        List<DigitalDrinkingVo>  drinkingVos = DrinkConfig.getInstance().getDrinkDataOfDay();
        if (drinkingVos != null) {
            Map<Long,Long> drinkingSum = new TreeMap<>();
            drinkingSum.clear();
            for (DigitalDrinkingVo vo : drinkingVos) {
                // Records sharing a remind time are summed, so 200 and 150 at the same timestamp
                // become one entry of 350.
                if(drinkingSum.containsKey(vo.getRemindTime())) {
                    long valSum = drinkingSum.get(vo.getRemindTime());
                    valSum+=vo.getVolume();
                    drinkingSum.replace(vo.getRemindTime(),valSum);
                } else {
                    drinkingSum.put(vo.getRemindTime(),vo.getVolume());
                }
            }
            List<String> timelist = new ArrayList<>();
            List<Float> drinksumlist = new ArrayList<>();
            for (Long key : drinkingSum.keySet()) {
                Date date = new Date(key);
                // The remind time is read as epoch milliseconds and formatted in the device's
                // default time zone. Only hour and minute are kept, so two distinct timestamps
                // within the same minute give two bars with identical labels.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");//小写的mm表示的是分钟
                String[] strdate = sdf.format(date).split(":");
                timelist.add(strdate[0]+":"+strdate[1]);
                // The Long sum passes through its string form to become the Float chart value.
                drinksumlist.add(Float.valueOf(String.valueOf(drinkingSum.get(key))));
            }
            DrinkingBarChartManager drinkingBarChartManager = new DrinkingBarChartManager(mBarChart);
            drinkingBarChartManager.showBarChart(timelist,drinksumlist,"");
        }
    }

    private void gotoShare() {
        // Marks the share as a drinking share before MyShareActivity starts; finish removes this
        // screen, so leaving the share page does not return to it.
        ShareConfig.getInstance().setType("drink");
        Intent intent = new Intent();
        intent.setClass(this,MyShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Captures the activity as a bitmap and saves it. The callback stores the returned URI in
     * ShareConfig before posting the message that opens the share page.
     */
    private void saveImage(){
        ShareUtils shareUtils = new ShareUtils();
        Bitmap bitmapBase = shareUtils.activityShot(this);
        shareUtils.saveImageToGallery(DrinkingShareAtc.this, bitmapBase, new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String sharePictureUri) {
                ShareConfig.getInstance().setSharePicture(sharePictureUri);
                showSharePage();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume queues a fresh capture, which runs 300 ms later instead of during onResume.
        sendSaveImageMsg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing every pending message cancels a queued capture or navigation, so neither runs
        // while this screen is not in front.
        mHander.removeCallbacksAndMessages(null);
    }

    private void sendSaveImageMsg() {
        Message message = new Message();
        message.arg1 = 1;
        mHander.sendMessageDelayed(message,300);
    }

    private void showSharePage() {
        Message message = new Message();
        message.arg1 = 2;
        mHander.sendMessage(message);
    }

    /**
     * Dispatches on arg1: 1 starts the capture, 2 opens the share page, and other values are
     * ignored. The no-argument Handler binds to the looper of the thread creating the activity, so
     * both steps run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    Handler mHander =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    saveImage();
                    break;
                case 2:
                    gotoShare();
                    break;
            }
        }
    };
}
