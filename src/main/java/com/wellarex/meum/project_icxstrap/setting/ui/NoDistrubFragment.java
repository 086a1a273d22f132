/*
 * Shows and edits a do-not-disturb setting: a switch, plus a time-range row that is visible only
 * while the switch is on. initValues reads the stored state from NoDistrubModel. A user toggle
 * changes the UI at once and then goes to the presenter, which answers through the INoDisturb.View
 * callbacks. Those callbacks hand their work to a Handler on the main looper, so only that thread
 * touches the views and the loading dialog. The start and end hour and minute live in static
 * fields that the time-row click reads.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.NoDistrubModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.INoDisturb;
import com.wellarex.meum.project_icxstrap.setting.presenter.NoDistrubPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.meum.project_icxstrap.setting.view.Utils;

public class NoDistrubFragment extends BaseFragment implements INoDisturb.View {
    @BindView(R.id.no_distrub)
    SwitchView sv_no_distrub;
    @BindView(R.id.tv_no_distrub_time)
    TextView tv_no_distrub_time;
    @BindView(R.id.v_seperator)
    View v_seperator;
    @BindView(R.id.rl_no_distrub_time)
    RelativeLayout rl_no_distrub_time;

    INoDisturb.Presenter mPresenter;

    /**
     * Static, so every instance of this fragment shares them; initValues sets them from the stored
     * minutes and click passes them to the time picker.
     */
    public static int startHour;
    public static int startMinute;
    public static int endHour;
    public static int endMinute;

    /**
     * Message codes for mHandler; each posting method below pairs with one case of its switch.
     */
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_NO_DISTRUB = 2;
    private final int WHAT_SET_NODISTRUB_TIME = 3;

    /**
     * Messages sent from any thread run here on the main looper, so view and dialog work happens
     * only on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_SHOW_DIALOG:
                    // Only one dialog at a time: a show request while one is open does nothing,
                    // and no dialog is made once the fragment has no activity.
                    if(mLoadingDialog == null){
                        Activity ac = getActivity();
                        if(ac != null){
                            mLoadingDialog = new LoadingDialog(ac);
                            mLoadingDialog.setMessage(ac.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if(mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        // Cleared so the next show request builds a fresh dialog.
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_TOGGLE_NO_DISTRUB:
                    // obj carries the Boolean boxed by toggleNoDisturb; the cast unboxes it.
                    boolean toggle = (boolean) msg.obj;
                    sv_no_distrub.toggleSwitch(toggle);
                    // Separator and time row follow the switch state, the same rule initValues and
                    // the switch listener apply.
                    if(toggle){
                        v_seperator.setVisibility(View.VISIBLE);
                        rl_no_distrub_time.setVisibility(View.VISIBLE);
                    }else{
                        v_seperator.setVisibility(View.GONE);
                        rl_no_distrub_time.setVisibility(View.GONE);
                    }

                    break;
                case WHAT_SET_NODISTRUB_TIME:
                    String time = (String) msg.obj;
                    tv_no_distrub_time.setText(time);
                    break;
            }
            return false;
        }
    });

    /**
     * Non-null only while a dialog is showing; set and cleared in the handler and in
     * onDestroyView.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_nodistrub;
    }

    @Override
    protected void initArgs() {
        super.initArgs();

        // The presenter gets this fragment as its view and calls back through the INoDisturb.View
        // methods below.
        mPresenter = new NoDistrubPresenter(this);
    }

    @Override
    public void onDestroyView() {
        // Drops a pending show request so no dialog is built after the views go away, then closes
        // any open one.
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

    /**
     * No UI work on success: the switch listener has already updated the switch and the time row.
     */
    @Override
    public void onSetSuccess() {

    }

    @Override
    public void toggleNoDisturb(boolean toggle) {
        // obtainMessage takes a pooled Message whose target is already mHandler.
        Message message = mHandler.obtainMessage();
        message.obj = toggle;
        message.what = WHAT_TOGGLE_NO_DISTRUB;
        mHandler.sendMessage(message);
    }

    @Override
    public void setNoDistrubTime(String time) {
        Message message = mHandler.obtainMessage();
        message.obj = time;
        message.what = WHAT_SET_NODISTRUB_TIME;
        mHandler.sendMessage(message);
    }

    @Override
    public void onSetFailure() {
        // Reverts the switch, row visibility and time text to the stored values, undoing the
        // change the switch listener already made. Posted, as the failure may come from any
        // thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initValues();
            }
        });
    }

    /**
     * Both the time row and its forward arrow open the picker.
     */
    @OnClick({R.id.rl_no_distrub_time, R.id.iv_no_distrub_time_forward})
    public void click(View view){
        int id = view.getId();

        if(id == R.id.rl_no_distrub_time || id == R.id.iv_no_distrub_time_forward){
            FragmentActivity activity = getActivity();
            if(activity != null) {
                // Passes the values last parsed by initValues, so the picker opens at the stored
                // range.
                mPresenter.showNoDistrubTimePicker(activity, NoDistrubFragment.startHour, NoDistrubFragment.startMinute, NoDistrubFragment.endHour, NoDistrubFragment.endMinute);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // Brings the switch, row visibility and time text in line with the model before the user
        // can change them.
        initValues();

        // Each branch updates the switch and the row at once, then asks the presenter to save; if
        // saving fails, onSetFailure restores the stored state.
        sv_no_distrub.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                v_seperator.setVisibility(View.VISIBLE);
                rl_no_distrub_time.setVisibility(View.VISIBLE);
                mPresenter.toggleNoDistrub(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                v_seperator.setVisibility(View.GONE);
                rl_no_distrub_time.setVisibility(View.GONE);
                mPresenter.toggleNoDistrub(false);
            }
        });
    }

    /**
     * Resets the whole screen from NoDistrubModel; runs at start-up and again to undo a failed
     * change.
     */
    private void initValues() {
        boolean checked = NoDistrubModel.readNoDistrubChecked();
        int startTime = NoDistrubModel.readNoDistrubStartTime();
        int endTime = NoDistrubModel.readNoDistrubEndTime();

        if(checked){
            v_seperator.setVisibility(View.VISIBLE);
            rl_no_distrub_time.setVisibility(View.VISIBLE);
        }else{
            v_seperator.setVisibility(View.GONE);
            rl_no_distrub_time.setVisibility(View.GONE);
        }
        sv_no_distrub.toggleSwitch(checked);

        // stored times are minutes of the day
        startHour = startTime/60;
        startMinute = startTime%60;
        endHour = endTime/60;
        endMinute = endTime%60;

        // Shows start and end as hour:minute pairs, with each of the four parts passed through
        // Utils.align.
        String time = String.format("%s:%s - %s:%s", Utils.align(startHour), Utils.align(startMinute), Utils.align(endHour), Utils.align(endMinute));
        tv_no_distrub_time.setText(time);
    }
}
