/*
 * Runs the forgot-password screen. The user enters a phone number, requests an SMS code, then
 * submits that code to get an access token and move on to resetting the password. onCreate binds
 * the views and fills in the phone number stored in TokenPreference, and onClick sends each of the
 * three buttons to its own flow. Sending a code checks the number and starts the button countdown
 * before the request goes out; the notice showing the number appears only after the server
 * confirms the send. A verified code saves the returned token and opens ResetPwdActivity, while
 * the complain button opens a dialog that can hand off to the phone dialer.
 */
package com.wellarex.living.module_login.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.TickConstant;
import com.wellarex.living.module_login.utils.AccountUtil;
import com.wellarex.living.module_login.utils.CountDownUtil;
import com.wellarex.living.module_login.utils.ToastUtil;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

/**
 * 找回密码
 */
public class FindPwdActivity extends BaseActivity implements View.OnClickListener {
    private Toolbar mTbFindPwd;
    private EditText mEtPhonenum;
    private EditText mEtVerifycode;
    private Button mBtnSendCode;
    private Button mBtnNext;
    private Button mBtnComplain;
    private TextView mTvSendCodeNotice;
    private TextView mTvSendCodePhonenum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_find_password);
        mTbFindPwd = (Toolbar) findViewById(R.id.tbFindPwd_login);
        setupToolbar(mTbFindPwd);
        mTvSendCodeNotice = (TextView) findViewById(R.id.tvSendCodeNotice_login);
        // The notice and the phone-number label start invisible; noticeVerifycodeSent shows both,
        // and only after a successful send.
        mTvSendCodeNotice.setVisibility(View.INVISIBLE);
        mTvSendCodePhonenum = (TextView) findViewById(R.id.tvSendCodePhonenum_login);
        mTvSendCodePhonenum.setVisibility(View.INVISIBLE);
        mEtPhonenum = (EditText) findViewById(R.id.etPhoneNum_login);
        mEtVerifycode = (EditText) findViewById(R.id.etVerifyCode_login);
        mBtnSendCode = (Button) findViewById(R.id.btnSendVerifyCode_login);
        mBtnSendCode.setOnClickListener(this);
        mBtnNext = (Button) findViewById(R.id.btnFindPwdNextstep_login);
        mBtnNext.setOnClickListener(this);
        mBtnComplain = (Button) findViewById(R.id.btnComplain_login);
        mBtnComplain.setOnClickListener(this);

        // Fills in the number kept by TokenPreference, so a returning user does not need to retype
        // it.
        mEtPhonenum.setText(TokenPreference.getInstance().getPhoneNumber());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSendVerifyCode_login) {
            //获取验证码
            if (!CountDownUtil.isFrozen(mBtnSendCode)) {
                // Reached only when CountDownUtil.isFrozen says the button is not frozen, so taps
                // during a running countdown send nothing.
                sendVerifyCode(mEtPhonenum.getText().toString().trim());
            }
        } else if (id == R.id.btnFindPwdNextstep_login) {
            //验证验证码
            checkCodeWhenPasswordForgot(mEtPhonenum.getText().toString().trim(),mEtVerifycode.getText().toString().trim());
        } else if (id == R.id.btnComplain_login) {
            //投诉
            showDialog();
        }
    }

    //发送验证码
    private void sendVerifyCode(final String phoneNumber) {
        // A number that fails AccountUtil.checkAccount stops here, before the countdown starts and
        // before any request is made.
        if (!AccountUtil.checkAccount(phoneNumber)) {
            ToastUtil.show(getString(R.string.module_login_str_input_correct_phone));
            return;
        }

        // The countdown starts before the server answers, so the button stays locked even when the
        // send fails; onError only shows a toast and logs.
        countdownButton();

        HttpUser.UserControl.sendVerifyCode(phoneNumber, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                // Uses the captured phoneNumber, so the notice shows the number the code was sent
                // to, even if the field was edited since.
                noticeVerifycodeSent(phoneNumber);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.show(getString(R.string.module_login_str_code_sent_abnormal_try));
                Logger.e("code=" + code + "\ndesc=" + desc);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    //验证码
    private void checkCodeWhenPasswordForgot(final String phoneNumber,final String code)
    {
        // Only the code's format is checked here; the phone number is passed on without being
        // checked again.
        if(!AccountUtil.checkSmsCode(code))
        {
            ToastUtil.show(getString(R.string.module_login_str_input_code));
            return;
        }
        HttpUser.UserControl.checkCodeWhenPasswordForgot(phoneNumber,code, new HttpRxCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // The token is joined to an empty string before saving, so a null token would be
                // stored as the text "null".
                TokenPreference.getInstance().saveAccessToken(""+token);
                // The reset screen opens only after the token is saved, so the token is already
                // stored when that screen starts.
                switchResetPwd();
            }
            @Override
            public void onError(int code, String desc) {
                Logger.e("code=" + code+ "\ndesc=" + desc);
                ToastUtil.show(getString(R.string.module_login_err_pls_send_again));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //让验证码按钮倒数
    private void countdownButton() {
        // Sets the button's text, background and text colour for both the normal and the countdown
        // state each time, before onPress starts the countdown with the length given by
        // TickConstant.COUNTDOWN.
        CountDownUtil.setNormalText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_sendcode);
        CountDownUtil.setCountdownText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_countdown);
        CountDownUtil.setNormalBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_green);
        CountDownUtil.setCountdownBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_gray);
        CountDownUtil.setNormalTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_text_green);
        CountDownUtil.setCountdownTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_hint_gray);
        CountDownUtil.onPress(mBtnSendCode, getApplicationContext(), TickConstant.COUNTDOWN, true);
    }

    //设置提醒
    private void noticeVerifycodeSent(String phoneNumber) {
        mTvSendCodePhonenum.setText(phoneNumber);

        mTvSendCodeNotice.setVisibility(View.VISIBLE);
        mTvSendCodePhonenum.setVisibility(View.VISIBLE);
    }

    //修改密码
    private void switchResetPwd() {
        Bundle bundle = new Bundle();
        // Reads the fields again when verification succeeds rather than using the values that were
        // verified, and passes them under the keys "Phone" and "Code".
        bundle.putString("Phone", mEtPhonenum.getText().toString().trim());
        bundle.putString("Code", mEtVerifycode.getText().toString().trim());
        Intent intent = new Intent(FindPwdActivity.this, ResetPwdActivity.class);
        //清空栈中的activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    //设置toolbar
    private void setupToolbar(final Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon closes this screen; the toolbar title is hidden below.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    //显示dialog
    public  void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(FindPwdActivity.this);

        View view = LayoutInflater.from(FindPwdActivity.this).inflate(R.layout.dialog_login_manual_service, null);
        Button confirm= (Button) view.findViewById(R.id.btnCallConfirm_login);
        Button cancel = (Button) view.findViewById(R.id.btnCallCancel_login);
        final Dialog dialog = builder.create();
        dialog.show();
        // The custom layout is set after show(), so it replaces the content the AlertDialog
        // installs when it is shown; the buttons were looked up on this same view.
        dialog.getWindow().setContentView(view);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialled number comes from a string resource, not from the phone field.
                call(getApplicationContext().getResources().getString(R.string.string_login_tv_appeal_phone));
            }

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }
    //拨打电话
    private void call(String phoneNumber)
    {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
        //intent传值, 转跳到拨打电话界面
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
