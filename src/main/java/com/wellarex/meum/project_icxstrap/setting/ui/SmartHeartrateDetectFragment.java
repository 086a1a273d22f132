/*
 * Shows and edits the automatic heart-rate measurement setting. A switch controls it, and while
 * the switch is on a separator and a row showing the measuring interval are visible. initArgs
 * creates the presenter, and initView fills the controls from stored HeartrateModel values and
 * connects the switch to that presenter. The presenter reports back through the
 * IAutoHeartDetect.View methods, which only post messages to a main-looper Handler, so they can be
 * called from any thread. Clicking the interval row or its arrow asks the presenter for the
 * interval dialog, passing the index held in mIndex.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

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
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.model.HeartrateModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IAutoHeartDetect;
import com.wellarex.meum.project_icxstrap.setting.presenter.SmartHeartrateDetectPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class SmartHeartrateDetectFragment extends BaseFragment implements IAutoHeartDetect.View {

    private IAutoHeartDetect.Presenter mPresenter;
    @BindView(R.id.sv_autoheartrate)
    SwitchView sv_autoheartrate;
    @BindView(R.id.tv_settings_heart_interval)
    TextView interval;
    @BindView(R.id.v_seperator)
    View v_seperator;
    @BindView(R.id.rl_settings_heart_interval)
    RelativeLayout rl_settings_heart_interval;

    /**
     * Null means no dialog is showing. The show case creates one only while this is null, so
     * repeated showLoading calls open a single dialog, and the dismiss case resets it so a later
     * show can open a new one.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Message codes for mHandler. Each posting method below uses exactly one of them, and
     * handleMessage switches on them.
     */
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_AUTOHEARTRATE = 2;
    private final int WHAT_SET_INTERVAL = 3;

    /**
     * Bound to the main looper whatever thread sends the message, so presenter callbacks from a
     * background thread still touch the views on the main thread. Returning false lets
     * Handler.handleMessage run after this callback as well.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null){
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_SHOW_DIALOG:
                    // Skipped once the fragment has no activity, because the dialog needs an
                    // activity context.
                    if (mLoadingDialog == null){
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            mLoadingDialog = new LoadingDialog(activity);
                            mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_SET_INTERVAL:
                    String text = (String) msg.obj;
                    interval.setText(text);
                    break;
                case WHAT_TOGGLE_AUTOHEARTRATE:
                    // Applies the same state to the switch, separator and interval row as the
                    // listener in initView, so both paths leave the screen consistent.
                    boolean on = (boolean) msg.obj;
                    sv_autoheartrate.toggleSwitch(on);
                    if (on){
                        v_seperator.setVisibility(View.VISIBLE);
                        rl_settings_heart_interval.setVisibility(View.VISIBLE);
                    } else {
                        v_seperator.setVisibility(View.GONE);
                        rl_settings_heart_interval.setVisibility(View.GONE);
                    }
                    break;
            }

            return false;
        }
    });
    /**
     * Position of the current interval in Constants.HEARTRATE_INTERVAL. initValues sets it and
     * click passes it to the interval dialog. It is static, so all instances share one value.
     */
    public static int mIndex;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_autoheartrate;
    }


    @Override
    protected void initArgs() {
        super.initArgs();
        // The presenter gets this fragment as its view. It must exist before the switch listener
        // below can fire.
        mPresenter = new SmartHeartrateDetectPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Fills the controls from stored values before the state listener is attached.
        initValues();
        sv_autoheartrate.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                // The listener must flip the switch itself. It also shows the interval row before
                // the presenter answers, and onToggleFail undoes this by re-reading storage.
                switchView.toggleSwitch(true);
                v_seperator.setVisibility(View.VISIBLE);
                rl_settings_heart_interval.setVisibility(View.VISIBLE);
                mPresenter.toggleAutoHeartDetect(true);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.toggleSwitch(false);
                v_seperator.setVisibility(View.GONE);
                rl_settings_heart_interval.setVisibility(View.GONE);
                mPresenter.toggleAutoHeartDetect(false);
            }
        });
    }

    /**
     * Reads the saved switch state and interval, converts the interval to an index and shows the
     * label at that index. The index must lie inside Constants.HEARTRATE_INTERVAL or the array
     * lookup throws. The same routine restores the screen after a failed toggle.
     */
    private void initValues(){
        boolean autoMeasureHeart = HeartrateModel.readAutoMeasureHeart();
        int heartrateInterval = HeartrateModel.readHeartrateInterval();

        sv_autoheartrate.toggleSwitch(autoMeasureHeart);
        mIndex = HeartrateModel.convertInterval2Index(heartrateInterval);
        final String interval = Constants.HEARTRATE_INTERVAL[mIndex];
        this.interval.setText(interval);
        if (autoMeasureHeart){
            v_seperator.setVisibility(View.VISIBLE);
            rl_settings_heart_interval.setVisibility(View.VISIBLE);
        } else {
            v_seperator.setVisibility(View.GONE);
            rl_settings_heart_interval.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops queued show requests so no dialog opens after the view is gone, then closes any
        // dialog already open.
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
    public void toggleAutoHeartDetect(boolean on) {
        // obtainMessage takes a pooled Message already targeted at mHandler. The boolean is boxed
        // into obj and unboxed in the handler.
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_AUTOHEARTRATE;
        mHandler.sendMessage(msg);
    }

    @Override
    public void setInterval(String s) {
        Message msg = mHandler.obtainMessage();
        msg.obj = s;
        msg.what = WHAT_SET_INTERVAL;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onToggleFail() {
        // Re-reading the stored values reverts the switch the listener already flipped. Posted, as
        // the failure may come from any thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initValues();
            }
        });
    }

    @Override
    public void onToggleSuccess() {

    }

    @OnClick({R.id.rl_settings_heart_interval, R.id.interval_forward})
    public void click(View view){
        int id = view.getId();
        FragmentActivity activity = getActivity();
        if (activity == null){
            return;
        }
        if (id == R.id.rl_settings_heart_interval ||
                id == R.id.interval_forward){
            mPresenter.showIntervalDialog(activity, mIndex);
        }
    }
}
