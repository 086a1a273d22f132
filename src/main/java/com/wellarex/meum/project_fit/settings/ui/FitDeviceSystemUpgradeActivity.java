/*
 * Screen that shows the device firmware version. Each onStart creates a new
 * FitDeviceSystemUpgradePresenter and calls start. The presenter's callbacks showLoading,
 * setVersion and dimissLoading only post messages to a main-looper Handler, so device SDK
 * callbacks can arrive on any thread while dialog and text changes still run on the main thread.
 * The header's left view and the upgrade button both simply finish the activity. The static
 * launcher opens this screen.
 */
package com.wellarex.meum.project_fit.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.settings.contract.ISystemUpgrade;
import com.wellarex.meum.project_fit.settings.presenter.FitDeviceSystemUpgradePresenter;

public class FitDeviceSystemUpgradeActivity extends BaseHeaderActivity implements ISystemUpgrade.IView{

    /**
     * Created on the first show-loading message and kept afterward.
     */
    LoadingDialog mLoadingDialog;
    ISystemUpgrade.IPresenter mPresenter;

    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.headView)
    HeadView headView;

    /**
     * Message codes for the handler: show loading, hide loading and set version. Each is sent by
     * the matching view method.
     */
    private final int WHAT_SHOW_LOADING = 0;
    private final int WHAT_DISMISS_LOADING = 1;
    private final int WHAT_SET_VERSION = 2;
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_SHOW_LOADING:
                    // The dialog is created and shown only when the field is null. Dismissing does
                    // not clear the field, so later show messages leave the existing dialog as it
                    // is.
                    if(mLoadingDialog == null){
                        mLoadingDialog = new LoadingDialog(FitDeviceSystemUpgradeActivity.this);
                        mLoadingDialog.setMessage(BaseApplication.getApplication().getString(R.string.fit_device_systemupgrade_loading));
                        mLoadingDialog.show();
                    }
                    break;
                case WHAT_DISMISS_LOADING:
                    if(mLoadingDialog != null){
                        mLoadingDialog.dismiss();
                    }
                    break;
                case WHAT_SET_VERSION:
                    // The version string is placed in obj by setVersion.
                    String version = (String)msg.obj;
                    tv_version.setText(version);
                    break;

            }

            // Returning false lets the Handler go on to its own handleMessage, which is not
            // overridden here, so it has no further effect.
            return false;
        }
    });

    /**
     * Starts this activity with a plain explicit intent and no extras.
     */
    public static void goSystemUpgradeActivity(Context context) {
        Intent intent = new Intent(context, FitDeviceSystemUpgradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fit_device_systemupgrade;
    }

    @Override
    protected void init() {
        super.init();
        headView.setTitle(R.string.fit_device_systemupgrade_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_06173b));
    }

    @Override
    public void showLoading() {

        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);
    }

    @Override
    public void dimissLoading() {
        mHandler.sendEmptyMessage(WHAT_DISMISS_LOADING);
    }

    @OnClick({R.id.tvLeft, R.id.btn_upgrade})
    public void click(View view){
        int id = view.getId();
        if(id == R.id.tvLeft){
            finish();
        }else if(id == R.id.btn_upgrade){
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh presenter on every onStart means the version is read again each time the screen
        // comes back to the foreground.
        mPresenter = new FitDeviceSystemUpgradePresenter(this);
        mPresenter.start();
    }

    @Override
    public void setVersion(String version) {
        // obtainMessage takes a pooled Message already targeted at this handler.
        Message msg = mHandler.obtainMessage();
        msg.what = WHAT_SET_VERSION;
        msg.obj = version;
        mHandler.sendMessage(msg);
    }
}
