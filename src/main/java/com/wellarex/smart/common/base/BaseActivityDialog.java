/*
 * Standalone dialog wrapper, not tied to a fragment, that builds an AlertDialog from a subclass
 * layout on first show and reuses it until dismiss drops it. The wrapper is itself the dialog's
 * dismiss and show listener. It forwards each event to at most one weakly held outside listener of
 * that kind. Subclasses supply the layout and may override theme and gravity.
 */
package com.wellarex.smart.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;
import com.wellarex.smart.common.R;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * 跟fragment无关的独立的activity弹窗，类似于提示弹窗
 */
public abstract class BaseActivityDialog implements DialogInterface.OnDismissListener, DialogInterface.OnShowListener {

    private Dialog mDialog;
    private View mRootView;
    private WeakReference<DialogInterface.OnDismissListener> mWeakOnDismiss;
    private WeakReference<DialogInterface.OnShowListener> mWeakOnShow;

    /**
     * Builds only when no dialog is held, so after dismiss the next show inflates a fresh root
     * view and dialog.
     */
    public BaseActivityDialog show(Context mContext) {
        if (getDialog() != null) {
            getDialog().show();
        } else {
            setDialog(create(mContext, ""));
            getDialog().show();
        }
        return this;
    }

    /**
     * Replaces rather than adds: only the latest listener is kept, and only weakly, so the caller
     * must hold a strong reference for it to be called.
     */
    public BaseActivityDialog addOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
        if (mWeakOnDismiss != null) {
            mWeakOnDismiss.clear();
            mWeakOnDismiss = null;
        }
        mWeakOnDismiss = new WeakReference<>(mOnDismissListener);
        return this;
    }

    public BaseActivityDialog addOnShowListener(DialogInterface.OnShowListener mOnShowListener) {
        if (mWeakOnShow != null) {
            mWeakOnShow.clear();
            mWeakOnShow = null;
        }
        mWeakOnShow = new WeakReference<>(mOnShowListener);
        return this;
    }

    public void dismiss() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        setDialog(null);
    }

    /**
     * The delay is in seconds, and values below 1 dismiss at once. When the timer fires, it
     * dismisses only if the same dialog is still held, so a dialog dismissed and shown again in
     * the meantime is not closed by the old timer.
     */
    public void dimissDelay(long second) {
        if (second < 1) {
            dismiss();
            return;
        } else {
            final Dialog pending = getDialog();
            Observable.timer(second, TimeUnit.SECONDS)
                    .subscribe((tick) -> {

                        if (getDialog() == pending) {
                            dismiss();
                        }
                    });
        }
    }

    public View getRootView() {
        return mRootView;
    }

    private void setRootView(View rootView) {
        this.mRootView = rootView;
    }

    protected Dialog getDialog() {
        return mDialog;
    }

    protected void setDialog(Dialog dialog) {
        this.mDialog = dialog;
    }

    protected int getDialogTheme() {
        return R.style.Theme_AppCompat_Dialog;
    }

    protected Dialog create(Context context, String message) {
        setRootView(LayoutInflater.from(context).inflate(getLayout(), null));
        AlertDialog dialog = new AlertDialog.Builder(context, getDialogTheme())
                .setView(getRootView())
                .create();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Wrap-content size lets the inflated layout decide the dialog size, and getGravity places
        // it on screen.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = getGravity();
        window.setAttributes(lp);

        StringUtils.isEmpty(message);

        // Registering this object routes the dialog's events through onDismiss and onShow below,
        // which pass them on to the outside listeners.
        dialog.setOnDismissListener(this);
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A collected listener is skipped, and any Throwable the listener raises is swallowed
        // inside the dialog callback. onShow below does the same.
        if (mWeakOnDismiss != null && mWeakOnDismiss.get() != null) {
            try {
                mWeakOnDismiss.get().onDismiss(dialog);
            } catch (Throwable throwable) {
            }
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (mWeakOnShow != null && mWeakOnShow.get() != null) {
            try {
                mWeakOnShow.get().onShow(dialog);
            } catch (Throwable throwable) {
            }
        }
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    @LayoutRes
    protected abstract int getLayout();
}
