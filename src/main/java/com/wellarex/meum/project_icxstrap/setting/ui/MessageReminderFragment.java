/*
 * A settings screen with WeChat, QQ and SMS reminder switches, acting as the view of
 * IMessageReminder. The switches start from values stored in MessageReminderModel. A flip moves
 * the switch at once and is then passed to the presenter. The presenter reports back through the
 * loading and toggle methods, which only post messages, so a main-looper handler applies those
 * updates on the UI thread.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IMessageReminder;
import com.wellarex.meum.project_icxstrap.setting.presenter.MessageReminderPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.NewTipsDialog;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.meum.project_icxstrap.setting.view.Utils;

public class MessageReminderFragment extends BaseFragment implements IMessageReminder.View {

    public static final String TAG = "MessageReminderFragment";
    /**
     * Intent action for the system page where notification access is granted; the permission
     * dialog's right button uses it.
     */
    private static final String ACTION_NOTIFICATION_LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    @BindView(R.id.sv_wechat)
    SwitchView sv_wechat;

    @BindView(R.id.sv_qq)
    SwitchView sv_qq;

    @BindView(R.id.sv_sms)
    SwitchView sv_sms;

    /**
     * Set in initArgs, and the switch listeners call it, so it must be set before a switch can be
     * flipped.
     */
    IMessageReminder.Presenter mPresenter;

    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_WECHAT = 2;
    private final int WHAT_TOGGLE_QQ = 3;
    private final int WHAT_TOGGLE_SMS = 4;

    /**
     * Bound to the main looper, so messages posted from any thread run on the UI thread. Returning
     * false reports the message as not consumed, and Handler then calls its own empty
     * handleMessage.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SHOW_DIALOG:
                    // A non-null dialog is already showing, so repeated show requests never stack
                    // dialogs. With no host activity the request is dropped.
                    if (mLoadingDialog == null) {
                        Activity host = getActivity();
                        if (host != null) {
                            mLoadingDialog = new LoadingDialog(host);
                            mLoadingDialog.setMessage(host.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        // Nulling the field lets the next show request build a new dialog.
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_TOGGLE_WECHAT:
                    // The payload was autoboxed by toggleWechat and is unboxed here, so
                    // toggleWechat(true) arrives as Boolean.TRUE and turns the switch on.
                    boolean wechatOn = (boolean) msg.obj;
                    sv_wechat.toggleSwitch(wechatOn);
                    break;
                case WHAT_TOGGLE_QQ:
                    boolean qqOn = (boolean) msg.obj;
                    sv_qq.toggleSwitch(qqOn);
                    break;
                case WHAT_TOGGLE_SMS:
                    boolean smsOn = (boolean) msg.obj;
                    sv_sms.toggleSwitch(smsOn);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * The loading dialog now showing, or null when none is; only the handler and onDestroyView
     * write it.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_messagereminder;
    }

    @Override
    public void onDestroyView() {
        // Queued show requests are dropped so no dialog opens for a view that is going away. Any
        // open dialog is closed before the base class tears the view down.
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
    public void toggleWechat(boolean on) {
        // obtainMessage takes a pooled Message already targeted at this handler; the boxed flag
        // travels in obj.
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_WECHAT;
        mHandler.sendMessage(msg);
    }

    @Override
    public void toggleQQ(boolean on) {
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_QQ;
        mHandler.sendMessage(msg);
    }

    @Override
    public void toggleSMS(boolean on) {
        Message msg = mHandler.obtainMessage();
        msg.obj = on;
        msg.what = WHAT_TOGGLE_SMS;
        mHandler.sendMessage(msg);
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Gives the presenter this fragment as its view, so its callbacks come back through the
        // methods above.
        mPresenter = new MessageReminderPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Stored states are applied before the listeners below are attached, so these calls reach
        // none of the listeners set in this method.
        boolean wechatOn = MessageReminderModel.readWechatOn();
        boolean qqOn = MessageReminderModel.readQQOn();
        boolean smsOn = MessageReminderModel.readSmsOn();

        sv_wechat.toggleSwitch(wechatOn);
        sv_qq.toggleSwitch(qqOn);
        sv_sms.toggleSwitch(smsOn);

        sv_wechat.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The switch moves first so the tap shows at once; the presenter is then told the
                // new state.
                view.toggleSwitch(true);
                mPresenter.toggleWechat(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleWechat(false);
            }
        });

        sv_qq.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                mPresenter.toggleQQ(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleQQ(false);
            }
        });

        sv_sms.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                mPresenter.toggleSMS(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                mPresenter.toggleSMS(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity host = getActivity();
        L.d(TAG, "onResume: host = " + host);
        if (host != null) {
            // Checked on every resume, so coming back from settings without granting access shows
            // the dialog again.
            boolean isNE = Utils.isNotificationEnable(host);
            L.d(TAG, "isNotificationEnable = " + isNE);
            if (!isNE) {
                NewTipsDialog dialog = new NewTipsDialog(host);
                dialog.setText(R.string.icxstrap_settings_messagereminder_grant_permission);
                // host and dialog are effectively final locals, which lets both listeners capture
                // them; this button opens the notification access page and closes the dialog.
                dialog.setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ACTION_NOTIFICATION_LISTENER_SETTINGS);
                        host.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }
}
