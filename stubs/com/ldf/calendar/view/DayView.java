// Stand-in for SuperCalendar's DayView (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not served
// by Maven Central): a day cell made from a layout; subclasses show `day` in refreshContent().
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    void setDay(Day day) {
        this.day = day;
    }

    @Override
    public void refreshContent() {
        requestLayout();
        invalidate();
    }
}
