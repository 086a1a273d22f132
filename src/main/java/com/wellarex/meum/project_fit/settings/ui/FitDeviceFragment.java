/*
 * Fragment for fit-device settings that delegates to FitDevicePresenter, which it creates in
 * initArgs. Taps on either unbind view pass the hosting activity to goUnbind. When the presenter
 * calls onUnbindSuccess, the activity is finished and a fixed view URI is opened. When it calls
 * onUnbindFail, a short network-error toast is shown.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.T;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.settings.contract.IDevice;
import com.wellarex.meum.project_fit.settings.presenter.FitDevicePresenter;

public class FitDeviceFragment extends BaseFragment implements IDevice.IView {
    @BindView(R.id.tv_devicename)
    TextView tv_devicename;

    IDevice.IPresenter mPresenter;

    @Override
    public int getLayout() {
        return R.layout.fit_device_fragment;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Created during argument setup, so the presenter exists before any click handler can
        // reach it.
        mPresenter = new FitDevicePresenter(this);
    }

    @Override
    public void onUnbindSuccess() {

        // The reply can arrive after the fragment is detached, in which case getActivity is null
        // and nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("living://main:80/index"));
            // startActivity throws if no installed activity handles the URI; the throwable is
            // caught so the finish already requested still takes effect.
            try {
                activity.startActivity(intent);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void onUnbindFail() {
        T.showShort(R.string.fit_bind_bind_upload_net_error);
    }

    @OnClick({R.id.iv_gounbind, R.id.rl_gounbind})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.iv_gounbind || id == R.id.rl_gounbind) {
            FragmentActivity activity = getActivity();
            // The activity is the Context the presenter uses to build its confirmation dialog.
            if(activity != null)
               mPresenter.goUnbind(activity);
        }
    }
}
