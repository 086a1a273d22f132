/*
 * Chart popup for a daily sleep chart that shows the touched entry's date and its value read as
 * whole minutes of sleep. Under an hour the value is written as minutes alone, otherwise as hours
 * and minutes. setDate must run first, since it creates the calendar that each refresh advances by
 * the entry's day offset and then resets to the start date.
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

public class SleepDayMarker extends MarkerView implements IDayMarker {
    private Calendar calendar;
    private String startDate;
    @BindView(R2.id.tv_time1)
    TextView tv_time1;
    @BindView(R2.id.tv_time2)
    TextView tv_time2;

    public SleepDayMarker(Context context) {
        super(context, R.layout.icxstrap_module_sleep_marker);
        ButterKnife.bind(this);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // x counts days from 1, so x = 1 shows the start date.
        calendar.add(Calendar.DAY_OF_MONTH, (int) e.getX() - 1);
        try {
            String date = DateUtils.longToString(calendar.getTimeInMillis(), "MM/dd,yyyy");
            tv_time1.setText(date);
            // y is truncated to whole minutes.
            int sleep = (int) e.getY();
            // 45 minutes shows the sleep label, a colon, 45 and the localized minute unit. 135
            // minutes takes the other branch and shows the label, a colon and 2h15m.
            if (sleep / 60 == 0) {
                tv_time2.setText(getResources().getString(R.string.icxstrap_data_sleep) + ":" + sleep % 60 + getResources().getString(R.string.sleep_minute_unit));
            } else
                tv_time2.setText(getResources().getString(R.string.icxstrap_data_sleep) + ":" + sleep / 60 + "h" + sleep % 60 + "m");
            // Resets the calendar so the next entry is again offset from the start date.
            calendar.setTimeInMillis(DateUtils.stringToLong(startDate, "yyyyMMdd"));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public MPPointF getOffset() {
        // A new offset on each call puts the popup's bottom centre on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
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
