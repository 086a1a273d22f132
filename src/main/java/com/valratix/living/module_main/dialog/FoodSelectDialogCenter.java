/*
 * The view is inflated through BaseDialog from getLayout. The camera, album and text buttons are
 * then wired in that order to open the food screen with source i + 1. Each click navigates first
 * and then dismisses, and the close button only dismisses.
 */
package com.valratix.living.module_main.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valratix.living.module_main.R;
import com.wellarex.smart.common.base.BaseDialog;

/**
 * Food record, centred: pick how the food is told to the recognition screen (/module_food/main,
 * extra "source": 1 camera, 2 album, 3 text).
 */
public class FoodSelectDialogCenter extends BaseDialog {

    public static FoodSelectDialogCenter newInstance() {
        FoodSelectDialogCenter dialog = new FoodSelectDialogCenter();
        // An empty Bundle is set so getArguments returns a Bundle rather than null.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_main_dialog_food_select;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int[] ids = {R.id.food_camera, R.id.food_album, R.id.food_text};
        for (int i = 0; i < ids.length; i++) {
            // A fresh final copy per iteration gives each lambda its own value, 1, 2 or 3, because
            // the changing loop index cannot be captured.
            final int source = i + 1;
            view.findViewById(ids[i]).setOnClickListener(v -> {
                ARouter.getInstance().build("/module_food/main").withInt("source", source).navigation();
                // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss
                // throws once the state has been saved, as can happen after navigation has
                // started.
                dismissAllowingStateLoss();
            });
        }
        view.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
