/*
 * Builds a shareable weekly summary card from the signed-in account's profile and the week's
 * nutrition data, then captures it as a picture and passes it to the share screen. onCreate fills
 * in the avatar, nickname, gender icon, tag text, a tag cloud, a nutrition pie chart and two
 * energy seek bars. The data comes from DatalifeConfig's map, keyed by the tab name passed in the
 * SHARE_TABNAME_KEY extra. onResume queues a message on mHander that, after 300 ms, captures the
 * activity, saves the picture and stores its path in ShareConfig. The save callback queues a
 * second message that opens MyShareActivity and finishes this one. onPause drops any queued
 * messages, so a pause cancels a pending capture.
 */
package com.wellarex.living.module_my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.wellarex.living.module_my.Utils.ShareUtils;
import com.wellarex.living.module_my.chart.PieChartManager;
import com.wellarex.living.module_my.config.DatalifeConfig;
import com.wellarex.living.module_my.config.ShareConfig;
import com.wellarex.living.module_my.flowlayout.FlowLayout;
import com.wellarex.living.module_my.flowlayout.TagAdapter;
import com.wellarex.living.module_my.flowlayout.TagFlowLayout;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.ArrayList;

public class DatalifeShareAtc extends AppCompatActivity {
    /**
     * Intent extra key whose String value picks the NutritionAnalysisResponse out of
     * DatalifeConfig's map in onCreate.
     */
    public static final String SHARE_TABNAME_KEY = "tabname";

    private PieChart mPieChart;

    private TagFlowLayout mFlowLayout;
    /**
     * Assigned from the week-tags string array in onCreate before userTagInit reads it, so
     * userTagInit must run after that assignment.
     */
    private String[] mVals = null;

    private static final String TAG = "DatalifeShareAtc";
    private ImageView ivUserIcon_datalife_share_MyMain;
    private TextView tvUserName_Datalife_Share_MyMain;
    private ImageView iv_gender_datalife_share_MyMain;
    private TextView tv_userTag_datalife_share_MyMain;

