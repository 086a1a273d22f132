/*
 * Displays a version string reported by the presenter and switches the notice text once a version
 * arrives. initArgs creates the presenter and starts it at once, and its results reach the screen
 * only through showLoading, dismissLoading and setVersion. Each of these posts a message to a
 * main-looper Handler, so it may be called from any thread. The handler then updates the two text
 * views or shows and hides the loading dialog.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.ISystemUpgrade;
import com.wellarex.meum.project_icxstrap.setting.presenter.SystemUpgradePresenter;

public class SystemUpgradeFragment extends BaseFragment implements ISystemUpgrade.IView {


    ISystemUpgrade.IPresenter mPresenter;

    /**
     * Null means no dialog is showing. The show case creates one only while this is null, so
     * repeated show requests open a single dialog.
     */
    LoadingDialog mLoadingDialog;
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_SET_VERSION = 2;

    /**
     * Runs on the main thread whichever thread sent the message. Returning false lets
     * Handler.handleMessage also see it.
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
                    if (mLoadingDialog == null){
                        // Skipped once the fragment has no activity, because the dialog needs an
                        // activity context.
                        Activity activity = getActivity();
                        if (activity != null) {
                            mLoadingDialog = new LoadingDialog(activity);
                            mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_SET_VERSION:
                    String version = (String) msg.obj;
                    tv_version.setText(version);
                    // Any received version replaces the notice with the new-version text resource.
                    tv_notice.setText(R.string.icxstrap_settings_systemupgrade_notice_new);
                    break;

            }

            return false;
        }
    });
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_notice)
    TextView tv_notice;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_myband_systemupgrade;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        mPresenter = new SystemUpgradePresenter(this);
        // start is called right after construction, so the presenter is always running once
        // argument setup ends.
        mPresenter.start();
    }

    @Override
    public void onDestroyView() {
        // Drops queued show requests and closes an open dialog, so no dialog outlives the view.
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
    public void setVersion(String version) {
        Message msg = mHandler.obtainMessage();
        msg.what = WHAT_SET_VERSION;
        msg.obj = version;
        mHandler.sendMessage(msg);
    }
}
