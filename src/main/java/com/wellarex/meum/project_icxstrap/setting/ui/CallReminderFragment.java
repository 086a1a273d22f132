/*
 * Settings page with a single switch for incoming-call reminders. The switch starts from the state
 * stored in MessageReminderModel. Each user flip moves the switch at once and hands the new state
 * and the host activity to CallReminderPresenter. The presenter calls back through showLoading,
 * dismissLoading and toggleCallReminder, which post messages to a main-looper Handler so the
 * dialog and the switch change on the UI thread.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.ICallReminder;
import com.wellarex.meum.project_icxstrap.setting.presenter.CallReminderPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class CallReminderFragment extends BaseFragment implements ICallReminder.View {
    @BindView(R.id.sv_incoming_call)
    SwitchView sv_incoming_call;
    /**
     * Created in initArgs, so it exists before onResume attaches the switch listener that uses it.
     */
    ICallReminder.Presenter mPresenter;

    LoadingDialog mLoadingDialog;

    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    /**
     * This message carries the switch state as a boxed Boolean in msg.obj.
     */
    private final int WHAT_TOGGLE_CALL = 2;
    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_callreminder;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mPresenter = new CallReminderPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        boolean isOn = MessageReminderModel.readCallOn();
        sv_incoming_call.toggleSwitch(isOn);
    }

    @Override
    public void onResume() {
        super.onResume();
        final Activity host = getActivity();
        // The listener is set again on each resume, and host is captured here, so the presenter
        // gets the activity current at that time.
        sv_incoming_call.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                mPresenter.toggleCallReminder(true,host);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleCallReminder(false,host);
            }
        });
    }
    /**
     * Only one dialog exists at a time: show does nothing while one exists, and dismiss clears the
     * reference. If no activity is attached, show is skipped.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case WHAT_SHOW_DIALOG: {
                    if (mLoadingDialog == null) {
                        Activity activity = CallReminderFragment.this.getActivity();
                        if(activity!=null) {
                            mLoadingDialog = new LoadingDialog(activity);
                            mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                }
                case WHAT_DISMISS_DIALOG: {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
                }
                case WHAT_TOGGLE_CALL: {
                    // Unboxes the Boolean that toggleCallReminder put into the message.
                    boolean isOn = (boolean)msg.obj;
                    sv_incoming_call.toggleSwitch(isOn);
                    break;
                }
            }
            return false;
        }
    });
    @Override
    public void onDestroyView() {
        // Pending show messages are dropped, and any open dialog is closed before the view goes
        // away.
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
    public void toggleCallReminder(boolean on) {
        Message message = mHandler.obtainMessage();
        message.obj = on;
        message.what = WHAT_TOGGLE_CALL;
        mHandler.sendMessage(message);
    }
}
