/*
 * Signs a user in with a phone number and password, and links to SMS-code login and password
 * recovery. onCreate prefills the number from TokenPreference and routes the three buttons to
 * onClick by view id. loginByPassword checks the password length and posts a LoginRegisterInfo to
 * registerOrLoginMain. On success the token, number and person id are stored; a "login" type
 * starts background account refresh and behavior upload and opens the main screen, any other type
 * opens the profile form. The flow matches LoginEntryCodeActivity with a password in place of the
 * SMS code.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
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
 * Registered with ARouter under this path, so it can be opened by path string.
 */
@Route(path = "/module_login/password")
public class LoginEntryPwdActivity extends BaseActivity implements View.OnClickListener{
    public static final String TAG="LoginEntryPwdActivity";

    private EditText mEtPhonenum,mEtPassword;
    private Button mBtnSwitchCode, mBtnForgotPwd,mIbtnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.activity_login_entry_password);
        mEtPhonenum = (EditText) findViewById(R.id.etPhoneNum_login);
        mEtPassword = (EditText) findViewById(R.id.etPassword_login);
        mBtnSwitchCode = (Button) findViewById(R.id.btnSwitchVerifycodeLogin_login);
        mBtnSwitchCode.setOnClickListener (this);

        mBtnForgotPwd = (Button) findViewById(R.id.btnForgotPwd_login);
        mBtnForgotPwd.setOnClickListener (this);

        mIbtnLogin = (Button) findViewById (R.id.btnPasswordLogin_login);
        mIbtnLogin.setOnClickListener (this);
        // Prefills with the number last saved by the login screens.
        mEtPhonenum.setText(TokenPreference.getInstance().getPhoneNumber());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId ();
        if (id == R.id.btnSwitchVerifycodeLogin_login) {
            // Unlike the code screen, the typed number is not saved before switching.
            switchVerifycodeLogin();
        } else if (id == R.id.btnForgotPwd_login) {
            switchForgotPwd();
        } else if (id == R.id.btnPasswordLogin_login) {
            loginByPassword(mEtPhonenum.getText().toString().trim(), mEtPassword.getText().toString().trim());
        }

    }

    /**
     * 切换到验证码登录
     * Switch verification code login
     *
     */
    private void switchVerifycodeLogin() {
        Intent intent = new Intent (this, LoginEntryCodeActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        startActivity (intent);
        // CLEAR_TOP removes activities above an existing code screen in the task; finish closes
        // this one so back does not return here.
        finish ();
    }

    /**
     * 忘记密码
     * Forget password
     *
     */
    private void switchForgotPwd() {
        Intent intent = new Intent (this, FindPwdActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        // Not finished, so back from the recovery screen returns here.
        startActivity (intent);

    }

    /**
     * 密码登录
     * Password login
     *
     * @param phoneNumber
     * @param password
     */

    private void loginByPassword(final String phoneNumber, String password) {

        // Passwords shorter than 8 characters after trimming are rejected locally: "abc1234" (7
        // characters) shows a toast and sends nothing; the phone number is not checked.
        if (password!=null && password.length() < 8) {
            ToastUtil.show (getString (R.string.module_login_str_input_password));
            return;
        }

        LoginRegisterInfo info = new LoginRegisterInfo();
        info.setApptype("Living");
        info.setUsername(phoneNumber);
        // Password is set instead of a code; the rest of the request matches the code screen.
        info.setPassword(password);
        info.setMobileInfo(MobileInfoUtil.getMobileInfo(this).setAppType("Android"));
        HttpUser.UserControl.registerOrLoginMain(info, new HttpRxCallback<LoginRegisterInfoResponse>() {
            @Override
            public void onSuccess(LoginRegisterInfoResponse response) {
                Logger.e("TYPE="+response.getType()+"\n"+response.toString());
                // Token, number and person id are saved for every successful response, before
                // branching on its type.
                TokenPreference.getInstance().saveAccessToken (response.getTOKEN());
                TokenPreference.getInstance().savePhoneNumber (phoneNumber);
                AccountBaseInfoPreference.getInstance().savePersonId(response.getPersonId());
                if(response.getType().equals("login")){
                    // The refresh and upload run on their own threads, so entryForMain can finish
                    // this activity while they still run.
                    freshAccountInfo(response.getTOKEN(), phoneNumber);
                    uploadBehavior();
                    entryForMain();
                }else {
                    entryForBaseinfo();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("code=" + code + "\ndesc=" + desc);
                // Code 15102 shows the password-error message and every other code the generic
                // failure toast; there is no invite-code branch here.
                if (code==15102) {
                    ToastUtil.show (getString (R.string.module_login_err_password));
                }else {
                    ToastUtil.show (getString (R.string.module_login_str_login_abnormal_try));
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
        // The main screen is reached by ARouter path; finish removes this screen from the back
        // stack.
        finish();
    }

    /**
     * 完善个人资料
     * Complete personal data
     */
    private void entryForBaseinfo() {
        Intent intent = new Intent(this, FillBaseinfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//设置成当前Task的最上层
        // This activity stays on the stack beneath the profile form.
        startActivity(intent);
    }

    /**
     * 更新用户数据
     * Update user data
     */
    private void freshAccountInfo(final String token, final String phoneNumber) {
        // getAccountInfo is called from a new thread with the token and number passed in from the
        // login response.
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
     * 保存用户数据
     * Save user data
     */
    private void saveAccountInfo(Account account){
        try {
            // This runs first inside the try, so a null Person throws here and none of the fields
            // below are saved.
            Logger.e(String.valueOf(account.getPerson().getBirthday()));
            AccountBaseinfo.getInstance().setNickName(account.getNickName());
            AccountBaseinfo.getInstance().setGender(account.getPerson().getGender());
            AccountBaseinfo.getInstance().setBrithday(account.getPerson().getBirthday());
            AccountBaseinfo.getInstance().setHeight(String.valueOf(account.getPerson().getHeight()));
            AccountBaseinfo.getInstance().setWeight(String.valueOf(account.getPerson().getWeight()));
            AccountBaseinfo.getInstance().setCreatedtime(String.valueOf(account.getCreatedTime()));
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
     * 上传行为数据
     * Upload behavior data
     */
    private void uploadBehavior(){
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Uploads only when isNeedUpload reports true, off the UI thread.
                if (UserBehaviorManager.getInstance().isNeedUpload()){
                    UserBehaviorManager.getInstance().uploadUserBeheviorRecord();
                }
            }
        };
        thread.start();
    }
}
