/*
 * Bottom dialog with a 24-hour TimePicker for choosing one drink time. OK reads the hour and
 * minute, passes them to the TimeAddListener and closes the dialog; the back and close buttons
 * dismiss without reporting anything. The back key is consumed and cancelling is disabled, so
 * those buttons and OK are the dialog's own exits. Limits and duplicate checks are left to the
 * listener.
 */
package com.valratix.living.module_main.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.wellarex.smart.common.base.BaseDialog;
import com.valratix.living.module_main.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DrinkTimeAddDialog extends BaseDialog {
    TimePicker timePicker;
    /**
     * May be null; OK then just closes the dialog without reporting the time.
     */
    TimeAddListener listener;

    @Override
    protected int getLayout() {
        return R.layout.module_main_dialog_time_picker;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    /**
     * Returning true for the back key consumes it, and the cancel settings also block outside
     * touches, so the dialog is closed only through its buttons.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.module_main_str_time_add_title);
        // Back and close behave the same: both dismiss without calling the listener.
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // throttleFirst drops repeat taps within 500 ms, so one burst of taps reports the time
        // once before the dismiss.
        RxView.clicks(view.findViewById(R.id.ok))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        int hour;
                        int minute;
                        // getHour and getMinute exist from API 23; older devices use the
                        // getCurrentHour and getCurrentMinute forms, whose Integer results are
                        // unboxed here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            hour = timePicker.getHour();
                            minute = timePicker.getMinute();
                        } else {
                            hour = timePicker.getCurrentHour();
                            minute = timePicker.getCurrentMinute();
                        }

                         if(listener != null){
                             listener.onTimeAdded(hour,minute);
                         }
                        // Dismisses whether or not a listener was set.
                        dismissAllowingStateLoss();
                    }
                });
        // Assigned after the click subscription is set up, but before any tap can reach it,
        // because taps come only after the view is returned and shown.
        timePicker = (TimePicker) view.findViewById(R.id.timePicker);
        // Only the display changes; the hour read on OK is 0 to 23 either way.
        timePicker.setIs24HourView(true);
        return view;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface TimeAddListener{
        public void onTimeAdded(int hour,int minute);
    }
}
