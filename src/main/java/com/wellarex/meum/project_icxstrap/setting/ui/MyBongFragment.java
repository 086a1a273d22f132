/*
 * A band settings screen with upgrade, restart and unbind actions, acting as the view of IMyBong.
 * Tapping a row or its forward arrow calls the matching presenter method with the host activity.
 * The presenter reports progress through showLoading and dismissLoading, which post to a
 * main-looper handler that keeps at most one loading dialog. It reports a finished unbind through
 * onUnbindSuccess.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.views.LoadingDialog;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IMyBong;
import com.wellarex.meum.project_icxstrap.setting.presenter.MyBongPresenter;

public class MyBongFragment extends BaseFragment implements IMyBong.View {
    private IMyBong.Presenter mPresenter;
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    /**
     * Messages are handled on the main thread whatever thread posted them. A show request does
     * nothing while a dialog exists or while there is no host activity.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SHOW_DIALOG:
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
                        mLoadingDialog = null;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    LoadingDialog mLoadingDialog;

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_myband;
    }

    @Override
    public void onDestroyView() {
        // Drops queued show requests and closes any open dialog before the view goes away.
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
    public void onUnbindSuccess() {
        Activity host = getActivity();
        if (host != null) {
            // The host is finished before the view intent is sent. Any throwable from
            // startActivity, such as no app handling the URI, is caught and printed, so it does
            // not escape this callback.
            host.finish();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("living://main:80/index"));//跳转Home
            try {
                host.startActivity(intent);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Gives the presenter this fragment as its view; click relies on it being set.
        mPresenter = new MyBongPresenter(this);
    }

    @OnClick({R.id.rl_upgrade, R.id.iv_upgrade_forward, R.id.rl_restart, R.id.iv_restart_forward, R.id.rl_unbind, R.id.iv_unbind_forward})
    public void click(View view) {
        int id = view.getId();
        // Each action can start from its row or from the row's arrow icon, and both ids lead to
        // the same presenter call. Nothing happens while the fragment is detached.
        if (id == R.id.rl_upgrade || id == R.id.iv_upgrade_forward) {
            FragmentActivity host = getActivity();
            if (host != null) {
                mPresenter.goUpgrade(host);
            }
        } else if (id == R.id.rl_restart || id == R.id.iv_restart_forward) {
            FragmentActivity host = getActivity();
            if (host != null) {
                mPresenter.goRestart(host);
            }
        } else if (id == R.id.rl_unbind || id == R.id.iv_unbind_forward) {
            FragmentActivity host = getActivity();
            if (host != null) {
                mPresenter.goUnbind(host);
            }
        }
    }
}
