/*
 * Shows a measuring screen while a body-composition reading arrives as local broadcasts, then
 * returns that reading to the caller. Callers start it with goMeasureLoadingActivity, and the
 * initial weight they pass is shown in onResume rounded to one decimal. A receiver registered in
 * init and unregistered in onDestroy logs BLE state changes and finishes on CONNECTION_BREAK. A
 * BongFit broadcast with status 0 updates the shown weight, while a status 1 broadcast is checked
 * by checkBongFitData. A valid reading, or one the user accepts in a dialog, is returned as
 * RESULT_OK.
 */
package com.wellarex.meum.project_fit.measure;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalrerel.sdk.model.BongFit;

import com.core.base.BaseActivity;
import com.core.utils.L;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.settings.view.TipsDialog;

import java.math.BigDecimal;

public class MeasureLoadingActivity extends BaseActivity {

    private static final String TAG = "MeasureLoadingActivity";
    @BindView(R.id.rl_binding_view) RelativeLayout rlBindingView;
    @BindView(R.id.rl_start_bind_view) RelativeLayout rlStartBindView;
    @BindView(R.id.tv_binding) TextView tv_binding;
    @BindView(R.id.tv_current_weight) TextView tvCurrentWeight;


    /**
     * Gate for final readings. Clearing it means only the first status 1 reading is handled. Any
     * later status 0 reading with a positive weight sets it again.
     */
    private boolean isBongFitReceive = true;

    /**
     * Callers receive the BongFit through onActivityResult under requestCode.
     */
    public static void goMeasureLoadingActivity(Activity pActivity, float weight, int requestCode) {
        Intent intent = new Intent(pActivity, MeasureLoadingActivity.class);
        intent.putExtra("weight", weight);
        pActivity.startActivityForResult(intent, requestCode);
    }

    @Override public int getLayout() {
        return R.layout.fit_bind_activity;
    }

    @Override protected void init() {
        initView();
    }

    @Override protected void onResume() {
        super.onResume();
        // A missing extra reads as 0F, and then no weight is shown. Rounding is half-up to one
        // decimal, for example 72.25 becomes 72.3.
        float measureWeight = getIntent().getFloatExtra("weight", 0F);
        if(measureWeight > 0F){
            BigDecimal bigDecimal = new BigDecimal(measureWeight);
            float v = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            tvCurrentWeight.setText(String.valueOf(v));
        }
        // Runs on every resume, so the binding view is always shown and the start view hidden
        // whenever the screen returns.
        rlBindingView.setVisibility(View.VISIBLE);
        tv_binding.setText(getString(R.string.fit_weight_measuring));
        showLoading();
        rlStartBindView.setVisibility(View.INVISIBLE);
    }

    @Override protected void onNewIntent(Intent intent) {
        // Replacing the intent lets the onResume that follows read the new weight extra.
        setIntent(intent);
    }

    private void initView() {
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("cn.dalrerel.bong.ble_state_change");
        mIntentFilter.addAction("cn.dalrerel.sdk.bong_fit");
        // Registered on the application context's manager. onDestroy unregisters the same receiver
        // there.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mBongFitReceiver, mIntentFilter);
    }

    private BroadcastReceiver mBongFitReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("cn.dalrerel.bong.ble_state_change".equals(action)) {
                // States other than the three checked below are ignored.
                String state = intent.getStringExtra("state");
                if ("CONNECTED".equals(state)) {
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 已连接: " + state);
                } else if ("CONNECTING".equals(state)) {
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 连接中: " + state);
                } else if ("CONNECTION_BREAK".equals(state)) {
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 连接断开: " + state);
                    // Finishes without setResult, so the caller gets the default RESULT_CANCELED.
                    finish();
                }
            } else if ("cn.dalrerel.sdk.bong_fit".equals(action)) {
                BongFit bongFitModel = (BongFit) intent.getSerializableExtra("cn.dalrerel.sdk.bong_fit_value");
                // Status 1 with a positive weight is treated as a finished measurement. The gate
                // is cleared before checking so that repeated final broadcasts are ignored.
                if (isBongFitReceive && bongFitModel.getWeight() > 0F && bongFitModel.getStatus() == 1) {
                    isBongFitReceive = false;
                    checkBongFitData(bongFitModel);
                } else if (bongFitModel.getWeight() > 0F && bongFitModel.getStatus() == 0) {
                    //举例如下：计算体重为19.35让他显示为19.3（四舍五入），计算体重为19.36让他显示为19.4（四舍五入）
                    float v = new BigDecimal(bongFitModel.getWeight())
                            .setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    tvCurrentWeight.setText(String.valueOf(v));
                    // A new in-progress weight allows the next final reading to be handled.
                    isBongFitReceive = true;
                }
            }
        }
    };

    @Override protected void onDestroy() {
        // Unregistered before super.onDestroy so no broadcast reaches this activity after it is
        // torn down.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mBongFitReceiver);
        dismissLoading();
        super.onDestroy();
    }

    private void checkBongFitData(final BongFit bongFitModel) {
        float weight = bongFitModel.getWeight();
        float bfp = bongFitModel.getBfp();
        float tbw = bongFitModel.getTbw();
        float mmp = bongFitModel.getMmp();
        float bm = bongFitModel.getBm();
        int bmr = bongFitModel.getBmr();
        float vf = bongFitModel.getVf();
        int bodyAge = bongFitModel.getBodyAge();
        // A reading passes when the weight is positive and at least one of the seven other metrics
        // is positive. For example, weight 60 with every other value 0 opens the dialog instead.
        if (weight > 0F && (bfp > 0F || tbw > 0F || mmp > 0F || bm > 0F || bmr > 0 || vf > 0F || bodyAge > 0)) {
            backBongFitData(bongFitModel);
        } else {
            final TipsDialog dialog = new TipsDialog(this);
            dialog.setLeftText(R.string.fit_measure_data_dialog_left_btn_txt);
            dialog.setRightText(R.string.fit_measure_data_dialog_right_btn_txt);
            dialog.setText(R.string.fit_measure_data_dialog_tip_msg);
            // Left button: resets the shown weight to 0.0 and keeps the activity open. The gate
            // stays cleared until a status 0 reading arrives.
            dialog.setLeftClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    tvCurrentWeight.setText("0.0");
                    dialog.dismiss();
                }
            });
            // Right button: returns the reading even though it has no body-composition values.
            dialog.setRightClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    backBongFitData(bongFitModel);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void backBongFitData(BongFit pBongFit) {
        Intent data = new Intent();
        // The caller reads the reading back under the key "bongFitModel".
        data.putExtra("bongFitModel", pBongFit);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public void showLoading() {
    }

    public void dismissLoading() {
    }
}
