/*
 * Confirms a wristband by making it light up, then binds it to the account. init asks the strap to
 * light and keeps the MAC that goEnlightActivity passed in. When the user presses Yes, the strap
 * is told the light was confirmed. Two seconds after the strap reports back, the server bind
 * request is sent with the MAC stripped of colons. onBindSuccess then either shows the success
 * panel or disconnects and closes. Strap callbacks reach the dialog and views only through
 * Runnables posted to mHandler.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.ActivityHolder;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.project_icxstrap.IcxStrapActivity;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

public class EnlightActivity extends BaseHeaderActivity{
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.tv_experience)
    TextView tv_experience;

    @BindView(R2.id.iv_band)
    ImageView iv_band;
    @BindView(R2.id.tv_noBindtip)
    TextView tv_noBindtip;

    @BindView(R2.id.ll_enlight)
    LinearLayout ll_enlight;
    @BindView(R2.id.ll_success)
    LinearLayout ll_success;

    /**
     * Bound to the main looper, so Runnables posted from the strap callbacks run on the UI thread
     * whatever thread the callback came from.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily on the first Yes press and reused after that; both strap callbacks dismiss it
     * only if it is still showing.
     */
    LoadingDialog loadingDialog;
    private BongManager bongManager;
    /**
     * Read from the "mac" extra in init; it must be present, since the bind step calls replace on
     * it and onBindSuccess stores it.
     */
    private String mCurMac;

    public static void goEnlightActivity(Context ctx, String mac) {
        Intent intent = new Intent(ctx, EnlightActivity.class);
        intent.putExtra("mac", mac);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_enlight_activity;
    }

    @Override
    protected void init() {
        // Asks the strap to light up so the user can judge whether it is the right device; this
        // call does not use the MAC read below.
        IcxstrapDeviceApi.getInstance().lightDevice();
        mCurMac = getIntent().getStringExtra("mac");

        headView.setBackgroundColor(getResources().getColor(R.color.c_161617));
        headView.setTitle(R.string.icxstrap_enlight_activity_title);
    }
    /**
     * One handler for the four bound views, dispatching on the view id; clicks arrive through
     * EnlightActivity_ViewBinding.
     */
    @OnClick({R2.id.btn_yes,R2.id.btn_no,R2.id.btn_success,R2.id.tvLeft})
    public void onClick(View view){
        if (view.getId() == R.id.btn_yes) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setMessage(getString(R.string.icxstrap_set_userinfo));
            }
            loadingDialog.show();
            // Binding on the server starts only after the strap reports finished; onError ends the
            // wait without any bind request.
            IcxstrapDeviceApi.getInstance().lightSuccessDevice(new ResultCallback() {
                @Override
                public void finished() {
                    // The dialog is dismissed when this 2000 ms delay elapses, not when the server
                    // answers.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();

                            // The server device number is the MAC without separators, e.g.
                            // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
                            String deviceNo = mCurMac.replace(":", "");
                            HttpBind.BindControl.bindDevice(TokenPreference.getInstance().getAccessToken(),
                                    DeviceType.Wristband.getName(), deviceNo,
                                    new HttpRxCallback<DeviceBindDto>() {
                                        @Override
                                        public void onSuccess(DeviceBindDto deviceBindDto) {
                                            onBindSuccess(deviceBindDto.getBindStatus());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            // A failed request leaves the confirm panel showing,
                                            // so pressing Yes again repeats both the strap
                                            // confirmation and the bind.
                                            T.showShort(R.string.project_icxstrap_str_network_error_tip);
                                        }
                                    });
                        }
                    }, 2000);
                }
                @Override
                public void onError(Throwable e) {
                    // The strap did not take the confirmation: the wait ends and the user is told.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                            T.showShort(R.string.icxstrap_settings_connect_first);
                        }
                    });
                }
            });

        } else if(view.getId()== R.id.btn_no){
            // Declining drops the strap connection and closes without binding.
            IcxstrapDeviceApi.getInstance().disconnect();
            finish();
        } else if (view.getId() == R.id.btn_success) {
            IcxStrapActivity.goIcxStrapActivity(this, true);
            finish();
        } else if (view.getId() == R.id.tvLeft) {
            onBackPressed();
        }
    }

    /**
     * Handles messages whose what is BINDDEVICE and whose obj is a BindModel, applying the same
     * status rules as onBindSuccess; other messages and null payloads are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BINDDEVICE && msg.obj != null) {
                BindModel bindModel = (BindModel) msg.obj;
                if ("IsBind".equals(bindModel.getBindStatus()) || "FirstBind".equals(bindModel.getBindStatus())) {
                    ActivityHolder.getInstance().getActivityByIndex(ActivityHolder.getInstance().getActivityCount() - 2).finish();
                    SharedPreferModel.putString("IcxStrap", "mac", mCurMac);
                    SharedPreferModel.putLong("IcxStrap", "pid", UserInfoModel.getUserPersonId());

                    iv_band.setImageResource(R.mipmap.band3);
                    tv_noBindtip.setText(R.string.icxstrap_enlight_activity_success);
                    tv_experience.setText(R.string.icxstrap_enlight_activity_experience);
                    ll_enlight.setVisibility(View.GONE);
                    ll_success.setVisibility(View.VISIBLE);
                } else if ("BindOtherDevice".equals(bindModel.getBindStatus())) {
                    IcxstrapDeviceApi.getInstance().disconnect();
                    finish();
                } else if ("OtherPersonBind".equals(bindModel.getBindStatus())) {
                    IcxstrapDeviceApi.getInstance().disconnect();
                    finish();
                }
            }
        }
    };
    private static final int BINDDEVICE = 100;

    /**
     * Maps the server bind status to the screen. "IsBind" and "FirstBind" count as bound, while
     * "BindOtherDevice" and "OtherPersonBind" disconnect and close. Any other value, null
     * included, leaves the confirm panel as it is, because equals is called on the literals.
     */
    void onBindSuccess(String bindStatus) {
        if ("IsBind".equals(bindStatus) || "FirstBind".equals(bindStatus)) {
            // Finishes the activity at index count minus two in ActivityHolder, e.g. index 1 when
            // three are held.
            ActivityHolder.getInstance().getActivityByIndex(ActivityHolder.getInstance().getActivityCount() - 2).finish();
            // The MAC and the current user's person id go into the "IcxStrap" preferences under
            // the keys "mac" and "pid".
            SharedPreferModel.putString("IcxStrap", "mac", mCurMac);
            SharedPreferModel.putLong("IcxStrap", "pid", UserInfoModel.getUserPersonId());

            iv_band.setImageResource(R.mipmap.band3);
            tv_noBindtip.setText(R.string.icxstrap_enlight_activity_success);
            tv_experience.setText(R.string.icxstrap_enlight_activity_experience);
            ll_enlight.setVisibility(View.GONE);
            ll_success.setVisibility(View.VISIBLE);
        } else if ("BindOtherDevice".equals(bindStatus)) {
            IcxstrapDeviceApi.getInstance().disconnect();
            finish();
        } else if ("OtherPersonBind".equals(bindStatus)) {
            IcxstrapDeviceApi.getInstance().disconnect();
            finish();
        }
    }

    /**
     * Does not call super: back always opens IcxStrapActivity with true and finishes, the same as
     * the success button.
     */
    @Override
    public void onBackPressed() {
        IcxStrapActivity.goIcxStrapActivity(this, true);
        finish();
    }
}
