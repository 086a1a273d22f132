/*
 * Runs the exercise reminder settings screen: an on/off switch, a panel with a start–end time row
 * and a repeat-days row, all first filled from ExerciseReminderModel. The presenter is built in
 * initArgs and gets switch changes and row clicks. It answers through the IExerciseReminder.View
 * callbacks, which post to a main-looper Handler so the loading dialog and the label updates run
 * on the UI thread. initValues also fills the public static hour, minute and weekday fields, which
 * click hands to the presenter to preset its dialogs. A failed toggle reloads the stored values.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.ExerciseReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IExerciseReminder;
import com.wellarex.meum.project_icxstrap.setting.presenter.ExerciseReminderPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.meum.project_icxstrap.setting.view.Utils;

import java.util.List;

/**
 * @Description : 运动提醒
 */
public class ExerciseReminderFragment extends BaseFragment implements IExerciseReminder.View{
    /**
     * Created in initArgs; the switch listener and click both call it, so it must exist before the
     * user can interact.
     */
    IExerciseReminder.Presenter mPresenter;
    @BindView(R.id.tv_startendtime)
    TextView startendtime;
    @BindView(R.id.tv_repeat)
    TextView repeat;
    @BindView(R.id.sv_exercisereminder)
    SwitchView sv_exercisereminder;
    @BindView(R.id.ll_exercisereminder_on)
    LinearLayout ll_exercisereminder_on;
    LoadingDialog mLoadingDialog;
    /**
     * Static, so shared by every instance. Only dealWithTime writes these. setTime changes just
     * the label, so click presets the time dialog with the values from the last initValues run.
     */
    public static int startHour;
    public static int startMinute;
    public static int endHour;
    public static int endMinute;
    /**
     * Set by dealWithRepeat from day numbers 1 (Monday) through 7 (Sunday), then passed in that
     * order to showRepeatDialog.
     */
    public static boolean isMon;
    public static boolean isTue;
    public static boolean isWed;
    public static boolean isThr;
    public static boolean isFri;
    public static boolean isSat;
    public static boolean isSun;
    /**
     * Each value selects one branch of handleMessage, and each View callback sends exactly one of
     * them.
     */
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_EXERCISE = 2;
    private final int WHAT_SET_STARTEND = 3;
    private final int WHAT_SET_REPEAT = 4;

    /**
     * The handler is bound to the main looper, so presenter callbacks can send messages from any
     * thread while view changes still happen on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SHOW_DIALOG:
                    // A dialog is created only when none exists, so repeated showLoading calls
                    // never stack dialogs. Nothing is shown while the fragment has no activity.
                    if (mLoadingDialog == null) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            mLoadingDialog = new LoadingDialog(activity);
                            mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_TOGGLE_EXERCISE:{
                    // obj carries the Boolean boxed in toggleExerciseReminder. The panel is
                    // visible only while the switch is on, matching initValues and the listener.
                    boolean on = (boolean)msg.obj;
                    sv_exercisereminder.toggleSwitch(on);
                    if(on){
                        ll_exercisereminder_on.setVisibility(View.VISIBLE);
                    }else{
                        ll_exercisereminder_on.setVisibility(View.GONE);
                    }
                }break;
                case WHAT_SET_STARTEND:{
                    String text = (String)msg.obj;
                    startendtime.setText(text);
                }break;
                case WHAT_SET_REPEAT:{
                    String text = (String)msg.obj;
                    repeat.setText(text);
                }break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_activityreminder;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mPresenter = new ExerciseReminderPresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Removing queued show messages stops a dialog from being created after the view is gone.
        // A later dismiss message finds mLoadingDialog null and does nothing.
        mHandler.removeMessages(WHAT_SHOW_DIALOG);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
    }

    @Override
    public void dismissLoading() {
        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
    }

    @Override
    protected void initView() {
        super.initView();
        initValues();
        // The switch and panel change at once, before the presenter hears of it. If the presenter
        // then calls onToggleFail, initValues restores the stored state.
        sv_exercisereminder.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                ll_exercisereminder_on.setVisibility(View.VISIBLE);
                mPresenter.toggleChecked(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                ll_exercisereminder_on.setVisibility(View.GONE);
                mPresenter.toggleChecked(false);
            }
        });
    }

    /**
     * Reads the checked flag, the start and end minutes and the day list, then updates the switch,
     * both labels and the panel. Runs from initView and again after onToggleFail.
     */
    private void initValues(){
        boolean checked = ExerciseReminderModel.readExerciseReminderChecked();
        int startTime = ExerciseReminderModel.readExerciseReminderStartTime();
        int endTime = ExerciseReminderModel.readExerciseReminderEndTime();
        List<Integer> selected = ExerciseReminderModel.readExerciseReminderDays();

        sv_exercisereminder.toggleSwitch(checked);
        dealWithTime(startendtime, startTime, endTime);
        dealWithRepeat(repeat, selected);

        if(checked){
            ll_exercisereminder_on.setVisibility(View.VISIBLE);
        }else{
            ll_exercisereminder_on.setVisibility(View.GONE);
        }
    }

