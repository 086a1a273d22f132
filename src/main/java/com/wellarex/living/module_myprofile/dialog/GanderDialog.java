/*
 * Shows a dialog anchored at the bottom of the screen that asks the user to pick man or woman and
 * reports the choice through IGanderCallBack. A listener comes from setListenering or, if none was
 * set, from the host context when it implements the interface. Taps outside the dialog do not
 * close it. Each choice calls the listener when one exists and then dismisses the dialog; Cancel
 * only dismisses it.
 */
package com.wellarex.living.module_myprofile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarex.living.module_myprofile.R;
import com.wellarex.smart.common.base.BaseDialog;

//自定义性别选择框
public class GanderDialog extends BaseDialog {
    /**
     * Held per instance, so it goes away with the dialog.
     */
    private IGanderCallBack mCallBack;

    //对外的构造器
    public static GanderDialog newInstance() {
        // The arguments Bundle is empty, so newInstance passes no data to the dialog.
        Bundle bundle = new Bundle();
        GanderDialog dialog = new GanderDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListenering(IGanderCallBack callBack) {
        // A listener set here takes precedence over the host, because onAttach only fills the
        // field while it is still null.
        mCallBack = callBack;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The screen that shows the dialog is its listener, also when the dialog is recreated.
        if (mCallBack == null && context instanceof IGanderCallBack) {
            mCallBack = (IGanderCallBack) context;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_myprofile_gander_select;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The flag is set only when the base class returns a dialog.
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(false);//点击外部不可关闭
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three ids looked up below must exist in this view; if any is missing, findViewById
        // returns null and setting its listener throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.tvMan_dialog_Profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap still closes the dialog, and the choice is dropped;
                // the listener runs before the dismiss.
                if (mCallBack != null) {
                    mCallBack.clickMan();
                }
                GanderDialog.this.dismiss();
            }
        });

        view.findViewById(R.id.tvWoman_dialog_Profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.clickWoman();
                }
                GanderDialog.this.dismiss();
            }
        });

        view.findViewById(R.id.tvCancel_dialog_Profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GanderDialog.this.dismiss();
            }
        });

        return view;
    }

    @Override
    protected int getGravity() {
        // Places the dialog at the bottom edge, where it acts as a bottom action sheet.
        return Gravity.BOTTOM;
    }

    //接口回调
    public interface IGanderCallBack {

        void clickMan();//男

        void clickWoman();//女

    }
}
