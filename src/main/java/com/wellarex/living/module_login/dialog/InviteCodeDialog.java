package com.wellarex.living.module_login.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.wellarex.living.module_login.R;

/**
 * Shows where an invite code comes from: the QR code of the official account.
 */
public class InviteCodeDialog {
    private static InviteCodeDialog instance;

    public static synchronized InviteCodeDialog getInstance() {
        if (instance == null) {
            instance = new InviteCodeDialog();
        }
        return instance;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setView(View.inflate(activity, R.layout.dialog_invitecode_ewm, null))
                .create()
                .show();
    }
}
