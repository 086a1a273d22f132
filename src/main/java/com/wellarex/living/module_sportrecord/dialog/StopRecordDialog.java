/*
 * Asks the user to confirm stopping a recording, in a full-width sheet anchored to the bottom of
 * the screen. The back key, outside touches and cancel are all disabled, so the dialog closes only
 * through its confirm or cancel button. Each button dismisses the dialog and then calls onStop or
 * onCancel on the optional listener set through setOnStopRecordListener.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class StopRecordDialog extends BaseDialog {

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Uses the class's simple name as the fragment tag, so repeated calls use the same tag.
     */
    public void show(FragmentManager manager) {
        show(manager, this.getClass().getSimpleName());
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_stop_record;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//实现透明覆盖
                window.setStatusBarColor(Color.TRANSPARENT);
            }

            // MATCH_PARENT width and WRAP_CONTENT height, together with the bottom gravity, lay
            // the dialog out as a strip along the lower edge of the screen.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);


            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming KEYCODE_BACK keeps the back key from closing the dialog; other
                    // keys pass through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    /**
     * Holds the view returned by the base onCreateView; it is null until onCreateView runs.
     */
    private View rootView;

    protected View getRootView() {
        return rootView;
    }

    protected void setRootView(View rootView) {
        this.rootView = rootView;
    }

    View ok_action;
    View cancel_action;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setRootView(super.onCreateView(inflater, container, savedInstanceState));
        ok_action = getRootView().findViewById(R.id.ok_action);
        cancel_action = getRootView().findViewById(R.id.cancel_action);
        // throttleFirst lets the first click through and drops further clicks for the next 300 ms,
        // so a quick double tap cannot dismiss twice or call onStop twice.
        RxView.clicks(ok_action).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
                if (onStopRecordListener != null) {
                    onStopRecordListener.onStop();
                }
            }
        });

        // Same throttling as the confirm button; cancel also dismisses before notifying the
        // listener.
        RxView.clicks(cancel_action).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
                if (onStopRecordListener != null) {
                    onStopRecordListener.onCancel();
                }
            }
        });

        return getRootView();
    }

    public interface  OnStopRecordListener {
        void onStop();
        void onCancel();
    }

    OnStopRecordListener onStopRecordListener;
    /**
     * The listener may be left unset, in which case both buttons only dismiss the dialog. Returns
     * this for chaining.
     */
    public StopRecordDialog setOnStopRecordListener(OnStopRecordListener listener) {
        this.onStopRecordListener = listener;
        return this;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
