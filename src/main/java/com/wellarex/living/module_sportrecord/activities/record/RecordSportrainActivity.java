/*
 * Drives the training-record screen. On the first resume a countdown dialog (RecordRunDialog with
 * 3) is shown, and dismissing it starts the session through the presenter. Presenter callbacks
 * through IRecordRunView push heart rate, calories and elapsed seconds into the views. Throttled
 * pause, continue and finish buttons swap the visible containers and forward to the presenter.
 * Finishing asks for confirmation and then stops the presenter; when onViewShare receives a
 * response, a share dialog opens, otherwise the screen closes. The isDialogShowing flag is shared
 * state that blocks button clicks and back navigation while the countdown is up.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.wellarex.living.module_sportrecord.R;
import com.wellarex.living.module_sportrecord.dialog.RecordRunDialog;
import com.wellarex.living.module_sportrecord.dialog.ShareSportDialog;
import com.wellarex.living.module_sportrecord.dialog.StopRecordDialog;
import com.wellarex.living.module_sportrecord.util.ShareSportData;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.SportRecordRankResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

@Route(path = "/module_sportrecord/train")
public class RecordSportrainActivity
        extends BaseActionBarActivity
        implements DialogInterface.OnDismissListener , RecordRunPresentor.IRecordRunView {


    public final static String KEY_IS_SMART_DEVICE_CONNECTED_BOOL = "key_param_bool";

    /**
     * True while the countdown dialog is up; the three click handlers and onBackPressed check it
     * before acting.
     */
    boolean isDialogShowing = false;
    /**
     * True when recording with the phone rather than a bracelet; it decides which labels init and
     * viewInit show and which source the share card names.
     */
    boolean isPhoneChosen = true;
    private View labelHeart;
    private View iconHeart;

    ImageView mBracelet;
    TextView mTime;
    TextView mHearate, mHearateText;
    TextView mQianka, mQiankaText;
    TextView mTitle;
    View mPauseContainer;
    View mGoonContainer;
    View mFinishContainer;

    String mStrDistance = "0.0";//已经走过的距离
    /**
     * Initial text for the views, restored from the saved bundle in onCreate and applied to the
     * views by init.
     */
    String mStrTime = "00:00:00";
    String mStrHearate = "--";
    String mStrQianka = "0.0";
    String mStrTitle = "";
    /**
     * String resource id of the calorie unit label; it is saved under "mQianka2" so the unit
     * chosen in onViewQianka survives recreation.
     */
    int mIntQiankaUnit;

    RecordRunPresentor mPresentor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The presenter and its lifecycle listener are set up before super.onCreate, so the
        // listener is in place before the base activity's own onCreate runs.
        mPresentor = new RecordSportrainPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());

        if (getIntent() != null) {
            // The "param1" extra means a device was chosen, so the phone flag is its negation; if
            // the extra is absent, the default is the presenter's connection state, e.g. a
            // connected device gives true and so isPhoneChosen false.
            isPhoneChosen = !getIntent().getBooleanExtra("param1" , mPresentor.isDeviceConnected());
        }
        mPresentor.setFromPhone(isPhoneChosen);

        super.onCreate(savedInstanceState);

        // Keys match onSaveInstanceState; distance is not saved, so it always restarts at its
        // default.
        if(savedInstanceState != null){
            mStrTime = savedInstanceState.getString("mTime" , "00:00:00");
            mStrHearate = savedInstanceState.getString("mHearate" , "--");
            mStrQianka = savedInstanceState.getString("mQianka" , "0.0");
            mIntQiankaUnit = savedInstanceState.getInt("mQianka2" , R.string.module_sportrecord_str_kcal);
            mStrTitle = savedInstanceState.getString("mTitle" , "");
        }else{
            mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
            // On a fresh start the unit is kcal and the title fills the "record who" template with
            // the training name.
            mStrTitle = String.format(getString(R.string.module_sportrecord_str_record_who),getString(R.string.module_sportrecord_str_record_sportrain));
        }
        setContentView(R.layout.module_sportrecord_activity_train);
        setupToolBar((Toolbar)findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_sportrecord_str_train));

        {
            mTime = findViewById(R.id.times);
            mHearate = findViewById(R.id.hearate);
            mQianka = findViewById(R.id.qianka);
            mBracelet = findViewById(R.id.bracelet);
            mHearateText = findViewById(R.id.hearate_text);
            labelHeart = findViewById(R.id.labelHeart);
            iconHeart = findViewById(R.id.iconHeart);
            mQiankaText = findViewById(R.id.qianka_text);
            mTitle = findViewById(R.id.title2);
            mPauseContainer = findViewById(R.id.pause_container);
            mGoonContainer = findViewById(R.id.goon_container);
            mFinishContainer = findViewById(R.id.finish_container);
        }

        // throttleFirst drops repeat taps within 500 ms of the first, and each handler also
        // ignores taps while the countdown dialog flag is set; the same pattern guards the
        // continue and finish buttons below.
        RxView.clicks(mPauseContainer)
                .throttleFirst(500 , TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isDialogShowing())return;
                        onClickPause();
                    }
                });

        RxView.clicks(mGoonContainer)
                .throttleFirst(500 , TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isDialogShowing())return;
                        onClickGoon();
                    }
                });

        RxView.clicks(mFinishContainer)
                .throttleFirst(500 , TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isDialogShowing())return;
                        onClickFinish();
                    }
                });


        // init must run after the findViewById block because it writes into those views; viewInit
        // then hides the bracelet views in phone mode and shows the running-state buttons.
        init();
        viewInit();

        // Registered here and unregistered in onDestroy, so the registration lasts as long as the
        // activity.
        EventBus.getDefault().register(this);
    }

    /**
     * The toolbar up arrow goes through the same stop confirmation as the finish button instead of
     * leaving directly.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onClickFinish();
        return true;
    }

    /**
     * In phone mode the heart-rate label is reused to show step text; with a device, the four
     * value and label views are made visible and the label shows bpm.
     */
    protected void init(){
        mTime.setText(mStrTime);
        mHearate.setText(mStrHearate);
        mQianka.setText(mStrQianka);
        mQiankaText.setText(mIntQiankaUnit);
        mTitle.setText(mStrTitle);
        Logger.e(getTAG() + isPhoneChosen);
        if(isPhoneChosen){
            mHearateText.setText(R.string.module_sportrecord_str_phone_step_text);
        }else {
            mHearateText.setVisibility(View.VISIBLE);
            mQiankaText.setVisibility(View.VISIBLE);
            mHearate.setVisibility(View.VISIBLE);
            mQianka.setVisibility(View.VISIBLE);
            mHearateText.setText(R.string.module_sportrecord_str_bpm);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space of the bracelet and heart views; the
     * screen always opens in the running state.
     */
    protected void viewInit(){
        if(isPhoneChosen){
            mBracelet.setVisibility(View.INVISIBLE);
            labelHeart.setVisibility(View.INVISIBLE);
            iconHeart.setVisibility(View.INVISIBLE);
        }
        pauseShow();
    }

    /**
     * Running state: only the pause button is visible.
     */
    protected void pauseShow(){
        mPauseContainer.setVisibility(View.VISIBLE);
        mGoonContainer.setVisibility(View.GONE);
        mFinishContainer.setVisibility(View.GONE);
    }

    /**
     * Paused state: continue and finish are visible and pause is hidden.
     */
    protected void pauseHide(){
        mPauseContainer.setVisibility(View.GONE);
        mGoonContainer.setVisibility(View.VISIBLE);
        mFinishContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the buttons, pauses the presenter, then switches the title to the paused template; the
     * null check skips the title if the view was never bound.
     */
    protected void onClickPause(){
        pauseHide();

        mPresentor.pauseSport();

        if(mTitle != null){
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_paused),getString(R.string.module_sportrecord_str_record_sportrain)));
        }
    }

    protected void onClickGoon(){
        pauseShow();

        mPresentor.continueSport();

        if(mTitle != null){
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_doing),getString(R.string.module_sportrecord_str_record_sportrain)));
        }
    }

    /**
     * Finishing only opens a confirmation; stopSport runs on confirm, while cancel does nothing,
     * so the session keeps its running or paused state.
     */
    protected void onClickFinish(){
        new StopRecordDialog()
                .setOnStopRecordListener(new StopRecordDialog.OnStopRecordListener() {
                    @Override
                    public void onStop() {
                        stopSport();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Makes the countdown appear only on the first resume; it is not saved, so a recreated
     * activity starts with it true again.
     */
    boolean isFirstTimeEnter = true;
    @Override
    protected void onResume() {
        super.onResume();

        if(isFirstTimeEnter && !isDialogShowing()){
            isFirstTimeEnter = false;
            // The flag is set before the dialog shows, so clicks and back presses are blocked
            // during the countdown; onDismiss clears it after starting the session.
            setDialogShowing(true);
            RecordRunDialog
                .newInstance(3)
                .addOnDismissListener(this)
                .show(getSupportFragmentManager().beginTransaction() , getTAG());
        }
    }

    @Override
    public void onBackPressed() {

        // Back only leaves when no session has started and no dialog is up; otherwise it is
        // swallowed and the user must leave through finish.
        if(!mPresentor.isStarted() && !isDialogShowing()){
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Saves what is currently displayed, not the initial strings, so live values from the
        // presenter survive recreation.
        outState.putString("mHearate" , mHearate.getText().toString());
        outState.putString("mQianka" , mQianka.getText().toString());
        outState.putString("mTime" , mTime.getText().toString());
        outState.putInt("mQianka2" , mIntQiankaUnit);
        outState.putString("mTitle" , mTitle.getText().toString());

    }

    /**
     * 停止运动并分享
     */
    protected void stopToShare(SportRecordRankResponse response){

        // An empty time or one starting with "00:00" (zero hours and minutes) closes without
        // sharing; e.g. "00:00:45" finishes, while "00:01:00" goes on to the share dialog.
        if(StringUtils.isEmpty(mTime.getText().toString())
                || mTime.getText().toString().startsWith("00:00")){
            finish();
            return;
        }
        String[] split = mTime.getText().toString().split(":");
        int source_icon_resid = 0;
        int hour = 0;
        try {
            hour = Integer.parseInt(split[0]);
            hour = Integer.parseInt(split[0]);
        }catch (NumberFormatException e){

        }

        // Falls back to a resource string when the account has no nickname.
        String userNick = AccountBaseInfoPreference.getInstance().getNickName();
        if(StringUtils.isEmpty(userNick)){
            userNick = getResources().getString(R.string.module_sportrecord_str_zidingyi);
        }

        // Every share outcome ends the activity; a failure also shows a toast first.
        ShareSportDialog dialog = ShareSportDialog.getInstance().addShareListener(new ShareSportDialog.OnShareListener() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFailed() {
                toast(R.string.module_sportrecord_str_share_failed);
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        // Durations from the response are divided by 1000, 60 and 60, turning milliseconds into
        // hours with one decimal, e.g. 5400000 gives "1.5"; the source icon is the bracelet
        // drawable with a device, otherwise source_icon_resid, which stays 0.
        dialog.setShareData( new ShareSportData()
                .setCurrent_data(String.format("%1.1f" , (float)response.getToday() / 1000f / 60f / 60f))
                .setCurrent_unit_resId(R.string.module_sportrecord_str_hour)

                .setToday_icon_resId(R.mipmap.module_sportrecord_ic2_trainning)
                .setToday_text_resId(R.string.module_sportrecord_str_share_jinridaunlian)

                .setHistory_icon_resId(R.mipmap.module_sportrecord_ic_lishijilu)

                .setData1_label_resId(R.string.module_sportrecord_str_share_leiji_train)
                .setData1_data("" + response.getSportDays())
                .setData1_unit_resId(R.string.module_sportrecord_str_tian)

                .setData2_label_resId(R.string.module_sportrecord_str_share_benzhou_train)
                .setData2_data(String.format("%1.1f" , (float)response.getWeekTotal() / 1000f / 60f / 60f))
                .setData2_unit_resId(R.string.module_sportrecord_str_hour)

                .setData3_label_resId(R.string.module_sportrecord_str_share_leiji_train)
                .setData3_data(String.format("%1.1f" , (float)response.getTotal() / 1000f / 60f / 60f))
                .setData3_unit_resId(R.string.module_sportrecord_str_hour)

                .setRank_label_resId(R.string.module_sportrecord_str_living_rank)
                .setRank_data("" + response.getRank())
                .setLogo_resId(R.mipmap.module_sportrecord_ic_logo_white)
                .setLogo_text_resId(R.string.app_name)
                .setSource_icon_resId(!isPhoneChosen ? R.drawable.module_sportrecord_ic_bracelet_normal : source_icon_resid)
                .setSource_text_resId(isPhoneChosen ? R.string.module_sportrecord_str_phone : R.string.module_sportrecord_str_tanyun_bracelet)

                .setUser_nick(userNick)
                .setBackgroundResId(R.mipmap.module_sportrecord_bg_yundong_5))

                .show(getSupportFragmentManager());
    }

    /**
     * Called from onDismiss once the countdown ends: it shows the pause button, starts the
     * presenter and sets the "doing" title.
     */
    protected void startSport(){

        pauseShow();

        mPresentor.startSport();

        if(mTitle != null){
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_doing),getString(R.string.module_sportrecord_str_record_sportrain)));
        }
    }

    /**
     * Only forwards to the presenter; the result comes back through onViewShare.
     */
    protected void stopSport(){

        mPresentor.stopSport();

    }

    /**
     * Dismissing the countdown starts the session first and only then clears the dialog flag, so
     * buttons unlock once the session is running.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        startSport();
        setDialogShowing(false);
    }

    protected boolean isDialogShowing(){
        return isDialogShowing;
    }

    protected void setDialogShowing(boolean showing){
        isDialogShowing = showing;
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onViewConnected(boolean isBraceletConnected) {
        // Shows the connected icon whatever the argument is; onViewDisconnect below switches to
        // the no-link icon.
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_normal);
    }

    @Override
    public void onViewConnectedFail(boolean isBraceletConnected) {

    }

    @Override
    public void onViewDisconnect(boolean isBraceletConnected) {
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_no_link);
    }

    @Override
    public void onViewSearchingDevice(boolean isBraceletConnected) {

    }

    @Override
    public void onViewConnecting(boolean isBraceletConnected) {

    }

    @Override
    public void onViewHearate(String string) {

        // Posted with runOnUiThread so the view is updated on the main thread whichever thread
        // calls the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RecordSportrainActivity.this.mHearate.setText(string);
            }
        });
    }

    @Override
    public void onViewQianka(float floatQianka) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Values above 1000 are divided by 1000 and shown with one decimal under the kcal
                // unit, e.g. 2500 gives "2.5"; otherwise the value is shown whole under the other
                // unit, e.g. 800 gives "800"; the unit id is stored for onSaveInstanceState.
                if(floatQianka > 1000){
                    RecordSportrainActivity.this.mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
                    RecordSportrainActivity.this.mQiankaText.setText(mIntQiankaUnit);
                    RecordSportrainActivity.this.mQianka.setText(String.format("%1.1f" , floatQianka / 1000f));
                }else{
                    RecordSportrainActivity.this.mIntQiankaUnit = R.string.module_sportrecord_str_daka;
                    RecordSportrainActivity.this.mQiankaText.setText(mIntQiankaUnit);
                    RecordSportrainActivity.this.mQianka.setText(String.format("%1.0f" , floatQianka));
                }
            }
        });

    }

    @Override
    public void onViewBattery(int intPercent) {

    }

    @Override
    public void onViewDistance(String string) {

    }

    @Override
    public void onViewShare(SportRecordRankResponse response) {

        DateTime dateTime = new DateTime();

        // A null response means no ranking data, so the screen closes without a share dialog.
        if (response == null) {
            finish();
            return;
        }

        stopToShare(response);
    }

    @Override
    public void onTimeTicking(long time) {
        // The argument is whole seconds, formatted as hh:mm:ss; e.g. 3725 gives 01:02:05, with the
        // float division cast back to int so hours truncate.
        int minutes = (int) ((time % 3600) / 60);
        int seconds = (int) (time % 60);
        String strTime = String.format("%02d" , (int)(time / 3600f)).toString() + ":"
                + String.format("%02d" , minutes).toString() + ":"
                + String.format("%02d" , seconds).toString();

        mTime.setText(strTime);
    }
}
