/*
 * Runs the account registration screen, which collects a phone number, an SMS code and a password.
 * The send-code button checks the phone number, starts the button countdown and asks the server
 * for a code. The next-step button checks all three inputs in order and then calls
 * registerOrLoginMain. If the response type is "register", the token, phone number and person id
 * are persisted and the base-info page replaces this screen; any other type only shows a toast.
 * The phone field is prefilled from TokenPreference, where a successful registration also stores
 * the number.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.module_login.constant.TickConstant;
import com.wellarex.living.module_login.utils.AccountUtil;
import com.wellarex.living.module_login.utils.CountDownUtil;
import com.wellarex.living.module_login.utils.MobileInfoUtil;
import com.wellarex.living.module_login.utils.ToastUtil;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.Account;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfoResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

/**
 * <p> 注册 </p>
 */
@Route(path = "/module_login/register")
public class LoginEntryRegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag for the android.util.Log calls in saveAccountInfo.
     */
    public static final String TAG = "RegisterActivity";
    private Toolbar mToolBar;
    /**
     * Read and trimmed on each click rather than cached, so the latest typed values are always
     * used.
     */
    private EditText mEtPhonenum, mEtSmsCode, mEtPassword;
    private Button mBtnSendCode, mBtnNextStep;
    /**
     * Eye icon that toggles the password field between masked and plain text and swaps its own
     * image to match.
     */
    private ImageView mImageVIewEcg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_entry_register);
        mToolBar = (Toolbar) findViewById(R.id.tbBaseinfo_register);
        setupToolbar(mToolBar);
        // The three input fields are held so onClick can read them fresh at click time.
        mEtPhonenum = (EditText) findViewById(R.id.etPhoneNum_register);
        mEtSmsCode = (EditText) findViewById(R.id.etVerifyCode_register);
        mEtPassword = (EditText) findViewById(R.id.etPassword_register);
        // This activity is the click listener for all three clickable views; onClick tells them
        // apart by view id.
        mBtnSendCode = (Button) findViewById(R.id.btnSendVerifyCode_register);
        mBtnSendCode.setOnClickListener(this);
        mBtnNextStep = (Button) findViewById(R.id.btnBINextstep_register);
        mBtnNextStep.setOnClickListener(this);
        mImageVIewEcg = (ImageView) findViewById(R.id.iv_ecg_look);
        mImageVIewEcg.setOnClickListener(this);

        /**
         * 预载入已保存的手机号
         */
        mEtPhonenum.setText(TokenPreference.getInstance().getPhoneNumber());
    }

    /**
     * Uses the toolbar as the action bar, makes its navigation icon close this screen, and hides
     * the default title text.
     */
    private void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * <p> 按钮点击处理 </p>
     *
     * @param v R.id.btnSendVerifyCode_register 发送验证码
     *          R.id.btnBINextstep_register    进入基本信息页面
     *          R.id.iv_ecg_look               显示/隐藏密码
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Send-code path: nothing happens while CountDownUtil reports the button as frozen, so
        // repeated taps during a running countdown send no further requests.
        if (id == R.id.btnSendVerifyCode_register) {
            /**
             * 获取验证码响应的处理
             */
            if (!CountDownUtil.isFrozen(mBtnSendCode)) {
                // Only the phone number is needed here; sendVerifyCode validates it itself.
                String phoneNum = mEtPhonenum.getText().toString().trim();
                sendVerifyCode(phoneNum);
            }
        } else if (id == R.id.btnBINextstep_register) {
            /**
             * 账号注册
             */
            String phoneNum = mEtPhonenum.getText().toString().trim();
            String code = mEtSmsCode.getText().toString().trim();
            String password = mEtPassword.getText().toString().trim();

            /**
             * 验证手机号、验证码和密码的合法性
             */
            if (!AccountUtil.checkAccount(phoneNum)) {
                ToastUtil.show(getString(R.string.module_login_str_input_correct_phone));
                return;
            }
            if (!AccountUtil.checkSmsCode(code)) {
                ToastUtil.show(getString(R.string.module_login_str_input_correct_code));
                return;
            }
            if (!AccountUtil.checkPassword(password)) {
                ToastUtil.show(getString(R.string.module_login_str_input_correct_password));
                return;
            }

            // Reached only when all three AccountUtil checks pass.
            registerNewUser(phoneNum, code, password);
        } else if (id == R.id.iv_ecg_look) {
            // The current transformation is compared with the shared PasswordTransformationMethod
            // instance. A match means the text is masked, so it is switched to plain text and the
            // open-eye icon is shown; otherwise masking is restored with the closed-eye icon.
            if (mEtPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mImageVIewEcg.setImageResource(R.mipmap.module_login_ecg_look);

            } else {
                mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mImageVIewEcg.setImageResource(R.mipmap.module_login_ecg_no_look);

            }
            // Moves the cursor back to the end of the text after the transformation change, so
            // typing continues where it left off.
            mEtPassword.setSelection(mEtPassword.length());
        }

    }

    /**
     * <p> 发送验证码按钮倒计时 </p>
     */
    private void countdownButton() {
        // Sets the normal and the countdown text, background and text colour for the send-code
        // button, all against the application context. onPress then runs last with
        // TickConstant.COUNTDOWN.
        CountDownUtil.setNormalText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_sendcode);
        CountDownUtil.setCountdownText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_countdown);
        CountDownUtil.setNormalBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_green);
        CountDownUtil.setCountdownBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_gray);
        CountDownUtil.setNormalTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_text_green);
        CountDownUtil.setCountdownTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_hint_gray);
        CountDownUtil.onPress(mBtnSendCode, getApplicationContext(), TickConstant.COUNTDOWN, true);

    }

    private void sendVerifyCode(final String account) {
        // The phone number is checked before anything else, so an invalid number neither locks the
        // button nor reaches the server.
        if (!AccountUtil.checkAccount(account)) {
            ToastUtil.show(getString(R.string.module_login_str_input_correct_phone));
            return;
        }
        // The countdown starts before the request is sent and does not depend on its result. After
        // a failed request the button stays locked until the countdown ends, and the error toast
        // asks the user to try again.
        countdownButton();

        HttpUser.UserControl.sendVerifyCode(account, new HttpRxCallback() {
            @Override
            public void onSuccess(Object response) {
                ToastUtil.show(getString(R.string.module_login_str_code_sent));
            }

            @Override
            public void onError(int code, String desc) {
                // The server code and description go only to the log; the user sees a generic
                // retry message.
                ToastUtil.show(getString(R.string.module_login_str_code_sent_abnormal_try));
                Logger.e("code=" + code + "\ndesc=" + desc);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * <p> 注册新用户并保存 access_token </p>
     */
    private void registerNewUser(final String phoneNum, String code, String password) {
        // The password is checked here again, using the generic input-password string rather than
        // the input-correct-password message that onClick shows.
        if (!AccountUtil.checkPassword(password)) {
            ToastUtil.show(getString(R.string.module_login_str_input_password));
            return;
        }
        LoginRegisterInfo loginRegisterinfo = new LoginRegisterInfo();
        // The request carries the fixed app type "Living", while the attached mobile info is
        // tagged with the app type "Android".
        loginRegisterinfo.setApptype("Living");
        loginRegisterinfo.setUsername(phoneNum);
        loginRegisterinfo.setPassword(password);
        loginRegisterinfo.setCode(code);
        /**
         * 获取手机信息
         */
        loginRegisterinfo.setMobileInfo(MobileInfoUtil.getMobileInfo(LoginEntryRegisterActivity.this).setAppType("Android"));

        // registerOrLoginMain answers with a type that tells whether a new account was created.
        HttpUser.UserControl.registerOrLoginMain(loginRegisterinfo,
                new HttpRxCallback<LoginRegisterInfoResponse>() {

                    @Override
                    public void onSuccess(LoginRegisterInfoResponse info) {
                        Logger.e("TYPE=" + info.getType());
                        // Only the type "register" counts as success. Any other value means the
                        // phone number already has an account, and nothing is stored.
                        if (info.getType().equals("register")) {
                            // The token and phone number go into TokenPreference, so the next
                            // visit to this screen prefills the number. The person id is kept both
                            // in AccountBaseInfoPreference and in the in-memory AccountBaseinfo
                            // singleton.
                            TokenPreference.getInstance().saveAccessToken(info.getTOKEN());
                            TokenPreference.getInstance().savePhoneNumber(phoneNum);
                            AccountBaseInfoPreference.getInstance().savePersonId(info.getPersonId());
                            AccountBaseinfo.getInstance().setPersionid(info.getPersonId());

                            entryForBaseinfo();
                        } else {
                            ToastUtil.show(getString(R.string.module_login_err_user_registered));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Logger.e("code=" + code + "\ndesc=" + desc);
                        /**
                         * 验证码错误判断
                         */
                        String error;
                        // Only error code 11008 gets the dedicated wrong-code string. Any other
                        // code, for example 500, shows the generic failure text with "(Error:500)"
                        // appended, so the user can report the code.
                        if(code == 11008) {
                            error = getString(R.string.module_login_err_wrong_code);
                        } else {
                            error = getString(R.string.module_login_err_register_fail) + "(Error:" + code + ")";
                        }
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onCancel() {

                    }

                });


    }

    /**
     * <p> 进入主页 </p>
     */
    private void entryForMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * <p> 进入基本信息页面 </p>
     */
    private void entryForBaseinfo() {
        // With CLEAR_TOP together with finish(), the registration screen is not kept on the back
        // stack once base info entry begins.
        Intent intent = new Intent(this, FillBaseinfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * <p> 更新用户信息 </p>
     */
    private void freshAccountInfo(String token, String phone) {
        new Thread() {
            @Override
            public void run() {
                HttpUser.UserControl.getAccountInfo(token, phone, new HttpRxCallback<Account>() {

                    @Override
                    public void onSuccess(Account response) {
                        saveAccountInfo(response);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Logger.e("code=" + code + "\ndesc=" + desc);
                    }

                    @Override
                    public void onCancel() {

                    }

                });
            }
        }.start();
    }

    private boolean isEmpty(String parm) {
        if (parm == null) return false;
        if (parm.length() < 1) return true;
        return false;
    }

    private void saveAccountInfo(Account info) {
        try {
            AccountBaseinfo.getInstance().setNickName(info.getNickName());
            AccountBaseinfo.getInstance().setGender(info.getPerson().getGender());
            Log.d(TAG, "birthdayConvert: time=" + info.getPerson().getBirthday());
            AccountBaseinfo.getInstance().setBrithday(info.getPerson().getBirthday());
            AccountBaseinfo.getInstance().setHeight(String.valueOf(info.getPerson().getHeight()));
            AccountBaseinfo.getInstance().setWeight(String.valueOf(info.getPerson().getWeight()));

            AccountBaseinfo.getInstance().setCreatedtime(String.valueOf(info.getCreatedTime()));
            Log.d(TAG, "saveAccountInfo: personId=" + info.getPerson().getId());
            AccountBaseinfo.getInstance().setPersionid(info.getPerson().getId());
            AccountBaseinfo.getInstance().setAvater(info.getPerson().getAvatar());
            AccountBaseinfo.getInstance().setName(info.getPerson().getName());
            AccountBaseinfo.getInstance().freshPerence();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
