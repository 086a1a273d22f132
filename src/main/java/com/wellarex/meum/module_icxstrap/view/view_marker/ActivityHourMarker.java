/*
 * Chart popup for an hourly steps chart that turns the touched entry's x into a one-hour range
 * label and its y into a step count rounded up, and draws itself centred above the point.
 */
package com.wellarex.meum.module_icxstrap.view.view_marker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.R2;

public class ActivityHourMarker extends MarkerView {

    @BindView(R2.id.tv_time1)
    TextView tv_time1;
    @BindView(R2.id.tv_time2)
    TextView tv_time2;
    @BindView(R2.id.ll_content)
    LinearLayout ll_content;

    public ActivityHourMarker(Context context) {
        super(context, R.layout.icxstrap_module_activity_hour_marker);
        ButterKnife.bind(this);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // x is truncated to the hour with no zero padding, so x = 9.0 gives "9:00 - 10:00" and x =
        // 23 gives "23:00 - 24:00".
        tv_time1.setText(((int) e.getX()) + ":00 - " + (((int) e.getX()) + 1) + ":00");
        // Rounded up, so 0.2 steps shows as 1.
        tv_time2.setText((int) Math.ceil(e.getY()) + " " + getResources().getString(R.string.recordCardView_steps_unit));
    }

    @Override
    public MPPointF getOffset() {
        // Places the popup's bottom centre on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    public void setMarkerBackground(Drawable background) {
    }

    public void setTime1TextColor(int color) {
        tv_time1.setTextColor(color);
    }

    public void setTime2TextColor(int color) {
        tv_time2.setTextColor(color);
    }

}
