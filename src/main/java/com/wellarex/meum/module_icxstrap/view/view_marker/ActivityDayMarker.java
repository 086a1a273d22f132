/*
 * Chart popup for a daily steps chart that shows the touched entry's calendar date and its step
 * count rounded up. setDate must run before any refresh, because it creates the calendar and
 * stores the start date that refreshContent offsets from and then restores.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.R2;

import java.text.ParseException;
import java.util.Calendar;

public class ActivityDayMarker extends MarkerView implements IDayMarker {
    private Calendar calendar;
    private String startDate;
    @BindView(R2.id.tv_time1)
    TextView tv_time1;
    @BindView(R2.id.tv_time2)
    TextView tv_time2;

    public ActivityDayMarker(Context context) {
        super(context, R.layout.icxstrap_module_activity_day_marker);
        ButterKnife.bind(this);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);
        // Entry x counts days from 1, so x = 1 shows the start date itself and x = 5 shows the
        // start date plus four days.
        calendar.add(Calendar.DAY_OF_MONTH, (int) e.getX() - 1);
        try {
            String date = DateUtils.longToString(calendar.getTimeInMillis(), "MM/dd,yyyy");
            tv_time1.setText(date);
            // Steps are rounded up, so 12.3 shows as 13.
            tv_time2.setText((int) Math.ceil(e.getY()) + " " + getResources().getString(R.string.recordCardView_steps_unit));
            // Resets the shared calendar to the start date, so the next refresh offsets from the
            // start again and not from this entry's date.
            calendar.setTimeInMillis(DateUtils.stringToLong(startDate, "yyyyMMdd"));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height, which puts its bottom
        // centre on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void setDate(String startDate) {
        try {
            this.startDate = startDate;
            calendar = Calendar.getInstance();
            // If parsing throws, the exception is only printed and the calendar keeps the current
            // time.
            calendar.setTimeInMillis(DateUtils.stringToLong(startDate, "yyyyMMdd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setTime1TextColor(int color) {
        tv_time1.setTextColor(color);
    }

    public void setTime2TextColor(int color) {
        tv_time2.setTextColor(color);
    }
}
