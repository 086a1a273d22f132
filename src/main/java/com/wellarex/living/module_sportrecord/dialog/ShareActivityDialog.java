/*
 * Centred share dialog built on BaseActivityDialog. It exists as one eagerly created instance
 * reached through getInstance, because the constructor is private. show returns that same instance
 * so calls can chain. create adjusts the dialog the base class builds: touches outside do not
 * close it and its window width wraps the content.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseActivityDialog;

/**
 * 分享弹出框
 */

public class ShareActivityDialog extends BaseActivityDialog {


    /**
     * Narrows the return type to ShareActivityDialog so a caller can keep chaining on it.
     */
    @Override
    public ShareActivityDialog show(Context context) {
        super.show(context);
        return this;
    }

    @Override
    protected Dialog create(Context context, String tag) {
        Dialog dialog = super.create(context, tag);

        if(dialog!=null){
            dialog.setCanceledOnTouchOutside(false);

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Only the width is changed; the height stays as the base class set it.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
            dialogWindow.setAttributes(lp);

            DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        return true;
                    }
                    return false;
                }
            };
        }
        return dialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_activity_dialog_share_image;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Created when the class loads, so every getInstance call returns this same object.
     */
    private static final ShareActivityDialog ourInstance = new ShareActivityDialog();

    public static ShareActivityDialog getInstance() {
        return ourInstance;
    }

    private ShareActivityDialog() {
    }
}