    /**
     * Checks days 1 to 7 in order, appending each present day's string plus a space (Sunday gets
     * none) and setting its static flag. For [1, 3, 7] the label holds the Monday, Wednesday and
     * Sunday strings, and only isMon, isWed and isSun are true. For null, the label is empty and
     * the flags keep their earlier values.
     */
    private void dealWithRepeat(TextView text, List<Integer> days){
        StringBuffer sb = new StringBuffer();
        if(days != null) {
            if (days.contains(1)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_mon_1));
                sb.append(" ");
                isMon = true;
            }else {
                isMon = false;
            }
            if (days.contains(2)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_tue_1));
                sb.append(" ");
                isTue = true;
            }else{
                isTue = false;
            }
            if (days.contains(3)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_wed_1));
                sb.append(" ");
                isWed = true;
            }else{
                isWed = false;
            }
            if (days.contains(4)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_thr_1));
                sb.append(" ");
                isThr = true;
            }else{
                isThr = false;
            }
            if (days.contains(5)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_fri_1));
                sb.append(" ");
                isFri = true;
            }else{
                isFri = false;
            }
            if (days.contains(6)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sat_1));
                sb.append(" ");
                isSat = true;
            }else{
                isSat = false;
            }
            if (days.contains(7)) {
                sb.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sun_1));
                isSun = true;
            }else{
                isSun = false;
            }
        }
        text.setText(sb.toString());
    }

    /**
     * Times are minutes from midnight: 510 gives 8 and 30, and 1290 gives 21 and 30. Each part
     * goes through Utils.align, and the four are joined as "h:m - h:m".
     */
    private void dealWithTime(TextView text, int startTime, int endTime){
        startHour = startTime / 60;
        startMinute = startTime % 60;
        endHour = endTime / 60;
        endMinute = endTime % 60;
        text.setText(String.format("%s:%s - %s:%s",
                Utils.align(startHour), Utils.align(startMinute),
                Utils.align(endHour), Utils.align(endMinute)));
    }

    @Override
    public void onToggleSuccess() {

    }

    @Override
    public void toggleExerciseReminder(boolean on) {
        // obtainMessage takes a pooled Message from this handler. The boolean is boxed into obj
        // and unboxed in handleMessage.
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_EXERCISE;
        mHandler.sendMessage(msg);
    }

    @Override
    public void setTime(String time) {
        Message msg = mHandler.obtainMessage();
        msg.obj = time;
        msg.what = WHAT_SET_STARTEND;
        mHandler.sendMessage(msg);
    }

    @Override
    public void setRepeat(String repeatText) {
        Message msg = mHandler.obtainMessage();
        msg.obj = repeatText;
        msg.what = WHAT_SET_REPEAT;
        mHandler.sendMessage(msg);
    }

    /**
     * Reloads the stored values so the switch and panel go back to the last saved state. Like the
     * other callbacks it may come from any thread, so the reload is posted to the handler.
     */
    @Override
    public void onToggleFail() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initValues();
            }
        });
    }

    @OnClick({
            R.id.rl_startendtime,
            R.id.startendtime_forward,
            R.id.rl_repeat,
            R.id.repeat_forward
    })
    public void click(View v) {
        int resId = v.getId();
        FragmentActivity activity = getActivity();
        // Clicks while detached are ignored, because both presenter dialogs need an activity.
        if(activity == null){
            return;
        }
        // Each row and its forward arrow trigger the same action.
        switch (resId){
            case R.id.rl_startendtime:
            case R.id.startendtime_forward:{
                mPresenter.showTimeDialog(activity, startHour, startMinute, endHour, endMinute);
            }break;
            case R.id.rl_repeat:
            case R.id.repeat_forward:{
                mPresenter.showRepeatDialog(activity, isMon,
                        isTue, isWed, isThr ,isFri, isSat, isSun);
            }break;
            default:
                break;
        }
    }
}