    // 接收保存屏幕msg
    @SuppressLint("HandlerLeak")
    Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dispatches on arg1, not on what: 1 runs saveImage (sent by sendSaveImageMsg) and 2
            // runs gotoShare (sent by showSharePage). Any other value is ignored. The Handler is
            // created while the activity is constructed on the main thread, so both steps run on
            // that thread.
            switch (msg.arg1){
                case 1:
                    saveImage();
                    break;
                case 2:
                    gotoShare();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Required because the seek bar setup below calls Context.getDrawable(int), which exists from
     * API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalife_share);
        mVals= getResources().getStringArray(R.array.module_my_array_week_tags);
        ivUserIcon_datalife_share_MyMain = (ImageView) findViewById(R.id.ivUserIcon_datalife_share_MyMain);
        // Glide shows the placeholder icon while the avatar from the account preferences is
        // loading.
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().getAvatar())
                .placeholder(R.mipmap.module_mymain_iv_headimg)
                .into(ivUserIcon_datalife_share_MyMain);
        tvUserName_Datalife_Share_MyMain = (TextView) findViewById(R.id.tvUserName_Datalife_Share_MyMain);
        tvUserName_Datalife_Share_MyMain.setText(AccountBaseInfoPreference.getInstance().getNickName());
        iv_gender_datalife_share_MyMain = (ImageView) findViewById(R.id.iv_gender_datalife_share_MyMain);
        Log.d(TAG, "onCreateView: Gender=" + AccountBaseInfoPreference.getInstance().getGender());
        // Only the exact string "1" selects module_my_ic_boy. Any other value, null included,
        // falls through to module_my_ic_girl.
        if("1".equals(AccountBaseInfoPreference.getInstance().getGender())){
            iv_gender_datalife_share_MyMain.setBackgroundResource(R.mipmap.module_my_ic_boy);
        }else{
            iv_gender_datalife_share_MyMain.setBackgroundResource(R.mipmap.module_my_ic_girl);
        }

        tv_userTag_datalife_share_MyMain = (TextView) findViewById(R.id.tv_userTag_datalife_share_MyMain);
        String tags = AccountBaseInfoPreference.getInstance().getTagsSelect();
        Log.d(TAG, "onCreateView: tags = " + tags);
        // Null or empty tags clear the label. A comma list is shown space-separated, e.g. "a,b"
        // becomes "a b ". A non-empty value with no comma is shown as is.
        if(tags == null || tags.equals("")){
            tv_userTag_datalife_share_MyMain.setText("");
        }else{
            String str = "";
            if(tags.contains(",")){
                String[] tagsStr = tags.split(",");
                for(String buf:tagsStr){
                    str = str + buf + " ";
                }
                tv_userTag_datalife_share_MyMain.setText(str);
            }else{
                tv_userTag_datalife_share_MyMain.setText(tags);
            }
        }

        mPieChart = (PieChart) findViewById(R.id.pc_nutrition_datalife_share_MyMain);
        // tabName is the lookup key into DatalifeConfig's map below, so the caller must supply it
        // under SHARE_TABNAME_KEY.
        String tabName = getIntent().getStringExtra(SHARE_TABNAME_KEY);
        Log.d(TAG, "onCreate: " + tabName);
        // The tag cloud depends only on mVals, so it is built whether or not nutrition data is
        // found.
        userTagInit(getLayoutInflater());

        // 读取对象数据
        NutritionAnalysisResponse responseWeek = DatalifeConfig.getInstance().getMap().get(tabName);

        // With no data for this tab, only the chart's no-data text is set, after 100 ms through a
        // new Handler on the main thread. The pie chart and both seek bars are not set up in this
        // case.
        if (responseWeek == null){
            Log.d(TAG, "Object is NULL~");
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPieChart.setNoDataText(getString(R.string.my_main_piechart_nodata));
                    mPieChart.setNoDataTextColor(Color.BLACK);
                    mPieChart.invalidate();
                }
            }, 100);
        }else {
            Log.d(TAG, "Object: " + responseWeek.toString());
            // The pie chart and both seek bars are filled from the same response object.
            untritionOfWeekPieChartInit(responseWeek);
            setSportSeekbar(responseWeek);
            setFoodSeekbar(responseWeek);
        }
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows at most the first four entries of mVals as tags. For example, a six-entry array gives
     * four tags and a three-entry array gives three.
     */
    private void userTagInit(final LayoutInflater inflater) {
        mFlowLayout = (TagFlowLayout) findViewById(R.id.flay_tag_datalife_share_MyMain) ;
        String[] checkStr ;
        if (mVals.length < 4){
            checkStr = new String[mVals.length];
        }else {
            checkStr = new String[4];
        }
        for (int i = 0; i < checkStr.length; i++) {
            checkStr[i] = mVals[i];
        }
        mFlowLayout.setAdapter(new TagAdapter<String>(checkStr) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = null;
                // Picks the tag style from position modulo 5: positions 0 and 1 use R.layout.tv, 2
                // uses tv_yellow, and 3 and 4 use tv_purple. With at most four tags, positions 0
                // to 3 give two default tags, one yellow and one purple. Each layout's root must
                // be a TextView because of the cast.
                int index = position%5;
                if (index < 2){
                    tv = (TextView) inflater.inflate(R.layout.tv, mFlowLayout, false);
                }else if (index > 2){
                    tv = (TextView) inflater.inflate(R.layout.tv_purple, mFlowLayout, false);
                }else{
                    tv = (TextView) inflater.inflate(R.layout.tv_yellow, mFlowLayout, false);
                }
                tv.setText(s);
                return tv;
            }
        });
    }

    /**
     * Slices are added in a fixed order, water through other, each with its localized label. A
     * nutrient with value zero still gets an entry with a zero fraction.
     */
    private void untritionOfWeekPieChartInit(NutritionAnalysisResponse nutritionData){
        ArrayList<PieEntry> list = new ArrayList<PieEntry>();
        // Each slice is its share of the sum of all eight values. Example: water 30, protein 10,
        // rest 0 gives a total of 40, so water is 0.75 and protein 0.25. If every value is zero,
        // the no-data text is shown instead.
        float total = 0;
        total = total + nutritionData.getWater();
        total = total + nutritionData.getProtein();
        total = total + nutritionData.getCarbohydrate();
        total = total + nutritionData.getMineral();
        total = total + nutritionData.getVitamin();
        total = total + nutritionData.getFat();
        total = total + nutritionData.getCellulose();
        total = total + nutritionData.getOther();
        if (total == 0){
            mPieChart.setNoDataText(getString(R.string.my_main_piechart_nodata));
            mPieChart.setNoDataTextColor(Color.BLACK);
            mPieChart.invalidate();
            return;
        }
        list.add(new PieEntry(nutritionData.getWater()/total, getString(R.string.my_datalife_wold_water)));
        list.add(new PieEntry(nutritionData.getProtein()/total, getString(R.string.my_datalife_wold_protein)));
        list.add(new PieEntry(nutritionData.getCarbohydrate()/total, getString(R.string.my_datalife_wold_carbohydrate)));
        list.add(new PieEntry(nutritionData.getMineral()/total, getString(R.string.my_datalife_wold_mineral)));
        list.add(new PieEntry(nutritionData.getVitamin()/total, getString(R.string.my_datalife_wold_vitamin)));
        list.add(new PieEntry(nutritionData.getFat()/total, getString(R.string.my_datalife_wold_fat)));
        list.add(new PieEntry(nutritionData.getCellulose()/total, getString(R.string.my_datalife_wold_cellulose)));
        list.add(new PieEntry(nutritionData.getOther()/total, getString(R.string.my_datalife_wold_other)));
        setNutritionOfWeekPieChart(list);
    }

    private void setNutritionOfWeekPieChart(ArrayList<PieEntry> list){
        // A new PieChartManager wraps mPieChart on each call. initChart runs before the
        // description and the data are applied.
        PieChartManager mPieChartManager = new PieChartManager(this, mPieChart);
        mPieChartManager.initChart();
        mPieChartManager.setDescription(getString(R.string.my_datalife_wold_week_nutrition));
        mPieChartManager.setData(list);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setSportSeekbar(NutritionAnalysisResponse responseWeek){
        SeekBar sbSport = (SeekBar) findViewById(R.id.sbSport_datalife_MyMain);
        int maxValue = DatalifeConfig.getInstance().getIstandardEnergy();
        sbSport.setMax(maxValue);
        int nowValue = (int) responseWeek.getSportEnergyWeek();

        Log.d(TAG, "setSportSeekbar: " + nowValue + "  " + maxValue);
        // Only a value strictly above the maximum switches the bar to seek_bg_full. For example,
        // with max 2000 and value 2500 the bar shows full while the text still reads 2500. A value
        // equal to the maximum keeps seek_bg_default.
        if (nowValue > maxValue){
            sbSport.setProgressDrawable(getDrawable(R.drawable.seek_bg_full));
            sbSport.setProgress(nowValue);
        }else {
            sbSport.setProgressDrawable(getDrawable(R.drawable.seek_bg_default));
            sbSport.setProgress(nowValue);
        }
        TextView tvFood = (TextView) findViewById(R.id.tv_datalife_runenergy);
        tvFood.setText(nowValue + "");
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setFoodSeekbar(NutritionAnalysisResponse responseWeek){
        SeekBar sbFood = (SeekBar) findViewById(R.id.sbFood_datalife_MyMain);
        int maxValue = DatalifeConfig.getInstance().getIstandardEnergy();
        sbFood.setMax(maxValue);
        int nowValue = (int) responseWeek.getFoodEnergyWeek();

        Log.d(TAG, "setFoodSeekbar: " + nowValue);
        if (nowValue > maxValue){
            sbFood.setProgressDrawable(getDrawable(R.drawable.seek_bg_full));
            sbFood.setProgress(nowValue);
        }else {
            sbFood.setProgressDrawable(getDrawable(R.drawable.seek_bg_default));
            sbFood.setProgress(nowValue);
        }
        sbFood.setProgress(nowValue);
        TextView tvFood = (TextView) findViewById(R.id.tv_datalife_foodweek);
        tvFood.setText(nowValue + "");
    }

    private void gotoShare(){
        // The type is stored in ShareConfig before MyShareActivity starts. finish then removes
        // this card from the back stack.
        ShareConfig.getInstance().setType("digital");
        Intent intent = new Intent();
        intent.setClass(this, MyShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 保存屏幕图片，并且设置路径
     */
    private void saveImage(){
        // The result of activityShot(this) is passed to saveImageToGallery. The callback receives
        // the saved path, stores it in ShareConfig as the share picture, then queues the step that
        // opens the share screen.
        final ShareUtils shareUtils = new ShareUtils();
        shareUtils.saveImageToGallery(this, shareUtils.activityShot(this),
                new ShareUtils.IScreenShotCallback() {
                    @Override
                    public void nofity(String pathName) {
                        // The path is stored before showSharePage, so it is already in ShareConfig
                        // when gotoShare starts MyShareActivity.
                        ShareConfig.getInstance().setSharePicture(pathName);
                        showSharePage();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen queues a new capture 300 ms later.
        sendSaveImageMsg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A null token matches every message and callback. This cancels a capture that has not
        // fired within the 300 ms delay and drops any pending share step.
        mHander.removeCallbacksAndMessages(null);
    }

    private void sendSaveImageMsg(){
        Message msg = new Message();
        msg.arg1 = 1;
        // arg1 1 makes handleMessage call saveImage once the delay has passed.
        mHander.sendMessageDelayed(msg, 300);
    }

    private void showSharePage(){
        Message msg = new Message();
        msg.arg1 = 2;
        // Sent without delay. arg1 2 makes handleMessage call gotoShare on the Handler's thread,
        // whatever thread the save callback ran on.
        mHander.sendMessage(msg);
    }
}
