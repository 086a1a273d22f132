/*
 * Lets the user pick a start and end time of day on four wheels in a dialog at the bottom of the
 * screen. Each wheel lists two-digit labels from 00 up, so a wheel's current index is the value
 * itself. Confirm reads the four indexes and hands them, with their formatted text, to the
 * listener; either button closes the dialog.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.wellarex.meum.project_icxstrap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with four wheels: start hour / minute and end hour / minute (24-hour). Confirm
 * reports the four values and the text "HH:mm - HH:mm".
 */
public class StartEndTimeDialog extends Dialog implements View.OnClickListener {
    private final OnOptionsSelectListener mListener;
    private final WheelView startHour, startMinute, endHour, endMinute;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int startHour, int startMinute, int endHour, int endMinute, String s);
    }

    public StartEndTimeDialog(@NonNull Context context, @NonNull OnOptionsSelectListener listener,
                              int initStartHour, int initStartMinute, int initEndHour, int initEndMinute) {
        super(context, R.style.icxstrap_settings_floating_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.icxstrap_settings_startend_timepicker, null);
        setContentView(view);
        mListener = listener;
        // The initial values are wheel indexes, so they must lie in 0..23 for hours and 0..59 for
        // minutes.
        startHour = wheel(view, R.id.start_hour, 24, initStartHour);
        startMinute = wheel(view, R.id.start_minute, 60, initStartMinute);
        endHour = wheel(view, R.id.end_hour, 24, initEndHour);
        endMinute = wheel(view, R.id.end_minute, 60, initEndMinute);
        view.findViewById(R.id.settings_cancel).setOnClickListener(this);
        view.findViewById(R.id.settings_confirm).setOnClickListener(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width is the screen less 30 dp, e.g. 1080 px at density 3 gives 1080 - 90 = 990 px.
        params.width = context.getResources().getDisplayMetrics().widthPixels - (int) Utils.dp2px(context.getResources(), 30);
        view.setLayoutParams(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Builds count labels "00" up to count - 1 with Utils.align and puts them on the wheel with
     * that id, starting at index current; non-cyclic, so scrolling stops at 00 and at the last
     * label.
     */
    private static WheelView wheel(View parent, int id, int count, int current) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(Utils.align(i));
        }
        WheelView wheel = parent.findViewById(id);
        wheel.setAdapter(new ArrayWheelAdapter<>(items, items.size()));
        wheel.setCyclic(false);
        wheel.setCurrentItem(current);
        return wheel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.settings_confirm) {
            // Each index equals its value because label i is align(i).
            int sh = startHour.getCurrentItem(), sm = startMinute.getCurrentItem();
            int eh = endHour.getCurrentItem(), em = endMinute.getCurrentItem();
            // E.g. 7, 5, 22, 30 give "07:05 - 22:30"; an end earlier than the start is passed on
            // as it is.
            mListener.onOptionsSelect(sh, sm, eh, em, String.format("%s:%s - %s:%s",
                    Utils.align(sh), Utils.align(sm), Utils.align(eh), Utils.align(em)));
        }
        // Cancel and confirm both land here and close the dialog.
        dismiss();
    }
}
