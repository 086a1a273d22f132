/*
 * Shows a dialog at the bottom of the screen that offers two sources for a profile picture, the
 * gallery or the camera, and reports the choice through IHeadCallBack. The listener is taken from
 * setListenering, or in onAttach from a host context that implements the interface when no
 * listener was set. Outside taps cannot close it. Picking either source calls the listener if
 * present and dismisses; Cancel just dismisses.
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

/**
 * 头像选择框
 */
public class HeadSelectDialog extends BaseDialog {
    /**
     * Each instance holds its own listener, which is released together with the dialog.
     */
    private IHeadCallBack mCallBack;

    //对外的构造器
    public static HeadSelectDialog newInstance() {
        // No values are put into the Bundle; the dialog needs no arguments.
        Bundle bundle = new Bundle();
        HeadSelectDialog dialog = new HeadSelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListenering(IHeadCallBack callBack) {
        // Set this before the dialog attaches if a listener other than the host should be used;
        // onAttach leaves a non-null field untouched.
        mCallBack = callBack;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The screen that shows the dialog is its listener, also when the dialog is recreated.
        if (mCallBack == null && context instanceof IHeadCallBack) {
            mCallBack = (IHeadCallBack) context;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_myprofile_head_select;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The outside-touch setting is applied only when the base class returns a dialog.
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(false);//点击外部不可关闭
        }
        return dialog;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The gallery, camera and cancel ids must all exist in this view, since each lookup is
        // used without a null check.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.gallery_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture source is only reported when a listener exists; the dialog closes in
                // both cases, after the listener call.
                if (mCallBack != null) {
                    mCallBack.runGallery();
                }
                HeadSelectDialog.this.dismiss();
            }
        });

        view.findViewById(R.id.photograph_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.runPhotograph();
                }
                HeadSelectDialog.this.dismiss();
            }
        });

        view.findViewById(R.id.cancel_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadSelectDialog.this.dismiss();
            }
        });

        return view;
    }

    @Override
    protected int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    //接口回调
    public interface IHeadCallBack {

        void runGallery();//相册拿图

        void runPhotograph();//现场拍照


    }

}
