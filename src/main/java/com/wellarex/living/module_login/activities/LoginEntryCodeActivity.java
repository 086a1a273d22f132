/*
 * Signs a user in with a phone number and an SMS code, and links to password login and
 * registration. onCreate prefills the number from TokenPreference and routes all four buttons to
 * onClick, which dispatches by view id. Sending a code checks the number, saves it, starts a
 * countdown on the send button and then calls HttpUser; logging in checks the code and posts a
 * LoginRegisterInfo to registerOrLoginMain. On success the token, number and person id are stored
 * first; a response type of "login" starts a background account refresh and behavior upload and
 * opens the main screen, and any other type opens the profile form.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.module_login.constant.UserConfig;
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
import com.wellarex.smart.manager.user.behavior.UserBehaviorManager;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

/**
 * Registered with ARouter under this path, so it can be opened by path string as well as by class.
 */
@Route(path = "/module_login/verifycode")
public class LoginEntryCodeActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG="LoginEntryCodeActivity";

    private EditText mEtPhonenum,mEtSmsCode;
    private Button mBtnSwitchPwd, mBtnSendCode,mBtnSwitchReg,mIbtnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.activity_login_entry_verifycode);
        mEtPhonenum = (EditText) findViewById(R.id.etPhoneNum_login);
        mEtSmsCode = (EditText) findViewById(R.id.etVerifyCode_login);
        mBtnSendCode = (Button) findViewById(R.id.btnSendVerifyCode_login);
        mBtnSendCode.setOnClickListener (this);

        mBtnSwitchPwd = (Button) findViewById(R.id.btnSwitchPwdLogin_login);
        mBtnSwitchPwd.setOnClickListener (this);

        mBtnSwitchReg = (Button) findViewById(R.id.btnRegister_code_login);
        mBtnSwitchReg.setOnClickListener (this);

        mIbtnLogin = (Button) findViewById (R.id.btnVerifyCodeLogin_login);
        mIbtnLogin.setOnClickListener (this);

        // Prefills with the last saved number, which the send, switch and login paths all write,
        // so the typed number survives moving between screens.
        mEtPhonenum.setText(TokenPreference.getInstance().getPhoneNumber());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId ();
        if (id == R.id.btnSendVerifyCode_login) {
            // A send is requested only when CountDownUtil.isFrozen reports false for this button,
            // so a press during a running countdown does nothing.
            if(!CountDownUtil.isFrozen(mBtnSendCode)){
                sendVerifyCode(mEtPhonenum.getText().toString().trim());
            }
        } else if (id == R.id.btnSwitchPwdLogin_login) {
            // Saved before leaving so the password and register screens can prefill it from
            // TokenPreference.
            TokenPreference.getInstance().savePhoneNumber(mEtPhonenum.getText().toString().trim());
            switchPwdLogin();
        } else if (id == R.id.btnRegister_code_login) {
            TokenPreference.getInstance().savePhoneNumber(mEtPhonenum.getText().toString().trim());
            switchRegister();
        } else if (id == R.id.btnVerifyCodeLogin_login) {
            loginByVerifyCode(mEtPhonenum.getText ().toString ().trim (),mEtSmsCode.getText ().toString ().trim ());
        }

    }

    /**
     * 发送验证码
     * Send a verification code
     *
     * @param phoneNumber
     */
    private void sendVerifyCode(final String phoneNumber) {
        // An invalid number ends here with a toast: no countdown starts and nothing is saved.
        if (!AccountUtil.checkAccount (phoneNumber)) {
            ToastUtil.show (getString (R.string.module_login_str_input_correct_phone));
            return;
        }
        // Re-reads the field instead of using phoneNumber; both are the same trimmed text from the
        // same click.
        TokenPreference.getInstance().savePhoneNumber(mEtPhonenum.getText().toString().trim());
        // The countdown starts before the request, so it keeps running even when sending fails;
        // onError only shows a toast.
        countdownButton();
        HttpUser.UserControl.sendVerifyCode(phoneNumber, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.show(getString(R.string.module_login_str_code_sent));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.show(getString(R.string.module_login_str_abnormal_code_try_later));
                Logger.e("code="+code +"\ndesc="+desc);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取验证码按钮倒计时
     * Get the verification code button countdown
     */
    private void countdownButton() {
        // Text, background and text colour for the normal and countdown states are all configured
        // on mBtnSendCode before onPress starts the countdown.
        CountDownUtil.setNormalText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_sendcode);
        CountDownUtil.setCountdownText(mBtnSendCode, getApplicationContext(), R.string.string_login_btn_countdown);

        CountDownUtil.setNormalBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_green);
        CountDownUtil.setCountdownBackground(mBtnSendCode, getApplicationContext(), R.drawable.shape_login_btn_sendcode_gray);

        CountDownUtil.setNormalTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_text_green);
        CountDownUtil.setCountdownTextColor(mBtnSendCode, getApplicationContext(), R.color.color_login_btn_hint_gray);

        // TickConstant.COUNTDOWN is passed to onPress as the countdown length.
        CountDownUtil.onPress(mBtnSendCode, getApplicationContext(), TickConstant.COUNTDOWN, true);
    }

    /**
     * 切换到密码登录
     * Switch password login
     *
     */
    private void switchPwdLogin() {
        Intent intent = new Intent (this, LoginEntryPwdActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        startActivity (intent);
        // With CLEAR_TOP, an existing password screen in the task has the activities above it
        // removed; finish also closes this screen so back does not return to it.
        finish ();
    }

    /**
     * 切换到注册
     * Switch registration
     *
     */
    private void switchRegister(){
        Intent intent = new Intent (this, LoginEntryRegisterActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        // Not finished, so back from registration returns to this screen.
        startActivity (intent);
    }

    /**
     * 验证码登录
     * User login with verification code
     *
     * @param phoneNumber
     * @param smsCode
     */

    private void loginByVerifyCode(final String phoneNumber, String smsCode) {
        Log.d(TAG ,"loginByVerifyCode: " + phoneNumber);
        // Only the SMS code is checked here; the phone number goes to the server as typed.
        if (!AccountUtil.checkSmsCode (smsCode)) {
            ToastUtil.show (getString (R.string.module_login_str_input_code));
            return;
        }

        LoginRegisterInfo info = new LoginRegisterInfo();
        // Both login screens send the same apptype and mobile-info app type; only the code versus
        // password field differs.
        info.setApptype("Living");
        info.setUsername(phoneNumber);
        info.setCode(smsCode);
        info.setMobileInfo(MobileInfoUtil.getMobileInfo(this).setAppType("Android"));
        HttpUser.UserControl.registerOrLoginMain(info, new HttpRxCallback<LoginRegisterInfoResponse>() {
            @Override
            public void onSuccess(LoginRegisterInfoResponse response) {
                Logger.e("TYPE="+response.getType()+"\n"+response.toString());
                // Token, number and person id are saved for every successful response, before the
                // branch on its type.
                TokenPreference.getInstance().saveAccessToken (response.getTOKEN());
                TokenPreference.getInstance().savePhoneNumber (phoneNumber);
                AccountBaseInfoPreference.getInstance().savePersonId(response.getPersonId());
                if(response.getType().equals("login")){
                    // freshAccountInfo and uploadBehavior each start their own thread and return
                    // at once, so entryForMain finishes this activity while they may still run.
                    freshAccountInfo(response.getTOKEN(), phoneNumber);
                    uploadBehavior();
                    entryForMain();
                }else {
                    // Any type other than "login" skips the account refresh and behavior upload
                    // and leaves this activity on the stack.
                    entryForBaseinfo();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("code=" + code + "\ndesc=" + desc);
                // Error 13300 asks for an invite code: the number and SMS code are kept for the
                // invite step. Every other code shows the generic login-failed toast.
                if (code != 13300) {
                    ToastUtil.show (getString (R.string.module_login_str_login_abnormal_try));
                } else {
                    UserConfig.getInstance().setPhoneNumber(phoneNumber).setCode(smsCode);
                    entryForInviteCode();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 进入主页面
     * Into the page
     */
    private void entryForMain() {
        ARouter.getInstance()
                .build("/module_main/main")
                .navigation();
        // The main screen is reached by ARouter path; finish removes the login screen so back does
        // not return to it.
        finish();
    }

    /**
     * 获取邀请码
     * Access invitation code
     */
    private void entryForInviteCode() {
        Intent intent = new Intent(this, InviteCodeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        // Not finished, so back from the invite-code screen returns here.
        startActivity(intent);
    }

    /**
     * 完善个人资料
     * Complete personal data
     */
    private void entryForBaseinfo() {
        Intent intent = new Intent(this, FillBaseinfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        startActivity(intent);
    }

    /**
     * 更新用户信息
     * User information update
     */
    private void freshAccountInfo(final String token, final String phoneNumber) {
        // getAccountInfo is called from a new thread with the token and number passed in from the
        // login response, not read back from preferences.
        Thread thread = new Thread() {
            @Override
            public void run() {
                HttpUser.UserControl.getAccountInfo(token, phoneNumber, new HttpRxCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        saveAccountInfo(account);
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
        };
        thread.start();
    }

    private boolean isEmpty(String str){
        if(str==null){
            return false;
        }
        if(str.length()<1){
            return true;
        }
        return false;
    }

    /**
     * 保存用户信息
     * Saving user information
     */
    private void saveAccountInfo(Account account){
        // One catch covers the whole block: any exception, for example from a null Person, skips
        // the remaining setters and freshPerence and is only printed.
        try {
            AccountBaseinfo.getInstance().setNickName(account.getNickName());
            AccountBaseinfo.getInstance().setGender(account.getPerson().getGender());
            Log.d(TAG,"birthdayConvert: time=" + account.getPerson().getBirthday());
            AccountBaseinfo.getInstance().setBrithday(account.getPerson().getBirthday());
            // Height, weight and created time are stored as their String.valueOf text.
            AccountBaseinfo.getInstance().setHeight(String.valueOf(account.getPerson().getHeight()));
            AccountBaseinfo.getInstance().setWeight(String.valueOf(account.getPerson().getWeight()));
            AccountBaseinfo.getInstance().setCreatedtime(String.valueOf(account.getCreatedTime()));
            Log.d(TAG, "saveAccountInfo: personId=" + account.getPerson().getId());
            AccountBaseinfo.getInstance().setPersionid(account.getPerson().getId());
            AccountBaseinfo.getInstance().setAvater(account.getPerson().getAvatar());
            AccountBaseinfo.getInstance().setName(account.getPerson().getName());
            // freshPerence runs last, after every field has been set on the AccountBaseinfo
            // singleton.
            AccountBaseinfo.getInstance().freshPerence();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 行为数据同步服务
     */
    private void uploadBehavior(){
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Uploads only when isNeedUpload reports true, and does so on its own thread
                // rather than the UI thread.
                if (UserBehaviorManager.getInstance().isNeedUpload()){
                    UserBehaviorManager.getInstance().uploadUserBeheviorRecord();
                }
            }
        };
        thread.start();
    }
}
