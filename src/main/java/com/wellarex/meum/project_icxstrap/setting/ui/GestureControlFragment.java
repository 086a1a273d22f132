/*
 * Runs the raise-to-wake setting screen, which has a single SwitchView. Its first state comes from
 * GestureControlModel.readRaiseAwake. A user flip updates the switch at once and is passed to the
 * presenter built in initArgs. The presenter answers through showLoading, dismissLoading and
 * toogleWrist, and each one posts a message to a main-looper Handler that shows or dismisses the
 * loading dialog or sets the switch.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.GestureControlModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IGestureControl;
import com.wellarex.meum.project_icxstrap.setting.presenter.GestureControlPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

/**
 * @Description : 抬腕亮屏
 */
public class GestureControlFragment extends BaseFragment implements IGestureControl.View {
    public static final String TAG = "GestureControlFragment";
    IGestureControl.Presenter mPresenter;
    @BindView(R.id.raise_awake)
    SwitchView raise_awake;
    LoadingDialog mLoadingDialog;
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_RAISEAWAKE = 2;

    /**
     * Bound to the main looper so presenter callbacks from any thread touch views only on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SHOW_DIALOG:
                    // A dialog is created only if none is showing and the fragment still has an
                    // activity, so repeated showLoading calls never stack dialogs.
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
                case WHAT_TOGGLE_RAISEAWAKE:{
                    // Unboxes the Boolean put into obj by toogleWrist. This is how the presenter
                    // can set the switch to a state it chooses.
                    boolean on = (boolean)msg.obj;
                    raise_awake.toggleSwitch(on);
                }break;
                default:
                    break;
            }
            return false;
        }
    });

    public int getLayout() {
        return R.layout.icxstrap_settings_gesture_control;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mPresenter = new GestureControlPresenter(this);
    }

    @Override
    public void initView() {
        super.loadData();
        // The stored state is applied to the switch before the listener is attached.
        boolean raiseOn = GestureControlModel.readRaiseAwake();
        L.d(TAG, "raiseOn = "+raiseOn);
        raise_awake.toggleSwitch(raiseOn);
        raise_awake.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The switch flips locally first. Any later correction has to come from the
                // presenter through toogleWrist.
                view.toggleSwitch(true);
                mPresenter.toggleRaiseAwake(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleRaiseAwake(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Queued show messages are dropped so no dialog appears after the view is destroyed. A
        // queued dismiss finds mLoadingDialog null and does nothing.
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
    public void toogleWrist(boolean on) {
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_RAISEAWAKE;
        mHandler.sendMessage(msg);
    }
}
