/*
 * DialogFragment base that builds a title-less, full-width dialog from a subclass layout and
 * tracks whether it is showing. isViewAvailable turns true after either show overload returns and
 * false after either dismiss method, so subclasses can check it before touching the dialog.
 */
package com.wellarex.smart.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.wellarex.smart.common.R;
import com.wellarex.smart.common.lifecycle.RxDialogFragment;

/**
 * 带activity生命周期 并带上fragment
 */

public abstract class BaseDialog extends RxDialogFragment {
    /**
     * Written only by the show and dismiss overrides in this class.
     */
    boolean isViewAvailable = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getDialogTheme());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // onCreateView also inflates getLayout(), and DialogFragment sets a non-null view from it
        // as the dialog's content.
        dialog.setContentView(getLayout());
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        // The dialog always takes the full screen width, whatever the layout asks for; getGravity
        // places it, centre by default.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    protected int getDialogTheme() {
        return R.style.Theme_AppCompat_Dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), null);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        setViewAvailable(true);
    }


    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Passes on the id the framework returns for the committed transaction.
        int show = super.show(transaction, tag);
        setViewAvailable(true);
        return show;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setViewAvailable(false);
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        setViewAvailable(false);
    }

    protected boolean isViewAvailable() {
        return isViewAvailable;
    }

    private void setViewAvailable(boolean viewAvailable) {
        isViewAvailable = viewAvailable;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    @LayoutRes
    protected abstract int getLayout();
}
