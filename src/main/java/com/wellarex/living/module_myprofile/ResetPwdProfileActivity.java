/*
 * Lets a signed-in user change their password with an SMS code sent to the phone number kept in
 * TokenPreference. onCreate binds the toolbar, three input fields and two buttons, and only then
 * does initListening attach handlers, since those handlers read the bound fields. Tapping send
 * starts the button's countdown and then requests a code. Tapping save checks the new password's
 * format and that both entries match, then calls setNewPassword with the access token, phone
 * number, both passwords and the code; on success it shows a toast and goes back.
 */
package com.wellarex.living.module_myprofile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellarex.living.module_myprofile.constant.TickConstant;
import com.wellarex.living.module_myprofile.utils.AccountUtil;
import com.wellarex.living.module_myprofile.utils.CountDownUtil;
import com.wellarex.living.module_myprofile.utils.ToastUtil;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

public class ResetPwdProfileActivity extends AppCompatActivity {
    private static final String TAG = "ResetPwdProfileActivity";
    private Toolbar mToolBar;
    private TextView mTitle;

    private EditText mEtSmsCode;
    private EditText mEtNewPwd;
    private EditText mEtComfirmPwd;
    private Button mBtnSendCode;
    private Button mBtnSave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofile_reset_password);


        mToolBar = (Toolbar) findViewById(R.id.module_myprofile_toolbar);
        setupToolbar(mToolBar);
        mTitle = (TextView) findViewById(R.id.module_myprofile_toolbar_title);
        mTitle.setText(getResources().getString(R.string.string_profile_modifypwd));

        mEtSmsCode = (EditText) findViewById(R.id.etVerifyCode_modify);
        mEtNewPwd = (EditText) findViewById(R.id.etNewPwd_modify);
        mEtComfirmPwd = (EditText)findViewById(R.id.etComfirmNewPwd_modify);

        mBtnSendCode = (Button) findViewById(R.id.btnSendVerifyCode_modify);
        mBtnSave = (Button) findViewById(R.id.btnPwd_save);

        initListening();
    }

    private void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initListening(){
        mBtnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number comes from stored preferences, not from a field on this screen,
                // and no request is made while CountDownUtil.isFrozen returns true for this
                // button.
                if (!CountDownUtil.isFrozen(mBtnSendCode)) {
                    sendVerifyCode(TokenPreference.getInstance().getPhoneNumber());
                }
            }
        });

        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    /**
     * All inputs are trimmed first. The format check runs before the match check, so a badly
     * formed password reports the format error even if the two entries differ. The SMS code gets
     * no local check and is sent as entered, leaving its validation to the server.
     */
    private void resetPassword(){
        // Requires a stored phone number, because trim() is called on it directly.
        String phoneNumber = TokenPreference.getInstance().getPhoneNumber().trim();
        String smsCode = mEtSmsCode.getText().toString().trim();
        String newPwd = mEtNewPwd.getText().toString().trim();
        String comfirmPwd = mEtComfirmPwd.getText().toString().trim();

        if (!AccountUtil.checkPassword(newPwd)){
            ToastUtil.show(getResources().getString(R.string.string_login_toast_error_pwdformat));
            return;
        }

        // The comparison uses the trimmed values, so "abc1234 " and "abc1234" count as matching.
        if (!newPwd.equals(comfirmPwd)){
            ToastUtil.show(getResources().getString(R.string.string_myprofile_toast_error_comfirm));
            return;
        }

        // Both the new and the confirm password are sent, along with the code; the server response
        // alone decides success.
        HttpUser.UserControl.setNewPassword(TokenPreference.getInstance().getAccessToken(), phoneNumber, newPwd, comfirmPwd, smsCode, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                switchProfileActivity();
            }

            @Override
            public void onError(int code, String msg) {
                Logger.e("code=" + code + "\ndesc=" + msg);
                // The server's own message text is shown to the user as is.
                ToastUtil.show(msg);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void sendVerifyCode(String phoneNumber) {
        // The countdown starts before the request is sent, so the button stays in countdown even
        // when the request fails; onError only shows a toast and logs.
        countdownButton();
        HttpUser.UserControl.sendVerifyCode(phoneNumber, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.show(getResources().getString(R.string.string_myprofile_toast_sent_verifycode));
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(getResources().getString(R.string.string_myprofile_toast_error_verifycode));
                Logger.e("code=" + i + "\ndesc=" + s);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void countdownButton(){
        // The six setters give CountDownUtil the text, background and text color for the normal
        // and the countdown state of this button; onPress then runs the countdown for
        // TickConstant.COUNTDOWN (60) seconds.
        CountDownUtil.setNormalText(mBtnSendCode, getApplicationContext(), R.string.string_myprofile_btn_sendcode);
        CountDownUtil.setCountdownText(mBtnSendCode, getApplicationContext(), R.string.string_myprofile_btn_countdown);
        CountDownUtil.setNormalBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_myprofile_btn_sendcode_blue);
        CountDownUtil.setCountdownBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_myprofile_btn_sendcode_gray);
        CountDownUtil.setNormalTextColor(mBtnSendCode, getApplicationContext(), R.color.module_myprofile_color_blue);
        CountDownUtil.setCountdownTextColor(mBtnSendCode, getApplicationContext(), R.color.color_myprofile_et_text_gray);
        CountDownUtil.onPress(mBtnSendCode, getApplicationContext(), TickConstant.COUNTDOWN, true);
    }

    private void switchProfileActivity(){
        ToastUtil.show(getResources().getString(R.string.string_login_toast_success_modifypwd));
        // Shows the success toast first, then returns to the previous screen as if the user
        // pressed back.
        onBackPressed();
    }

}
