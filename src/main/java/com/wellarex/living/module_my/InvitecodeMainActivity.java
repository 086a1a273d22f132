/*
 * Shows invite-code usage and opens the invite share screen. Every onResume calls HttpInviteCode
 * with the stored access token. A successful reply updates the two counters and saves the code and
 * remaining count into InviteCodeConfig, while an error stores empty strings there. The button
 * opens InvitecodeShareAtc, which reads those InviteCodeConfig values when it is created, so it
 * shows whatever the latest reply or error left there.
 */
package com.wellarex.living.module_my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.living.module_my.config.InviteCodeConfig;
import com.wellarex.smart.core.net.http.Api.HttpInviteCode;
import com.wellarex.smart.core.net.http.model.invitecode.InviteCodeResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

public class InvitecodeMainActivity extends AppCompatActivity {
    private static final String TAG = "InvitecodeMainActivity";
    private ImageView iv_exit_invitecode_Main;
    private TextView tvUsered_invitecode_MyMain;
    private TextView tvIndirect_invitecode_MyMain;
    private Button btnEnter_Tag_select_Login;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitecode);
        iv_exit_invitecode_Main = findViewById(R.id.iv_exit_invitecode_Main);
        iv_exit_invitecode_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitecodeMainActivity.this.finish();
            }
        });

        tvUsered_invitecode_MyMain = findViewById(R.id.tvUsered_invitecode_MyMain);
        tvIndirect_invitecode_MyMain = findViewById(R.id.tvIndirect_invitecode_MyMain);
        btnEnter_Tag_select_Login = findViewById(R.id.btnEnter_Tag_select_Login);
        btnEnter_Tag_select_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoShare();
            }
        });
    }

    /**
     * Does not call finish, so this screen survives, and when it resumes again onResume fetches
     * fresh counts.
     */
    private void gotoShare() {
        Intent intent = new Intent();
        intent.setClass(this,InvitecodeShareAtc.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the counts and InviteCodeConfig are
        // refreshed after coming back from the share screen.
        requestInviteCode();
    }

    /**
     * Shows used over total, so count 10 and used 3 give "3/10"; the indirect invite count is
     * shown as plain text.
     */
    private void inviteCodeManager(InviteCodeResponse invite) {
        int constTotleInvitecode = invite.getCount();
        int indirect = invite.getIndirectInviteCount();
        String userdInvitecode = invite.getUsedCount() + "/" + constTotleInvitecode;
        String indirectStr = String.valueOf(indirect);
        tvUsered_invitecode_MyMain.setText(userdInvitecode);
        tvIndirect_invitecode_MyMain.setText(indirectStr);
    }

    private void requestInviteCode() {
        HttpInviteCode.checkInviteCode(TokenPreference.getInstance().getAccessToken() , new HttpRxCallback<InviteCodeResponse>() {
            @Override
            public void onSuccess(InviteCodeResponse object) {
                // A null reply leaves the views and InviteCodeConfig unchanged.
                if(object == null) {
                    return;
                }
                Log.d(TAG, "onSuccess: " + object.toString());
                inviteCodeManager(object);
                InviteCodeConfig.getInstance().setInviteCode(object.getCode());
                // Remaining invites are total minus used, stored as text, so 10 and 3 give "7".
                int diff = object.getCount() - object.getUsedCount();
                InviteCodeConfig.getInstance().setSurplusCount(String.valueOf(diff));
            }

            @Override
            public void onError(int errorCode, String errDesc) {
                Log.d(TAG, "onError: " + errorCode + " Desc:" + errDesc);
                // On failure the stored code and count are blanked, so the share screen does not
                // show values from an earlier reply.
                InviteCodeConfig.getInstance().setInviteCode("");
                InviteCodeConfig.getInstance().setSurplusCount("");
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
