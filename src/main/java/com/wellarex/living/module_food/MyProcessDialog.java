/*
 * Shows a centered, wrap-content progress dialog with an optional message, through one shared
 * instance. The dialog and its text view are static, so every caller works on the same dialog.
 * show reuses an existing dialog, setInfo changes the text of the last shown one, and dismiss
 * closes it and clears it so the next show builds a new one. An empty message hides the text view.
 */
package com.wellarex.living.module_food;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyProcessDialog {
    private final static String TAG = "MyProcessDialog";
    /**
     * Kept on the singleton across shows. Set it with setAnimType before show; 1 selects the radar
     * loading drawable and any other value keeps the layout's default.
     */
    private int mType;
    private static AlertDialog dialog;
    private static TextView mTvInfo;
    private static MyProcessDialog mInstance;

    public static MyProcessDialog getInstance(){
        if(mInstance==null){
            synchronized (MyProcessDialog.class){
                if(mInstance==null){
                    mInstance = new MyProcessDialog();
                }
            }
        }
        return mInstance;
    }

    /**
     * A dialog already built keeps the context it was created with, even if a different context is
     * passed. In that case the argument is used only to look up the drawable.
     */
    public void show(Context context,String info){
        if(dialog==null){
            dialog = new AlertDialog.Builder(context,R.style.ProgressDialogTheme).create();
            // The no-title feature has to be requested before show() and before content is set,
            // so only on a new dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        //装载Xml布局
        window.setContentView(R.layout.food_process_dialog);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        ProgressBar processBar = (ProgressBar)window.findViewById(R.id.pbProcessDialog);
        if(mType==1){
            processBar.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.module_food_radar_loading));
        }

        mTvInfo = (TextView)window.findViewById(R.id.tvProcessDialog);
        mTvInfo.setText(info);
        hideInfo();
    }

    public MyProcessDialog setAnimType(int type){
        mType = type;
        return this;
    }

    /**
     * Works only after a show has set mTvInfo.
     */
    public void setInfo(String info){
        mTvInfo.setText(info);
        hideInfo();
    }

    public void dismiss(){
        // A second dismiss, as when two shows shared one dialog, finds it already gone. Clearing
        // dialog makes the next show build a new one.
        if(dialog!=null){
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Makes the text visible first, so a non-empty message shows again after an earlier empty one
     * hid it.
     */
    private void hideInfo(){
        mTvInfo.setVisibility(View.VISIBLE);
        if(mTvInfo.getText().toString().equals("")){
            mTvInfo.setVisibility(View.GONE);
        }
    }
}
