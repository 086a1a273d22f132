/*
 * Shows one shared progress dialog with a text message that the user cannot close. With no message
 * the base class shows its default dialog. Otherwise the first show builds the dialog through
 * create, and later shows reuse it. Because the dialog is cached, text changes after it exists
 * reach the screen only through setMessage, which writes into the cached root view.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseActivityDialog;

public class SingleDialog extends BaseActivityDialog {
    /**
     * Built eagerly at class load, so every caller shares this instance, its cached dialog and its
     * message.
     */
    private static final SingleDialog ourInstance = new SingleDialog();

    public static SingleDialog getInstance() {
        return ourInstance;
    }

    private SingleDialog() {
    }



    @Override
    public SingleDialog show(Context context) {
        if (StringUtils.isEmpty(getMessage())){
            super.show(context);
        }else {
            // An existing dialog is shown again as is; its text is whatever setMessage last wrote,
            // not the message read above.
            if (getDialog() != null) {
                getDialog().show();
                return this;
            }
            setDialog(create(context, getMessage()));
            getDialog().show();
        }
        return this;
    }
    String message;

    public String getMessage() {
        return message;
    }

    public SingleDialog setMessage(String message) {
        this.message = message;
        // Before the first create there is no root view, so the message is only stored here and
        // written into the view when create runs.
        if (getRootView() == null)
            return this;

        TextView textView = (TextView) getRootView().findViewById(R.id.textView);
        if (textView != null) {
            textView.setText(message);
        }
        return this;
    }

    @Override
    protected Dialog create(Context context, String message) {
        Dialog dialog = super.create(context, message);
        TextView textView = (TextView) getRootView().findViewById(R.id.textView);
        if (textView != null) {
            textView.setText(message);
        }

        if (dialog != null) {
            // Together with the swallowed back key and setCancelable(false) below, this leaves
            // only code able to close the dialog.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    if (keyCode == KeyEvent.KEYCODE_BACK)
                        return true;
                    return false;
                }
            });
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_process;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
