/*
 * Shows a modal progress dialog with an optional message line through one shared instance whose
 * dialog, text view and owning context are static fields. show must run first: it builds or reuses
 * the dialog, sets the layout and text, sizes the window, then hides the text when empty. setInfo
 * later changes the text and resizes, and dismiss closes the dialog and drops it so the next show
 * builds a new one.
 */
package com.wellarex.living.module_my.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellarex.living.module_my.R;

import java.lang.ref.WeakReference;

public class BarceletProcessDialog {

    // 加载进度对话框
    private static AlertDialog dialog;
    private static TextView mTvInfo;
    /**
     * Weak so the held context can still be collected; show compares it by identity to decide
     * whether the dialog can be reused.
     */
    private static WeakReference<Context> mOwner;
    private static final String TAG = "BarceletProcessDialog";

    private static BarceletProcessDialog mInstance;

    public static BarceletProcessDialog getInstance() {
        if (mInstance == null) {
            synchronized (BarceletProcessDialog.class) {
                if (mInstance == null) {
                    mInstance = new BarceletProcessDialog();
                }
            }
        }
        return mInstance;
    }


    public void show(Context context, String info) {
        // An open dialog is reused only for the same context; otherwise a new one is built.
        if (dialog == null || mOwner == null || mOwner.get() != context) {
            dialog = new AlertDialog.Builder(context).create();
            mOwner = new WeakReference<>(context);
        }
        // Applied on every show, reused dialogs included, so a touch outside does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is set after show on every call, including for a reused dialog.
        window.setContentView(R.layout.bracelet_process_dialog);
        // Clearing this flag lets the dialog window take input method focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        ProgressBar mPbProcess = (ProgressBar) window.findViewById(R.id.pbProcessDialog);
        mTvInfo = (TextView) window.findViewById(R.id.tvProcessDialog);
        mTvInfo.setText(info);
        setWidth(window);
        hideInfo();

    }

    // 宽度取屏幕宽度的30%，文字更长时按文字长度放宽
    private void setWidth(Window window){
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // E.g. a 1080 px wide display gives 324 px; 10 characters at a 40 px text size give 400
        // px, which then wins.
        p.width = (int) (d.getWidth() * 0.3);
        if(!mTvInfo.getText().toString().equals("")){
            Integer width= Integer.valueOf((int) (mTvInfo.getText().toString().length()*mTvInfo.getTextSize()));
            if(p.width<width){
                p.width= Integer.valueOf((int) (mTvInfo.getText().toString().length()*mTvInfo.getTextSize()));
            }
        }
        dialog.getWindow().setAttributes(p);
    }

    /**
     * Call only between show and dismiss, since mTvInfo and dialog both come from show.
     */
    public void setInfo(String info) {
        mTvInfo.setText(info);
        hideInfo();
        setWidth(dialog.getWindow());
    }

    public void dismiss() {
        dialog.dismiss();
        // Clearing the field makes the next show build a fresh dialog even for the same context.
        dialog = null;
    }

    /**
     * Makes the text visible, then uses GONE for empty text so the line takes no space.
     */
    private void hideInfo() {
        mTvInfo.setVisibility(View.VISIBLE);
        if (mTvInfo.getText().toString().equals("")) {
            mTvInfo.setVisibility(View.GONE);
        }
    }


}
