/*
 * Shows a full-width, bottom-anchored confirmation dialog with a message and OK and cancel
 * buttons. Callers chain setMessage and setOnSureDeleteListener, then call show. The message is
 * copied into the text view only in onViewCreated, so it must be set before the dialog's view is
 * built. Back presses and outside touches cannot close the dialog, so it closes through a button,
 * which dismisses it first and then calls onSure or onCancel on the listener if one is set.
 */
package com.wellarex.living.module_living.dialog;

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
import android.widget.TextView;

import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SureDeleteDialog extends BaseDialog {
    private View rootView;
    OnSureDeleteListener onSureDeleteListener;
    String message;
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Uses the simple class name as the fragment tag, so every instance shown this way carries the
     * same tag.
     */
    public void show(FragmentManager manager) {
        this.show(manager, this.getClass().getSimpleName());
    }

    @Override protected int getLayout() {
        return R.layout.module_living_dialog_ensure_delete;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog !=null) {
            Window window = dialog.getWindow();
            // setStatusBarColor exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }
            // MATCH_PARENT width and WRAP_CONTENT height, together with the bottom gravity, make
            // the dialog span the screen width and grow only as tall as its content.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // swallow the back key so the dialog can only be closed by its buttons
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            // Blocks cancelling by touch outside or by the framework; together with the back-key
            // listener, this leaves the two buttons as the way to close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }


    protected View getRootView() {
        return rootView;
    }

    protected void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public SureDeleteDialog setMessage(String message){
        this.message = message;
        return this;
    }
    View ok_action;
    View cancel_action;
    TextView tvMessage;
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view. Keeping it in rootView lets the lookups below and
        // getRootView work on it.
        setRootView(super.onCreateView(inflater,container,savedInstanceState));
        ok_action = getRootView().findViewById(R.id.ok_action);
        cancel_action = getRootView().findViewById(R.id.cancel_action);
        tvMessage = (TextView) getRootView().findViewById(R.id.message);
        // throttleFirst passes only the first click in each 300 ms window, so a double tap 100 ms
        // apart gives one dismiss and one onSure call. The dialog is dismissed before the listener
        // is told.
        RxView.clicks(ok_action).throttleFirst(300L, TimeUnit.MILLISECONDS)
              .subscribeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<Object>() {
                  @Override public void accept(Object param) throws Exception {
                      SureDeleteDialog.this.dismiss();
                      if (onSureDeleteListener !=null) {
                          onSureDeleteListener.onSure();
                      }
                  }
              });
        // Uses the same throttling as OK. Cancel also dismisses first and then reports onCancel,
        // so with a null listener it just closes the dialog.
        RxView.clicks(cancel_action).throttleFirst(300L, TimeUnit.MILLISECONDS)
              .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override public void accept(Object param) throws Exception {
                SureDeleteDialog.this.dismiss();
                if (onSureDeleteListener !=null) {
                    onSureDeleteListener.onCancel();
                }
            }
        });
        return getRootView();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Applied here rather than in setMessage because tvMessage exists only after onCreateView.
        // Calling setMessage after the view exists does not update the text.
        tvMessage.setText(this.message);

    }

    public SureDeleteDialog setOnSureDeleteListener(OnSureDeleteListener onSureDeleteListener) {
        this.onSureDeleteListener = onSureDeleteListener;
        return this;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnSureDeleteListener{
        void onSure();
        void onCancel();
    }


}
