/*
 * Chart popup for a daily heart-rate chart that shows the touched entry's date, counted in days
 * from the start date, and its value truncated to a whole number with a per-minute unit. setDate
 * must be called before the first refresh, because it creates the calendar that refreshContent
 * moves forward and then resets.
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

public class HeartrateDayMarker extends MarkerView implements IDayMarker {
    private Calendar calendar;
    private String startDate;
    @BindView(R2.id.tv_time1)
    TextView tv_time1;
    @BindView(R2.id.tv_time2)
    TextView tv_time2;

    private MPPointF mOffset;

    public HeartrateDayMarker(Context context) {
        super(context, R.layout.icxstrap_module_heartrate_marker);
        ButterKnife.bind(this);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // x = 1 is the start date and x = 3 is two days later.
        calendar.add(Calendar.DAY_OF_MONTH, (int) e.getX() - 1);
        try {
            String date = DateUtils.longToString(calendar.getTimeInMillis(), "MM/dd,yyyy");
            tv_time1.setText(date);
            // The cast truncates, so 72.9 shows as 72, unlike the step markers, which round up.
            tv_time2.setText(((int) e.getY()) + " " + getResources().getString(R.string.heartrate_minuteTimes_brief));
            // Restores the start date so the next refresh starts counting from it again.
            calendar.setTimeInMillis(DateUtils.stringToLong(startDate, "yyyyMMdd"));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public MPPointF getOffset() {
        // The offset is computed on first use from the size at that moment and then reused, so it
        // keeps the first measured width and height.
        if (mOffset == null)
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        return mOffset;
    }

    @Override
    public void setDate(String startDate) {
        try {
            this.startDate = startDate;
            calendar = Calendar.getInstance();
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
