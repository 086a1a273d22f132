/*
 * Shows the sleep reminder switch and passes user toggles to an ISleepReminder presenter, which
 * calls back through the View methods. All view work from those callbacks goes through a
 * main-looper Handler, so the presenter may call showLoading, dismissLoading or
 * toggleSleepReminder from any thread. The loading dialog lives in mLoadingDialog between a show
 * and a dismiss message, and is torn down along with the view.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.SleepReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.ISleepReminder;
import com.wellarex.meum.project_icxstrap.setting.presenter.SleepReminderPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

/**
 * @Description : 睡眠提醒. One switch; the setting is kept locally and uploaded (no band command).
 */
public class SleepReminderFragment extends BaseFragment implements ISleepReminder.View {
    ISleepReminder.Presenter mPresenter;
    @BindView(R.id.sv_sleep_reminder)
    SwitchView sv_sleep_reminder;
    LoadingDialog mLoadingDialog;
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE = 2;

    /**
     * Bound to the main looper rather than the creating thread, so messages posted from a
     * background thread still touch views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SHOW_DIALOG:
                    Activity activity = getActivity();
                    // A second show while a dialog is up is ignored, and nothing is shown once the
                    // fragment is detached from its activity.
                    if (mLoadingDialog == null && activity != null) {
                        mLoadingDialog = new LoadingDialog(activity);
                        mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                        mLoadingDialog.show();
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        // Clearing the field lets the next show message build a fresh dialog.
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_TOGGLE:
                    // msg.obj is the boxed Boolean put there by toggleSleepReminder.
                    sv_sleep_reminder.toggleSwitch((boolean) msg.obj);
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which for a plain
            // Handler does nothing.
            return false;
        }
    });

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_sleepreminder;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Made here, before initView attaches the switch listener that calls it.
        mPresenter = new SleepReminderPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The stored state is shown before the listener is attached, so it does not reach the
        // presenter.
        sv_sleep_reminder.toggleSwitch(SleepReminderModel.readSleepReminderOn());
        sv_sleep_reminder.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener sets the switch state itself, then hands the choice to the
                // presenter.
                view.toggleSwitch(true);
                mPresenter.toggleSleepReminderOn(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleSleepReminderOn(false);
            }
        });
    }

    @Override
    public void toggleSleepReminder(boolean isChecked) {
        mHandler.sendMessage(mHandler.obtainMessage(WHAT_TOGGLE, isChecked));
    }

    @Override
    public void onDestroyView() {
        // A show message still queued would otherwise open a dialog after the view is gone, so it
        // is dropped before the open dialog is dismissed.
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
}
