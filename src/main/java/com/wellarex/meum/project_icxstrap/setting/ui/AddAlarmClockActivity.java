/*
 * Lets the user create or edit one wristband alarm and pushes the whole sorted alarm list to the
 * device. An alarm and a list position arrive as Intent extras; init copies the alarm into the
 * views and into the fields time, days and lsrSize, plus the 12-hour and weekday flags. The repeat
 * and time dialogs update those fields. The confirm button merges them into the stored list, sorts
 * it by time and sends it through BongManager. Only on device success is the list written locally,
 * uploaded and the screen closed. A main-looper Handler shows and hides the loading dialog around
 * the device call.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseHeaderActivity;
import com.core.utils.L;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.dalrerel.sdk.util.AlarmSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.AlarmClockModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.AlarmTimePickerDialog;
import com.wellarex.meum.project_icxstrap.setting.view.RepeatChooseDialog;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.meum.project_icxstrap.setting.view.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AddAlarmClockActivity extends BaseHeaderActivity{

    public static final String TAG = "AddAlarmClockActivity";
    public static final String KEY_ALARM = "alarm";
    public static final String KEY_POSITION = "position";

    /**
     * Starts the editor; a negative position makes the save path append a new alarm, while zero or
     * more overwrites the stored alarm at that index.
     */
    public static void goAddAlarmClockActivity(Context context, IcxstrapSettings.AlarmsBean alarmsBean, int position){
        Intent intent = new Intent(context,AddAlarmClockActivity.class);
        intent.putExtra(KEY_ALARM,alarmsBean);
        intent.putExtra(KEY_POSITION,position);
        context.startActivity(intent);
    }

    @BindView(R.id.et_alaramname)
    EditText et_alarmname;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.lightsleep)
    SwitchView lightsleep;

    @BindView(R.id.tv_repeat)
    TextView tv_repeat;

    @BindView(R.id.lazymode)
    SwitchView lazymode;

    @BindView(R.id.headView)
    HeadView headView;

    /**
     * 12-hour view of the current time, fed back into AlarmTimePickerDialog so it opens on the
     * saved value.
     */
    boolean isAfternoon;
    int selectHour;
    int selectMinute;
    /**
     * Weekday flags matching day numbers 1 (Mon) to 7 (Sun) in days; they seed
     * RepeatChooseDialog's initial checks.
     */
    boolean isMon;
    boolean isTue;
    boolean isWed;
    boolean isThr;
    boolean isFri;
    boolean isSat;
    boolean isSun;

    /**
     * Index into AlarmClockModel.readAlarms() of the alarm being edited; below zero means add.
     */
    int position = 0;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_addalarm;
    }

    @Override
    protected void init() {
        super.init();
        headView.setTitle(R.string.icxstrap_settings_addalarm_title);
        headView.setRightText(R.string.icxstrap_settings_addalarm_ok);
        Intent intent = getIntent();
        if(intent != null){
            IcxstrapSettings.AlarmsBean alarmsBean = (IcxstrapSettings.AlarmsBean) intent.getSerializableExtra(KEY_ALARM);
            // A missing position extra yields 0, which selects the edit path for the first stored
            // alarm.
            position = intent.getIntExtra(KEY_POSITION,0);
            L.d(TAG,"alarm = " + alarmsBean + ",position = " + position);
            if(alarmsBean != null){
                et_alarmname.setText(alarmsBean.getName());
                setTime(tv_time,alarmsBean.getTime());
                lightsleep.toggleSwitch(alarmsBean.isLsrOn());
                lazymode.toggleSwitch(alarmsBean.isLazyMode());
                setRepeat(tv_repeat,alarmsBean.getDays());
                lsrSize = alarmsBean.getLsrSize();
            }
        }
    }

    /**
     * Builds the repeat label from day numbers 1..7 and sets the matching weekday flags; flags for
     * absent days are left as they were, not reset to false.
     */
    private void setRepeat(TextView tv_repeat, List<Integer> ret) {
        // days now refers to the same list as the passed alarm, so later clear/add calls change
        // that list too.
        days = ret;
        StringBuffer sb = new StringBuffer();
        if(ret.contains(1)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_mon_1));
            sb.append(" ");
            isMon = true;
        }
        if(ret.contains(2)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_tue_1));
            sb.append(" ");
            isTue = true;
        }
        if(ret.contains(3)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_wed_1));
            sb.append(" ");
            isWed = true;
        }
        if(ret.contains(4)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_thr_1));
            sb.append(" ");
            isThr = true;
        }
        if(ret.contains(5)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_fri_1));
            sb.append(" ");
            isFri = true;
        }
        if(ret.contains(6)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sat_1));
            sb.append(" ");
            isSat = true;
        }
        // Sunday is last, so it gets no trailing space; other entries are followed by one, and the
        // label can end in a space when Sunday is off.
        if(ret.contains(7)){
            sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sun_1));
            isSun = true;
        }
        tv_repeat.setText(sb.toString());
    }

    /**
     * Splits minutes since midnight into a 24-hour display and the 12-hour picker state, e.g. 810
     * gives hour 13, minute 30, isAfternoon true, selectHour 1.
     */
    private void setTime(TextView tvTime, int time) {
        this.time = time;
        int hour = time / 60;
        int minute = time % 60;
        if(hour >= 12){
            isAfternoon = true;
            selectHour = hour - 12;
        }else{
            isAfternoon = false;
            selectHour = hour;
        }
        selectMinute = minute;
        // The label keeps the 24-hour value (13 in the example above), while selectHour holds the
        // 12-hour one.
        String strTime = String.format("%s:%s", Utils.align(hour),Utils.align(minute));
        tvTime.setText(strTime);
    }

    /**
     * Single handler for all clickable views: back, repeat row, time row and confirm.
     */
    @OnClick({R.id.tvLeft,R.id.repeat_forward,R.id.rl_repeat_forward,R.id.time_forward,R.id.rl_time_forward,R.id.tvRight})
    public void click(View v){
        int id = v.getId();
        if(id == R.id.tvLeft){
            finish();
        }else if(id == R.id.repeat_forward || id == R.id.rl_repeat_forward){
            RepeatChooseDialog repeatChooseDialog = new RepeatChooseDialog(AddAlarmClockActivity.this, new RepeatChooseDialog.OnOptionSelectListener() {
                @Override
                public void onOptionsSelect(boolean mon, boolean tue, boolean wed, boolean thr, boolean fri, boolean sat, boolean sun, String result) {
                    // Rebuilds days in ascending day order, so Mon+Fri always becomes [1, 5]
                    // whatever order the boxes were ticked in.
                    days.clear();
                    isMon = mon;
                    isTue = tue;
                    isWed = wed;
                    isThr = thr;
                    isFri = fri;
                    isSat = sat;
                    isSun = sun;
                    if(mon){
                        days.add(1);
                    }
                    if(tue){
                        days.add(2);
                    }
                    if(wed){
                        days.add(3);
                    }
                    if(thr){
                        days.add(4);
                    }
                    if(fri){
                        days.add(5);
                    }
                    if(sat){
                        days.add(6);
                    }
                    if(sun){
                        days.add(7);
                    }
                    // lsrSize takes the number of chosen days here, e.g. 3 for Mon/Wed/Fri.
                    lsrSize = days.size();
                    // The label uses the dialog's own result text, not the text setRepeat builds.
                    tv_repeat.setText(result);
                }
            },isMon,isTue,isWed,isThr,isFri,isSat,isSun);
            repeatChooseDialog.show();
        }else if(id == R.id.time_forward || id == R.id.rl_time_forward){
            AlarmTimePickerDialog alarmTimePickerDialog = new AlarmTimePickerDialog(this, new AlarmTimePickerDialog.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int hour, int minute, String times) {
                    tv_time.setText(times);
                    // Same minutes-since-midnight encoding setTime reads, e.g. hour 7, minute 5
                    // gives 425; the picker's hour is treated as 0..23.
                    time = hour * 60 + minute;
                    if(hour >= 12){
                        isAfternoon = true;
                        selectHour = hour - 12;
                    }else{
                        isAfternoon = false;
                        selectHour = hour;
                    }
                    selectMinute = minute;
                }
            },isAfternoon,selectHour,selectMinute);
            alarmTimePickerDialog.show();
        }else if(id == R.id.tvRight){
            // Save flow: merge into the stored list, sort, send to the device, then persist only
            // if the device accepts.
            List<IcxstrapSettings.AlarmsBean> alarms = AlarmClockModel.readAlarms();
            if(alarms != null){
                if(position >= 0){
                    // Edits the stored object in place, so the change lives in alarms without
                    // re-adding it.
                    IcxstrapSettings.AlarmsBean oldAlarmsBean = alarms.get(position);
                    L.d(TAG,"position = " + position + ",alarm = " + oldAlarmsBean);
                    if(oldAlarmsBean != null){
                        oldAlarmsBean.setName(et_alarmname.getText().toString());
                        oldAlarmsBean.setOn(on);
                        oldAlarmsBean.setDays(days);
                        // Keeps the existing index; only new alarms get a fresh one.
                        oldAlarmsBean.setIndex(oldAlarmsBean.getIndex());
                        oldAlarmsBean.setLazyMode(lazymode.isOpened());
                        oldAlarmsBean.setLsrOn(lightsleep.isOpened());
                        oldAlarmsBean.setLsrSize(lsrSize);
                        oldAlarmsBean.setTime(time);
                    }
                }else{
                    int size = alarms.size();
                    IcxstrapSettings.AlarmsBean alarmsBean = new IcxstrapSettings.AlarmsBean();
                    alarmsBean.setName(et_alarmname.getText().toString());
                    alarmsBean.setOn(on);
                    alarmsBean.setDays(days);
                    // New alarms are numbered one past the current count, e.g. 3 stored alarms
                    // give index 4.
                    alarmsBean.setIndex(size+1);
                    alarmsBean.setLazyMode(lazymode.isOpened());
                    alarmsBean.setLsrOn(lightsleep.isOpened());
                    alarmsBean.setLsrSize(lsrSize);
                    alarmsBean.setTime(time);
                    alarms.add(alarmsBean);
                }
            }else{
                // No stored list yet: start one with this alarm as index 1.
                alarms = new ArrayList<>();
                IcxstrapSettings.AlarmsBean alarmsBean = new IcxstrapSettings.AlarmsBean();
                alarmsBean.setName(et_alarmname.getText().toString());
                alarmsBean.setOn(on);
                alarmsBean.setDays(days);
                alarmsBean.setIndex(1);
                alarmsBean.setLazyMode(lazymode.isOpened());
                alarmsBean.setLsrOn(lightsleep.isOpened());
                alarmsBean.setLsrSize(lsrSize);
                alarmsBean.setTime(time);
                alarms.add(alarmsBean);
            }
            // Sorting an array copy leaves the list from readAlarms in its old order; only the
            // sorted copy is sent and saved.
            IcxstrapSettings.AlarmsBean[] _alarms = new IcxstrapSettings.AlarmsBean[alarms.size()];
            _alarms = alarms.toArray(_alarms);
            Arrays.sort(_alarms, new Comparator<IcxstrapSettings.AlarmsBean>() {
                @Override
                public int compare(IcxstrapSettings.AlarmsBean a, IcxstrapSettings.AlarmsBean b) {
                    return a.getTime() - b.getTime();//time 值越大 说明时间越晚
                }
            });

            // Fixed-size view over the sorted array; the same order goes to the device, local
            // storage and upload.
            final List<IcxstrapSettings.AlarmsBean> finalAlarms = Arrays.asList(_alarms);
            List<AlarmSettings> alarmSettings = AlarmClockModel.convertAlarmsBean2Settings(finalAlarms);
            BongManager bongManager = MemoryCache.getBongManager();
            if(bongManager != null){

                // Goes through the Handler so the loading dialog is always shown and hidden on the
                // main thread.
                mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
                bongManager.setAlarms(alarmSettings, new ResultCallback() {
                    @Override
                    public void finished() {

                        // Local write and upload happen only after the device confirms, so storage
                        // never shows alarms the band rejected.
                        AlarmClockModel.writeAlarms(finalAlarms);
                        AlarmClockModel.uploadAlarms(finalAlarms, new DefaultUploadListener("alarmclock_list"));

                        T.showShort(R.string.icxstrap_settings_addalarm_correct);
                        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
                        // Closing happens only on success; after an error the screen stays open so
                        // the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        T.showShort(R.string.icxstrap_settings_addalarm_error);

                        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
                    }
                });
            }else{
                // No device connection: nothing is sent or saved, and the edits stay on screen.
                T.showShort(R.string.icxstrap_settings_connect_first);
            }
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroy();
    }

    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    LoadingDialog mLoadingDialog;
    /**
     * Bound to the main looper, so the dialog calls are safe from whatever thread the
     * ResultCallback runs on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch(msg.what){
                case WHAT_SHOW_DIALOG:
                    // The null check stops a second save tap from stacking another dialog over the
                    // first.
                    if(mLoadingDialog == null){
                        mLoadingDialog = new LoadingDialog(AddAlarmClockActivity.this);
                        mLoadingDialog.setMessage(BaseApplication.getApplication().getString(R.string.icxstrap_settings_setting));
                        mLoadingDialog.show();
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if(mLoadingDialog != null){
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
            }

            return false;
        }
    });

    private boolean lazyMode;
    /**
     * Value saved as the alarm's lsr size; taken from the incoming alarm, then replaced by the
     * repeat-day count when days are rechosen.
     */
    private int lsrSize;
    private String name;
    /**
     * Alarm time in minutes since midnight (hour * 60 + minute), set by setTime or the time
     * picker.
     */
    private int time;
    /**
     * Nothing here changes this, so every saved alarm is marked on.
     */
    private boolean on = true;
    private int index = 0;
    /**
     * Chosen repeat days as numbers 1 (Mon) to 7 (Sun); the initial empty list is replaced when an
     * existing alarm is loaded.
     */
    private List<Integer> days = new ArrayList<>();
}
