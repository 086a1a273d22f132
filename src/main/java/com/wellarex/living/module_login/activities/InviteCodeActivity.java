/*
 * Takes a four-part invite code and uses it to finish registration or login, together with the
 * phone number and SMS code already held in UserConfig. The start button joins the four fields
 * into one code; if any field is blank it shows the invalid-code toast, otherwise startTest sends
 * a LoginRegisterInfo request. On success the token, phone number and person id are saved first. A
 * response of type "login" then starts an account-info refresh and routes to the main module
 * through ARouter, while any other type opens FillBaseinfoActivity. The refresh copies the
 * server's profile into AccountBaseinfo and calls freshPerence at the end.
 */
package com.wellarex.living.module_login.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.module_login.constant.UserConfig;
import com.wellarex.living.module_login.dialog.InviteCodeDialog;
import com.wellarex.living.module_login.utils.ToastUtil;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.Account;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfoResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

public class InviteCodeActivity extends AppCompatActivity {
    private static final String TAG = "InviteCodeActivity";
    private EditText et_num1_invitecode;
    private EditText et_num2_invitecode;
    private EditText et_num3_invitecode;
    private EditText et_num4_invitecode;

    private Button btnStart_invitecode_login;
    private Button btnGetCode_invitecode_login;

    /**
     * Shows a dialog with the dialog_invitecode_ewm layout and no buttons of its own.
     */
    private void showDilog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(View.inflate(this, R.layout.dialog_invitecode_ewm, null));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_invitecode);

        et_num1_invitecode = (EditText) findViewById(R.id.et_num1_invitecode);
        // Makes the first box focusable in touch mode and gives it focus, so typing starts there
        // when the screen opens.
        et_num1_invitecode.setFocusable(true);
        et_num1_invitecode.setFocusableInTouchMode(true);
        et_num1_invitecode.requestFocus();
        et_num2_invitecode = (EditText) findViewById(R.id.et_num2_invitecode);
        et_num3_invitecode = (EditText) findViewById(R.id.et_num3_invitecode);
        et_num4_invitecode = (EditText) findViewById(R.id.et_num4_invitecode);
        btnStart_invitecode_login = (Button) findViewById(R.id.btnStart_invitecode_login);
        btnStart_invitecode_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string from getInviteCode means at least one box was blank; in that
                // case no request is sent.
                if (getInviteCode().equals(""))
                    showToast();
                else
                    startTest();

            }
        });
        btnGetCode_invitecode_login = (Button) findViewById(R.id.btnGetCode_invitecode_login);
        btnGetCode_invitecode_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteCodeDialog.getInstance().show(InviteCodeActivity.this);
            }
        });

    }

    /**
     * 拼接邀请码
     */
    private String getInviteCode() {
        // If any box is empty the result is ""; otherwise the four texts are joined untrimmed, so
        // "1","2","3","4" gives "1234".
        if (et_num1_invitecode.getText().toString().equals("") || et_num2_invitecode.getText().toString().equals("") || et_num3_invitecode.getText().toString().equals("") || et_num4_invitecode.getText().toString().equals(""))
            return "";
        else
            return et_num1_invitecode.getText().toString() + et_num2_invitecode.getText().toString() + et_num3_invitecode.getText().toString() + et_num4_invitecode.getText().toString();
    }

    private void startTest() {
        // Each getInviteCode call reads the four fields again, so the logged code and the code
        // sent are read separately.
        Log.d(TAG, "startTest: phoneNumber=" + UserConfig.getInstance().getPhoneNumber() + " InviteCode=" + getInviteCode());
        // Relies on UserConfig already holding the phone number and SMS code; the phone number is
        // sent as the username.
        HttpUser.UserControl.registerOrLoginMain(new LoginRegisterInfo()
                .setUsername(UserConfig.getInstance().getPhoneNumber())
                .setCode(UserConfig.getInstance().getCode())
                .setInviteCode(getInviteCode()), new HttpRxCallback<LoginRegisterInfoResponse>() {
            @Override
            public void onSuccess(LoginRegisterInfoResponse loginRegisterInfoResponse) {
                Logger.e("TYPE=" + loginRegisterInfoResponse.getType());
                // Token, phone number and person id are saved before routing, in both branches.
                TokenPreference.getInstance().saveAccessToken(loginRegisterInfoResponse.getTOKEN());
                TokenPreference.getInstance().savePhoneNumber(UserConfig.getInstance().getPhoneNumber());
                AccountBaseInfoPreference.getInstance().savePersonId(loginRegisterInfoResponse.getPersonId());
                if (loginRegisterInfoResponse.getType().equals("login")) {
                    // The refresh runs in the background, and entryForMain then finishes this
                    // screen at once, so the profile may be saved after the main screen is already
                    // showing.
                    freshAccountInfo(loginRegisterInfoResponse.getTOKEN(), UserConfig.getInstance().getPhoneNumber());
                    entryForMain();
                } else {
                    // This screen is not finished on the registration path, unlike the login path.
                    entryForBaseinfo();
                }
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e("code=" + code + "\ndesc=" + desc);
                ToastUtil.show(getString(R.string.module_login_str_login_abnormal_try));
                // Only error code 13300 adds the invalid-invite toast on top of the generic
                // message.
                if (code == 13300)
                    showToast();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void entryForMain() {
        // The route string has to match a path registered with ARouter by the main module.
        ARouter.getInstance().build("/module_main/main").navigation();
        finish();
    }

    private void entryForBaseinfo() {
        Intent intent = new Intent(this, FillBaseinfoActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears only when FillBaseinfoActivity is already in the task;
        // otherwise a new instance is pushed on top of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void showToast() {
        // The same message serves both blank input and the server's error 13300.
        Toast.makeText(this, "邀请码无效~", Toast.LENGTH_LONG).show();
    }

    private void freshAccountInfo(final String token, final String phoneNumber) {
        // Only the request is made from a new thread; which thread runs the callbacks is decided
        // inside HttpUser.
        new Thread() {
            @Override
            public void run() {
                HttpUser.UserControl.getAccountInfo(token, phoneNumber, new HttpRxCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        saveAccountInfo(account);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A failed refresh is only logged, so AccountBaseinfo keeps whatever it
                        // held before.
                        Logger.e("code=" + code + "\ndesc=" + desc);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }.start();
    }

    /**
     * 保存用户基本信息，有用户头像，昵称，身高体重
     */
    private void saveAccountInfo(Account account) {
        // Any exception, for example when getPerson() returns null, is caught and printed; the
        // remaining setters and freshPerence are then skipped.
        try {
            AccountBaseinfo.getInstance().setNickName(account.getNickName());//昵称
            AccountBaseinfo.getInstance().setGender(account.getPerson().getGender());//性别
            // Logs the stored birthday before the new one is set, so it shows the old value.
            Log.d(TAG, "birthdayConvert: time=" + AccountBaseInfoPreference.getInstance().getBirthday());
            AccountBaseinfo.getInstance().setBrithday(account.getPerson().getBirthday());//生日
            // Height, weight and creation time are turned into strings with String.valueOf before
            // being stored.
            AccountBaseinfo.getInstance().setHeight(String.valueOf(account.getPerson().getHeight()));//身高
            AccountBaseinfo.getInstance().setWeight(String.valueOf(account.getPerson().getWeight()));//体重
            AccountBaseinfo.getInstance().setCreatedtime(String.valueOf(account.getCreatedTime()));//注册时间
            Log.d(TAG, "saveAccountInfo: personId=" + account.getPerson().getId());
            AccountBaseinfo.getInstance().setPersionid(account.getPerson().getId());//用户id
            AccountBaseinfo.getInstance().setAvater(account.getPerson().getAvatar());//头像
            AccountBaseinfo.getInstance().setName(account.getPerson().getName());
            // Called last, after every field above has been set.
            AccountBaseinfo.getInstance().freshPerence();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
