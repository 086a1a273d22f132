/*
 * Lets the user set a new password, using the phone number and SMS code passed in as the "Phone"
 * and "Code" intent extras by the screen that starts it. The commit button checks that neither
 * password field is empty and that both entries match. resetPassword then checks the SMS code and
 * sends the stored access token, phone, both passwords and the code to setNewPassword. On success
 * the password-login screen is opened; on failure the server's description is shown as a toast.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.utils.AccountUtil;
import com.wellarex.living.module_login.utils.ToastUtil;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

/**
 * <p>   </p>
 * <p>
 * 修改密码页面，其中需要发送修改密码的操作
 */
public class ResetPwdActivity extends BaseActivity implements View.OnClickListener {
    private Intent intent;
    /**
     * Copied from the intent extras in onCreate and not changed afterwards. They can be null if
     * the caller did not supply the extras.
     */
    private String mPhoneNum, mSmsCode;
    private Toolbar mTbResetPwd;
    private EditText mEtPassword, mEtPwdConfirm;
    private Button mBtnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_reset_password);
        intent = getIntent();
        // The extra keys are case-sensitive and must match the keys the calling screen used:
        // "Phone" and "Code".
        mPhoneNum = intent.getStringExtra("Phone");
        mSmsCode = intent.getStringExtra("Code");

        mTbResetPwd = (Toolbar) findViewById(R.id.tbResetPwd_login);
        setupToolbar(mTbResetPwd);
        mEtPassword = (EditText) findViewById(R.id.etPassword_login);
        mEtPwdConfirm = (EditText) findViewById(R.id.etPwdConfirm_login);
        mBtnCommit = (Button) findViewById(R.id.btnCommit_login);
        mBtnCommit.setOnClickListener(this);
    }

    /**
     * <p>  toolbar初始化  </p>
     *
     * @param toolbar
     */
    private void setupToolbar(Toolbar toolbar) {
        // Uses the toolbar as the action bar, makes its navigation icon close only this screen,
        // and hides the default title.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResetPwdActivity.this.finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * <p> 按钮点击处理 </p>
     *
     * @param v R.id.btnCommit_login 修改密码
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCommit_login) {
            // Both values are trimmed, so a password made only of spaces counts as empty and
            // leading or trailing spaces are never part of the password.
            String pwdInput = mEtPassword.getText().toString().trim();
            String pwdConfirm = mEtPwdConfirm.getText().toString().trim();
            // The empty check runs before the match check. An empty field therefore shows the
            // input-password message rather than the mismatch message, even if the other field has
            // text.
            if (isEmpty(pwdInput) || isEmpty(pwdConfirm)) {
                ToastUtil.show(getString(R.string.module_login_str_input_password));
                return;
            }
            // The fields are read and trimmed again here, giving the same strings as pwdInput and
            // pwdConfirm.
            if (!checkPassword(mEtPassword.getText().toString().trim(), mEtPwdConfirm.getText().toString().trim())) {
                ToastUtil.show(getString(R.string.module_login_str_two_diff_password));
                return;
            }
            // The new password itself is not passed in; resetPassword reads it from the fields
            // again.
            resetPassword(mPhoneNum, mSmsCode);
        }
    }

    /**
     * 进入密码登录界面
     */
    private void switchEntryPwd() {
        Intent intent = new Intent(this, LoginEntryPwdActivity.class);
        // CLEAR_TOP means that if the password-login screen is already on the back stack, every
        // activity above it, including this one, is removed. This method itself does not call
        // finish().
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void resetPassword(String phoneNum, String smsCode) {
        // The SMS code from the intent is only checked now, after the password checks. A bad code
        // therefore surfaces only once both passwords are valid and matching.
        if (!AccountUtil.checkSmsCode(smsCode)) {
            ToastUtil.show(getString(R.string.module_login_str_input_code));
            return;
        }
        // Both the password and the confirmation are sent, so the server sees the same pair that
        // was checked locally.
        HttpUser.UserControl.setNewPassword(TokenPreference.getInstance().getAccessToken(),
                mPhoneNum,
                mEtPassword.getText().toString().trim(),
                mEtPwdConfirm.getText().toString().trim(),
                mSmsCode, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        switchEntryPwd();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Logger.e("code=" + code + "\ndesc=" + desc);
                        // The server's description is shown to the user as it is, without mapping
                        // to a local string.
                        ToastUtil.show(desc);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private boolean isEmpty(String parm) {
        // Callers pass trimmed EditText text, so for example "   " becomes "" and counts as empty
        // here.
        if (parm.isEmpty()) return true;
        if (parm == null) return true;
        return false;
    }

    /**
     * Exact, case-sensitive equality after trimming: "Abc1" and "abc1" do not match, while "abc1 "
     * and "abc1" do.
     */
    private boolean checkPassword(String pwdInput, String pwdConfirmInput) {
        if (!pwdInput.equals(pwdConfirmInput)) {
            return false;
        }
        return true;
    }
}
